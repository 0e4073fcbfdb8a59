/*
 * Parameterized over the screens listed in screens: each run builds one screen and idles the
 * looper so that the stubs' posted no-fill answers arrive before the checks.
 * assertBannerFallsBack, assertMenuOpensStore, assertMenuOpensWebStoreWithoutStoreApp and view are
 * static, so MainMenuTest runs them on MainActivity. Rows are found by resource name: sN holds row
 * N's message, and copyN and sendN act on it, for N from 1 to 10. chosen unwraps the text/plain
 * ACTION_SEND inside each chooser that share and send start.
 */
package com.hm.soft.valobasar.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.startapp.android.publish.ads.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collection;

/** Each message screen with code of its own: banner, menu, and copy and send on every row. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class MessageScreenTest {

    /**
     * The "{0}" name labels each run with its screen class.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> screens() {
        return Arrays.asList(new Object[][] {{M5.class}, {M6.class}, {M7.class}, {M8.class},
                {M10.class}, {V1.class}, {V2.class}, {V3.class}, {V4.class}, {V5.class}, {V6.class}});
    }

    private final Class<? extends Activity> screen;
    private Activity activity;

    public MessageScreenTest(Class<? extends Activity> screen) {
        this.screen = screen;
    }

    @Before
    public void open() {
        activity = Robolectric.buildActivity(screen).setup().get();
        // This runs the banner stubs' posted answers, which the banner check depends on.
        ShadowLooper.idleMainLooper();
    }

    /** The AdMob banner stays hidden; the Facebook banner, then the StartApp one, fill its slot. */
    static void assertBannerFallsBack(Activity activity) {
        // The AdMob and Facebook stubs only ever answer no fill, so the AdMob view must end GONE
        // and the slot must hold exactly two children in this order: the Facebook view, then the
        // StartApp Banner.
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
        ViewGroup slot = activity.findViewById(R.id.adViewStartApp);
        assertEquals(View.VISIBLE, slot.getVisibility());
        assertEquals(2, slot.getChildCount());
        assertTrue(slot.getChildAt(0) instanceof com.facebook.ads.AdView);
        assertTrue(slot.getChildAt(1) instanceof Banner);
    }

    /** Share sends this app's store link through a chooser; rate and more open the market. */
    static void assertMenuOpensStore(Activity activity) {
        shadowOf(activity).clickMenuItem(R.id.share);
        Intent shared = chosen(activity);
        // The shared text must be exactly the store page for this package.
        assertEquals("https://play.google.com/store/apps/details?id=com.hm.soft.valobasar.sms", shared.getStringExtra(Intent.EXTRA_TEXT));

        shadowOf(activity).clickMenuItem(R.id.rate);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Robolectric records started activities without resolving them, so the market link counts
        // as opened even with no store app installed.
        assertEquals("market://details?id=com.hm.soft.valobasar.sms", rate.getDataString());

        shadowOf(activity).clickMenuItem(R.id.more);
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        // Only the prefix is checked; any publisher name may follow pub:.
        assertTrue(more.getDataString().startsWith("market://search?q=pub:"));
    }

    /** With a browser and no store app, rate and more open the same links on the store's web site. */
    static void assertMenuOpensWebStoreWithoutStoreApp(Activity activity) throws Exception {
        // This registers a browser activity that handles https VIEW intents, while market links
        // still resolve to nothing.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        ShadowPackageManager packageManager = shadowOf(activity.getPackageManager());
        packageManager.addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        packageManager.addIntentFilterForActivity(browser, web);
        assertOpensOnWeb(activity, R.id.rate, "https://play.google.com/store/apps/details?");
        assertOpensOnWeb(activity, R.id.more, "https://play.google.com/store/search?");
    }

    private static void assertOpensOnWeb(Activity activity, int item, String page) {
        // The first click records the market intent, whose query is kept, for example
        // id=com.hm.soft.valobasar.sms for rate.
        shadowOf(activity).clickMenuItem(item);
        String market = shadowOf(activity).getNextStartedActivity().getData().getQuery();
        // With resolving turned on, starting an intent that nothing handles throws
        // ActivityNotFoundException, so the second click's market start fails and the screen must
        // fall back to the web page; the web page's data must be page followed by that same query.
        shadowOf(activity.getApplication()).checkActivities(true);
        shadowOf(activity).clickMenuItem(item);
        // This turns resolving off again at once, so later clicks and tests only record their
        // starts.
        shadowOf(activity.getApplication()).checkActivities(false);
        assertEquals(page + market, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /** The plain-text ACTION_SEND inside the chooser that the activity started last. */
    private static Intent chosen(Activity activity) {
        // getNextStartedActivity consumes the intent, so each call needs a chooser of its own to
        // have been started.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        return send;
    }

    @Test
    public void bannerFallsBackToStartApp() {
        assertBannerFallsBack(activity);
    }

    @Test
    public void menuOpensTheStore() {
        assertMenuOpensStore(activity);
    }

    @Test
    public void menuOpensTheWebStoreWithoutAStoreApp() throws Exception {
        assertMenuOpensWebStoreWithoutStoreApp(activity);
    }

    /** The activity's view whose id is named name. */
    static View view(Activity activity, String name) {
        // The id is looked up by name so that rows and buttons can be reached in a loop; a name
        // with no such id gives 0 from getIdentifier.
        return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }

    private View row(String name, int n) {
        return view(activity, name + n);
    }

    @Test
    public void copyPutsTheRowsMessageOnTheClipboard() {
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        for (int n = 1; n <= 10; n++) {
            String message = ((TextView) row("s", n)).getText().toString();
            // The message must not be empty, so that a copy of nothing cannot pass.
            assertFalse(message.isEmpty());
            row("copy", n).performClick();
            assertEquals(message, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            // Each copy must show exactly one toast: after row 3, three toasts in all, counted
            // since the test began.
            assertEquals(n, ShadowToast.shownToastCount());
        }
    }

    @Test
    public void sendSharesTheRowsMessage() {
        for (int n = 1; n <= 10; n++) {
            row("send", n).performClick();
            // Each send starts its own chooser, whose text must be that row's sN text.
            assertEquals(((TextView) row("s", n)).getText().toString(), chosen(activity).getStringExtra(Intent.EXTRA_TEXT));
        }
    }
}
