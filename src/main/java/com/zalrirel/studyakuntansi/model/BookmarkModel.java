/*
 * Holds one bookmark row as a pair of ints: the bookmark's own id and the id of the content entry
 * it refers to.
 */
package com.zalrirel.studyakuntansi.model;

public class BookmarkModel {
    private int id;
    private int idcontent;

    public BookmarkModel(int id, int idcontent) {
        this.id = id;
        this.idcontent = idcontent;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdcontent() {
        return idcontent;
    }

    public void setIdcontent(int idcontent) {
        this.idcontent = idcontent;
    }
}
