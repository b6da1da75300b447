/*
 * Gives ContentFragment the isi_persamaan string resource to show as this lesson.
 */
package com.zalrirel.studyakuntansi.content;

import com.zalrirel.studyakuntansi.R;

public class PersamaanFragment extends ContentFragment {
    @Override
    protected int isi() {
        return R.string.isi_persamaan;
    }
}
