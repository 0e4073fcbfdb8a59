/*
 * Shows a screen of ten message views, each with a copy button that puts its text on the clipboard
 * and a share button that passes it to a system chooser, plus one banner slot filled by a chain of
 * ad networks. onCreate wires everything once. It starts a Google banner hidden, and only when
 * that request fails does it build a Facebook banner in the adViewStartApp container; if that also
 * fails, a StartApp banner is added there. The copy handlers share the clipboardManager and
 * clipData fields, which they read at click time. The options menu shares a store link to the app
 * or opens store pages, and onDestroy releases the Facebook banner.
 */
package com.hm.soft.valobasar.sms;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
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
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.startapp.android.publish.ads.banner.Banner;

/**
 * The activity keeps as fields only the clipboard handle, the last clip written and the two views
 * of the ad fallback chain. Everything else lives in locals captured by the listeners.
 */
public class M6 extends AppCompatActivity {
    /**
     * Each message block fetches the clipboard service again into this shared field. The copy
     * listeners read the field when clicked, so they use whichever instance was stored last.
     */
    private ClipboardManager clipboardManager;
    /**
     * Holds only the most recent clip built by any copy button. Each click overwrites it before
     * handing it to the clipboard.
     */
    private ClipData clipData;
    /**
     * The current Facebook fallback banner, or null until the Google request first fails. It is a
     * field so a later failure and onDestroy can both destroy it.
     */
    public AdView facebookAdView ;
    /**
     * Set lazily from R.id.adViewStartApp inside the ad callbacks. That same container first holds
     * the Facebook banner and then the StartApp banner.
     */
    private LinearLayout startAppContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before any findViewById below. Otherwise each lookup returns null and the
        // listener setup throws.
        setContentView(R.layout.activity_m6);


        // action bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Both SDK branches make the same calls, so on every version the action bar shows the
            // launcher icon as its home icon.
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setIcon(R.mipmap.ic_launcher);

        }


        // ads

        final com.google.android.gms.ads.AdView adView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        // The banner stays hidden until a Google ad actually loads, so a failed request leaves no
        // empty banner space.
        adView.setVisibility(View.GONE);

        // The listener is attached before loadAd, so neither outcome of the request arrives
        // without a handler.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The GONE check makes the reveal happen once; later loads on an already visible
                // view change nothing here.
                if (adView.getVisibility()== View.GONE) {

                    adView.setVisibility(View.VISIBLE);
                    startAppContainer = (LinearLayout) findViewById(R.id.adViewStartApp);

                    // Hiding the shared fallback container leaves only the Google banner on screen
                    // when it succeeds.
                    startAppContainer.setVisibility(View.GONE);

                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // fall back to a Facebook banner, then to a StartApp banner
                if (facebookAdView != null) {
                    // If the Google banner fails more than once, the earlier Facebook view is
                    // destroyed before it is replaced, so one Facebook banner exists at a time.
                    facebookAdView.destroy();
                }
                facebookAdView = new AdView(getApplicationContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

                // The Facebook banner uses the container that the StartApp fallback also uses.
                // Later callbacks refer to it through this final local.
                final LinearLayout adContainer = (LinearLayout) findViewById(R.id.adViewStartApp);

                // Add the ad view to your activity layout
                adContainer.removeAllViews();
                // The removeAllViews call just above clears any banner left from an earlier
                // failure round before the new Facebook view is added.
                adContainer.addView(facebookAdView);

                facebookAdView.setAdListener(new AbstractAdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // This callback runs only after the Facebook banner has also failed, so it
                        // is the last step of the fallback chain.
                        super.onError(ad, adError);
                        startAppContainer = (LinearLayout) findViewById(R.id.adViewStartApp);

                        // The StartApp banner is built on the application context. It is centred
                        // at the bottom through RelativeLayout rules and appended after the
                        // Facebook view, which stays in the container.
                        Banner startAppBanner = new Banner(getApplicationContext());
                        RelativeLayout.LayoutParams bannerParameters =
                                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                        bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
                        bannerParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        startAppContainer.addView(startAppBanner, bannerParameters);
                        // The container is made visible explicitly because the Google success path
                        // sets this same view to GONE.
                        startAppContainer.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // adContainer is the same view that startAppContainer refers to, so a
                        // loaded Facebook banner makes the fallback slot visible.
                        adContainer.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                    }
                });
                // Loading starts only after the listener is set, so the load result goes to the
                // callbacks above.
                facebookAdView.loadAd();
            }
        });
        // One default request with no targeting is sent. Success shows the Google banner; failure
        // starts the Facebook-then-StartApp chain.
        final AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        // message 1

        final TextView s1 = findViewById(R.id.s1);
        final LinearLayout copy1 = findViewById(R.id.copy1);
        // The later blocks assign this field again with the same call. Any copy listener reads
        // whatever value is stored when it is clicked.
        clipboardManager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);

        copy1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The text is read at click time, not when the listener is built, so the view's
                // current content is what gets copied.
                String pasteText = s1.getText().toString();
                // "text" is only the clip's label; the content that gets pasted is pasteText.
                clipData = ClipData.newPlainText("text", pasteText);
                clipboardManager.setPrimaryClip(clipData);

                // Confirmation toast; all ten copy buttons show the same message.
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();


            }
        });

        // send1 looks up R.id.s1 again, so it is the same view as s1, and share sends exactly what
        // copy puts on the clipboard.
        final TextView send1 = findViewById(R.id.s1);
        final LinearLayout share1 = findViewById(R.id.send1);


        share1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Like the copy handler, this reads the text at click time.
                String stringShare = send1.getText().toString();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The message goes as EXTRA_TEXT with a text/plain type, so any app that accepts
                // plain text can receive it.
                sendIntent.putExtra(Intent.EXTRA_TEXT,stringShare );
                sendIntent.setType("text/plain");
                // createChooser makes the picker appear every time instead of using a remembered
                // default app.
                startActivity(Intent.createChooser(sendIntent, "Share via Example Studio"));


            }
        });

        // message 2

        final TextView s2 = findViewById(R.id.s2);
        // Blocks 2 to 10 repeat block 1 with ids s2 to s10, copy2 to copy10 and send2 to send10. A
        // new message needs all three ids in activity_m6, or findViewById returns null and
        // onCreate throws.
        final LinearLayout copy2 = findViewById(R.id.copy2);
        clipboardManager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);

        copy2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String pasteText = s2.getText().toString();
                clipData = ClipData.newPlainText("text", pasteText);
                clipboardManager.setPrimaryClip(clipData);

                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();


            }
        });

        // send2 resolves R.id.s2 again, pairing this share button with the text that copy2 copies.
        final TextView send2 = findViewById(R.id.s2);
        final LinearLayout share2 = findViewById(R.id.send2);


        share2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String stringShare = send2.getText().toString();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, stringShare);
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Share via Example Studio"));


            }
        });


        // message 3

        final TextView s3 = findViewById(R.id.s3);
        // Same pattern as block 1; only the view ids differ.
        final LinearLayout copy3 = findViewById(R.id.copy3);
        clipboardManager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);

        copy3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String pasteText = s3.getText().toString();
                clipData = ClipData.newPlainText("text", pasteText);
                clipboardManager.setPrimaryClip(clipData);

                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();


            }
        });

        // send3 is the same view as s3.
        final TextView send3 = findViewById(R.id.s3);
        final LinearLayout share3 = findViewById(R.id.send3);

        share3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String stringShare = send3.getText().toString();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, stringShare );
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Share via Example Studio"));


            }
        });


        // message 4

        final TextView s4 = findViewById(R.id.s4);
        // Like every block, this assigns clipboardManager again before attaching its copy
        // listener.
        final LinearLayout copy4 = findViewById(R.id.copy4);
        clipboardManager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);

        copy4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String pasteText = s4.getText().toString();
                clipData = ClipData.newPlainText("text", pasteText);
                clipboardManager.setPrimaryClip(clipData);

                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();


            }
        });

        // send4 is the same view as s4.
        final TextView send4 = findViewById(R.id.s4);
        final LinearLayout share4 = findViewById(R.id.send4);

        share4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String stringShare = send4.getText().toString();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, stringShare );
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Share via Example Studio"));


            }
        });

        // message 5

        final TextView s5 = findViewById(R.id.s5);
        final LinearLayout copy5 = findViewById(R.id.copy5);
        clipboardManager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);

        copy5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String pasteText = s5.getText().toString();
                clipData = ClipData.newPlainText("text", pasteText);
                clipboardManager.setPrimaryClip(clipData);

                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();


            }
        });

        // send5 is the same view as s5.
        final TextView send5 = findViewById(R.id.s5);
        final LinearLayout share5 = findViewById(R.id.send5);

        share5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String stringShare = send5.getText().toString();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, stringShare );
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Share via Example Studio"));


            }
        });

        // message 6

        final TextView s6 = findViewById(R.id.s6);
        final LinearLayout copy6 = findViewById(R.id.copy6);
        clipboardManager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);

        copy6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String pasteText = s6.getText().toString();
                clipData = ClipData.newPlainText("text", pasteText);
                clipboardManager.setPrimaryClip(clipData);

                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();


            }
        });

        // send6 is the same view as s6.
        final TextView send6 = findViewById(R.id.s6);
        final LinearLayout share6 = findViewById(R.id.send6);

        share6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String stringShare = send6.getText().toString();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, stringShare );
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Share via Example Studio"));


            }
        });


        // message 7

        final TextView s7 = findViewById(R.id.s7);
        final LinearLayout copy7 = findViewById(R.id.copy7);
        clipboardManager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);

        copy7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String pasteText = s7.getText().toString();
                clipData = ClipData.newPlainText("text", pasteText);
                clipboardManager.setPrimaryClip(clipData);

                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();


            }
        });

        // send7 is the same view as s7.
        final TextView send7 = findViewById(R.id.s7);
        final LinearLayout share7 = findViewById(R.id.send7);

        share7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String stringShare = send7.getText().toString();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, stringShare);
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Share via Example Studio"));


            }
        });

        // message 8

        final TextView s8 = findViewById(R.id.s8);
        final LinearLayout copy8 = findViewById(R.id.copy8);
        clipboardManager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);

        copy8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String pasteText = s8.getText().toString();
                clipData = ClipData.newPlainText("text", pasteText);
                clipboardManager.setPrimaryClip(clipData);

                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();


            }
        });

        // send8 is the same view as s8.
        final TextView send8 = findViewById(R.id.s8);
        final LinearLayout share8 = findViewById(R.id.send8);

        share8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String stringShare = send8.getText().toString();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, stringShare);
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Share via Example Studio"));


            }
        });

        // message 9

        final TextView s9 = findViewById(R.id.s9);
        final LinearLayout copy9 = findViewById(R.id.copy9);
        clipboardManager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);

        copy9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String pasteText = s9.getText().toString();
                clipData = ClipData.newPlainText("text", pasteText);
                clipboardManager.setPrimaryClip(clipData);

                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();


            }
        });

        // send9 is the same view as s9.
        final TextView send9 = findViewById(R.id.s9);
        final LinearLayout share9 = findViewById(R.id.send9);

        share9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String stringShare = send9.getText().toString();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, stringShare );
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Share via Example Studio"));


            }
        });

        // message 10

        final TextView s10 = findViewById(R.id.s10);
        // This is the last message block. Its views are referenced only by these listener
        // closures.
        final LinearLayout copy10 = findViewById(R.id.copy10);
        clipboardManager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);

        copy10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String pasteText = s10.getText().toString();
                clipData = ClipData.newPlainText("text", pasteText);
                clipboardManager.setPrimaryClip(clipData);

                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();


            }
        });

        // send10 is the same view as s10, so the final share button sends the tenth message's
        // text.
        final TextView send10 = findViewById(R.id.s10);
        final LinearLayout share10 = findViewById(R.id.send10);

        share10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String stringShare = send10.getText().toString();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, stringShare);
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Share via Example Studio"));


            }
        });

    }



    /**
     * Shares a fixed store link to this app as plain text through a chooser. The message views are
     * not involved.
     */
    private void shareApp() {
        Intent shareThisApp = new Intent(Intent.ACTION_SEND);
        shareThisApp.setType("text/plain");
        String shareBody = "https://play.google.com/store/apps/details?id=com.hm.soft.valobasar.sms";

        shareThisApp.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(shareThisApp, "Share via EXAMPLE STUDIO"));
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the inflated menu_main items be shown.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Handled here rather than in a separate activity. shareApp starts the chooser
            // directly.
            case R.id.share:
                shareApp();
                break;
            case R.id.rate:
                // If no installed app handles the market: scheme, the page opens on the store's
                // web site.
                MarketLinks.open(this, new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.hm.soft.valobasar.sms")));
                break;
            // No break follows, but this is the last case, so control leaves the switch either
            // way.
            case R.id.more:
                MarketLinks.open(this,
                        new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Studio"))
                );

        }
        // Every item, handled here or not, also goes to the superclass, and its result is what
        // this method returns.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The field is null when the Google request never failed, because no Facebook banner was
        // built.
        if (facebookAdView != null) {
            facebookAdView.destroy();
        }
        // The Facebook banner is destroyed before the superclass teardown runs.
        super.onDestroy();
    }
}
