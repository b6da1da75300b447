/*
 * Starts the help screen and checks its toolbar title and the opening sections of the help text,
 * then taps back and expects the screen to finish.
 */
package com.zalrirel.studyakuntansi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BantuanActivityTest {
    /**
     * Started anew for every test, since JUnit makes a fresh instance of the class for each test
     * method.
     */
    private final BantuanActivity bantuan = Screens.start(BantuanActivity.class, null);

    @Test
    public void showsTheHelpAndBackFinishes() {
        assertEquals("Bantuan", ((TextView) bantuan.findViewById(R.id.tv_toolbar)).getText().toString());
        String help = ((TextView) bantuan.findViewById(R.id.tv_bantuan)).getText().toString();
        assertTrue(help, help.startsWith("Belajar: "));
        assertTrue(help, help.contains("Bookmark: "));

        bantuan.findViewById(R.id.iv_back).performClick();
        assertTrue(bantuan.isFinishing());
    }
}
