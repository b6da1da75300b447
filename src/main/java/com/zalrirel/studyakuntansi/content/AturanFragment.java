/*
 * Gives ContentFragment the isi_aturan string resource to show as this lesson.
 */
package com.zalrirel.studyakuntansi.content;

import com.zalrirel.studyakuntansi.R;

public class AturanFragment extends ContentFragment {
    @Override
    protected int isi() {
        return R.string.isi_aturan;
    }
}
