package com.zalrirel.studyakuntansi.model;

/**
 * Holds one istilah row. RefreshListIstilah fills it from columns 0 and 1 of each row.
 */
public class IstilahModel {
    private int id;
    private String isi;

    public IstilahModel(int id, String isi) {
        this.id = id;
        this.isi = isi;
    }

    public String getIsi() {
        return isi;
    }
}
