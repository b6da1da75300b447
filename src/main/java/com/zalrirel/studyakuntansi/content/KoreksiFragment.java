/*
 * Gives ContentFragment the isi_koreksi string resource to show as this lesson.
 */
package com.zalrirel.studyakuntansi.content;

import com.zalrirel.studyakuntansi.R;

public class KoreksiFragment extends ContentFragment {
    @Override
    protected int isi() {
        return R.string.isi_koreksi;
    }
}
