/*
 * Checks the terms screen through the rows its own adapter builds as "number name". It covers the
 * full list of 125 terms, a toolbar search that numbers the matches from one, the view shown when
 * nothing matches, and the back icon.
 */
package com.zalrirel.studyakuntansi;

import static com.zalrirel.studyakuntansi.Screens.rows;
import static com.zalrirel.studyakuntansi.Screens.search;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IstilahActivityTest {
    private IstilahActivity istilah;
    private RecyclerView list;

    @Before
    public void start() {
        // This must run before start, so that loading the list finishes inside the idle of start
        // rather than later on another thread.
        Screens.runTasksInline();
        istilah = Screens.start(IstilahActivity.class, null);
        // In this screen, gv_homefrag is the RecyclerView that holds the terms.
        list = istilah.findViewById(R.id.gv_homefrag);
    }

    @Test
    public void listsTheTermsNumberedFromOne() {
        List<String> rows = rows(list);
        assertEquals(125, rows.size());
        assertEquals("1 Akuntan Publik Bersertifikat = Certified Public Accountance - CPA", rows.get(0));
        // Row 79 is at index 78, because each row shows its position plus one ahead of the term.
        assertEquals("79 Laporan arus kas = cash flow statement", rows.get(78));
        assertEquals("125 Utang usaha = accounts payable", rows.get(124));
    }

    @Test
    public void searchNumbersTheMatchesFromOneAndEmptiesOnNoMatch() {
        search(istilah, "aset");
        List<String> rows = rows(list);
        assertFalse(rows.isEmpty());
        for (int i = 0; i < rows.size(); i++) {
            // Numbering restarts at one within the results, so a match shows its place among the
            // results and not its number in the full list.
            assertTrue(rows.get(i), rows.get(i).startsWith((i + 1) + " "));
            // The match is checked on the lowercased row, so a term that has "Aset" with a capital
            // letter counts as well.
            assertTrue(rows.get(i), rows.get(i).toLowerCase().contains("aset"));
        }
        assertEquals(View.GONE, istilah.findViewById(R.id.ll_empty).getVisibility());

        // A query with no match empties the adapter and makes ll_empty visible, while a query with
        // matches keeps it GONE.
        search(istilah, "zzz");
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, istilah.findViewById(R.id.ll_empty).getVisibility());
    }

    @Test
    public void backIconFinishesTheScreen() {
        istilah.findViewById(R.id.iv_back).performClick();
        // Under Robolectric, finish() only marks the activity as finishing, and isFinishing
        // reports that mark.
        assertTrue(istilah.isFinishing());
    }
}
