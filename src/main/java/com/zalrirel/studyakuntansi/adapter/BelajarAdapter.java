/*
 * Binds a list of ContentModel rows to cards in the listview_bookmark layout. For each row,
 * onBindViewHolder reads the title from the content table by the model's id, shows the id and
 * title, and makes the card open ContentActivity with that id under "id". removeItem and
 * restoreItem change the bookmark table through DBHelper and only notify the RecyclerView, leaving
 * the list as it is.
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
import com.zalrirel.studyakuntansi.model.ContentModel;

import java.util.ArrayList;

public class BelajarAdapter extends RecyclerView.Adapter<BelajarAdapter.MyViewHolder> {
    private Context context;
    private DBHelper dbHelper;
    /**
     * The constructor replaces this empty list with its argument, and getData() returns that same
     * object.
     */
    private ArrayList<ContentModel> list = new ArrayList<>();

    public BelajarAdapter(Context context, ArrayList<ContentModel> data) {
        this.context = context;
        this.list = data;
        this.dbHelper = new DBHelper(context);
    }

    @Override
    @NonNull
    public BelajarAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_bookmark, parent, false);
        return new BelajarAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final BelajarAdapter.MyViewHolder holder, int position) {
        final ContentModel res = list.get(position);
        int id = res.getId();
        // Both numbers come from getId(), so the label and the title lookup always use the same
        // value.
        int idcontent = res.getId();
        String content = "";

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String QUERY = "SELECT * FROM content WHERE id_content=" + idcontent + ";";
        // A new cursor is opened on every bind and closed below, after at most one row is read.
        Cursor data = db.rawQuery(QUERY, null);

        // With no matching row, content stays empty and the card shows a blank title.
        if (data.getCount() != 0) {
            data.moveToFirst();
            // Column 1 is the second column of SELECT *, so the title depends on the content
            // table's column order.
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
                int isi = res.getId();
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

    /**
     * The list is not changed here, yet getItemCount() still counts it. The entry at position
     * therefore has to be removed from getData() so the count matches the removal notice.
     */
    public void removeItem(int position, int id) {
        dbHelper.close();
        dbHelper = new DBHelper(context);
        dbHelper.deleteBookmark(id);
        notifyItemRemoved(position);
    }

    /**
     * Adds a bookmark row for id and reports an insert at position. As with removeItem, the list
     * from getData() must gain the matching entry.
     */
    public void restoreItem(int position, int id) {
        dbHelper.close();
        dbHelper = new DBHelper(context);
        dbHelper.addBookmark(new BookmarkModel(3, id));
        notifyItemInserted(position);
    }

    public ArrayList<ContentModel> getData() {
        return list;
    }
}
