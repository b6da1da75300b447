/*
 * Shows the fixed help text from the isi_bantuan string and closes the screen when the back icon
 * is tapped.
 */
package com.zalrirel.studyakuntansi;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Help screen: tells how to use each section of the app.
 */
public class BantuanActivity extends BaseActivity {
    private ImageView ivback;
    private TextView tvbantuan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bantuan);

        // initials must run before terimaData and klik, because both use the views it looks up and
        // would otherwise get null.
        initials();
        terimaData();
        klik();
    }

    @Override
    public void initials() {
        ivback = findViewById(R.id.iv_back);
        tvbantuan = findViewById(R.id.tv_bantuan);
    }

    @Override
    public void terimaData() {
        tvbantuan.setText(R.string.isi_bantuan);
    }

    @Override
    public void klik() {
        ivback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes this screen; it sets no result for the caller.
                BantuanActivity.this.finish();
            }
        });
    }
}
