package com.zalrirel.studyakuntansi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, with Robolectric as its host: opens the activity that the manifest marks as
 * launcher, prints what it shows, presses Done and prints what the next screen shows. Not a test:
 * README gives the command that runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Screens.start(type, intent);
        System.out.println("== " + type.getSimpleName());
        for (String text : Screens.texts(activity.getWindow().getDecorView())) System.out.println(text);
        return activity;
    }

    @Test
    public void start() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Activity intro = open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        View screen = intro.getWindow().getDecorView();
        while (Screens.withText(screen, "DONE") == null) {
            Screens.withText(screen, "NEXT").performClick();
            Screens.idle();
        }
        System.out.println("-- Done");
        Screens.withText(screen, "DONE").performClick();
        open(shadowOf(intro).getNextStartedActivity());
    }
}
