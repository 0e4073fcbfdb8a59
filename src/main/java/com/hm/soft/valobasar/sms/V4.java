/*
 * Activity that shows ten fixed message texts, each with a copy button that puts the text on the
 * clipboard and a send button that opens a share chooser. onCreate also starts a banner ad chain.
 * An AdMob banner is tried first and stays hidden until it loads. If it fails, a Facebook banner
 * is placed in the adViewStartApp container, and if that errors too, a StartApp banner is added to
 * the same container. The options menu shares the app's store listing, opens a publisher search,
 * or opens this app's store page for rating, and onDestroy releases the Facebook banner, the only
 * ad object the activity keeps in a field.
 */
package com.hm.soft.valobasar.sms;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuInflater;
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
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.startapp.android.publish.ads.banner.Banner;

/**
 * Single screen whose work is done in onCreate. The ad listeners and click handlers there keep
 * reading and writing the fields below after onCreate returns.
 */
public class V4 extends AppCompatActivity {
   /**
    * Current Facebook banner, or null until AdMob first fails. Each AdMob failure replaces it with
    * a new one after destroying the old one, and onDestroy destroys the last one.
    */
   public AdView facebookAdView;
    /**
     * Clipboard service looked up in onCreate. Every copy handler reads it when clicked, so it
     * must be set before any button can be pressed.
     */
    private ClipboardManager myClipboard;
    /**
     * Only the most recently built clip. Each copy handler overwrites it just before putting it on
     * the clipboard.
     */
    private ClipData myClip;
    /**
     * Points at the adViewStartApp view once the AdMob success callback or the Facebook error
     * callback has run. It stays null until one of them runs.
     */
    private LinearLayout adContainer;

    /**
     * First of ten message texts. Each quoteN is written into TextView sN and is also the exact
     * string that copyN and sendN use, so editing a field changes what is shown, copied and shared
     * together.
     */
    String quote1 = "\u09a8\u09c0\u09b2 \u0986\u0995\u09be\u09b6\u09c7\u09b0 \u09ae\u09c7\u0998\u09c7\u09b0 \u09ad\u09c7\u09b2\u09be\u09df, \u0998\u09be\u09b8\u09c7\u09b0 \u0989\u09aa\u09b0 \u09b6\u09bf\u09b6\u09bf\u09b0 \u0995\u09a8\u09be\u09df, \u09aa\u09cd\u09b0\u099c\u09be\u09aa\u09a4\u09bf\u09b0 \u09b0\u0999\u09cd\u0997\u09c0\u09a8 \u09a1\u09be\u09a8\u09be\u09df, \u09ab\u09be\u09b2\u0997\u09c1\u09a8\u09c7\u09b0 \u09ab\u09c1\u09b2\u09c7\u09b0 \u09ae\u09c7\u09b2\u09be\u09df, \u098f\u0995\u099f\u09be \u0995\u09a5\u09be \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u099c\u09be\u09a8\u09be\u09a4\u09c7 \u099a\u09be\u0987 ::::::::::::\u09b6\u09c1\u09ad \u09ad\u09b2\u09cb\u09ac\u09be\u09b8\u09be \u09a6\u09bf\u09ac\u09b8;;;;;;;;;;;";


    String quote2 = "\u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be\u09b0 \u09ae\u09be\u099d\u09c7 \u09b8\u09c1\u0995 \u0986\u099b\u09c7\u0964 \u09ad\u09be\u09b2\u09cb \u09a5\u09be\u0995\u09be\u09b0 \u09ae\u09be\u099d\u09c7 \u0995\u09b7\u09cd\u099f \u0986\u099b\u09c7\u0964 \u09a6\u09c2\u09b0\u09c7 \u09b0\u09be\u0996\u09be\u09b0 \u09ae\u09be\u099d\u09c7 \u099f\u09be\u09a8 \u0986\u099b\u09c7\u0964 \u09ae\u09a8\u09c7 \u09b0\u09be\u0996\u09be\u09b0 \u09ae\u09be\u099d\u09c7 \u09aa\u09cd\u09b0\u09be\u09a8 \u0986\u099b\u09c7\u0964 \u09a4\u09be\u0987 ::::::::::::\u09b6\u09c1\u09ad \u09ad\u09b2\u09cb\u09ac\u09be\u09b8\u09be \u09a6\u09bf\u09ac\u09b8;;;;;;;;;;;";


    String quote3 = "\u09b8\u09c2\u0996\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u201c\u09b8\u09cd\u09ac\u09aa\u09cd\u09a8\u201d, \u09a6\u09c1\u0996\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u201c\u09b9\u09be\u09b8\u09bf\u201d, \u09a6\u09bf\u09a8\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u201c\u0986\u09b2\u09cb\u201d, \u099a\u09be\u0981\u09a6\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u201c\u09a8\u09bf\u09b6\u09bf\u201d, \u09ae\u09a8\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u201c\u0986\u09b6\u09be\u201d, \u09a4\u09cb\u09ae\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u09b0\u09b9\u09bf\u09b2 \u0986\u09ae\u09be\u09b0 \u201c\u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be\u201d..... ::::::::::::\u09b6\u09c1\u09ad \u09ad\u09b2\u09cb\u09ac\u09be\u09b8\u09be \u09a6\u09bf\u09ac\u09b8;;;;;;;;;;";


    String quote4 = "\u09b0\u09be\u09a4\u09c7 \u099c\u09cb\u09b8\u09a8\u09be, \u09a6\u09bf\u09a8\u09c7 \u0986\u09b2\u09cb, \u0995\u09c7\u09a8 \u09a4\u09cb\u09ae\u09be\u09df \u09b2\u09be\u0997\u09c7 \u09ad\u09be\u09b2\u09cb? \u0997\u09cb\u09b2\u09be\u09aa \u09b2\u09be\u09b2, \u0995\u09cb\u0995\u09bf\u09b2 \u0995\u09be\u09b2\u09cb, \u09b8\u09ac\u09be\u09b0 \u099a\u09be\u0987\u09a4\u09c7 \u09a4\u09c1\u09ae\u09bf \u09ad\u09be\u09b2\u09cb\u0964 \u0986\u0995\u09be\u09b6 \u09a8\u09c0\u09b2, \u09ae\u09c7\u0998 \u09b8\u09be\u09a6\u09be, \u09b8\u09ac\u09be\u09b0 \u099a\u09be\u0987\u09a4\u09c7 \u09a4\u09c1\u09ae\u09bf \u0986\u09b2\u09be\u09a6\u09be\u0964 ::::::::::::\u09b6\u09c1\u09ad \u09ad\u09b2\u09cb\u09ac\u09be\u09b8\u09be \u09a6\u09bf\u09ac\u09b8;;;;;;;;;;;";


    String quote5 = "\u09b8\u0995\u09be\u09b2 \u09a4\u09cb \u0985\u09a8\u09c7\u0995 \u09b9\u09df \u09ac\u09b0\u09cd\u09b7\u09be\u09b0 \u09ae\u09a4\u09cb \u09a8\u09df, \u09b8\u09ae\u09df \u09a4\u09cb \u0985\u09a8\u09c7\u0995 \u09b9\u09df \u0997\u09cb\u09a7\u09c2\u09b2\u09c0\u09b0 \u09ae\u09a4\u09cb \u09a8\u09df, \u09b0\u09be\u09a4 \u09a4\u09cb \u0985\u09a8\u09c7\u0995 \u09b9\u09df \u09aa\u09c2\u09b0\u09cd\u09a8\u09c0\u09ae\u09be\u09b0 \u09ae\u09a4\u09cb \u09a8\u09df, \u09a6\u09bf\u09a8 \u09a4\u09cb \u0985\u09a8\u09c7\u0995 \u09b9\u09df \u0986\u099c\u0995\u09c7\u09b0 \u09ae\u09a4\u09cb \u09a8\u09df\u0964 ::::::::::::\u09b6\u09c1\u09ad \u09ad\u09b2\u09cb\u09ac\u09be\u09b8\u09be \u09a6\u09bf\u09ac\u09b8;;;;;;;;;;;";


    String quote6 = "\u09a6\u09c2\u09b0 \u09a8\u09c0\u09b2\u09bf\u09ae\u09be\u09df \u09a8\u09df, \u0986\u099b\u09bf \u09a4\u09cb\u09ae\u09be\u09b0 \u09aa\u09be\u09b6\u09c7, \u0996\u09c1\u099c\u09c7 \u09a6\u09c7\u0996 \u0986\u09ae\u09be\u09df, \u09aa\u09be\u09ac\u09c7 \u09b9\u09c3\u09a6\u09df\u09c7\u09b0 \u09ae\u09be\u099d\u09c7, \u09b6\u09c1\u09a8\u09ac\u09a8\u09be \u0995\u09cb\u09a8 \u0997\u09b2\u09cd\u09aa, \u0997\u09be\u0987\u09ac\u09cb \u09b6\u09c1\u09a7\u09c1 \u0997\u09be\u09a8 \u09af\u09c7- \u0997\u09be\u09a8-\u098f \u0986\u099b\u09c7 \u09b6\u09c1\u09a7\u09c1 \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be\u09b0 \u099f\u09be\u09a8......\u201d\u09b6\u09c1\u09ad \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be \u09a6\u09bf\u09ac\u09b8\u201d";


    /**
     * From this text on, the strings contain \n escapes. They show as several lines and are copied
     * and shared with those line breaks, including a trailing newline.
     */
    String quote7 = "\u09b9\u09be\u09b0\u09bf\u09df\u09c7 \u09af\u09c7\u09a4\u09c7 \u0987\u099a\u09cd\u099b\u09c7 \u0995\u09b0\u09c7 \u0985\u09a8\u09c7\u0995 \u09a6\u09c2\u09b0\u09c7 \u09af\u09c7\u0996\u09be\u09a8\u09c7 \u09b0\u09df\u09c7\u099b\u09c7 \u09a4\u09cb\u09ae\u09be\u09b0 \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be\u09b0 \u09b8\u09c2\u0996\u09c7\u09b0 \u09a8\u09c0\u09dc\u0964 \u0986\u09b0 \u09b8\u09c7\u0987 \u09a8\u09c0\u09dc\u09c7 \u0995\u09be\u099f\u09bf\u09df\u09c7 \u09a6\u09bf\u09a4\u09c7 \u099a\u09be\u0987 \u09b6\u09a4 \u099c\u09a8\u09ae\u0964 \u0986\u09ae\u09bf \u0995\u09b2\u09cd\u09aa\u09a8\u09be\u09b0 \u09b8\u09be\u0997\u09b0\u09c7 \u09ad\u09c7\u09b8\u09c7 \u099a\u09b2\u09c7 \u099c\u09be\u09ac, \u099c\u09be\u09ac \u09a4\u09cb\u09ae\u09be\u09b0 \u09b9\u09c3\u09a6\u09df \u09b8\u09c8\u0995\u09a4\u09c7, \u09a4\u09c1\u09ae\u09bf \u09a6\u09bf\u09ac\u09c7\u09a8\u09be \u09a7\u09b0\u09be?\n\u201d\u09b6\u09c1\u09ad \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be \u09a6\u09bf\u09ac\u09b8\u201d\n";


    String quote8 = "\u09b6\u09c1\u09ad \u0995\u09cd\u09b7\u09a8, \u09b6\u09c1\u09ad \u09a6\u09bf\u09a8\u0964 \u09ae\u09a8\u09c7 \u09b0\u09c7\u0996 \u099a\u09bf\u09b0 \u09a6\u09bf\u09a8\u0964 \u0995\u09b7\u09cd\u099f \u0997\u09c1\u09b2\u09cb \u09a6\u09c2\u09b0\u09c7 \u09b0\u09c7\u0996, \u09b8\u09cd\u09ac\u09aa\u09cd\u09a8 \u0997\u09c1\u09b2\u09cb \u09aa\u09c1\u09b0\u09a8 \u0995\u09b0\u09cb, \u09a8\u09a4\u09c1\u09a8 \u09ad\u09be\u09b2\u09cb \u09b8\u09cd\u09ac\u09aa\u09cd\u09a8 \u09a6\u09c7\u0996\u09cb, \u0986\u09ae\u09be\u09b0 \u0995\u09a5\u09be \u09ae\u09a8\u09c7 \u09b0\u09c7\u0996\u0964\n\u201d\u09b6\u09c1\u09ad \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be \u09a6\u09bf\u09ac\u09b8\u201d\n";


    String quote9 = "\u09af\u09a6\u09bf \u09a6\u09c7\u0996\u09be \u09a8\u09be \u09b9\u09df \u09ad\u09c7\u09ac\u09cb\u09a8\u09be \u09a6\u09c2\u09b0\u09c7 \u0986\u099b\u09bf\u0964 \u09af\u09a6\u09bf \u0995\u09a5\u09be \u09a8\u09be \u09b9\u09df \u09ad\u09c7\u09ac\u09cb\u09a8\u09be \u09ad\u09c2\u09b2\u09c7 \u0997\u09c7\u099b\u09bf\u0964 \u09af\u09a6\u09bf \u09a8\u09be \u09b9\u09be\u09b8\u09bf \u09ad\u09c7\u09ac\u09cb\u09a8\u09be \u0985\u09ad\u09bf\u09ae\u09be\u09a8 \u0995\u09b0\u09c7\u099b\u09bf\u0964 \u09af\u09a6\u09bf \u09ab\u09cb\u09a8 \u09a8\u09be \u0995\u09b0\u09bf \u09ad\u09c7\u09ac\u09cb\u09a8\u09be \u09b9\u09be\u09b0\u09bf\u09df\u09c7 \u0997\u09c7\u099b\u09bf\u0964 \u09ae\u09a8\u09c7 \u09b0\u09c7\u0996\u09cb \u09a4\u09cb\u09ae\u09be\u09df \u0986\u09ae\u09bf \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09bf\u0964\n\u201d\u09b6\u09c1\u09ad \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be \u09a6\u09bf\u09ac\u09b8\u201d\n";


    String quote10 = "\u09b8\u09c2\u0996\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u201c\u09b8\u09cd\u09ac\u09aa\u09cd\u09a8\u201d, \u09a6\u09c1\u0996\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u201c\u09b9\u09be\u09b8\u09bf\u201d, \u09a6\u09bf\u09a8\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u201c\u0986\u09b2\u09cb\u201d, \u099a\u09be\u0981\u09a6\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u201c\u09a8\u09bf\u09b6\u09bf\u201d, \u09ae\u09a8\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u201c\u0986\u09b6\u09be\u201d, \u09a4\u09cb\u09ae\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u09b0\u09b9\u09bf\u09b2 \u0986\u09ae\u09be\u09b0 \u201c\u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be\u201d.......\n\u201d\u09b6\u09c1\u09ad \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be \u09a6\u09bf\u09ac\u09b8\u201d\n";




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in activity_v1: adView, adViewStartApp, s1 to s10,
        // copy1 to copy10 and send1 to send10. A missing id makes findViewById return null, and
        // the next call on that view throws.
        setContentView(R.layout.activity_v1);


        // getSupportActionBar() returns null when the theme has no action bar, so these calls rely
        // on an action-bar theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        }

        // Together with the check above, this covers every SDK level, so the launcher icon is set
        // on all versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        }

        // AdMob banner first; if it fails, fall back to a Facebook banner, then to a StartApp banner
        final com.google.android.gms.ads.AdView adView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        // Kept hidden until an ad actually arrives, so no empty banner area shows while loading or
        // after a failure.
        adView.setVisibility(View.GONE);
        // All fallback work happens inside this listener, so nothing past the AdMob request runs
        // until AdMob reports success or failure.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The view starts GONE, so the first successful load takes this branch. Later
                // refreshes find it visible and change nothing. Hiding the fallback container
                // means an AdMob ad that loads after a Facebook or StartApp fallback takes its
                // place on screen.
                if (adView.getVisibility() == View.GONE) {
                    adView.setVisibility(View.VISIBLE);
                    // Stores the container in the field as a side effect, the same view the
                    // fallback callbacks use.
                    adContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
                    adContainer.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

                // Each AdMob failure builds a fresh Facebook banner. The previous one is destroyed
                // first, so repeated failures do not leave older banners alive.
                if (facebookAdView != null) {
                    facebookAdView.destroy();
                }
                // AdSize.BANNER_HEIGHT_50 gives a full-width banner 50dp high. It is created with
                // the application context, not the activity.
                facebookAdView =new AdView( getApplicationContext(), "YOUR_FACEBOOK_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50 );
                // This local shadows the adContainer field. The Facebook onAdLoaded below refers
                // to this local, while onError writes V4.this.adContainer. Both end up naming the
                // same adViewStartApp view.
                final LinearLayout adContainer = findViewById( R.id.adViewStartApp );
                // Clearing first leaves exactly one child, the new Facebook banner, replacing
                // anything an earlier failure put there, including a StartApp banner.
                adContainer.removeAllViews();
                adContainer.addView( facebookAdView );
                // Only onError and onAdLoaded do work. The click and impression callbacks are left
                // empty.
                facebookAdView.setAdListener( new AbstractAdListener() {

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Calls the base listener's onError first, then falls back to a StartApp
                        // banner.
                        super.onError( ad, adError );

                        // Re-fetches the container into the field rather than using the local, so
                        // the field is set even if the AdMob success callback never ran.
                        V4.this.adContainer = findViewById(R.id.adViewStartApp);
                        // The StartApp banner is added next to the Facebook view, which stays in
                        // the container because nothing removes it here.
                        Banner banner = new Banner( getApplicationContext() );
                        RelativeLayout.LayoutParams bannerParameters = new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT );
                        bannerParameters.addRule( RelativeLayout.CENTER_HORIZONTAL );
                        bannerParameters.addRule( RelativeLayout.ALIGN_PARENT_BOTTOM );
                        V4.this.adContainer.addView( banner, bannerParameters );
                        // Made visible explicitly because an earlier AdMob success may have set
                        // this container to GONE.
                        V4.this.adContainer.setVisibility( View.VISIBLE );

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Shows the container holding the Facebook banner. The AdMob view stays
                        // GONE because this path only runs after AdMob failed.
                        adContainer.setVisibility( View.VISIBLE );

                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                    }
                } );
                // Loading starts only after the listener is attached, so neither onError nor
                // onAdLoaded can be missed.
                facebookAdView.loadAd();




            }
        });
        // Starts the whole chain with a plain request. Every later ad step runs from the listener
        // callbacks above.
        adView.loadAd(new AdRequest.Builder().build());

        //1
        final TextView t1 = (TextView) findViewById(R.id.s1);
        // copyN and sendN are the two buttons for message N. Their listeners are attached further
        // down.
        ImageButton icopy1 = (ImageButton) findViewById(R.id.copy1);
        // Each of the ten sections looks up the clipboard service again into the same field.
        // Handlers read it at click time, so they all use the last value.
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ImageButton isend1 = (ImageButton) findViewById(R.id.send1);


        // 2

        final TextView t2 = (TextView) findViewById(R.id.s2);
        // Same lookups as section 1, for message 2.
        ImageButton icopy2 = (ImageButton) findViewById(R.id.copy2);
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ImageButton isend2 = (ImageButton) findViewById(R.id.send2);

        // 3

        final TextView t3 = (TextView) findViewById(R.id.s3);
        ImageButton icopy3 = (ImageButton) findViewById(R.id.copy3);
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ImageButton isend3 = (ImageButton) findViewById(R.id.send3);

        //4
        final TextView t4 = (TextView) findViewById(R.id.s4);
        ImageButton icopy4 = (ImageButton) findViewById(R.id.copy4);
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ImageButton isend4 = (ImageButton) findViewById(R.id.send4);

        //5
        final TextView t5 = (TextView) findViewById(R.id.s5);
        ImageButton icopy5 = (ImageButton) findViewById(R.id.copy5);
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ImageButton isend5 = (ImageButton) findViewById(R.id.send5);

        //6
        final TextView t6 = (TextView) findViewById(R.id.s6);
        ImageButton icopy6 = (ImageButton) findViewById(R.id.copy6);
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ImageButton isend6 = (ImageButton) findViewById(R.id.send6);

        //7
        final TextView t7 = (TextView) findViewById(R.id.s7);
        ImageButton icopy7 = (ImageButton) findViewById(R.id.copy7);
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ImageButton isend7 = (ImageButton) findViewById(R.id.send7);
        //8
        final TextView t8 = (TextView) findViewById(R.id.s8);
        ImageButton icopy8 = (ImageButton) findViewById(R.id.copy8);
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ImageButton isend8 = (ImageButton) findViewById(R.id.send8);

        //9
        final TextView t9 = (TextView) findViewById(R.id.s9);
        ImageButton icopy9 = (ImageButton) findViewById(R.id.copy9);
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ImageButton isend9 = (ImageButton) findViewById(R.id.send9);
        //10
        final TextView t10 = (TextView) findViewById(R.id.s10);
        ImageButton icopy10 = (ImageButton) findViewById(R.id.copy10);
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ImageButton isend10 = (ImageButton) findViewById(R.id.send10);



        // The texts come from the same fields the buttons use, so what is displayed always matches
        // what is copied and shared.
        t1.setText(quote1);
        t2.setText(quote2);
        t3.setText(quote3);
        t4.setText(quote4);
        t5.setText(quote5);
        t6.setText(quote6);
        t7.setText(quote7);
        t8.setText(quote8);
        t9.setText(quote9);
        t10.setText(quote10);


        //1
        icopy1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The clip content is quote1 itself. "text" is only the clip's label.
                myClip = ClipData.newPlainText("text", quote1);
                // setPrimaryClip replaces whatever the clipboard held, so only the last copied
                // message stays there.
                myClipboard.setPrimaryClip(myClip);

                // The same confirmation text is shown for all ten copy buttons, for
                // Toast.LENGTH_SHORT.
                Toast.makeText(getApplicationContext(), "মেসেজ টি কপি  হয়েছে", Toast.LENGTH_SHORT)
                        .show();


            }
        });
        isend1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // ACTION_SEND with type text/plain lets any installed app that accepts plain text
                // appear in the list.
                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");

                // Shares the quote1 field directly, not the text of t1.
                i.putExtra(Intent.EXTRA_TEXT, quote1);
                // createChooser shows the picker on every tap, even if the user has set a default
                // app for sharing text. The chooser title is the same fixed text for all ten
                // buttons.
                startActivity(Intent.createChooser(i, "Share via Sample Studio"));


            }
        });

        //2
        icopy2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same copy flow as message 1: build a clip labelled "text" from quote2 and
                // replace the clipboard content with it.
                myClip = ClipData.newPlainText("text", quote2);
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(getApplicationContext(), "মেসেজ টি কপি  হয়েছে", Toast.LENGTH_SHORT)
                        .show();


            }
        });
        isend2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");

                // As with message 1, the field is shared, not the TextView's current text.
                i.putExtra(Intent.EXTRA_TEXT, quote2);
                startActivity(Intent.createChooser(i, "Share via Sample Studio"));


            }
        });



        //3
        icopy3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Copies quote3. The label "text" is the same for every message, so it does not
                // say which one was copied.
                myClip = ClipData.newPlainText("text", quote3);
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(getApplicationContext(), "মেসেজ টি কপি  হয়েছে", Toast.LENGTH_SHORT)
                        .show();


            }
        });
        isend3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");

                // Shares quote3 through the same chooser flow as the other send buttons.
                i.putExtra(Intent.EXTRA_TEXT, quote3);
                startActivity(Intent.createChooser(i, "Share via Sample Studio"));


            }
        });


        //4
        icopy4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Copies quote4 and then shows the shared confirmation toast.
                myClip = ClipData.newPlainText("text", quote4);
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(getApplicationContext(), "মেসেজ টি কপি  হয়েছে", Toast.LENGTH_SHORT)
                        .show();


            }
        });
        isend4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");

                // Shares quote4 as EXTRA_TEXT.
                i.putExtra(Intent.EXTRA_TEXT, quote4);
                startActivity(Intent.createChooser(i, "Share via Sample Studio"));


            }
        });

        //5
        icopy5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Copies quote5.
                myClip = ClipData.newPlainText("text", quote5);
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(getApplicationContext(), "মেসেজ টি কপি  হয়েছে", Toast.LENGTH_SHORT)
                        .show();


            }
        });
        isend5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");

                // Shares quote5.
                i.putExtra(Intent.EXTRA_TEXT, quote5);
                startActivity(Intent.createChooser(i, "Share via Sample Studio"));


            }
        });

        //6
        icopy6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Copies quote6, which has no \n escapes and stays on one line.
                myClip = ClipData.newPlainText("text", quote6);
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(getApplicationContext(), "মেসেজ টি কপি  হয়েছে", Toast.LENGTH_SHORT)
                        .show();


            }
        });
        isend6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");

                // Shares quote6.
                i.putExtra(Intent.EXTRA_TEXT, quote6);
                startActivity(Intent.createChooser(i, "Share via Sample Studio"));


            }
        });

        //7
        icopy7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // quote7 contains line breaks, so the clipboard receives several lines.
                myClip = ClipData.newPlainText("text", quote7);
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(getApplicationContext(), "মেসেজ টি কপি  হয়েছে", Toast.LENGTH_SHORT)
                        .show();


            }
        });
        isend7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");

                // Shares quote7 with its embedded line breaks and trailing newline intact.
                i.putExtra(Intent.EXTRA_TEXT, quote7);
                startActivity(Intent.createChooser(i, "Share via Sample Studio"));


            }
        });
        //8
        icopy8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Copies quote8.
                myClip = ClipData.newPlainText("text", quote8);
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(getApplicationContext(), "মেসেজ টি কপি  হয়েছে", Toast.LENGTH_SHORT)
                        .show();


            }
        });
        isend8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");

                // Shares quote8.
                i.putExtra(Intent.EXTRA_TEXT, quote8);
                startActivity(Intent.createChooser(i, "Share via Sample Studio"));


            }
        });

        //9
        icopy9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Copies quote9.
                myClip = ClipData.newPlainText("text", quote9);
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(getApplicationContext(), "মেসেজ টি কপি  হয়েছে", Toast.LENGTH_SHORT)
                        .show();


            }
        });
        isend9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");

                // Shares quote9.
                i.putExtra(Intent.EXTRA_TEXT, quote9);
                startActivity(Intent.createChooser(i, "Share via Sample Studio"));


            }
        });

        //10
        icopy10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Copies quote10, the last message. It is set into s10 earlier.
                myClip = ClipData.newPlainText("text", quote10);
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(getApplicationContext(), "মেসেজ টি কপি  হয়েছে", Toast.LENGTH_SHORT)
                        .show();


            }
        });
        isend10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");

                // Shares quote10.
                i.putExtra(Intent.EXTRA_TEXT, quote10);
                startActivity(Intent.createChooser(i, "Share via Sample Studio"));


            }
        });


    }


    /**
     * Only called from the share menu item. The link is built from getPackageName() at runtime, so
     * it follows the package the installed build actually runs under.
     */
    private void shareApp() {
        String packagename = getPackageName();
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Only the store address text is sent, with no subject or other extras.
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + packagename);
        startActivity(Intent.createChooser(intent, "Share via SAMPLE STUDIO"));
    }

    /**
     * Inflates menu_main, which must define the share, more and rate ids handled below.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_main, menu);
        // Returning true lets the menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handled items do not return early. They fall through to the call to super, whose result
        // is returned for every item.
        switch (item.getItemId()) {

            case R.id.share:
                // Shares the store link through a chooser, as defined in shareApp.
                shareApp();
                break;

            case R.id.more:
                // Opens a market search for the fixed publisher name in the query, on the store's
                // web site where no app handles market: URIs.
                Intent moreIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Sample Studio"));
                MarketLinks.open(this, moreIntent);
                break;

            // Opens this app's own store page through the same MarketLinks helper the "more" item
            // uses.
            case R.id.rate:
                // details?id= with getPackageName() points at the listing of the package that is
                // running.
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                MarketLinks.open(this, rateIntent);
                break;

        }
        return super.onOptionsItemSelected(item);
    }







    @Override
    protected void onDestroy() {
        // Null when AdMob never failed, because the Facebook banner is only created in
        // onAdFailedToLoad.
        if (facebookAdView != null) {
            // Releases the Facebook banner before the activity goes away. The AdMob and StartApp
            // views get no explicit call here.
            facebookAdView.destroy();
        }
        // The base class is told last, after the Facebook banner has been released.
        super.onDestroy();
    }
}
