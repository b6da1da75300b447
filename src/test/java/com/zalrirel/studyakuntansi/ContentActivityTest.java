/*
 * Opens ContentActivity with an id extra and checks the title, the lesson fragment placed in
 * fl_main, the bookmark icon's state and toggling, and the Toast text. It also checks that an
 * unknown id leaves the screen empty.
 */
package com.zalrirel.studyakuntansi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrirel.studyakuntansi.database.DBHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContentActivityTest {
    private ContentActivity open(int id) {
        // Passes the topic id in the "id" extra, the same key the list screens put on their
        // intents.
        return Screens.start(ContentActivity.class,
                new Intent().putExtra("id", id));
    }

    private static String title(ContentActivity content) {
        return ((TextView) content.findViewById(R.id.tv_toolbar)).getText().toString();
    }

    private int bookmarkRows(ContentActivity content, int id) {
        // Counts rows through a new DBHelper on the same database, so it sees what the screen
        // stored.
        Cursor c = new DBHelper(content).getReadableDatabase().rawQuery(
                "SELECT * FROM bookmark WHERE idcontent_bookmark=?", new String[]{Integer.toString(id)});
        int count = c.getCount();
        c.close();
        return count;
    }

    private static int icon(ContentActivity content) {
        // Reports which drawable resource the icon was set from, so the filled and border icons
        // can be told apart.
        return shadowOf(((ImageView) content.findViewById(R.id.iv_bookmark)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsTheTopicTitleAndItsLesson() {
        ContentActivity content = open(5);
        assertEquals("Persamaan dasar akuntansi", title(content));
        assertTrue(content.getSupportFragmentManager().findFragmentById(R.id.fl_main)
                instanceof com.zalrirel.studyakuntansi.content.PersamaanFragment);
        TextView lesson = content.findViewById(R.id.tv_isi);
        assertEquals(content.getString(R.string.isi_persamaan), lesson.getText().toString());
        // Topic 5 is not yet bookmarked, so the icon starts as the border outline.
        assertEquals(R.drawable.ic_bookmark_border_black_24dp, icon(content));
    }

    @Test
    public void bookmarkIconAddsThenRemovesTheBookmark() {
        ContentActivity content = open(5);
        content.findViewById(R.id.iv_bookmark).performClick();
        assertEquals(1, bookmarkRows(content, 5));
        // The Toast joins the topic title with the added message; removal uses the "dihapus dari"
        // form.
        assertEquals("Persamaan dasar akuntansi telah ditambahkan ke bookmark", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_bookmark_black_24dp, icon(content));

        content.findViewById(R.id.iv_bookmark).performClick();
        assertEquals(0, bookmarkRows(content, 5));
        assertEquals("Persamaan dasar akuntansi telah dihapus dari bookmark", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reopenedBookmarkedTopicShowsTheFilledIcon() {
        // Bookmarks topic 7 on one screen; a second screen for topic 7 must read that stored row
        // to show the filled icon.
        open(7).findViewById(R.id.iv_bookmark).performClick();
        ContentActivity again = open(7);
        assertEquals(R.drawable.ic_bookmark_black_24dp, icon(again));
        again.findViewById(R.id.iv_bookmark).performClick();
        // Tapping the filled icon on the reopened screen removes the stored row.
        assertEquals(0, bookmarkRows(again, 7));
    }

    @Test
    public void unknownIdLeavesTitleAndFrameEmpty() {
        // Id 99 matches no topic, so the title stays empty and no fragment is added to fl_main.
        ContentActivity content = open(99);
        assertEquals("", title(content));
        assertEquals(0, ((FrameLayout) content.findViewById(R.id.fl_main)).getChildCount());
        assertNull(content.getSupportFragmentManager().findFragmentById(R.id.fl_main));
    }

    @Test
    public void backIconFinishesTheScreen() {
        ContentActivity content = open(1);
        content.findViewById(R.id.iv_back).performClick();
        assertTrue(content.isFinishing());
    }
}
