package com.zalrirel.studyakuntansi.model;

/**
 * Holds one bookmark row. RefreshListBookmark fills both fields from columns 0 and 1 of each row.
 */
public class BookmarkModel {
    private int id;
    private int idsurah;

    public BookmarkModel(int id, int idsurah) {
        this.id = id;
        this.idsurah = idsurah;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdsurah() {
        return idsurah;
    }

    public void setIdsurah(int idsurah) {
        this.idsurah = idsurah;
    }
}
