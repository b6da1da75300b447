package com.zalrirel.studyakuntansi;

import android.support.v7.app.AppCompatActivity;

/**
 * Every screen runs these three steps in onCreate, in this order: initials() looks up the views,
 * terimaData() fills them, klik() sets their listeners.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public abstract void initials();

    public abstract void terimaData();

    public abstract void klik();
}
