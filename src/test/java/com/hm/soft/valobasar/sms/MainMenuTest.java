/*
 * Drives the main menu of MainActivity once its loading screen is gone. openMenu sets the activity
 * up and runs two seconds of looper time, the point at which the menu shows after the interstitial
 * stub fails. tap clicks buttonN, found by resource name, and takes the intent it started, which
 * is checked against SCREENS and against the manifest. The ad tests set the stubs' static fill
 * flags, cleared by noFill, to send taps through a loaded AdMob or Facebook interstitial. The
 * banner and store-menu checks are MessageScreenTest's static helpers.
 */
package com.hm.soft.valobasar.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.facebook.ads.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The main menu's sixteen buttons and the routes by which they open their screens. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    /**
     * Index n-1 holds the screen that button n must open: buttons 1 to 10 open M1 to M10, and
     * buttons 11 to 16 open V1 to V6.
     */
    private static final Class<?>[] SCREENS = {M1.class, M2.class, M3.class, M4.class, M5.class,
            M6.class, M7.class, M8.class, M9.class, M10.class, V1.class, V2.class, V3.class,
            V4.class, V5.class, V6.class};

    @After
    public void noFill() {
        com.google.android.gms.ads.InterstitialAd.fill = false;
        InterstitialAd.fill = false;
    }

    private static MainActivity openMenu() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return main;
    }

    /** Taps button n and gives the screen that opened. */
    private static Intent tap(MainActivity main, int n) {
        MessageScreenTest.view(main, "button" + n).performClick();
        // The intent is consumed, so each tap sees only its own start, and null is returned if the
        // tap started nothing.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void eachButtonOpensItsScreen() {
        MainActivity main = openMenu();
        for (int n = 1; n <= 16; n++) {
            Intent opened = tap(main, n);
            assertEquals(SCREENS[n - 1].getName(), opened.getComponent().getClassName());
            // resolveActivity shows that the screen is declared in the manifest, not only named in
            // code.
            assertNotNull(main.getPackageManager().resolveActivity(opened, 0));
            // This runs whatever the tap posted before the next tap.
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void loadedAdMobInterstitialOpensTheScreenWhenClosed() {
        com.google.android.gms.ads.InterstitialAd.fill = true;
        MainActivity main = openMenu();
        // The stub's show calls onAdClosed before it returns, so the screen that opens on close
        // has already been started when tap reads it.
        assertEquals(M5.class.getName(), tap(main, 5).getComponent().getClassName());
    }

    @Test
    public void loadedFacebookInterstitialIsShownOnAlternateTaps() {
        InterstitialAd.fill = true;
        MainActivity main = openMenu();
        // The expected isAdLoaded after taps 1, 2 and 3 is false, true, false: the ad is shown on
        // taps 1 and 3, while tap 2 goes straight to its screen.
        for (int n = 1; n <= 3; n++) {
            Intent opened = tap(main, n);
            assertEquals(SCREENS[n - 1].getName(), opened.getComponent().getClassName());
            // A shown Facebook ad is spent until it reloads; on the direct route it stays loaded.
            assertEquals(n == 2, main.facebookInterstitial.isAdLoaded());
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void bannerFallsBackAndMenuOpensTheStore() throws Exception {
        MainActivity main = openMenu();
        // The same checks that MessageScreenTest runs on each message screen run here on the menu.
        MessageScreenTest.assertBannerFallsBack(main);
        MessageScreenTest.assertMenuOpensStore(main);
        MessageScreenTest.assertMenuOpensWebStoreWithoutStoreApp(main);
    }
}
