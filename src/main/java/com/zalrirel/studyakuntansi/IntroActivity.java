/*
 * Runs a three-slide, full-screen welcome built on the AppIntro library and opens MainActivity
 * when the user skips or finishes it. onCreate removes the title bar and sets full screen before
 * the library builds its layout. It then adds the slides in order, each with a title, description,
 * background color and drawable. Finally it turns on the fade transition, the skip button and the
 * progress button.
 */
package com.zalrirel.studyakuntansi;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Window;
import android.view.WindowManager;

import com.github.paolorotolo.appintro.AppIntro;
import com.github.paolorotolo.appintro.AppIntroFragment;
import com.github.paolorotolo.appintro.model.SliderPage;

public class IntroActivity extends AppIntro {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These window calls come before super.onCreate because a window feature can only be
        // requested before the content view is set, and AppIntro's onCreate sets it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        SliderPage sliderPage1 = new SliderPage();
        sliderPage1.setTitle("WELCOME");
        sliderPage1.setDescription("Saya berharap semoga aplikasi ini membantu.");
        // The first slide takes its background from the app's primary color resource; the other
        // two parse fixed hex strings.
        sliderPage1.setBgColor(getResources().getColor(R.color.primary));
        sliderPage1.setImageDrawable(R.drawable.ic_undraw_data_report_bi6l_blue);
        addSlide(AppIntroFragment.newInstance(sliderPage1));

        SliderPage sliderPage2 = new SliderPage();
        sliderPage2.setTitle("BOOKMARK");
        sliderPage2.setDescription("Simpan bookmark lebih cepat.");
        sliderPage2.setBgColor(Color.parseColor("#0D5C4C"));
        sliderPage2.setImageDrawable(R.drawable.ic_undraw_revenue_3osh);
        addSlide(AppIntroFragment.newInstance(sliderPage2));

        SliderPage sliderPage3 = new SliderPage();
        sliderPage3.setTitle("SEARCH");
        sliderPage3.setDescription("Mudah mencari konten dengan menulis langsung judulnya.");
        sliderPage3.setBgColor(Color.parseColor("#5C3F0D"));
        sliderPage3.setImageDrawable(R.drawable.ic_undraw_post_online_dkuk);
        addSlide(AppIntroFragment.newInstance(sliderPage3));

        setFadeAnimation();
        showSkipButton(true);
        setProgressButtonEnabled(true);
    }

    /**
     * Skip and Done both start MainActivity the same way, so leaving from any slide leads to the
     * same screen; neither calls finish.
     */
    @Override
    public void onSkipPressed(Fragment currentFragment) {
        Intent intent = new Intent(this,MainActivity.class);
        startActivity(intent);
    }

    @Override
    public void onDonePressed(Fragment currentFragment) {
        Intent intent = new Intent(this,MainActivity.class);
        startActivity(intent);
    }

    @Override
    public void onSlideChanged(@Nullable Fragment oldFragment, @Nullable Fragment newFragment) {
        // Only defers to AppIntro's own handling.
        super.onSlideChanged(oldFragment, newFragment);
    }
}
