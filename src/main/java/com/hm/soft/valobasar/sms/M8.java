/*
 * Shows a screen of ten fixed messages, each text view sN paired with a copyN and a sendN control,
 * plus one banner ad slot with a chain of fallbacks. onCreate does all the wiring: it hides the
 * Google Mobile Ads banner until it loads, and if that load fails it fills the adViewStartApp
 * container with an Audience Network banner, which in turn falls back to a StartApp banner on
 * error. Copy handlers put the message text on the system clipboard through the shared
 * clipboardManager and clipData fields and show a short toast; send handlers pass the same text to
 * a share chooser. The options menu opens store links or shares the app's store link, and
 * onDestroy releases the Audience Network view held in bannerAdView.
 */
package com.hm.soft.valobasar.sms;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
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
 * Activity whose setup all happens in onCreate; the fields below are the only state the anonymous
 * listeners share with each other and with onDestroy.
 */
public class M8 extends android.support.v7.app.AppCompatActivity {

    /**
     * Assigned in onCreate before any copy listener is attached, so it is set by the time any copy
     * click can run.
     */
    private ClipboardManager clipboardManager;
    /**
     * Holds the most recent clip built by any of the ten copy handlers; each click replaces it, so
     * it only ever reflects the last copy.
     */
    private ClipData clipData;
    /**
     * Looked up from R.id.adViewStartApp inside the ad callbacks rather than in onCreate, so it
     * stays null until the first Google load or Audience Network error.
     */
    private LinearLayout startAppContainer;
    /**
     * The Audience Network banner created after a Google load failure; kept as a field so a later
     * failure or onDestroy can call destroy() on it. Null until the first failure.
     */
    public AdView bannerAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply adView, adViewStartApp, s1 to s10, copy1 to copy10 and send1 to
        // send10, since each lookup below is cast or dereferenced with no null check.
        setContentView(R.layout.activity_m8);


        // Both version branches set the same home icon, so on every API level the action bar shows
        // R.mipmap.ic_launcher; getSupportActionBar() returns null without an action bar in the
        // theme, and these calls would then throw.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        }

        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        }


        final com.google.android.gms.ads.AdView adView = findViewById(R.id.adView);
        // Hidden until onAdLoaded so no empty banner space shows; the GONE state also marks that
        // the first successful load has not been handled yet.
        adView.setVisibility(View.GONE);

        adView.setAdListener(new com.google.android.gms.ads.AdListener() {

            @Override
            public void onAdLoaded() {
                // Only the first successful load changes visibility; later refreshes find the view
                // already VISIBLE and leave the fallback container as it is.
                if(adView.getVisibility()==View.GONE){
                    adView.setVisibility(View.VISIBLE);
                    // Hiding the shared fallback container keeps a Google banner and a fallback
                    // banner from showing at the same time.
                    startAppContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
                    startAppContainer.setVisibility(View.GONE);
                }

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

                // Destroys any Audience Network banner from an earlier failure before replacing
                // it, so repeated failures leave just one live view in bannerAdView.
                if (bannerAdView != null) {
                    bannerAdView.destroy();
                }
                // Built with the application context rather than the activity, at the fixed
                // 50dp-high banner size.
                bannerAdView = new AdView(M8.this.getApplicationContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
                final LinearLayout adContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
                // Clearing the container first drops any view added by an earlier failure,
                // including a StartApp banner, before the new banner goes in.
                adContainer.removeAllViews();
                adContainer.addView(bannerAdView);
                // Set a listener to get notified on changes or when the user interact with the ad.
                bannerAdView.setAdListener(new AbstractAdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        super.onError(ad, adError);
                        // Audience Network failed as well, so this is the last fallback: a
                        // StartApp banner is appended to the same container, which is then made
                        // visible.
                        startAppContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
                        Banner banner = new Banner(getApplicationContext());
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        startAppContainer.addView(banner, layoutParams);
                        startAppContainer.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Ad loaded callback
                        adContainer.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        // Ad clicked callback
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        // Ad impression logged callback
                    }
                });

                // Request an ad
                bannerAdView.loadAd();
            }
        });
        // The load starts only after the listener is set, so neither the success nor the failure
        // callback can be missed.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);


        // Each copy and send pair reads its text at click time, not during setup, so a TextView
        // changed later still copies or shares its current content; copy and send for the same
        // number read the same sN view through two separate references.
        final TextView copyText1 = findViewById(R.id.s1);
        LinearLayout copy1 = findViewById(R.id.copy1);
        // Stores the clipboard service in the shared field that every copy handler below uses.
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        copy1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text1 = copyText1.getText().toString();
                // The label "text" is only the clip's description; apps that paste receive text1
                // itself. An empty TextView yields an empty clip rather than an error.
                clipData = ClipData.newPlainText("text",text1);
                clipboardManager.setPrimaryClip(clipData);
                // The toast uses the application context and shows the same fixed message after
                // every copy, whatever was copied.
                Toast.makeText(M8.this.getApplicationContext(),"\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7",Toast.LENGTH_SHORT).show();
            }
        });
        final TextView sendText1 = findViewById(R.id.s1);
        LinearLayout send1 = findViewById(R.id.send1);
        send1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text1 = sendText1.getText().toString();
                // ACTION_SEND with text/plain and EXTRA_TEXT lets any app that accepts plain text
                // receive the message; createChooser always shows the picker instead of silently
                // using a default app.
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, text1);
                startActivity(Intent.createChooser(share, "Share via Example Apps"));
            }
        });
        // Pair 2 repeats pair 1 with s2, copy2 and send2, and the pattern runs through pair 10, so
        // any change to copy or share behaviour has to be made in all ten blocks.
        final TextView copyText2 = findViewById(R.id.s2);
        LinearLayout copy2 = findViewById(R.id.copy2);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        copy2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text2 = copyText2.getText().toString();
                clipData = ClipData.newPlainText("text",text2);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(M8.this.getApplicationContext(),"\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7",Toast.LENGTH_SHORT).show();
            }
        });
        final TextView sendText2 = findViewById(R.id.s2);
        LinearLayout send2 = findViewById(R.id.send2);
        send2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text2 = sendText2.getText().toString();
                Intent share2 = new Intent(android.content.Intent.ACTION_SEND);
                share2.setType("text/plain");
                share2.putExtra(Intent.EXTRA_TEXT, text2);
                startActivity(Intent.createChooser(share2, "Share via Example Apps"));
            }
        });
        // Pair 3, wired exactly like pair 1 but reading s3.
        final TextView copyText3 = findViewById(R.id.s3);
        LinearLayout copy3 = findViewById(R.id.copy3);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        copy3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text3 = copyText3.getText().toString();
                clipData = ClipData.newPlainText("text",text3);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(M8.this.getApplicationContext(),"\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7",Toast.LENGTH_SHORT).show();
            }
        });
        final TextView sendText3 = findViewById(R.id.s3);
        LinearLayout send3 = findViewById(R.id.send3);
        send3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text3 = sendText3.getText().toString();
                Intent share3 = new Intent(android.content.Intent.ACTION_SEND);
                share3.setType("text/plain");
                share3.putExtra(Intent.EXTRA_TEXT, text3);
                startActivity(Intent.createChooser(share3, "Share via Example Apps"));
            }
        });

        // Pair 4, wired exactly like pair 1 but reading s4.
        final TextView copyText4 = findViewById(R.id.s4);
        LinearLayout copy4 = findViewById(R.id.copy4);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        copy4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text4 = copyText4.getText().toString();
                clipData = ClipData.newPlainText("text",text4);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(M8.this.getApplicationContext(),"\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7",Toast.LENGTH_SHORT).show();
            }
        });
        final TextView sendText4 = findViewById(R.id.s4);
        LinearLayout send4 = findViewById(R.id.send4);
        send4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text4 = sendText4.getText().toString();
                Intent share4 = new Intent(android.content.Intent.ACTION_SEND);
                share4.setType("text/plain");
                share4.putExtra(Intent.EXTRA_TEXT, text4);
                startActivity(Intent.createChooser(share4, "Share via Example Apps"));
            }
        });
        final TextView copyText5 = findViewById(R.id.s5);
        LinearLayout copy5 = findViewById(R.id.copy5);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        copy5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text5 = copyText5.getText().toString();
                clipData = ClipData.newPlainText("text",text5);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(M8.this.getApplicationContext(),"\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7",Toast.LENGTH_SHORT).show();
            }
        });
        final TextView sendText5 = findViewById(R.id.s5);
        LinearLayout send5 = findViewById(R.id.send5);
        send5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text5 = sendText5.getText().toString();
                Intent share5 = new Intent(android.content.Intent.ACTION_SEND);
                share5.setType("text/plain");
                share5.putExtra(Intent.EXTRA_TEXT, text5);
                startActivity(Intent.createChooser(share5, "Share via Example Apps"));
            }
        });

        // Pair 6; like every pair, copy6 and send6 act on the same s6 text and share no state
        // except the clipboard fields.
        final TextView copyText6 = findViewById(R.id.s6);
        LinearLayout copy6 = findViewById(R.id.copy6);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        copy6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text6 = copyText6.getText().toString();
                clipData = ClipData.newPlainText("text",text6);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(M8.this.getApplicationContext(),"\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7",Toast.LENGTH_SHORT).show();
            }
        });
        final TextView sendText6 = findViewById(R.id.s6);
        LinearLayout send6 = findViewById(R.id.send6);
        send6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text6 = sendText6.getText().toString();
                Intent share6 = new Intent(android.content.Intent.ACTION_SEND);
                share6.setType("text/plain");
                share6.putExtra(Intent.EXTRA_TEXT, text6);
                startActivity(Intent.createChooser(share6, "Share via Example Apps"));
            }
        });
        final TextView copyText7 = findViewById(R.id.s7);
        LinearLayout copy7 = findViewById(R.id.copy7);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        copy7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text7 = copyText7.getText().toString();
                clipData = ClipData.newPlainText("text",text7);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(M8.this.getApplicationContext(),"\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7",Toast.LENGTH_SHORT).show();
            }
        });
        final TextView sendText7 = findViewById(R.id.s7);
        LinearLayout send7 = findViewById(R.id.send7);
        send7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text7 = sendText7.getText().toString();
                Intent share7 = new Intent(android.content.Intent.ACTION_SEND);
                share7.setType("text/plain");
                share7.putExtra(Intent.EXTRA_TEXT, text7);
                startActivity(Intent.createChooser(share7, "Share via Example Apps"));
            }
        });
        final TextView copyText8 = findViewById(R.id.s8);
        LinearLayout copy8 = findViewById(R.id.copy8);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        copy8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text8 = copyText8.getText().toString();
                clipData = ClipData.newPlainText("text",text8);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(M8.this.getApplicationContext(),"\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7",Toast.LENGTH_SHORT).show();
            }
        });
        final TextView sendText8 = findViewById(R.id.s8);
        LinearLayout send8 = findViewById(R.id.send8);
        send8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text8 = sendText8.getText().toString();
                Intent share8 = new Intent(android.content.Intent.ACTION_SEND);
                share8.setType("text/plain");
                share8.putExtra(Intent.EXTRA_TEXT, text8);
                startActivity(Intent.createChooser(share8, "Share via Example Apps"));
            }
        });

        final TextView copyText9 = findViewById(R.id.s9);
        LinearLayout copy9 = findViewById(R.id.copy9);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        copy9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text9 = copyText9.getText().toString();
                clipData = ClipData.newPlainText("text",text9);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(M8.this.getApplicationContext(),"\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7",Toast.LENGTH_SHORT).show();
            }
        });
        final TextView sendText9 = findViewById(R.id.s9);
        LinearLayout send9 = findViewById(R.id.send9);
        send9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text9 = sendText9.getText().toString();
                Intent share9 = new Intent(android.content.Intent.ACTION_SEND);
                share9.setType("text/plain");
                share9.putExtra(Intent.EXTRA_TEXT, text9);
                startActivity(Intent.createChooser(share9, "Share via Example Apps"));
            }
        });

        // Last pair; the layout must define s10, copy10 and send10, or setOnClickListener is
        // called on null and onCreate throws.
        final TextView copyText10 = findViewById(R.id.s10);
        LinearLayout copy10 = findViewById(R.id.copy10);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        copy10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text10 = copyText10.getText().toString();
                clipData = ClipData.newPlainText("text",text10);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(M8.this.getApplicationContext(),"\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7",Toast.LENGTH_SHORT).show();
            }
        });
        final TextView sendText10 = findViewById(R.id.s10);
        LinearLayout send10 = findViewById(R.id.send10);
        send10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text10 = sendText10.getText().toString();
                Intent share10 = new Intent(android.content.Intent.ACTION_SEND);
                share10.setType("text/plain");
                share10.putExtra(Intent.EXTRA_TEXT, text10);
                startActivity(Intent.createChooser(share10, "Share via Example Apps"));
            }
        });



    }


    /**
     * Shares the app's store page URL as plain text through a chooser; reached only from the share
     * menu item.
     */
    private void shareApp() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        String shareBody = "https://play.google.com/store/apps/details?id=com.hm.soft.valobasar.sms";
        intent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(intent, "Share via EXAMPLE APPS"));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each handled case breaks and then still reaches the super call, so the method returns
        // the superclass result rather than true even for items it handled.
        switch (item.getItemId()) {
            case R.id.more:
                // Searches the store for the publisher's apps through a market: URI, handing the
                // intent to MarketLinks.open together with this activity.
                MarketLinks.open(this, new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Apps")));
                break;
            case R.id.share:
                shareApp();
                break;
            case R.id.rate:
                // Opens this app's own store details page, identified by its package name, so the
                // user can rate it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.hm.soft.valobasar.sms"));
                MarketLinks.open(this, intent);
                break;
            // Items not listed above are left to the superclass call below.
            default:
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Releases the Audience Network banner before the activity goes away; the field is null
        // when the Google banner never failed, and the check skips that case.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }
}
