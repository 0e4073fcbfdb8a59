/*
 * Shows ten text messages on one screen, and each message has its own copy button and its own
 * share button. Every button listener reads the message's TextView when it is clicked, so each
 * action uses whatever text the view holds at that moment. A Google AdMob banner is loaded first.
 * If it fails, a Facebook Audience Network banner is built in a second container. If that also
 * errors, a StartApp banner is added to the same container. The action bar menu offers a store
 * rating link, a publisher search and an app share, and onDestroy releases the Facebook banner.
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
 * All wiring happens once in onCreate; the ad callbacks and button listeners then run later on the
 * UI thread and share the fields below.
 */
public class M7 extends android.support.v7.app.AppCompatActivity {

    /**
     * Reassigned before each copy block, but always from the same system service; the listeners
     * read the field at click time, so they use whichever assignment ran last.
     */
    private ClipboardManager clipboardManager;
    /**
     * Overwritten by every copy click just before it becomes the primary clip, so it holds only
     * the most recent copied message.
     */
    private ClipData clipData;

    /**
     * Null until an ad callback first looks up the adViewStartApp container; both the AdMob
     * success path and the Facebook error path assign it.
     */
    private LinearLayout adContainer;
    /**
     * Created only after AdMob fails. The previous instance is destroyed before it is replaced,
     * and again in onDestroy, so at most one live instance is referenced here.
     */
    public AdView bannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below; without the layout those lookups return null
        // and the setVisibility and setOnClickListener calls would throw.
        setContentView(R.layout.activity_m7);

        // This branch and the next one make the same two calls, so the launcher icon is shown in
        // the action bar on every API level; getSupportActionBar is assumed non-null by the theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //noinspection ConstantConditions
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        }

        // Starts GONE so that no empty banner space is shown until a load succeeds.
        final com.google.android.gms.ads.AdView adView = findViewById(R.id.adView);
        adView.setVisibility(View.GONE);
        adView.setAdListener(new com.google.android.gms.ads.AdListener() {

            @Override
            public void onAdLoaded() {
                // Only the transition from GONE swaps the containers. On the first success the
                // AdMob view goes GONE to VISIBLE and the fallback container goes to GONE; later
                // loads find it VISIBLE and change nothing. The same branch also hides a fallback
                // container filled by an earlier failure, as long as this view was still hidden.
                if (adView.getVisibility() == View.GONE) {
                    adView.setVisibility(View.VISIBLE);
                    adContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
                    adContainer.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAdFailedToLoad(int i) {
                //  This Code is For Facebook Banner Ads
                if (bannerAd != null) {
                    // A repeated failure would otherwise leave the earlier Facebook banner alive
                    // with nothing referencing it.
                    bannerAd.destroy();
                }
                // Banner of height 50dp, bound to the application context rather than the
                // activity.
                bannerAd = new AdView(getApplicationContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

                // Find the Ad Container
                final LinearLayout bannerContainer = findViewById(R.id.adViewStartApp);

                // Add the ad view to your activity layout
                bannerContainer.removeAllViews();
                // removeAllViews just before this ensures the container holds only this banner,
                // even after several failures.
                bannerContainer.addView(bannerAd);

                // Listener is set before loadAd so that the outcome of this request reaches it.
                bannerAd.setAdListener(new AbstractAdListener() {

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Fallback chain step two: the Facebook banner failed, so a StartApp
                        // banner is appended after it in the same container, without removing the
                        // failed view.
                        super.onError(ad, adError);
                        adContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
                        // Created with the application context, like the Facebook banner above.
                        Banner startAppBanner = new Banner(getApplicationContext());
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        // The RelativeLayout rules request bottom, centred placement; the parent
                        // here is the LinearLayout looked up just above.
                        adContainer.addView(startAppBanner, params);
                        // Makes the container visible in case the AdMob success path hid it
                        // earlier.
                        adContainer.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Shows the container only once a Facebook ad has actually arrived.
                        bannerContainer.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                    }
                });

                // Request an ad
                bannerAd.loadAd();
            }
        });
        // Issued after the listener is attached, so neither onAdLoaded nor onAdFailedToLoad can be
        // missed.
        adView.loadAd(new AdRequest.Builder().build());


        //Copy 1

        final TextView view1 = findViewById(R.id.s1);
        // Copy and share pairs follow the same pattern ten times: s1 to s10 hold the texts, copy1
        // to copy10 copy them and send1 to send10 share them, which gives 20 listeners in all.
        LinearLayout copyLinearLayout1 = findViewById(R.id.copy1);

        // Every copy listener writes to this one clipboard service; a later copy replaces the clip
        // set by an earlier one.
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        copyLinearLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at click time rather than when onCreate runs, so any later change to s1's
                // text is what gets copied; an empty view copies an empty string.
                String copiedText = view1.getText().toString();
                // The label "text" is attached to the clip, while the message itself is the
                // plain-text content.
                clipData = ClipData.newPlainText("text", copiedText);
                clipboardManager.setPrimaryClip(clipData);

                // The same fixed confirmation text is shown after every copy, whichever message
                // was copied.
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();


            }
        });
        //SEND 1
        final TextView viewTOSend1 = findViewById(R.id.s1);
        // Reads the same s1 view as the copy button above through a second final reference.
        LinearLayout sendLinearLayout1 = findViewById(R.id.send1);

        sendLinearLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is passed as EXTRA_TEXT with type text/plain, so any app that accepts
                // plain-text ACTION_SEND can receive it.
                String copiedText = viewTOSend1.getText().toString();
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, copiedText);
                // createChooser makes the system show the app picker on each tap, even if the user
                // has set a default share target.
                startActivity(Intent.createChooser(shareIntent, "Share via Example Apps"));


            }
        });

        //Copy 2

        final TextView view2 = findViewById(R.id.s2);
        // Second pair, wired exactly like the first but bound to s2, copy2 and send2.
        LinearLayout copyLinearLayout2 = findViewById(R.id.copy2);

        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        copyLinearLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copiedText = view2.getText().toString();
                clipData = ClipData.newPlainText("text", copiedText);
                clipboardManager.setPrimaryClip(clipData);

                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();


            }
        });
        //SEND 2
        final TextView viewTOSend2 = findViewById(R.id.s2);
        LinearLayout sendLinearLayout2 = findViewById(R.id.send2);

        sendLinearLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copiedText = viewTOSend2.getText().toString();
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, copiedText);
                startActivity(Intent.createChooser(shareIntent, "Share via Example Apps"));


            }
        });
        //Copy 3

        final TextView view3 = findViewById(R.id.s3);
        LinearLayout copyLinearLayout3 = findViewById(R.id.copy3);

        // Repeats the clipboard lookup; the assignment has no effect on listeners that were
        // already registered, because they read the field when clicked.
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        copyLinearLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copiedText = view3.getText().toString();
                clipData = ClipData.newPlainText("text", copiedText);
                clipboardManager.setPrimaryClip(clipData);

                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();


            }
        });
        //SEND 3
        final TextView viewTOSend3 = findViewById(R.id.s3);
        LinearLayout sendLinearLayout3 = findViewById(R.id.send3);

        sendLinearLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copiedText = viewTOSend3.getText().toString();
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, copiedText);
                startActivity(Intent.createChooser(shareIntent, "Share via Example Apps"));


            }
        });
        //Copy 4

        final TextView view4 = findViewById(R.id.s4);
        // Fourth pair; changing the copy behaviour means editing all ten copy listeners, because
        // each pair has its own anonymous class.
        LinearLayout copyLinearLayout4 = findViewById(R.id.copy4);

        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        copyLinearLayout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copiedText = view4.getText().toString();
                clipData = ClipData.newPlainText("text", copiedText);
                clipboardManager.setPrimaryClip(clipData);

                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();


            }
        });
        //SEND 4
        final TextView viewTOSend4 = findViewById(R.id.s4);
        LinearLayout sendLinearLayout4 = findViewById(R.id.send4);

        sendLinearLayout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copiedText = viewTOSend4.getText().toString();
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, copiedText);
                startActivity(Intent.createChooser(shareIntent, "Share via Example Apps"));


            }
        });
        //Copy 5

        final TextView view5 = findViewById(R.id.s5);
        LinearLayout copyLinearLayout5 = findViewById(R.id.copy5);

        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        copyLinearLayout5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copiedText = view5.getText().toString();
                clipData = ClipData.newPlainText("text", copiedText);
                clipboardManager.setPrimaryClip(clipData);

                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();


            }
        });
        //SEND 5
        final TextView viewTOSend5 = findViewById(R.id.s5);
        LinearLayout sendLinearLayout5 = findViewById(R.id.send5);

        sendLinearLayout5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copiedText = viewTOSend5.getText().toString();
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, copiedText);
                startActivity(Intent.createChooser(shareIntent, "Share via Example Apps"));


            }
        });
        //Copy 6

        final TextView view6 = findViewById(R.id.s6);
        // Sixth pair, bound to s6; a missing copy6 or send6 id in the layout would make onCreate
        // throw here.
        LinearLayout copyLinearLayout6 = findViewById(R.id.copy6);

        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        copyLinearLayout6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copiedText = view6.getText().toString();
                clipData = ClipData.newPlainText("text", copiedText);
                clipboardManager.setPrimaryClip(clipData);

                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();


            }
        });
        //SEND 6
        final TextView viewTOSend6 = findViewById(R.id.s6);
        LinearLayout sendLinearLayout6 = findViewById(R.id.send6);

        sendLinearLayout6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copiedText = viewTOSend6.getText().toString();
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, copiedText);
                startActivity(Intent.createChooser(shareIntent, "Share via Example Apps"));


            }
        });
        //Copy 7

        final TextView view7 = findViewById(R.id.s7);
        LinearLayout copyLinearLayout7 = findViewById(R.id.copy7);

        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        copyLinearLayout7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copiedText = view7.getText().toString();
                clipData = ClipData.newPlainText("text", copiedText);
                clipboardManager.setPrimaryClip(clipData);

                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();


            }
        });
        //SEND 7
        final TextView viewTOSend7 = findViewById(R.id.s7);
        LinearLayout sendLinearLayout7 = findViewById(R.id.send7);

        sendLinearLayout7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copiedText = viewTOSend7.getText().toString();
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, copiedText);
                startActivity(Intent.createChooser(shareIntent, "Share via Example Apps"));


            }
        });
        //Copy 8

        final TextView view8 = findViewById(R.id.s8);
        // Eighth pair, bound to s8, with the same click-time read of the text.
        LinearLayout copyLinearLayout8 = findViewById(R.id.copy8);

        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        copyLinearLayout8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copiedText = view8.getText().toString();
                clipData = ClipData.newPlainText("text", copiedText);
                clipboardManager.setPrimaryClip(clipData);

                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();


            }
        });
        //SEND 8
        final TextView viewTOSend8 = findViewById(R.id.s8);
        LinearLayout sendLinearLayout8 = findViewById(R.id.send8);

        sendLinearLayout8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copiedText = viewTOSend8.getText().toString();
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, copiedText);
                startActivity(Intent.createChooser(shareIntent, "Share via Example Apps"));


            }
        });
        //Copy 9

        final TextView view9 = findViewById(R.id.s9);
        LinearLayout copyLinearLayout9 = findViewById(R.id.copy9);

        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        copyLinearLayout9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copiedText = view9.getText().toString();
                clipData = ClipData.newPlainText("text", copiedText);
                clipboardManager.setPrimaryClip(clipData);

                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();


            }
        });
        //SEND 9
        final TextView viewTOSend9 = findViewById(R.id.s9);
        LinearLayout sendLinearLayout9 = findViewById(R.id.send9);

        sendLinearLayout9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copiedText = viewTOSend9.getText().toString();
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, copiedText);
                startActivity(Intent.createChooser(shareIntent, "Share via Example Apps"));


            }
        });
        //Copy 10

        final TextView view10 = findViewById(R.id.s10);
        // Tenth and last pair; adding an eleventh message needs a new TextView and button ids in
        // activity_m7 plus another block like this one.
        LinearLayout copyLinearLayout10 = findViewById(R.id.copy10);

        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        copyLinearLayout10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copiedText = view10.getText().toString();
                clipData = ClipData.newPlainText("text", copiedText);
                clipboardManager.setPrimaryClip(clipData);

                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();


            }
        });
        //SEND 10
        final TextView viewTOSend10 = findViewById(R.id.s10);
        LinearLayout sendLinearLayout10 = findViewById(R.id.send10);

        // Share listener for s10, the last of the 20 button listeners registered in onCreate.
        sendLinearLayout10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copiedText = viewTOSend10.getText().toString();
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, copiedText);
                startActivity(Intent.createChooser(shareIntent, "Share via Example Apps"));


            }
        });
    }

    /**
     * Called only from the share menu item, and it shares a store link for this package instead of
     * one of the messages.
     */
    private void shareApp() {
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        // The link is built from this app's package name as a fixed string, so it must be updated
        // if the applicationId changes.
        i.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.hm.soft.valobasar.sms");
        // Uses a chooser in the same way as the message share buttons.
        startActivity(Intent.createChooser(i, "Share via EXAMPLE APPS"));
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true lets the inflated menu_main items be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()) {
            // Opens the store page for this package and hands the intent to MarketLinks instead of
            // calling startActivity directly.
            case R.id.rate:
                // This opens in an installed app that handles market: URIs, or else on the
                // store's web site.
                MarketLinks.open(this, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.hm.soft.valobasar.sms")));
                break;
            // Searches the store for apps from one publisher name; the space in the query is left
            // to Uri.parse.
            case R.id.more:
                // This falls back to the web site in the same way as the rate item above.
                MarketLinks.open(this, new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Apps")));
                break;
            // Shares the store link through shareApp.
            case R.id.share:
                shareApp();
                break;
        }
        // Every item, whether or not it was handled above, ends up with its result reported by the
        // superclass.
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onDestroy() {
        // bannerAd is null if AdMob never failed, which is why the null check is needed before
        // destroy.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        // The Facebook banner is released before the activity finishes being torn down.
        super.onDestroy();
    }
}
