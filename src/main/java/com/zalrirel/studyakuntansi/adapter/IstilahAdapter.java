/*
 * Shows a list of IstilahModel entries in the listview_istilah layout, one card per entry with a
 * running number and the getIsi() text. Binding only reads from the list, and no click handling is
 * set on the rows.
 */
package com.zalrirel.studyakuntansi.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalrirel.studyakuntansi.R;
import com.zalrirel.studyakuntansi.database.DBHelper;
import com.zalrirel.studyakuntansi.model.IstilahModel;

import java.util.ArrayList;

public class IstilahAdapter extends RecyclerView.Adapter<IstilahAdapter.MyViewHolder> {
    private Context context;
    private DBHelper dbHelper;
    /**
     * The constructor replaces this with its argument, so the adapter holds the caller's list
     * object.
     */
    private ArrayList<IstilahModel> list = new ArrayList<>();

    public IstilahAdapter(Context context, ArrayList<IstilahModel> data) {
        this.context = context;
        this.list = data;
        this.dbHelper = new DBHelper(context);
    }

    @Override
    @NonNull
    public IstilahAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_istilah, parent, false);
        return new IstilahAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull IstilahAdapter.MyViewHolder holder, int position) {
        final IstilahModel res = list.get(position);

        // The label is the 1-based position, not a stored id. The first row shows "1" and the
        // tenth shows "10", and the numbers shift when the list order changes.
        String id = Integer.toString(position + 1);
        String isi = res.getIsi();

        holder.tvlvlogo.setText(id);
        holder.tvlvname.setText(isi);
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the list, so an empty list shows no rows.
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
}
