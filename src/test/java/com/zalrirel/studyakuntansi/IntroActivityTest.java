/*
 * Drives IntroActivity through its slides by tapping buttons found by their shown text, and checks
 * which screen each exit path starts.
 */
package com.zalrirel.studyakuntansi;

import static com.zalrirel.studyakuntansi.Screens.idle;
import static com.zalrirel.studyakuntansi.Screens.texts;
import static com.zalrirel.studyakuntansi.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {
    /**
     * Screens.start creates the activity and idles the main looper, so the first slide is laid out
     * before any test runs.
     */
    private final IntroActivity intro = Screens.start(IntroActivity.class, null);
    private final View screen = intro.getWindow().getDecorView();

    private void tap(String text) {
        withText(screen, text).performClick();
        // Idling lets the pager settle after the click, so the next lookup sees the buttons of the
        // new slide.
        idle();
    }

    @Test
    public void opensOnTheWelcomeSlide() {
        // texts() returns only text on screen, so a later slide that the pager holds off screen
        // does not count.
        assertTrue(texts(screen).contains("WELCOME"));
        assertFalse(texts(screen).contains("BOOKMARK"));
    }

    @Test
    public void doneOnTheLastSlideStartsMain() {
        tap("NEXT");
        // After one NEXT tap DONE is not shown yet. After the second tap NEXT has become DONE,
        // which means there are three slides.
        assertNull(withText(screen, "DONE"));
        tap("NEXT");
        assertNull(withText(screen, "NEXT"));
        // Nothing has been started yet; only DONE on the last slide starts MainActivity.
        assertNull(shadowOf(intro).getNextStartedActivity());
        tap("DONE");
        assertEquals(MainActivity.class.getName(),
                shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void skipStartsMain() {
        tap("SKIP");
        assertEquals(MainActivity.class.getName(),
                shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
    }
}
