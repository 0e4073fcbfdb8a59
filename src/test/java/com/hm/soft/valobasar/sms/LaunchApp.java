/*
 * Shared launch helpers and a single test that prints what a user would see. launcherIntent asks
 * the package manager for the launcher's intent, start builds and sets up the activity that an
 * intent's component names, and awaitStarted polls in real time for the next activity that one
 * starts. launch chains these from the launcher to the splash and on to the screen after it. It
 * then runs the looper three seconds and walks the visible view tree, printing every text view.
 * AppStartTest reuses start, launcherIntent and awaitStarted.
 */
package com.hm.soft.valobasar.sms;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

/**
 * Starts the app in Robolectric as a phone would, from the manifest's launcher through the splash,
 * and prints what shows. The README's start command runs it; it is no test of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Activity splash = start(launcherIntent());
        System.out.println("Launcher opens " + splash.getLocalClassName());
        Activity next = start(awaitStarted(splash));
        // Three seconds of looper time is past the two-second point at which MainActivity replaces
        // its loading screen once the interstitial fails, so the menu is what gets printed.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        System.out.println("After the splash: " + next.getLocalClassName() + ", titled "
                + next.getActionBar().getTitle() + ", showing:");
        print(next.getWindow().getDecorView());
    }

    /** The intent by which a phone's launcher starts the app. */
    static Intent launcherIntent() {
        // This is the intent for the manifest's MAIN/LAUNCHER entry, so its component names the
        // splash.
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    /** Starts the activity that the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component, so any activity in the manifest can be
        // started this way; the cast is unchecked because Class.forName gives Class<?>.
        Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        // setup runs create, start, post-create, resume and visible, and the activity's getIntent
        // returns this intent.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits, in real time, for the activity to start another one, and gives its intent. */
    static Intent awaitStarted(Activity activity) throws InterruptedException {
        // The loop sleeps 50 ms between looks, and getNextStartedActivity consumes each intent it
        // returns; after ten seconds with nothing started, started stays null and null is
        // returned.
        long end = System.nanoTime() + Duration.ofSeconds(10).toNanos();
        Intent started;
        while ((started = shadowOf(activity).getNextStartedActivity()) == null && System.nanoTime() < end) {
            Thread.sleep(50);
        }
        return started;
    }

    private static void print(View view) {
        // A view that is INVISIBLE or GONE is skipped along with its whole subtree, so only what
        // shows on screen is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons extend TextView, so their labels are printed too.
        if (view instanceof TextView) {
            System.out.println("  " + view.getClass().getSimpleName() + " \"" + ((TextView) view).getText() + "\"");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
