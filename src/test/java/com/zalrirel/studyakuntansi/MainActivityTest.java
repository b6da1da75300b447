/*
 * Checks the home screen's navigation. Four cards each start their own screen, while the banner,
 * its button and the carousel pages send ACTION_VIEW intents for fixed links. Leaving takes two
 * back presses less than three seconds apart. Started intents are taken in order from
 * Robolectric's record of what the activity started.
 */
package com.zalrirel.studyakuntansi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * A new activity for each test, so the time of an earlier back press cannot carry into another
     * test.
     */
    private final MainActivity main = Screens.start(MainActivity.class, null);

    private Intent tap(int id) {
        main.findViewById(id).performClick();
        // This returns the intent the click started, or null if it started none.
        // getNextStartedActivity also removes that intent from the record, so the four card taps
        // in one test each see only their own intent.
        return shadowOf(main).getNextStartedActivity();
    }

    private void assertOpens(String link, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(link, intent.getDataString());
    }

    @Test
    public void eachCardStartsItsScreen() {
        assertEquals(BelajarActivity.class.getName(), tap(R.id.cv_1).getComponent().getClassName());
        assertEquals(IstilahActivity.class.getName(), tap(R.id.cv_2).getComponent().getClassName());
        assertEquals(BookmarkActivity.class.getName(), tap(R.id.cv_3).getComponent().getClassName());
        assertEquals(BantuanActivity.class.getName(), tap(R.id.cv_4).getComponent().getClassName());
    }

    @Test
    public void bannerButtonAndCarouselPagesOpenTheirLinks() {
        String store = "https://play.google.com/store/apps/details?id=com.example.catatankeuangan";
        // The banner and its button open the same store link.
        assertOpens(store, tap(R.id.rl_bukalink));
        assertOpens(store, tap(R.id.btn_lihat));

        // The carousel's pager holds the shown page and the next one, in page order.
        ViewGroup pager = (ViewGroup) ((ViewGroup) main.findViewById(R.id.carouselView)).getChildAt(0);
        // Each carousel page opens a link of its own, unlike the banner and its button, which
        // share one link.
        pager.getChildAt(0).performClick();
        assertOpens("http://bit.ly/catatankeuanganlengkap", shadowOf(main).getNextStartedActivity());
        pager.getChildAt(1).performClick();
        assertOpens("http://bit.ly/2QM1LTG", shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void secondBackWithinThreeSecondsGoesHome() {
        main.onBackPressed();
        assertEquals("Sekali lagi untuk keluar", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // The first press only shows the warning: nothing is started and the activity keeps
        // running.
        assertNull(shadowOf(main).getNextStartedActivity());

        // At 2900 ms the second press still falls within the three-second window, so it counts as
        // the exit. It starts the home screen with ACTION_MAIN and CATEGORY_HOME, and it finishes
        // the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        main.onBackPressed();
        Intent home = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(main.isFinishing());
    }

    @Test
    public void backAfterThreeSecondsOnlyWarnsAgain() {
        main.onBackPressed();
        // After a full three seconds the first press has expired, so the next press counts as a
        // new first press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Clearing the toast record means the assertion below can only see a toast shown by the
        // second press.
        ShadowToast.reset();
        main.onBackPressed();
        assertEquals("Sekali lagi untuk keluar", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
