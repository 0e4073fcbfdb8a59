/*
 * Robolectric tests of the launch, run from the manifest's launcher intent with LaunchApp's
 * helpers and against the ad and messaging stubs. The splash, Wc, must hand over to MainActivity
 * no sooner than two seconds of real time. MainActivity must swap its loading layout for the
 * menu's scroll view either two seconds after the AdMob interstitial fails or as soon as one
 * loads. A "link" extra must open a browser, and the menu must subscribe to a topic. The AdMob
 * stub's fill flag is static, so it is shared between tests and is cleared after each one.
 */
package com.hm.soft.valobasar.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The launch: splash, the main menu's loading screen, the notification link and the topic. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Keeps the loading animation's frames from moving the clock on by themselves. */
    @Before
    public void holdFrames() {
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void noFill() {
        // One test sets fill to true, and without this reset every later test in the same JVM
        // would see loads that succeed.
        com.google.android.gms.ads.InterstitialAd.fill = false;
    }

    @Test
    public void launcherShowsSplashThenMainActivity() throws Exception {
        // Wall time is measured because awaitStarted polls in real time; the check below needs at
        // least 2000 ms between the launch and MainActivity's intent.
        long start = System.nanoTime();
        Activity splash = LaunchApp.start(LaunchApp.launcherIntent());
        assertTrue(splash instanceof Wc);
        // The StartApp stub logs one line under this tag for each init call, so the splash must
        // start that SDK exactly once.
        assertEquals(1, ShadowLog.getLogsForTag("StartAppSDK").size());

        Intent next = LaunchApp.awaitStarted(splash);
        assertTrue(System.nanoTime() - start >= TimeUnit.MILLISECONDS.toNanos(2000));
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void leavingTheSplashBeforeItsTwoSecondsOpensNothing() throws Exception {
        // The splash is backed out of and destroyed at once, then 2.5 s of real sleep outlasts its
        // two-second wait; no intent may appear, so its pending start must die with it.
        ActivityController<Wc> splash = Robolectric.buildActivity(Wc.class).setup();
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        Thread.sleep(2500);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void menuShowsTwoSecondsAfterTheInterstitialFailsToLoad() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The stub posts the interstitial's failure and this idle runs it at once, so the count
        // starts near zero: at 1900 ms the loading screen still shows, and after 200 ms more (2100
        // ms in all) the menu shows.
        ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS);
        assertShowing(main, false);

        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertShowing(main, true);
    }

    @Test
    public void menuShowsAtOnceWhenTheInterstitialLoads() {
        com.google.android.gms.ads.InterstitialAd.fill = true;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With fill set, the stub posts onAdLoaded; one idle with no clock advance must be enough
        // to show the menu.
        ShadowLooper.idleMainLooper();
        assertShowing(main, true);
    }

    private static void assertShowing(MainActivity main, boolean menu) {
        // Both views are checked, so a screen that shows the menu and the loading layout together
        // fails.
        assertEquals(menu ? View.VISIBLE : View.GONE, main.findViewById(R.id.scrollView1).getVisibility());
        assertEquals(menu ? View.GONE : View.VISIBLE, main.findViewById(R.id.layload).getVisibility());
    }

    @Test
    public void notificationLinkOpensInBrowserAndOtherExtrasOpenNothing() {
        // The URL under "link" must be opened as a browsable VIEW intent and the menu finished;
        // the same URL under another key, "title" here, must start nothing and leave the menu
        // open.
        Intent linked = new Intent().putExtra("link", "https://example.org/news");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, linked).setup().get();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://example.org/news"), opened.getData());
        assertTrue(opened.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertTrue(main.isFinishing());

        Intent other = new Intent().putExtra("title", "https://example.org/news");
        main = Robolectric.buildActivity(MainActivity.class, other).setup().get();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(main.isFinishing());
    }

    @Test
    public void mainActivitySubscribesToTheTopic() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // The stub logs each subscribeToTopic call, so the first line under this tag carries the
        // topic that MainActivity chose.
        assertEquals("subscribed to topic ValobasarSms1", ShadowLog.getLogsForTag("FirebaseMessaging").get(0).msg);
    }
}
