package com.zalrirel.studyakuntansi.model;

/**
 * Holds one content row. RefreshListContent fills it from columns 0, 1 and 2 of each row.
 */
public class ContentModel {
    private int id;
    private String name;
    private String isi;

    public ContentModel(int id, String name, String isi) {
        this.id = id;
        this.name = name;
        this.isi = isi;
    }

    public int getId() {
        return id;
    }
}
