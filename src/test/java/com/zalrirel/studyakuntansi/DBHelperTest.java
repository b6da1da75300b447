/*
 * Runs DBHelper on a Robolectric application context and reads its SQLite tables back with raw
 * queries. The tests check the seed data of a new database (23 content rows and 125 istilah rows
 * with ids 1 to 125), how bookmark rows are added, updated and deleted, and that an upgrade
 * restores the seed data and clears the bookmarks.
 */
package com.zalrirel.studyakuntansi;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zalrirel.studyakuntansi.database.DBHelper;
import com.zalrirel.studyakuntansi.model.BookmarkModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {
    /**
     * A new helper is made for each test, because JUnit makes a new instance of the class for each
     * test method.
     */
    private final DBHelper dbHelper = new DBHelper(RuntimeEnvironment.getApplication());

    private int count(String table) {
        // The table name is pasted into the SQL, so only the fixed table names used in these tests
        // belong here.
        Cursor c = dbHelper.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM " + table, null);
        c.moveToFirst();
        int count = c.getInt(0);
        c.close();
        return count;
    }

    /** Each bookmark row as "id_bookmark:idcontent_bookmark", in id order. */
    private List<String> bookmarks() {
        // Columns are read by position, so this depends on id_bookmark coming first and
        // idcontent_bookmark second in the table.
        Cursor c = dbHelper.getReadableDatabase().rawQuery("SELECT * FROM bookmark ORDER BY id_bookmark", null);
        List<String> rows = new ArrayList<>();
        while (c.moveToNext()) rows.add(c.getInt(0) + ":" + c.getInt(1));
        c.close();
        return rows;
    }

    @Test
    public void newDatabaseHoldsTheTopicsAndTermsAndNoBookmarks() {
        assertEquals(23, count("content"));
        assertEquals(125, count("istilah"));
        assertEquals(0, count("bookmark"));
        // Ids running from 1 to 125, together with a count of 125, show that the terms are
        // numbered without gaps.
        Cursor c = dbHelper.getReadableDatabase().rawQuery(
                "SELECT MIN(id_istilah), MAX(id_istilah) FROM istilah", null);
        c.moveToFirst();
        assertEquals(1, c.getInt(0));
        assertEquals(125, c.getInt(1));
        c.close();
    }

    @Test
    public void deleteBookmarkRemovesEveryRowOfThatTopicOnly() {
        // The assertion below shows that the ids come from the table, 1, 2 and 3 in turn, and not
        // from the first argument, which is 1 each time.
        dbHelper.addBookmark(new BookmarkModel(1, 5));
        dbHelper.addBookmark(new BookmarkModel(1, 7));
        dbHelper.addBookmark(new BookmarkModel(1, 5));
        assertEquals(List.of("1:5", "2:7", "3:5"), bookmarks());

        // Deleting topic 5 removes both row 1 and row 3. Repeating the delete when no row matches
        // leaves the table as it was and does not throw.
        dbHelper.deleteBookmark(5);
        assertEquals(List.of("2:7"), bookmarks());
        dbHelper.deleteBookmark(5);
        assertEquals(List.of("2:7"), bookmarks());
    }

    @Test
    public void updateBookmarkRewritesTheRowWithThatBookmarkId() {
        dbHelper.addBookmark(new BookmarkModel(1, 5));
        dbHelper.addBookmark(new BookmarkModel(1, 7));
        // Updates are keyed on the first argument, the bookmark id: row 2 gets topic 9 and row 1
        // keeps topic 5. Updating id 8, which does not exist, changes nothing and adds no row.
        dbHelper.updateBookmark(new BookmarkModel(2, 9));
        assertEquals(List.of("1:5", "2:9"), bookmarks());
        dbHelper.updateBookmark(new BookmarkModel(8, 3));
        assertEquals(List.of("1:5", "2:9"), bookmarks());
    }

    @Test
    public void upgradeKeepsTheSeedRowsAndDropsTheBookmarks() {
        dbHelper.addBookmark(new BookmarkModel(1, 5));
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // onUpgrade is called directly on the open writable database. Afterwards the seed tables
        // are back at full count, and the bookmark added above is gone.
        dbHelper.onUpgrade(db, 3, 4);
        assertEquals(23, count("content"));
        assertEquals(125, count("istilah"));
        assertEquals(0, count("bookmark"));
    }
}
