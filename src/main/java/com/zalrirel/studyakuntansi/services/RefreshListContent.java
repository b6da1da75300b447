/*
 * Reads content entries from the local database on a background thread and shows them in a
 * RecyclerView. onPreExecute shows the progress layout and copies the filter flag and search text
 * from the static BelajarActivity.belajarActivity. doInBackground fills the list directly and
 * publishes no progress. onPostExecute binds a new BelajarAdapter over the finished list and shows
 * the empty-state layout when no rows were found. AsyncTask runs onPostExecute after
 * doInBackground returns, so the adapter only ever sees the complete list.
 */
package com.zalrirel.studyakuntansi.services;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.zalrirel.studyakuntansi.BelajarActivity;
import com.zalrirel.studyakuntansi.adapter.BelajarAdapter;
import com.zalrirel.studyakuntansi.database.DBHelper;
import com.zalrirel.studyakuntansi.model.ContentModel;

import java.util.ArrayList;

public class RefreshListContent extends AsyncTask<Void, ContentModel, Void> {
    private RecyclerView gridView;
    private Context context;
    private ArrayList<ContentModel> list = new ArrayList<>();
    private DBHelper dbHelper;
    private LinearLayout llprogress, llkosong;
    private String filterstring, orderby;
    private boolean filter;

    public RefreshListContent(RecyclerView gridView, LinearLayout llprogress, Context context, LinearLayout llkosong) {
        this.gridView = gridView;
        this.llprogress = llprogress;
        this.context = context;
        this.llkosong = llkosong;
    }

    @Override
    protected void onPreExecute() {
        llprogress.setVisibility(View.VISIBLE);
        llkosong.setVisibility(View.GONE);
        filter = BelajarActivity.belajarActivity.filter;
        filterstring = BelajarActivity.belajarActivity.filterstring;
        orderby = "id_content ASC";
    }

    @Override
    protected Void doInBackground(Void... param) {
        dbHelper = new DBHelper(context);
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        // When the filter is set, only rows whose name_content contains filterstring are kept; for
        // example, "aset" is bound as "%aset%". The ORDER BY text is concatenated into the SQL,
        // not bound.
        Cursor c = db.rawQuery( (filter ? ("SELECT * FROM content WHERE name_content LIKE ? ORDER BY " + orderby + ";") : "SELECT * FROM content ORDER BY " + orderby + ";" ),
                (filter ? new String[]{"%" + filterstring + "%"} : null));

        if (c.getCount()!=0){
            int id;
            String name, isi;

            while (c.moveToNext()){
                // Columns 0 to 2 are read by position as id, name and body text, so they depend on
                // the content table's column order.
                id = c.getInt(0);
                name = c.getString(1);
                isi = c.getString(2);

                list.add(new ContentModel(id, name, isi));
            }
        }
        c.close();
        db.close();

        return null;
    }

    @Override
    protected void onPostExecute(Void check){
        BelajarAdapter adapter = new BelajarAdapter(context, list);
        gridView.setAdapter(adapter);
        if (list.size() == 0) llkosong.setVisibility(View.VISIBLE);
        else llkosong.setVisibility(View.GONE);
        llprogress.setVisibility(View.GONE);
    }
}
