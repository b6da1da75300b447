/*
 * Builds the bookmark screen: onCreate sets the toolbar, stores this instance in a static field,
 * loads a banner ad, then runs the three setup steps in order. Each search event stores its query
 * in filter and filterstring and calls refreshList, which hands the list view, both panels and
 * this activity to a new RefreshListBookmark task. The swipe handler in klik indexes list by
 * adapter position, so list must hold the same rows, in the same order, as the adapter.
 */
package com.zalrirel.studyakuntansi;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.zalrirel.studyakuntansi.adapter.BookmarkAdapter;
import com.zalrirel.studyakuntansi.model.BookmarkModel;
import com.zalrirel.studyakuntansi.services.RefreshListBookmark;

import java.util.ArrayList;

/**
 * Lists bookmarks through RefreshListBookmark, reloading the whole list each time the search text
 * changes. A row swiped away is removed, and the Snackbar's undo puts it back.
 */
public class BookmarkActivity extends BaseActivity {

    private RecyclerView gvhomefrag;
    private ImageView ivback;
    private LinearLayout llempty, llprogress;
    private TextView tvtoolbar;

    /**
     * Set in onCreate, so it points at the most recently created instance.
     */
    public static BookmarkActivity bookmarkActivity;
    /**
     * False with an empty filterstring on start; each search event sets it to true and stores the
     * query text.
     */
    public boolean filter;
    public String filterstring;
    /**
     * The list RefreshListBookmark loaded last. Its adapter shows this same object, so a swipe
     * and its undo change both.
     */
    private ArrayList<BookmarkModel> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookmark);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Assigned before terimaData, so it is already set when the first RefreshListBookmark task
        // starts.
        bookmarkActivity=this;

        //ADS
        MobileAds.initialize(BookmarkActivity.this, this.getResources().getString(R.string.id_app_admob));
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // initials must run first: terimaData and klik use the views it finds, and would get null
        // fields otherwise.
        initials();
        terimaData();
        klik();
    }

    @Override
    public void initials() {
        llempty = findViewById(R.id.ll_empty);
        llprogress = findViewById(R.id.ll_progress);
        gvhomefrag = findViewById(R.id.gv_homefrag);
        tvtoolbar = findViewById(R.id.tv_toolbar);
        ivback = findViewById(R.id.iv_back);
    }

    @Override
    public void terimaData() {
        // Before the first load, the empty panel shows and the progress panel stays hidden.
        llempty.setVisibility(View.VISIBLE);
        llprogress.setVisibility(View.GONE);

        filter=false;
        filterstring="";
        refreshList();
    }

    @Override
    public void klik() {
        ivback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BookmarkActivity.this.finish();
            }
        });

        // Drag directions are 0, so rows can't be moved; a swipe to either side removes the row.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                // One position indexes both list and the adapter. Swiping the third row gives 2,
                // so list.get(2) is the item removed.
                final int position = viewHolder.getAdapterPosition();
                final BookmarkAdapter adapter = (BookmarkAdapter) gvhomefrag.getAdapter();
                final BookmarkModel item = list.get(position);
                // The adapter removes the bookmark row and the item on screen; the entry leaves
                // the list here.
                list.remove(position);
                adapter.removeItem(position, item.getIdcontent());
                // The item and its position are kept in final locals, so the undo action can still
                // restore them after the row is gone.
                Snackbar.make(gvhomefrag, "Bookmark dihapus", Snackbar.LENGTH_LONG)
                        .setAction("BATALKAN", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Reinserts the item at the index it had when swiped, in the list
                                // and then in the adapter.
                                list.add(position, item);
                                adapter.restoreItem(position, item.getIdcontent());
                            }
                        }).show();
            }
        }).attachToRecyclerView(gvhomefrag);
    }

    /**
     * Swipes and undos after this call read and change the new list.
     */
    public void setList(ArrayList<BookmarkModel> list) {
        this.list = list;
    }

    /**
     * Each call installs a new layout manager and starts another RefreshListBookmark task. Typing a
     * word therefore starts one task per keystroke.
     */
    public void refreshList() {
        final LinearLayoutManager mLayoutManager=new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // A fresh vertical layout manager replaces the old one on every refresh.
        gvhomefrag.setLayoutManager(mLayoutManager);
        gvhomefrag.setHasFixedSize(true);
        new RefreshListBookmark(gvhomefrag, llprogress, this, llempty).execute();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.search, menu);
        final MenuItem searchItem = menu.findItem(R.id.misearch);

        //set up the search
        final SearchView searchView = (SearchView)searchItem.getActionView();
        // Opens the search field expanded, so typing can start without tapping the icon first.
        searchView.setIconified(false);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                filter=true;
                filterstring=s;
                refreshList();
                // Returning false leaves the SearchView's default handling of the event in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                filter=true;
                filterstring=s;
                refreshList();
                return false;
            }
        });
        // Returning true makes the inflated menu show.
        return true;
    }
}
