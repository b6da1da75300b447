/*
 * Loads bookmark rows from the local database on a background thread and shows them in a
 * RecyclerView. onPreExecute binds an adapter over the shared list, shows the progress layout and
 * copies the filter flag and search text from the static BookmarkActivity.bookmarkActivity.
 * doInBackground queries the table and publishes each row. onProgressUpdate appends that row to
 * the list on the UI thread. onPostExecute binds a fresh adapter, shows or hides the empty-state
 * layout, and passes the same list object back to the activity. The list is only written in
 * onProgressUpdate, so all additions happen on the UI thread.
 */
package com.zalrirel.studyakuntansi.services;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.zalrirel.studyakuntansi.BookmarkActivity;
import com.zalrirel.studyakuntansi.adapter.BookmarkAdapter;
import com.zalrirel.studyakuntansi.database.DBHelper;
import com.zalrirel.studyakuntansi.model.BookmarkModel;

import java.util.ArrayList;

public class RefreshListBookmark extends AsyncTask<Void, BookmarkModel, Void> {
    private BookmarkAdapter adapter;
    private Context context;
    private RecyclerView recyclerView;
    private ArrayList<BookmarkModel> list = new ArrayList<>();
    private DBHelper dbHelper;
    private LinearLayout llprogress, llkosong;
    private String filterstring, orderby;
    private boolean filter;

    public RefreshListBookmark(RecyclerView recyclerView, LinearLayout llprogress, Context context, LinearLayout llkosong) {
        this.recyclerView = recyclerView;
        this.llprogress = llprogress;
        this.context = context;
        this.llkosong = llkosong;
    }

    @Override
    protected void onPreExecute() {
        adapter = new BookmarkAdapter(context, list);
        recyclerView.setAdapter(adapter);
        llprogress.setVisibility(View.VISIBLE);
        llkosong.setVisibility(View.GONE);
        filter = BookmarkActivity.bookmarkActivity.filter;
        filterstring = BookmarkActivity.bookmarkActivity.filterstring;
        orderby = "id_bookmark ASC";
    }

    @Override
    protected Void doInBackground(Void... param) {
        dbHelper = new DBHelper(context);
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        // With the filter on, bookmarks are joined to content and kept when name_content contains
        // filterstring; for example, "kas" is bound as "%kas%". With the filter off, every
        // bookmark is read and the argument array is null. The ORDER BY text is concatenated into
        // the SQL rather than bound.
        Cursor c = db.rawQuery( (filter ? ("SELECT * FROM bookmark INNER JOIN content ON idcontent_bookmark=id_content " +
                "WHERE name_content LIKE ? ORDER BY " + orderby + ";") : "SELECT * FROM bookmark ORDER BY " + orderby + ";" ),
                (filter ? new String[]{"%" + filterstring + "%"} : null));

        if (c.getCount()!=0){
            int id, idcontent;

            while (c.moveToNext()){
                // The first two columns of each row are taken as the bookmark id and its content
                // id. With the join, SELECT * lists bookmark's columns before content's, so the
                // positions hold in both queries.
                id = c.getInt(0);
                idcontent = c.getInt(1);

                publishProgress(new BookmarkModel(id, idcontent));
            }
        }
        c.close();
        db.close();

        return null;
    }

    @Override
    protected void onProgressUpdate(BookmarkModel... params) {
        list.add(params[0]);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onPostExecute(Void check){
        adapter.notifyDataSetChanged();
        // Once all rows have arrived, the full list is rebound through a new adapter.
        adapter = new BookmarkAdapter(context, list);
        recyclerView.setAdapter(adapter);
        if (list.size() == 0) llkosong.setVisibility(View.VISIBLE);
        else llkosong.setVisibility(View.GONE);
        llprogress.setVisibility(View.GONE);
        BookmarkActivity.bookmarkActivity.setList(list);
    }
}
