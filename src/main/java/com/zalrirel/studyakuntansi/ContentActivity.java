/*
 * Shows one content entry, chosen by the integer "id" extra of the launching intent, with its
 * title in the toolbar, a bookmark toggle and a banner ad. onCreate loads the ad and then calls
 * initials, terimaData and klik in that order. initials binds the views. terimaData reads the
 * entry's name and bookmark state from the SQLite content and bookmark tables, then calls
 * refreshContent, which puts the matching fragment into the fl_main frame. klik wires the back and
 * bookmark buttons. The id, nama and bookmark fields set in terimaData are shared state that the
 * click handlers later read and change.
 */
package com.zalrirel.studyakuntansi;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.zalrirel.studyakuntansi.content.AkunFragment;
import com.zalrirel.studyakuntansi.content.AnalisisFragment;
import com.zalrirel.studyakuntansi.content.AturanFragment;
import com.zalrirel.studyakuntansi.content.BentukFragment;
import com.zalrirel.studyakuntansi.content.BukubesarFragment;
import com.zalrirel.studyakuntansi.content.JenisFragment;
import com.zalrirel.studyakuntansi.content.JurnalFragment;
import com.zalrirel.studyakuntansi.content.JurnalpembalikFragment;
import com.zalrirel.studyakuntansi.content.KoreksiFragment;
import com.zalrirel.studyakuntansi.content.LaporanFragment;
import com.zalrirel.studyakuntansi.content.Laporankeuangan20Fragment;
import com.zalrirel.studyakuntansi.content.NeracalajurFragment;
import com.zalrirel.studyakuntansi.content.NeracasaldoFragment;
import com.zalrirel.studyakuntansi.content.NeracasaldosetelahFragment;
import com.zalrirel.studyakuntansi.content.PencatatanFragment;
import com.zalrirel.studyakuntansi.content.PengertianFragment;
import com.zalrirel.studyakuntansi.content.PenutupanFragment;
import com.zalrirel.studyakuntansi.content.PenyesuaianFragment;
import com.zalrirel.studyakuntansi.content.PeranFragment;
import com.zalrirel.studyakuntansi.content.PersamaanFragment;
import com.zalrirel.studyakuntansi.content.PostingFragment;
import com.zalrirel.studyakuntansi.content.SifatFragment;
import com.zalrirel.studyakuntansi.content.TransaksiFragment;
import com.zalrirel.studyakuntansi.database.DBHelper;
import com.zalrirel.studyakuntansi.model.BookmarkModel;

/**
 * Overrides the initials, terimaData and klik hooks declared by BaseActivity; onCreate here
 * decides the order in which they run.
 */
public class ContentActivity extends BaseActivity {
    /**
     * Frame that receives both the entry animation and the fragment placed by refreshContent.
     */
    private FrameLayout flmain;
    /**
     * ivbookmark shows a filled icon when a bookmark row exists for this id and an outline icon
     * otherwise; ivback closes the screen.
     */
    private ImageView ivbookmark, ivback;
    /**
     * Inverted flag: true means no bookmark row exists, so the next tap adds one; false means a
     * row exists, so the next tap deletes it. terimaData sets it from the database and each tap
     * flips it.
     */
    private boolean bookmark;
    /**
     * Content id from the intent extra. It is used in both queries, in the bookmark add and
     * delete, and as the switch key in refreshContent.
     */
    private int id;
    /**
     * Title taken from column index 1 of the content row, or empty when no row matches; it is
     * shown in the toolbar and in both bookmark toasts.
     */
    private String nama;
    private TextView tvtoolbar;
    /**
     * Created in terimaData for the reads and created again on every bookmark tap.
     */
    private DBHelper dbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);

        //ADS
        MobileAds.initialize(ContentActivity.this, this.getResources().getString(R.string.id_app_admob));
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Order matters: terimaData writes into views that initials looks up, and the listeners
        // that klik installs read id and nama, which terimaData sets.
        initials();
        terimaData();
        klik();
    }

    @Override
    public void initials() {
        flmain = findViewById(R.id.fl_main);
        ivbookmark = findViewById(R.id.iv_bookmark);
        tvtoolbar = findViewById(R.id.tv_toolbar);
        ivback = findViewById(R.id.iv_back);
    }

    @Override
    public void terimaData() {
        // getInt returns 0 when the "id" key is absent; 0 matches no case in refreshContent, so
        // the frame would stay without a fragment.
        id = getIntent().getExtras().getInt("id");
        dbHelper=new DBHelper(ContentActivity.this);
        // One readable connection serves both queries and is closed at the end of this method.
        SQLiteDatabase db=dbHelper.getReadableDatabase();

        Animation animation = AnimationUtils.loadAnimation(this,
                R.anim.downtoup);
        // The animation is set on the frame before refreshContent fills it, so it plays on the
        // frame that will hold the new fragment.
        flmain.setAnimation(animation);

        // The int id is concatenated into the query text; for example, id 5 gives SELECT * FROM
        // content WHERE id_content=5;
        Cursor datacontent = db.rawQuery("SELECT * FROM content WHERE id_content=" + id + ";", null);
        // Default title, kept when the query returns no rows.
        nama = "";

        if (datacontent.getCount() != 0) {
            datacontent.moveToFirst();
            // Index 1 is the second column returned by SELECT *, so the title depends on the
            // column order of the content table.
            nama=datacontent.getString(1);
        }
        datacontent.close();

        // Any row for this id counts as bookmarked, because only the row count decides; two
        // duplicate rows read the same as one.
        Cursor databookmark = db.rawQuery("SELECT * FROM bookmark WHERE idcontent_bookmark=" + id + ";", null);

        if (databookmark.getCount() != 0) {
            ivbookmark.setImageResource(R.drawable.ic_bookmark_black_24dp);
            // false here means already bookmarked, so the next tap removes the row.
            bookmark = false;
        } else {
            ivbookmark.setImageResource(R.drawable.ic_bookmark_border_black_24dp);
            // true means nothing is stored yet, so the next tap adds a row.
            bookmark = true;
        }
        databookmark.close();
        // Closed before refreshContent runs; later bookmark writes go through the new DBHelper
        // made in the click handler.
        db.close();

        tvtoolbar.setText(nama);
        // Runs last, once id is known, to place the fragment for this id.
        refreshContent();
    }

    @Override
    public void klik() {
        ivback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ends this activity, which returns to the screen that started it.
                ContentActivity.this.finish();
            }
        });

        ivbookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag, icon and toast are changed in each branch before the database call is
                // made.
                dbHelper=new DBHelper(ContentActivity.this);
                // Worked case: opening an unbookmarked entry sets bookmark to true, so the first
                // tap takes this branch, stores a row and sets false; a second tap takes the else
                // branch, deletes it and sets true again.
                if (bookmark == true) {
                    bookmark = false;
                    Toast.makeText(ContentActivity.this, nama + " telah ditambahkan ke bookmark", Toast.LENGTH_SHORT).show();
                    ivbookmark.setImageResource(R.drawable.ic_bookmark_black_24dp);
                    BookmarkModel dataBookmark = new BookmarkModel(1, id);
                    // The same id later makes terimaData's bookmark query find a row, so reopening
                    // this entry shows the filled icon.
                    dbHelper.addBookmark(dataBookmark);
                } else {
                    bookmark = true;
                    Toast.makeText(ContentActivity.this, nama + " telah dihapus dari bookmark", Toast.LENGTH_SHORT).show();
                    ivbookmark.setImageResource(R.drawable.ic_bookmark_border_black_24dp);
                    // Only the content id is passed, the same key that the bookmark query in
                    // terimaData filters on.
                    dbHelper.deleteBookmark(id);
                }
            }
        });
    }

    /**
     * Maps ids 1 to 23 to one fragment class each and replaces what is in fl_main with it. Every
     * case stores its own number as the "id" argument, so the fragment receives the same value as
     * this activity's id. An id outside 1 to 23 reaches no case and leaves the frame unchanged.
     */
    private void refreshContent() {
        // A single Bundle for all cases; only the matching case writes to it.
        Bundle bundle=new Bundle();
        switch (id) {
            // Unlike every later case, this replace adds the fragment without a tag.
            case 1:
                bundle.putInt("id", 1);
                Fragment fragmentpengertian = new PengertianFragment();
                // Arguments are attached before the transaction is committed, because a fragment's
                // arguments have to be set before it is added.
                fragmentpengertian.setArguments(bundle);
                FragmentManager fmp = getSupportFragmentManager();
                FragmentTransaction fjuap = fmp.beginTransaction();
                fjuap.replace(R.id.fl_main, fragmentpengertian);
                // commit schedules the transaction rather than running it at once, so the fragment
                // is attached after this method returns.
                fjuap.commit();
                break;
            // From this case on, each fragment is added under the tag HOME_FRAG. Because replace
            // first removes what is already in fl_main, only the fragment for the current id stays
            // in the frame.
            case 2:
                bundle.putInt("id", 2);
                Fragment fragmentperan = new PeranFragment();
                fragmentperan.setArguments(bundle);
                FragmentManager fmap = getSupportFragmentManager();
                FragmentTransaction fjuapa = fmap.beginTransaction();
                fjuapa.replace(R.id.fl_main, fragmentperan, "HOME_FRAG");
                fjuapa.commit();
                break;
            case 3:
                bundle.putInt("id", 3);
                Fragment fragmentjenis = new JenisFragment();
                fragmentjenis.setArguments(bundle);
                FragmentManager fmj = getSupportFragmentManager();
                FragmentTransaction fjuaj = fmj.beginTransaction();
                fjuaj.replace(R.id.fl_main, fragmentjenis, "HOME_FRAG");
                fjuaj.commit();
                break;
            case 4:
                bundle.putInt("id", 4);
                Fragment fragmenttrans = new TransaksiFragment();
                fragmenttrans.setArguments(bundle);
                FragmentManager fmt = getSupportFragmentManager();
                FragmentTransaction fjuat = fmt.beginTransaction();
                fjuat.replace(R.id.fl_main, fragmenttrans, "HOME_FRAG");
                fjuat.commit();
                break;
            case 5:
                bundle.putInt("id", 5);
                Fragment fragmentpersamaan= new PersamaanFragment();
                fragmentpersamaan.setArguments(bundle);
                FragmentManager fmper = getSupportFragmentManager();
                FragmentTransaction fjuaper = fmper.beginTransaction();
                fjuaper.replace(R.id.fl_main, fragmentpersamaan, "HOME_FRAG");
                fjuaper.commit();
                break;
            case 6:
                bundle.putInt("id", 6);
                Fragment fragmentanalisis= new AnalisisFragment();
                fragmentanalisis.setArguments(bundle);
                FragmentManager fman = getSupportFragmentManager();
                FragmentTransaction fjuan = fman.beginTransaction();
                fjuan.replace(R.id.fl_main, fragmentanalisis, "HOME_FRAG");
                fjuan.commit();
                break;
            // The variable names change from case to case but keep the roles they had in case 2: a
            // new fragment, then a fragment manager, then a transaction.
            case 7:
                bundle.putInt("id", 7);
                Fragment fragmentlaporan= new LaporanFragment();
                fragmentlaporan.setArguments(bundle);
                FragmentManager fmlap = getSupportFragmentManager();
                FragmentTransaction fjualap = fmlap.beginTransaction();
                fjualap.replace(R.id.fl_main, fragmentlaporan, "HOME_FRAG");
                fjualap.commit();
                break;
            case 8:
                bundle.putInt("id", 8);
                Fragment fragmentakun= new AkunFragment();
                fragmentakun.setArguments(bundle);
                FragmentManager fmak = getSupportFragmentManager();
                FragmentTransaction fjuak = fmak.beginTransaction();
                fjuak.replace(R.id.fl_main, fragmentakun, "HOME_FRAG");
                fjuak.commit();
                break;
            case 9:
                bundle.putInt("id", 9);
                Fragment fragmentbentuk= new BentukFragment();
                fragmentbentuk.setArguments(bundle);
                FragmentManager fmb = getSupportFragmentManager();
                FragmentTransaction fjuab = fmb.beginTransaction();
                fjuab.replace(R.id.fl_main, fragmentbentuk, "HOME_FRAG");
                fjuab.commit();
                break;
            case 10:
                bundle.putInt("id", 10);
                Fragment fragmentsifat= new SifatFragment();
                fragmentsifat.setArguments(bundle);
                FragmentManager fms = getSupportFragmentManager();
                FragmentTransaction fjuas = fms.beginTransaction();
                fjuas.replace(R.id.fl_main, fragmentsifat, "HOME_FRAG");
                fjuas.commit();
                break;
            case 11:
                bundle.putInt("id", 11);
                Fragment fragmenaturan= new AturanFragment();
                fragmenaturan.setArguments(bundle);
                FragmentManager fmar = getSupportFragmentManager();
                FragmentTransaction fjuar = fmar.beginTransaction();
                fjuar.replace(R.id.fl_main, fragmenaturan, "HOME_FRAG");
                fjuar.commit();
                break;
            case 12:
                bundle.putInt("id", 12);
                Fragment fragmentcatat= new PencatatanFragment();
                fragmentcatat.setArguments(bundle);
                FragmentManager fmc = getSupportFragmentManager();
                FragmentTransaction fjuac = fmc.beginTransaction();
                fjuac.replace(R.id.fl_main, fragmentcatat, "HOME_FRAG");
                fjuac.commit();
                break;
            case 13:
                bundle.putInt("id", 13);
                Fragment fragmenjurnal= new JurnalFragment();
                fragmenjurnal.setArguments(bundle);
                FragmentManager fmj2 = getSupportFragmentManager();
                FragmentTransaction fjua2 = fmj2.beginTransaction();
                fjua2.replace(R.id.fl_main, fragmenjurnal, "HOME_FRAG");
                fjua2.commit();
                break;
            case 14:
                bundle.putInt("id", 14);
                Fragment fragmentbesar= new BukubesarFragment();
                fragmentbesar.setArguments(bundle);
                FragmentManager fmbe = getSupportFragmentManager();
                FragmentTransaction fjube = fmbe.beginTransaction();
                fjube.replace(R.id.fl_main, fragmentbesar, "HOME_FRAG");
                fjube.commit();
                break;
            case 15:
                bundle.putInt("id", 15);
                Fragment fragmentposting= new PostingFragment();
                fragmentposting.setArguments(bundle);
                FragmentManager fmpo = getSupportFragmentManager();
                FragmentTransaction fjupo = fmpo.beginTransaction();
                fjupo.replace(R.id.fl_main, fragmentposting, "HOME_FRAG");
                fjupo.commit();
                break;
            case 16:
                bundle.putInt("id", 16);
                Fragment fragmentsaldo= new NeracasaldoFragment();
                fragmentsaldo.setArguments(bundle);
                FragmentManager fmne = getSupportFragmentManager();
                FragmentTransaction fjune = fmne.beginTransaction();
                fjune.replace(R.id.fl_main, fragmentsaldo, "HOME_FRAG");
                fjune.commit();
                break;
            case 17:
                bundle.putInt("id", 17);
                Fragment fragmensesuai = new PenyesuaianFragment();
                fragmensesuai.setArguments(bundle);
                FragmentManager fme = getSupportFragmentManager();
                FragmentTransaction fjue = fme.beginTransaction();
                fjue.replace(R.id.fl_main, fragmensesuai, "HOME_FRAG");
                fjue.commit();
                break;
            case 18:
                bundle.putInt("id", 18);
                Fragment fragmenkoreksi = new KoreksiFragment();
                fragmenkoreksi.setArguments(bundle);
                FragmentManager fmk = getSupportFragmentManager();
                FragmentTransaction fjuk = fmk.beginTransaction();
                fjuk.replace(R.id.fl_main, fragmenkoreksi, "HOME_FRAG");
                fjuk.commit();
                break;
            case 19:
                bundle.putInt("id", 19);
                Fragment fragmenkertas = new NeracalajurFragment();
                fragmenkertas.setArguments(bundle);
                FragmentManager fmke = getSupportFragmentManager();
                FragmentTransaction fjuke = fmke.beginTransaction();
                fjuke.replace(R.id.fl_main, fragmenkertas, "HOME_FRAG");
                fjuke.commit();
                break;
            // Laporankeuangan20Fragment is still picked only by id 20 and receives 20 as its
            // argument, like the other cases.
            case 20:
                bundle.putInt("id", 20);
                Fragment fragmenkeuangan = new Laporankeuangan20Fragment();
                fragmenkeuangan.setArguments(bundle);
                FragmentManager fmkeu = getSupportFragmentManager();
                FragmentTransaction fjukeu = fmkeu.beginTransaction();
                fjukeu.replace(R.id.fl_main, fragmenkeuangan, "HOME_FRAG");
                fjukeu.commit();
                break;
            case 21:
                bundle.putInt("id", 21);
                Fragment fragmenpenutup = new PenutupanFragment();
                fragmenpenutup.setArguments(bundle);
                FragmentManager fmtip = getSupportFragmentManager();
                FragmentTransaction fjutip = fmtip.beginTransaction();
                fjutip.replace(R.id.fl_main, fragmenpenutup, "HOME_FRAG");
                fjutip.commit();
                break;
            case 22:
                bundle.putInt("id", 22);
                Fragment fragmenpembalik = new JurnalpembalikFragment();
                fragmenpembalik.setArguments(bundle);
                FragmentManager fmpem = getSupportFragmentManager();
                FragmentTransaction fjupem = fmpem.beginTransaction();
                fjupem.replace(R.id.fl_main, fragmenpembalik, "HOME_FRAG");
                fjupem.commit();
                break;
            // Highest id handled here; each further entry needs its own case with a new fragment
            // instance and its own id in the bundle.
            case 23:
                bundle.putInt("id", 23);
                Fragment fragmenseimbang = new NeracasaldosetelahFragment();
                fragmenseimbang.setArguments(bundle);
                FragmentManager fmsei = getSupportFragmentManager();
                FragmentTransaction fjusei = fmsei.beginTransaction();
                fjusei.replace(R.id.fl_main, fragmenseimbang, "HOME_FRAG");
                fjusei.commit();
                break;
        }
    }
}
