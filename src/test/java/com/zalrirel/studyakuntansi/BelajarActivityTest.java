/*
 * Runs the topic list screen with list loading done inline, then checks the full list,
 * case-insensitive name search, the empty view and that tapping a row opens ContentActivity.
 */
package com.zalrirel.studyakuntansi;

import static com.zalrirel.studyakuntansi.Screens.rows;
import static com.zalrirel.studyakuntansi.Screens.search;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BelajarActivityTest {
    private BelajarActivity belajar;
    private RecyclerView list;

    @Before
    public void start() {
        // Set before the screen starts, since terimaData begins the first list load inside
        // onCreate.
        Screens.runTasksInline();
        belajar = Screens.start(BelajarActivity.class, null);
        list = belajar.findViewById(R.id.gv_homefrag);
    }

    @Test
    public void listsTheTopicsInIdOrder() {
        List<String> rows = rows(list);
        // All 23 topics are listed; index 12 shows 13, so numbering starts at 1 with no gaps.
        assertEquals(23, rows.size());
        assertEquals("1 Pengertian", rows.get(0));
        assertEquals("13 Jurnal", rows.get(12));
        assertEquals("23 Neraca saldo setelah penutupan", rows.get(22));
        assertEquals(View.GONE, belajar.findViewById(R.id.ll_empty).getVisibility());
        assertEquals(View.GONE, belajar.findViewById(R.id.ll_progress).getVisibility());
    }

    @Test
    public void searchKeepsTheNamesThatContainTheText() {
        search(belajar, "jurnal");
        // The query "jurnal" matches "Jurnal" and "Jurnal pembalik", so matching ignores case.
        assertEquals(List.of("13 Jurnal", "22 Jurnal pembalik"), rows(list));

        search(belajar, "tidak ada");
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, belajar.findViewById(R.id.ll_empty).getVisibility());
    }

    @Test
    public void tapOnATopicOpensItsContent() {
        search(belajar, "jurnal");
        Screens.row(list, 0).performClick();
        Intent intent = shadowOf(belajar).getNextStartedActivity();
        assertEquals(ContentActivity.class.getName(), intent.getComponent().getClassName());
        // Row 0 of the filtered list is topic 13, so the extra holds the topic id, not the row
        // position.
        assertEquals(13, intent.getIntExtra("id", 0));
    }
}
