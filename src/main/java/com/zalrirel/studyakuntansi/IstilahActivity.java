/*
 * Shows a searchable vertical list in a RecyclerView that a RefreshListIstilah task fills, with a
 * banner ad and a back button. onCreate stores the instance in the static field, loads the ad and
 * calls initials, terimaData and klik. terimaData clears the filter and runs the first load. Each
 * search keystroke or submit stores the text in filterstring, sets filter, and starts a new load
 * through refreshList.
 */
package com.zalrirel.studyakuntansi;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.zalrirel.studyakuntansi.services.RefreshListIstilah;

public class IstilahActivity extends BaseActivity {

    private RecyclerView gvhomefrag;
    private ImageView ivback;
    private LinearLayout llempty, llprogress;
    private TextView tvtoolbar;

    /**
     * Assigned in onCreate so other code can reach the running screen. It points at the most
     * recently created instance until that instance is destroyed.
     */
    public static IstilahActivity istilahActivity;
    /**
     * filter and filterstring are public and are written just before each refreshList call;
     * refreshList does not pass them itself, but it does hand this activity to the task.
     */
    public boolean filter;
    public String filterstring;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_istilah);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Set before any loading starts, so the static reference already points here when the
        // first refreshList runs.
        istilahActivity=this;

        //ADS
        MobileAds.initialize(IstilahActivity.this, this.getResources().getString(R.string.id_app_admob));
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        initials();
        terimaData();
        klik();
    }

    @Override
    protected void onDestroy() {
        // Cleared only while it still points at this instance, so a newer instance created before
        // this one is destroyed keeps its reference.
        if (istilahActivity == this) istilahActivity = null;
        super.onDestroy();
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
        // The empty view is shown and the progress view hidden before the first load; both views
        // are also passed to the task.
        llempty.setVisibility(View.VISIBLE);
        llprogress.setVisibility(View.GONE);

        // Starting state: no filter and empty text. This is the only place where filter becomes
        // false.
        filter=false;
        filterstring="";
        refreshList();
    }

    @Override
    public void klik() {
        ivback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IstilahActivity.this.finish();
            }
        });
    }

    public void refreshList() {
        // Each call sets a new vertical LinearLayoutManager and starts another task, so every
        // keystroke launches its own load.
        final LinearLayoutManager mLayoutManager=new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        gvhomefrag.setLayoutManager(mLayoutManager);
        gvhomefrag.setHasFixedSize(true);
        new RefreshListIstilah(gvhomefrag, llprogress, this, llempty).execute();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.search, menu);
        final MenuItem searchItem = menu.findItem(R.id.misearch);

        //set up the search
        final SearchView searchView = (SearchView)searchItem.getActionView();
        // Opens the search field already expanded, with the text box showing.
        searchView.setIconified(false);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                filter=true;
                filterstring=s;
                refreshList();
                // Returning false lets the SearchView also carry out its default submit action.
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
        return true;
    }
}
