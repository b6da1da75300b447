/*
 * Runs the app's home screen: it sets up banner and interstitial ads, logs one analytics event,
 * then wires four menu cards, two promo views and an image carousel. onCreate must call initials,
 * terimaData and klik in that order, because klik uses the views found by initials and the
 * animation built by terimaData. Leaving needs two back presses within three seconds, tracked in
 * nilai. The second press goes to the home screen, after the preloaded interstitial if it is
 * ready.
 */
package com.zalrirel.studyakuntansi;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.synnapps.carouselview.CarouselView;
import com.synnapps.carouselview.ImageClickListener;
import com.synnapps.carouselview.ImageListener;

public class MainActivity extends BaseActivity {
    private LinearLayout llmenu;
    private CardView cv4, cv3, cv2, cv1;
    private RelativeLayout rllihat;
    private Button btnlihat;
    private Animation btnAnim;
    private InterstitialAd mInterstitialAd;
    private CarouselView carouselView;
    /**
     * Back-press state: 0 means no recent press, 1 means one press within the last three seconds.
     * onBackPressed raises it, and a delayed task sets it back to 0.
     */
    private int nilai = 0;
    /**
     * Carousel pictures. The length, 4, sets the page count in terimaData, and positions 0 to 3
     * match the cases of the carousel click switch.
     */
    private int[] sampleImages = {R.drawable.ui_bg01, R.drawable.ui_bg02, R.drawable.ui_bg03, R.drawable.ui_bg04};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android throws if a window feature is requested after content is added, so this must
        // come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);

        // Ads are initialized before any of the load requests below.
        MobileAds.initialize(this, getResources().getString(R.string.id_app_admob));

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_admob));
        // Loading starts here so the interstitial can finish before onBackPressed checks
        // isLoaded().
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        FirebaseApp.initializeApp(this);
        // Logs one SELECT_CONTENT event with fixed item values each time onCreate runs.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Ac1");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "MainActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        initials();
        terimaData();
        klik();
    }

    @Override
    public void initials() {
        llmenu = findViewById(R.id.ll_menu);
        cv4 = findViewById(R.id.cv_4);
        cv3 = findViewById(R.id.cv_3);
        cv2 = findViewById(R.id.cv_2);
        cv1 = findViewById(R.id.cv_1);
        rllihat = findViewById(R.id.rl_bukalink);
        btnlihat = findViewById(R.id.btn_lihat);
        carouselView = findViewById(R.id.carouselView);
    }

    @Override
    public void terimaData() {
        btnAnim = AnimationUtils.loadAnimation(this, R.anim.button_scale);
        // The animation repeats once in reverse with a 100 ms step, so a card scales by
        // button_scale and then back, about 200 ms in all.
        btnAnim.setRepeatCount(1);
        btnAnim.setRepeatMode(Animation.REVERSE);
        btnAnim.setDuration(100);
        carouselView.setPageCount(sampleImages.length);
        // imageListener is a field set when the activity object is constructed, so it already
        // exists here.
        carouselView.setImageListener(imageListener);
    }

    @Override
    public void klik() {
        cv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cv1.startAnimation(btnAnim);
                // startActivity runs right away and does not wait for the card animation to end.
                startActivity(new Intent(MainActivity.this, BelajarActivity.class));
            }
        });

        cv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cv2.startAnimation(btnAnim);
                startActivity(new Intent(MainActivity.this, IstilahActivity.class));
            }
        });

        cv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cv3.startAnimation(btnAnim);
                startActivity(new Intent(MainActivity.this, BookmarkActivity.class));
            }
        });

        cv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cv4.startAnimation(btnAnim);
                startActivity(new Intent(MainActivity.this, BantuanActivity.class));
            }
        });

        rllihat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The layout and its button open the same store page through ACTION_VIEW, and the
                // system picks the app that handles the link.
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.catatankeuangan");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        btnlihat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.catatankeuangan");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        carouselView.setImageClickListener(new ImageClickListener() {
            @Override
            public void onClick(int position) {
                // Each page position from 0 to 3 opens its own web link with ACTION_VIEW. Any
                // other position falls to default and does nothing.
                switch (position) {
                    case 0: {
                        Uri uri = Uri.parse("http://bit.ly/catatankeuanganlengkap");
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                        break;
                    }

                    case 1: {
                        Uri uri = Uri.parse("http://bit.ly/2QM1LTG");
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                        break;
                    }

                    case 2: {
                        Uri uri = Uri.parse("http://bit.ly/2XBhQwx");
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                        break;
                    }
                    case 3: {
                        Uri uri = Uri.parse("http://bit.ly/2HHAFHi");
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                        break;
                    }
                    default:
                        break;
                }

            }
        });
    }

    @Override
    public void onBackPressed() {
        // On the first press the user is warned, the press is counted and a reset to 0 is
        // scheduled after 3000 ms. A second press before that reset takes the else branch.
        if (nilai == 0) {
            Toast.makeText(this, "Sekali lagi untuk keluar", Toast.LENGTH_SHORT).show();
            nilai++;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    nilai = 0;
                }
            }, 3000);
        } else {
            // The interstitial is shown only if it has finished loading, and the exit then waits
            // until it is closed. Otherwise the exit goes ahead without it.
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        // Starts the home screen in a new task, then finishes this activity.
                        // MainActivity.super is needed because this code runs inside the anonymous
                        // listener.
                        Intent startMain = new Intent(Intent.ACTION_MAIN);
                        startMain.addCategory(Intent.CATEGORY_HOME);
                        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(startMain);
                        MainActivity.super.onBackPressed();
                    }
                });
                mInterstitialAd.show();
                // Returning here stops the exit below from running as well, since onAdClosed runs
                // it instead.
                return;
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
            // This is the same exit as in onAdClosed: go to the home screen, then let the default
            // back handling finish this activity.
            Intent startMain = new Intent(Intent.ACTION_MAIN);
            startMain.addCategory(Intent.CATEGORY_HOME);
            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(startMain);

            super.onBackPressed();
        }
    }

    /**
     * Each page first shows sampleImages[0], then switches to its own picture after 3000 ms. For
     * position 2 that is ui_bg01 for three seconds, then ui_bg03. Position 0 shows the same
     * picture throughout.
     */
    ImageListener imageListener = new ImageListener() {
        @Override
        public void setImageForPosition(final int position, final ImageView imageView) {
            imageView.setImageResource(sampleImages[0]);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    imageView.setImageResource(sampleImages[position]);
                }
            }, 3000);
        }
    };
}
