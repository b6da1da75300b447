/*
 * Drives the bookmark screen on the app database through DBHelper. It seeds bookmarks, then checks
 * the listed rows, opening a row, search and the empty view. It also checks that a swipe deletes
 * the stored bookmark and that the Snackbar's undo writes it back.
 */
package com.zalrirel.studyakuntansi;

import static com.zalrirel.studyakuntansi.Screens.rows;
import static com.zalrirel.studyakuntansi.Screens.search;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.zalrirel.studyakuntansi.database.DBHelper;
import com.zalrirel.studyakuntansi.model.BookmarkModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BookmarkActivityTest {
    /**
     * Uses the same database the activity reads, so bookmarks added here are listed and the
     * screen's deletions can be counted here.
     */
    private final DBHelper dbHelper = new DBHelper(RuntimeEnvironment.getApplication());

    @Before
    public void runTasksInline() {
        Screens.runTasksInline();
    }

    private BookmarkActivity open() {
        return Screens.start(BookmarkActivity.class, null);
    }

    private BookmarkActivity openWithJurnalAndPersamaan() {
        // Topic 13 is added before topic 5, and the list shows Jurnal first, so rows are not
        // sorted by topic id.
        dbHelper.addBookmark(new BookmarkModel(1, 13));
        dbHelper.addBookmark(new BookmarkModel(1, 5));
        return open();
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Drops the leading number and space, e.g. "2 Persamaan dasar akuntansi" becomes
        // "Persamaan dasar akuntansi".
        for (String row : rows(list)) names.add(row.substring(row.indexOf(' ') + 1));
        return names;
    }

    private List<Integer> bookmarkedTopics() {
        Cursor c = dbHelper.getReadableDatabase().rawQuery("SELECT idcontent_bookmark FROM bookmark", null);
        List<Integer> topics = new ArrayList<>();
        while (c.moveToNext()) topics.add(c.getInt(0));
        c.close();
        return topics;
    }

    /** Drags the row at position from its left edge across most of the list, as a finger does. */
    private static void swipe(RecyclerView list, int position) {
        // The row must be laid out, because findViewByPosition returns null for a row that is not.
        View row = list.getLayoutManager().findViewByPosition(position);
        float y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, y, 0));
        // Ten moves of 9% of the width each carry the finger from x 5 to 5 plus 90% of the width
        // over 200 ms.
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 20, MotionEvent.ACTION_MOVE,
                    5 + i * list.getWidth() * 0.09f, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 220, MotionEvent.ACTION_UP,
                5 + list.getWidth() * 0.9f, y, 0));
        // Advances the main looper clock by one second so delayed work posted by the swipe runs
        // before the list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void listsTheBookmarkedTopicsAndOpensThem() {
        BookmarkActivity bookmark = openWithJurnalAndPersamaan();
        RecyclerView list = bookmark.findViewById(R.id.gv_homefrag);
        assertEquals(List.of("1 Jurnal", "2 Persamaan dasar akuntansi"), rows(list));
        assertEquals(View.GONE, bookmark.findViewById(R.id.ll_empty).getVisibility());

        Screens.row(list, 1).performClick();
        Intent intent = shadowOf(bookmark).getNextStartedActivity();
        assertEquals(ContentActivity.class.getName(), intent.getComponent().getClassName());
        // Row index 1 is Persamaan, so the extra holds its topic id 5, not the row position.
        assertEquals(5, intent.getIntExtra("id", 0));

        search(bookmark, "persamaan");
        assertEquals(List.of("Persamaan dasar akuntansi"), names(list));
        search(bookmark, "neraca");
        assertEquals(View.VISIBLE, bookmark.findViewById(R.id.ll_empty).getVisibility());
    }

    @Test
    public void swipeRemovesTheBookmarkAndUndoPutsItBack() {
        BookmarkActivity bookmark = openWithJurnalAndPersamaan();
        RecyclerView list = bookmark.findViewById(R.id.gv_homefrag);

        swipe(list, 0);
        assertEquals(List.of("Persamaan dasar akuntansi"), names(list));
        // The swipe deletes the stored bookmark for topic 13 at once, leaving only topic 5.
        assertEquals(List.of(5), bookmarkedTopics());

        bookmark.findViewById(android.support.design.R.id.snackbar_action).performClick();
        Screens.idle();
        assertEquals(List.of("Jurnal", "Persamaan dasar akuntansi"), names(list));
        // Undo writes topic 13 back; the table then reads 5 before 13, while the list shows Jurnal
        // first again.
        assertEquals(List.of(5, 13), bookmarkedTopics());
    }

    @Test
    public void noBookmarksShowsTheEmptyView() {
        BookmarkActivity bookmark = open();
        // With nothing seeded, the adapter is empty and the empty view stays visible.
        assertEquals(0, ((RecyclerView) bookmark.findViewById(R.id.gv_homefrag)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, bookmark.findViewById(R.id.ll_empty).getVisibility());
    }
}
