/*
 * Gives ContentFragment the isi_pengertian string resource to show as this lesson.
 */
package com.zalrirel.studyakuntansi.content;

import com.zalrirel.studyakuntansi.R;

public class PengertianFragment extends ContentFragment {
    @Override
    protected int isi() {
        return R.string.isi_pengertian;
    }
}
