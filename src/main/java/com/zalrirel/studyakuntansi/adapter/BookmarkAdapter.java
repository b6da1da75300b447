/*
 * Shows BookmarkModel entries as cards. Each bind runs one query on the content table for the
 * title, and a click on a card opens ContentActivity for that content. removeItem and restoreItem
 * write to the bookmark table through a newly created DBHelper and only send RecyclerView notices.
 * They leave the list untouched, so the list from getData() has to be kept in step separately.
 */
package com.zalrirel.studyakuntansi.adapter;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.zalrirel.studyakuntansi.ContentActivity;
import com.zalrirel.studyakuntansi.R;
import com.zalrirel.studyakuntansi.database.DBHelper;
import com.zalrirel.studyakuntansi.model.BookmarkModel;

import java.util.ArrayList;

/**
 * Lists saved bookmarks using the listview_bookmark layout. Each row's title comes from the
 * content table, looked up by the bookmark's getIdcontent().
 */
public class BookmarkAdapter extends RecyclerView.Adapter<BookmarkAdapter.MyViewHolder> {
    private Context context;
    private DBHelper dbHelper;
    /**
     * The constructor replaces this with the caller's list, and getData() returns that same
     * object, so a change to it changes what the adapter shows.
     */
    private ArrayList<BookmarkModel> list = new ArrayList<>();

    public BookmarkAdapter(Context context, ArrayList<BookmarkModel> data) {
        this.context = context;
        this.list = data;
        this.dbHelper = new DBHelper(context);
    }

    @Override
    @NonNull
    public BookmarkAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_bookmark, parent, false);
        return new BookmarkAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final BookmarkAdapter.MyViewHolder holder, int position) {
        final BookmarkModel res = list.get(position);
        // The label shows the bookmark's own id, while the title lookup and the click target use
        // getIdcontent(). The two numbers need not match.
        int id = res.getId();
        int idcontent = res.getIdcontent();
        String content = "";

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String QUERY = "SELECT * FROM content WHERE id_content=" + idcontent + ";";
        // idcontent is an int, so the built query only ever holds a number. One cursor is opened
        // per bind and closed below.
        Cursor data = db.rawQuery(QUERY, null);

        // If the bookmark points to a content id with no row, the title stays empty.
        if (data.getCount() != 0) {
            data.moveToFirst();
            // This reads the second column of SELECT *, so the title depends on the table's column
            // order.
            content = data.getString(1);
        }
        data.close();

        holder.tvlvlogo.setText(Integer.toString(id));
        holder.tvlvname.setText(content);

        // A new animation is built on each bind. It repeats once in reverse at 100 ms each way.
        final Animation btnAnim = AnimationUtils.loadAnimation(context, R.anim.button_scale);
        btnAnim.setRepeatCount(1);
        btnAnim.setRepeatMode(Animation.REVERSE);
        btnAnim.setDuration(100);
        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.card.startAnimation(btnAnim);
                // Opens ContentActivity with getIdcontent() under "id", the same key BelajarAdapter
                // uses, so both lists reach the same content screen.
                int isi = res.getIdcontent();
                Intent i = new Intent(context, ContentActivity.class);
                Bundle b = new Bundle();
                b.putInt("id", isi);
                i.putExtras(b);
                context.startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvlvlogo, tvlvname;
        CardView card;

        public MyViewHolder(View itemView) {
            super(itemView);
            card = itemView.findViewById(R.id.card);
            tvlvlogo = itemView.findViewById(R.id.tvlv_logo);
            tvlvname = itemView.findViewById(R.id.tvlv_name);
        }
    }

    public void removeItem(int position, int id) {
        // The helper is closed and replaced before the delete, and the old instance is not used
        // again.
        dbHelper.close();
        dbHelper = new DBHelper(context);
        dbHelper.deleteBookmark(id);
        // Only the RecyclerView is told. getItemCount() still uses list.size(), so the entry at
        // position must also leave the list returned by getData().
        notifyItemRemoved(position);
    }

    public void restoreItem(int position, int id) {
        dbHelper.close();
        dbHelper = new DBHelper(context);
        // Builds the restored bookmark from id and reports an insert at position. The list must
        // gain the entry as well, or the count will not match.
        dbHelper.addBookmark(new BookmarkModel(3, id));
        notifyItemInserted(position);
    }

    public ArrayList<BookmarkModel> getData() {
        return list;
    }
}
