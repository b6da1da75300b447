/*
 * Gives ContentFragment the isi_jurnalpembalik string resource to show as this topic's lesson.
 */
package com.zalrirel.studyakuntansi.content;

import com.zalrirel.studyakuntansi.R;

public class JurnalpembalikFragment extends ContentFragment {
    @Override
    protected int isi() {
        return R.string.isi_jurnalpembalik;
    }
}
