/*
 * Gives ContentFragment the isi_laporankeuangan20 string resource to show as this topic's lesson.
 */
package com.zalrirel.studyakuntansi.content;

import com.zalrirel.studyakuntansi.R;

public class Laporankeuangan20Fragment extends ContentFragment {
    @Override
    protected int isi() {
        return R.string.isi_laporankeuangan20;
    }
}
