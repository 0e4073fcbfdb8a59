/*
 * Activity screen that displays ten fixed messages, each paired with a copy button that puts the
 * text on the clipboard and a share button that hands it to a chooser of send-text apps. onCreate
 * does all setup in one pass: it sets the action bar icon, starts a chain of banner ads, puts
 * messageN into the N-th text view and wires that message's two buttons. The ad callbacks share
 * state through the facebookAdView and startAppContainer fields, and one container view holds
 * whichever fallback banner is in use. The options menu opens store pages or shares a link to the
 * app, and onDestroy releases the Facebook banner.
 */
package com.hm.soft.valobasar.sms;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.startapp.android.publish.ads.banner.Banner;

/**
 * Single activity holding the message texts as instance fields; every listener is an anonymous
 * inner class that reads those fields and the clipboard fields directly.
 */
public class V3 extends android.support.v7.app.AppCompatActivity {

    /**
     * Current Facebook fallback banner, or null until the AdMob banner first fails; it is
     * destroyed both when it is replaced and in onDestroy.
     */
    public AdView facebookAdView;
    /**
     * Filled in during onCreate and then used by the copy listeners, which run after onCreate has
     * returned.
     */
    private ClipboardManager clipboardManager;
    /**
     * Holds the clip from the most recent copy tap; each copy listener overwrites it before
     * setting it as the primary clip.
     */
    private ClipData clipData;
    /**
     * Looked up from R.id.adViewStartApp inside the ad callbacks rather than in onCreate, so it
     * stays null until an ad callback has run.
     */
    private LinearLayout startAppContainer;

    /**
     * Ten message texts, shown in text views s1 to s10 and passed unchanged to the matching copy
     * and share buttons; changing a string here changes what is displayed, copied and shared
     * alike.
     */
    String message1 = "\u09af\u09a6\u09bf \u09ac\u09c3\u09b7\u09cd\u099f\u09bf \u09b9\u09a4\u09be\u09ae\u2026\u2026 \u09a4\u09cb\u09ae\u09be\u09b0 \u09a6\u09c3\u09b7\u09cd\u099f\u09bf \u099b\u09c1\u0981\u09af\u09bc\u09c7 \u09a6\u09bf\u09a4\u09be\u09ae\u0964 \u099a\u09cb\u0996\u09c7 \u099c\u09ae\u09be \u09ac\u09bf\u09b7\u09be\u09a6 \u099f\u09c1\u0995\u09c1 \u098f\u0995 \u09a8\u09bf\u09ae\u09bf\u09b7\u09c7 \u09a7\u09c1\u09af\u09bc\u09c7 \u09a6\u09bf\u09a4\u09be\u09ae\u0964 \u09ae\u09c7\u0998\u09b2\u09be \u09ac\u09b0\u09a3 \u0985\u0999\u09cd\u0997 \u099c\u09c1\u09a1\u09bc\u09c7 \u09a4\u09c1\u09ae\u09bf \u0986\u09ae\u09be\u09af\u09bc \u099c\u09a1\u09bc\u09bf\u09af\u09bc\u09c7 \u09a8\u09bf\u09a4\u09c7,\u0995\u09b7\u09cd\u099f \u0986\u09b0 \u09aa\u09be\u09b0\u09a4\u09cb \u09a8\u09be \u09a4\u09cb\u09ae\u09be\u09af\u09bc \u0985\u0995\u09be\u09b0\u09a3\u09c7 \u0995\u09b7\u09cd\u099f \u09a6\u09bf\u09a4\u09c7..!";
    String message2 = "\u09b9\u09a4\u09c7 \u09aa\u09be\u09b0 \u09a4\u09c1\u09ae\u09bf \u09ae\u09a8 \u09a5\u09c7\u0995\u09c7 \u09a6\u09c1\u09b0\u09c7 \u09a4\u09a5\u09be\u09aa\u09bf, \u09b0\u09df\u09c7\u099b\u09cb \u09ae\u09cb\u09b0 \u09a8\u09df\u09a8 \u09aa\u09c1\u09b0\u09c7\u0965 \u09b9\u09df\u09a4\u09cb \u09a4\u09c1\u09ae\u09bf \u09a8\u09c7\u0987 \u098f\u0987 \u09b9\u09c3\u09a6\u09df\u09c7, \u09a4\u09ac\u09c1\u0993 \u09b0\u09df\u09c7\u099b\u09cb \u09aa\u09b0\u09b6\u09c7\u09b0-\u0987 \u09ad\u09bf\u09a4\u09b0\u09c7\u0964 \u0995\u09be\u09b0\u09a3, \u09ad\u09be\u09b2\u09ac\u09be\u09b8\u09bf \u09b6\u09c1\u09a7\u09c1\u0987 \u09a4\u09cb\u09ae\u09be\u09b0\u09c7\u0965";
    /**
     * This text ends with a newline, so the copied and shared text ends with one too; message7 and
     * message9 end the same way.
     */
    String message3 = "\u098f\u0995\u09a6\u09bf\u09a8 \u09a6\u09c1\u099c\u09a8\u09c7 \u09b9\u09be\u0981\u099f\u09ac \u0986\u09ac\u09be\u09b0 \u0989\u09dc\u09ac\u09c7 \u09a4\u09cb\u09ae\u09be\u09b0 \u099a\u09c1\u09b2, \u098f\u0995\u09a6\u09bf\u09a8 \u09b6\u09c2\u09a8\u09cd\u09af \u09ac\u09be\u09a4\u09be\u09b8 \u099b\u09c1\u09df\u09c7 \u09af\u09be\u09ac\u09c7 \u0995\u09c3\u09b7\u09cd\u09a3\u099a\u09c1\u09dc\u09be\u09b0 \u09ab\u09c1\u09b2\u2026 \u09b9\u09cd\u09af\u09aa\u09bf \u09ad\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u099f\u09be\u0987\u09a8 \u09a1\u09c7\n";
    String message4 = "\u09ad\u09be\u09b2\u09ac\u09c7\u09b8\u09c7 \u098f\u0987 \u09ae\u09a8, \u09a4\u09cb\u0995\u09c7 \u099a\u09be\u09df \u09b8\u09be\u09b0\u09be\u0995\u09cd\u09b7\u09a8\u0964 \u0986\u099b\u09bf\u09b8 \u09a4\u09c1\u0987 \u09ae\u09a8\u09c7\u09b0 \u09ae\u09be\u099d\u09c7, \u09aa\u09be\u09b6\u09c7 \u09a5\u09be\u0995\u09bf\u09b8 \u09b8\u0995\u09be\u09b2 \u09b8\u09be\u099d\u09c7\u0981\u0964 \u0995\u09bf \u0995\u09b0\u09c7 \u09a4\u09cb\u0995\u09c7 \u09ad\u09c1\u09b2\u09ac\u09c7 \u098f\u0987 \u09ae\u09a8, \u09a4\u09c1\u0987 \u09af\u09c7 \u0986\u09ae\u09be\u09b0 \u099c\u09c0\u09ac\u09a8\u0964\u0964";
    String message5 = "\u09ae\u09a8 \u09af\u09a6\u09bf \u0986\u0995\u09be\u09b6 \u09b9\u09a4\u09cb, \u09a4\u09c1\u09ae\u09bf \u09b9\u09a4\u09c7 \u099a\u09be\u0981\u09a6, \u09ad\u09be\u09b2\u09ac\u09c7\u09b8\u09c7 \u09af\u09c7\u09a4\u09be\u09ae \u09b6\u09c1\u09a7\u09c1 \u09b9\u09be\u09a4\u09c7 \u09b0\u09c7\u0996\u09c7 \u09b9\u09be\u09a4.. \u09b8\u09c1\u0996 \u09af\u09a6\u09bf \u09b9\u09c3\u09a6\u09af\u09bc \u09b9\u09a4\u09cb, \u09a4\u09c1\u09ae\u09bf \u09b9\u09a4\u09c7 \u09b9\u09be\u09b8\u09bf, \u09b9\u09c3\u09a6\u09af\u09bc\u09c7\u09b0 \u09a6\u09c1\u09af\u09bc\u09be\u09b0 \u0996\u09c1\u09b2\u09c7 \u09a6\u09bf\u09af\u09bc\u09c7 \u09ac\u09b2\u09a4\u09be\u09ae \u09a4\u09cb\u09ae\u09be\u09af\u09bc \u09ad\u09be\u09b2\u09ac\u09be\u09b8\u09bf..!!";
    String message6 = "\u09a4\u09c1\u09ae\u09bf \u0986\u09ae\u09be\u09b0 \u09b8\u09c3\u09b7\u09cd\u099f\u09bf\u09b8\u09c0\u09ae\u09be\u09b0 \u09ac\u09be\u0987\u09b0\u09c7 \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0, \u0995\u09bf\u09a8\u09cd\u09a4\u09c2 \u0986\u09ae\u09be\u09b0 \u09b9\u09c3\u09a6\u09df \u09a5\u09c7\u0995\u09c7 \u09a6\u09c2\u09b0\u09c7 \u09a8\u09df\u0965 \u09a4\u09c1\u09ae\u09bf \u0986\u09ae\u09be\u09b0 \u09a8\u09be\u0997\u09be\u09b2\u09c7\u09b0 \u09ac\u09be\u0987\u09b0\u09c7 \u09af\u09c7\u09a4\u09c7 \u09aa\u09be\u09b0, \u0995\u09bf\u09a8\u09cd\u09a4\u09c2 \u0986\u09ae\u09be\u09b0 \u09ae\u09a8 \u09a5\u09c7\u0995\u09c7 \u09a8\u09df\u0965 \u0986\u09ae\u09bf \u09a4\u09cb\u09ae\u09be\u09b0 \u0995\u09be\u099b\u09c7 \u0995\u09bf\u099b\u09c1 \u09a8\u09be \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09bf! But \u09a4\u09c1\u09ae\u09bf \u0986\u09ae\u09be\u09b0 \u099c\u09c0\u09ac\u09a8\u09c7\u09b0 \u09b8\u09ac\u0995\u09bf\u099b\u09c1\u0965";
    String message7 = "\u0986\u09ae\u09bf \u09b8\u09c7\u0987 \u09b8\u09c1\u09a4\u09cb \u09b9\u09ac\u09cb , \u09af\u09c7 \u09a4\u09cb\u09ae\u09be\u09df \u0986\u09b2\u09cb\u0995\u09bf\u09a4 \u0995\u09b0\u09c7 \u09a8\u09bf\u099c\u09c7 \u099c\u09cd\u09ac\u09b2\u09c7 \u09af\u09be\u09ac\u09cb . . . \u0986\u09ae\u09bf \u09b8\u09c7\u0987 \u09a8\u09cc\u0995\u09cb \u09b9\u09ac\u09cb , \u09af\u09c7 \u09a4\u09cb\u09ae\u09be\u09df \u09aa\u09be\u09b0 \u0995\u09b0\u09c7 \u09a8\u09bf\u099c\u09c7\u0987 \u09a1\u09c1\u09ac\u09c7 \u09af\u09be\u09ac\u09cb . . . \u09b9\u09ac\u09cb \u09b8\u09c7\u0987 \u099a\u09cb\u0996 \u09af\u09c7 \u09a4\u09cb\u09ae\u09be\u09df \u09a6\u09c7\u0996\u09c7\u0987 \u09ac\u09c1\u099c\u09c7 \u09af\u09be\u09ac\u09cb, \u09b9\u09ac\u09cb \u09b8\u09c7\u0987 \u09b8\u09c1\u09b0 \u09af\u09c7 \u09a4\u09cb\u09ae\u09be\u09df \u09ae\u09be\u09a4\u09bf\u09df\u09c7 \u0995\u09b0\u09c1\u09a3 \u09b9\u09ac\u09cb, \u09b9\u09ac\u09cb \u09b8\u09c7\u0987 \u099a\u09be\u0981\u09a6 \u09af\u09c7 \u09b9\u09df\u09c7 \u0997\u09c7\u09b2\u09c7 \u0986\u09a7 , \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u0986\u09b2\u09cb \u09a6\u09c7\u09ac\u09c7 \u09a6\u09bf\u09a8 \u09ab\u09bf\u09b0\u09c7 \u098f\u09b2\u09c7\u0987 \u0986\u09ac\u09be\u09b0 \u09ab\u09c1\u09b0\u09bf\u09df\u09c7 \u09af\u09be\u09ac\u09cb , \u09b6\u09c1\u09a7\u09c1 \u09ad\u09be\u09b2\u09cb\u09ac\u09c7\u09b8\u09cb \u0986\u09ae\u09be\u09df !!\n";
    String message8 = "\u0986\u09ae\u09bf \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u099a\u09be\u0987 \u0995\u09b2\u09cd\u09aa\u09a8\u09be\u09a4\u09c7 \u09a8\u09af\u09bc \u09ac\u09be\u09b8\u09cd\u09a4\u09ac\u09c7, \u0986\u09ae\u09bf \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u099a\u09be\u0987 \u099b\u09b2\u09a8\u09be\u09a4\u09c7 \u09a8\u09af\u09bc \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be\u09af\u09bc, \u0986\u09ae\u09bf \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u099a\u09be\u0987 \u09a4\u09cb\u09ae\u09be\u09b0 \u09ae\u09a4 \u0995\u09b0\u09c7 \u09a8\u09af\u09bc, \u0986\u09ae\u09be\u09b0 \u09ae\u09a4 \u0995\u09b0\u09c7, \u0986\u09ae\u09bf \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u099a\u09be\u0987 \u0996\u09a8\u09bf\u0995\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09a8\u09af\u09bc \u099a\u09bf\u09b0\u09a6\u09bf\u09a8\u09c7\u09b0 \u099c\u09a8\u09cd\u09af\u0964 \u09b9\u09cd\u09af\u09be\u09aa\u09bf \u09ad\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u099f\u09be\u0987\u09a8 \u09a1\u09c7";
    String message9 = "\u09a4\u09cb\u09ae\u09be\u09af\u09bc \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be \u099b\u09bf\u09b2\u09cb \u0986\u09ae\u09be\u09b0 \u099c\u09c0\u09ac\u09a8\u09c7\u09b0 \u09a6\u09cd\u09ac\u09bf\u09a4\u09c0\u09af\u09bc \u09b6\u09cd\u09b0\u09c7\u09b7\u09cd\u09a0 \u0995\u09be\u099c , \u0986\u09b0 \u09aa\u09cd\u09b0\u09a5\u09ae\u099f\u09bf \u099b\u09bf\u09b2\u09cb \u09a4\u09cb\u09ae\u09be\u09af\u09bc \u0996\u09c1\u099c\u09c7 \u09ac\u09c7\u09b0 \u0995\u09b0\u09be\u0964 \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09bf \u09a4\u09cb\u09ae\u09be\u09af\u09bc \u098f\u09ac\u0982 \u09b8\u09b0\u09cd\u09ac\u09a6\u09be \u09ac\u09be\u09b8\u09ac\u09cb, \u0986\u099c \u09ac\u09b2\u09b2\u09be\u09ae \u0993 \u09b8\u09be\u09b0\u09be \u099c\u09c0\u09ac\u09a8 \u09ac\u09b2\u09ac\u09cb\u0964 \u09b9\u09cd\u09af\u09be\u09aa\u09bf \u09ad\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u099f\u09be\u0987\u09a8 \u09a1\u09c7\u2026\n";
    String message10 = "\u099a\u09cb\u0996\u09c7 \u0986\u099b\u09c7 \u0995\u09be\u099c\u09b2 \u0995\u09be\u09a8\u09c7 \u0986\u099b\u09c7 \u09a6\u09c1\u09b2, \u09a0\u09cb\u099f \u09af\u09c7\u09a8 \u09b0\u0995\u09cd\u09a4\u09c7 \u09b0\u09be\u0999\u09be \u09ab\u09c1\u09b2, \u099a\u09cb\u0996 \u098f\u0995\u099f\u09c1 \u099b\u09cb\u099f \u09ae\u09c1\u0996\u09c7 \u09ae\u09bf\u09b7\u09cd\u099f\u09bf \u09b9\u09be\u09b8\u09bf, \u098f\u09ae\u09a8 \u098f\u0995\u099c\u09a8 \u09ae\u09c7\u09df\u09c7\u0995\u09c7 \u09b8\u09a4\u09cd\u09af\u09bf \u0986\u09ae\u09bf \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09bf\u0964";


     /**
      * Runs once per activity instance: layout, action bar icon, ad chain, view binding, text
      * filling, then listener wiring, in that order.
      */
     @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so AppCompat is set up before setContentView and
        // getSupportActionBar are used.
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout containing the ids it asks for; a
        // missing id returns null and the next call on that view throws.
        setContentView(R.layout.activity_v1);

        // The two version checks together cover every API level, so the launcher icon is set in
        // the action bar on any device.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O){
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        }

        // The AdMob banner is shown when it loads; if it fails, a Facebook banner is tried,
        // and if that fails too, a StartApp banner is shown instead.
        final com.google.android.gms.ads.AdView adView;
        // The AdMob banner is the first step of the ad chain; its listener drives the fallbacks.
        adView = (com.google.android.gms.ads.AdView) findViewById (R.id.adView);
        // GONE takes the banner out of the layout until onAdLoaded makes it visible, so no empty
        // space is reserved while it loads or if it fails.
        adView.setVisibility(View.GONE);
        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                // The GONE check means only the first successful load swaps the banners; later
                // onAdLoaded calls leave the visibility as it is.
                if (adView.getVisibility() == View.GONE) {
                    adView.setVisibility(View.VISIBLE);
                    // The fallback container is hidden once AdMob succeeds, so a Facebook or
                    // StartApp banner added earlier is no longer shown.
                    startAppContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
                    startAppContainer.setVisibility(View.GONE);
                }
            }
            @Override
            public void onAdFailedToLoad(int i) {
                // If this callback runs more than once, the Facebook view from the previous run is
                // destroyed before the field is replaced.
                if (facebookAdView != null) {
                    facebookAdView.destroy();
                }
                // Builds a Facebook banner of the fixed 50dp height with the placement id string
                // given here.
                facebookAdView = new AdView(getApplicationContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
                final LinearLayout layout = (LinearLayout) findViewById(R.id.adViewStartApp);
                // Clearing the container first leaves the new Facebook view as its only child,
                // dropping any banner added by an earlier failure.
                layout.removeAllViews();
                layout.addView(facebookAdView);
                // Listener for the second step of the chain; onError moves on to StartApp,
                // onAdLoaded shows the Facebook banner.
                facebookAdView.setAdListener(new AbstractAdListener() {
                    @Override
                    public void onError(Ad ad, AdError error) {
                        // The superclass handler is called before the StartApp banner is built.
                        super.onError(ad, error);
                        // startAppContainer is the same view as layout, so the StartApp banner is
                        // added next to the failed Facebook view rather than replacing it.
                        startAppContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
                        Banner banner = new Banner(getApplicationContext());
                        // The parameters ask for wrap-content size, horizontal centring and
                        // alignment to the parent's bottom.
                        RelativeLayout.LayoutParams bannerParameters = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                        bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
                        bannerParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        startAppContainer.addView(banner, bannerParameters);
                        // Shows the container, which may have been hidden by an earlier AdMob
                        // success.
                        startAppContainer.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Makes the container visible once the Facebook banner has content.
                        layout.setVisibility(View.VISIBLE);
                    }

                    // Click events are received but not acted on.
                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    // Impression logging is likewise received and ignored.
                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }
                });
                // Loading starts only after the listener is attached, so no result from this view
                // is missed.
                facebookAdView.loadAd();

            }
        });

        // Builds a plain request with no extra targeting options.
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest request = requestBuilder.build();
        // The request is sent after setAdListener, so the success and failure callbacks above
        // always apply to this load.
        adView.loadAd(request);


        // Ids follow one pattern: sN is the text view, copyN the copy button and sendN the share
        // button of message N.
        final TextView messageView1 = (TextView) findViewById (R.id.s1);
        ImageButton cpy = (ImageButton) findViewById (R.id.copy1);
        // Every lookup of the clipboard service stores it in the same field, which the copy
        // listeners read when tapped.
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ImageButton share = (ImageButton) findViewById (R.id.send1);

        final TextView messageView2 = (TextView) findViewById (R.id.s2);
        ImageButton cpy2 = (ImageButton) findViewById (R.id.copy2);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ImageButton share2 = (ImageButton) findViewById (R.id.send2);

        final TextView messageView3 = (TextView) findViewById (R.id.s3);
        ImageButton cpy3 = (ImageButton) findViewById (R.id.copy3);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ImageButton share3 = (ImageButton) findViewById (R.id.send3);

        final TextView messageView4 = (TextView) findViewById (R.id.s4);
        ImageButton cpy4 = (ImageButton) findViewById (R.id.copy4);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ImageButton share4 = (ImageButton) findViewById (R.id.send4);

        final TextView messageView5 = (TextView) findViewById (R.id.s5);
        ImageButton cpy5 = (ImageButton) findViewById (R.id.copy5);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ImageButton share5 = (ImageButton) findViewById (R.id.send5);

        final TextView messageView6 = (TextView) findViewById (R.id.s6);
        ImageButton cpy6 = (ImageButton) findViewById (R.id.copy6);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ImageButton share6 = (ImageButton) findViewById (R.id.send6);

        final TextView messageView7 = (TextView) findViewById (R.id.s7);
        ImageButton cpy7 = (ImageButton) findViewById (R.id.copy7);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ImageButton share7 = (ImageButton) findViewById (R.id.send7);

        final TextView messageView8 = (TextView) findViewById (R.id.s8);
        ImageButton cpy8 = (ImageButton) findViewById (R.id.copy8);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ImageButton share8 = (ImageButton) findViewById (R.id.send8);

        final TextView messageView9 = (TextView) findViewById (R.id.s9);
        ImageButton cpy9 = (ImageButton) findViewById (R.id.copy9);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ImageButton share9 = (ImageButton) findViewById (R.id.send9);

        final TextView messageView10 = (TextView) findViewById (R.id.s10);
        ImageButton cpy10 = (ImageButton) findViewById (R.id.copy10);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ImageButton share10 = (ImageButton) findViewById (R.id.send10);


        // Fills the ten text views from the message fields, so the screen text always matches what
        // the buttons copy and share.
        messageView1.setText(message1);
        messageView2.setText(message2);
        messageView3.setText(message3);
        messageView4.setText(message4);
        messageView5.setText(message5);
        messageView6.setText(message6);
        messageView7.setText(message7);
        messageView8.setText(message8);
        messageView9.setText(message9);
        messageView10.setText(message10);

        // Copy for message1: wraps the text in a plain-text clip labelled "text", makes it the
        // primary clip, replacing whatever was copied before, and shows a short toast.
        cpy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clipData = ClipData.newPlainText("text", message1);
                clipboardManager.setPrimaryClip(clipData);
                // The toast uses getApplicationContext, so it does not depend on the activity
                // still being in front.
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();

            }
        });

        // Share for message1: an ACTION_SEND intent typed text/plain with the message as
        // EXTRA_TEXT.
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, message1);
                // createChooser shows the app picker on every tap, even if the user has set a
                // default app for sending text.
                startActivity(Intent.createChooser(shareIntent, "Share via Sample Studio"));
            }
        });

        // Copy for message2, the same steps as the first copy button but with message2.
        cpy2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clipData = ClipData.newPlainText("text", message2);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();

            }
        });
        // Share for message2, built the same way as the first share intent.
        share2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, message2);
                startActivity(Intent.createChooser(shareIntent, "Share via Sample Studio"));

            }
        });
        // Copy for message3; its trailing newline goes onto the clipboard as well.
        cpy3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clipData = ClipData.newPlainText("text", message3);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();

            }
        });
        // Share for message3, with the same trailing newline in EXTRA_TEXT.
        share3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, message3);
                startActivity(Intent.createChooser(shareIntent, "Share via Sample Studio"));

            }
        });
        // Copy for message4; like every copy button it also overwrites the clipData field.
        cpy4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clipData = ClipData.newPlainText("text", message4);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();

            }
        });
        // Share for message4, each tap creating a fresh intent and chooser.
        share4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, message4);
                startActivity(Intent.createChooser(shareIntent, "Share via Sample Studio"));

            }
        });
        // Copy for message5, using the clipboard service stored in the field during onCreate.
        cpy5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clipData = ClipData.newPlainText("text", message5);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();


            }
        });
        // Share for message5, the same chooser title as the others.
        share5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, message5);
                startActivity(Intent.createChooser(shareIntent, "Share via Sample Studio"));

            }
        });
        // Copy for message6.
        cpy6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clipData = ClipData.newPlainText("text", message6);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();


            }
        });
        // Share for message6.
        share6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, message6);
                startActivity(Intent.createChooser(shareIntent, "Share via Sample Studio"));

            }
        });
        // Copy for message7, whose text also ends with a newline that is copied along with it.
        cpy7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clipData = ClipData.newPlainText("text", message7);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();


            }
        });
        // Share for message7, trailing newline included.
        share7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, message7);
                startActivity(Intent.createChooser(shareIntent, "Share via Sample Studio"));

            }
        });
        // Copy for message8.
        cpy8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clipData = ClipData.newPlainText("text", message8);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();

            }
        });
        // Share for message8.
        share8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, message8);
                startActivity(Intent.createChooser(shareIntent, "Share via Sample Studio"));

            }
        });
        // Copy for message9, again carrying a trailing newline.
        cpy9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clipData = ClipData.newPlainText("text", message9);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();

            }
        });
        // Share for message9.
        share9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, message9);
                startActivity(Intent.createChooser(shareIntent, "Share via Sample Studio"));

            }
        });
        // Copy for message10, the last pair; adding a message means adding a field, its three
        // views and both listeners in the same pattern.
        cpy10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clipData = ClipData.newPlainText("text", message10);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();

            }
        });
        // Share for message10.
        share10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, message10);
                startActivity(Intent.createChooser(shareIntent, "Share via Sample Studio"));

            }
        });


    }

    /**
     * Shares a store link to this app rather than a message; the text is the store's web details
     * address with the package name appended, so a package named a.b.c yields a link ending in
     * details?id=a.b.c.
     */
    private void shareApp() {
        String appPackageName = getPackageName();
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + appPackageName);
        // Goes through a chooser like the message share buttons, with its own title string.
        startActivity(Intent.createChooser(shareIntent, "Share via SAMPLE STUDIO"));
    }

    /**
     * Inflates menu_main, whose rate, share and more items are handled below; returning true makes
     * the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The three checks are separate ifs on distinct ids, so at most one branch runs for a
        // given item.
        int id = item.getItemId();
        if (id == R.id.rate) {
            // Opens this app's page through a market: URI. If no installed app handles that
            // scheme, the page opens on the store's web site.
            MarketLinks.open(this, new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=" +
                    getPackageName())));
        }
        // The share menu item sends the store link built by shareApp.
        if (id == R.id.share) {
            shareApp();
        }
        if (id == R.id.more)  {
            // Opens a publisher search through a market: URI, with the same web fallback if no
            // app handles that scheme.
            MarketLinks.open(this, new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://search?q=pub:Sample Studio")));
        }

        // Every item, handled or not, also reaches the superclass, and its result is what this
        // method returns.
        return super.onOptionsItemSelected(item);
    }


    /**
     * The Facebook banner, if any was created, is destroyed before the superclass finishes tearing
     * down the activity.
     */
    @Override
    protected void onDestroy() {
        if (facebookAdView != null) {
            facebookAdView.destroy();
        }
        super.onDestroy();
    }
}
