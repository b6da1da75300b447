/*
 * Reads entries of the istilah table on a background thread and shows them in a RecyclerView
 * through IstilahAdapter. onPreExecute shows the progress layout and takes the filter flag and
 * search text from the static IstilahActivity.istilahActivity. doInBackground fills the list.
 * onPostExecute binds the adapter, shows the empty-state layout if no rows were found, and hides
 * the progress layout. The progress type is declared as ContentModel, but nothing here calls
 * publishProgress.
 */
package com.zalrirel.studyakuntansi.services;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.zalrirel.studyakuntansi.IstilahActivity;
import com.zalrirel.studyakuntansi.adapter.IstilahAdapter;
import com.zalrirel.studyakuntansi.database.DBHelper;
import com.zalrirel.studyakuntansi.model.ContentModel;
import com.zalrirel.studyakuntansi.model.IstilahModel;

import java.util.ArrayList;

public class RefreshListIstilah extends AsyncTask<Void, ContentModel, Void> {
    private RecyclerView gridView;
    private Context context;
    private ArrayList<IstilahModel> list = new ArrayList<>();
    private DBHelper dbHelper;
    private LinearLayout llprogress, llkosong;
    private String filterstring, orderby;
    private boolean filter;

    public RefreshListIstilah(RecyclerView gridView, LinearLayout llprogress, Context context, LinearLayout llkosong) {
        this.gridView = gridView;
        this.llprogress = llprogress;
        this.context = context;
        this.llkosong = llkosong;
    }

    @Override
    protected void onPreExecute() {
        llprogress.setVisibility(View.VISIBLE);
        llkosong.setVisibility(View.GONE);
        filter = IstilahActivity.istilahActivity.filter;
        filterstring = IstilahActivity.istilahActivity.filterstring;
        orderby = "id_istilah ASC";
    }

    @Override
    protected Void doInBackground(Void... param) {
        dbHelper = new DBHelper(context);
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        // The filter keeps rows whose isi_istilah contains filterstring, bound as a LIKE argument;
        // for example, "neraca" becomes "%neraca%". The sort order is fixed to id_istilah
        // ascending.
        Cursor c = db.rawQuery( (filter ? ("SELECT * FROM istilah WHERE isi_istilah LIKE ? ORDER BY " + orderby + ";") : "SELECT * FROM istilah ORDER BY " + orderby + ";" ),
                (filter ? new String[]{"%" + filterstring + "%"} : null));

        if (c.getCount()!=0){
            int id;
            String isi;

            while (c.moveToNext()){
                // Column 0 is taken as the id and column 1 as the term text, by position in the
                // istilah table.
                id = c.getInt(0);
                isi = c.getString(1);

                list.add(new IstilahModel(id, isi));
            }
        }
        c.close();
        db.close();

        return null;
    }

    @Override
    protected void onPostExecute(Void check){
        IstilahAdapter adapter = new IstilahAdapter(context, list);
        gridView.setAdapter(adapter);
        if (list.size() == 0) llkosong.setVisibility(View.VISIBLE);
        else llkosong.setVisibility(View.GONE);
        llprogress.setVisibility(View.GONE);
    }
}
