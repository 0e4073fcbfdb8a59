/*
 * Shows ten text messages, each with a copy button that puts the message on the clipboard and a
 * send button that hands it to a share chooser. It also runs a banner ad chain and an options
 * menu. The AdMob banner stays hidden until it loads; if it fails, a Facebook banner is built
 * inside the adViewStartApp container, and if that errors too, a StartApp banner is added to the
 * same container. The facebookAdView field is shared between the AdMob failure callback and
 * onDestroy, which each destroy whatever instance is held. The menu's more and rate items go
 * through MarketLinks.open, and its share item goes through shareApp.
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
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.startapp.android.publish.ads.banner.Banner;

public class M5 extends android.support.v7.app.AppCompatActivity {
    /**
     * Assigned the clipboard service again before each of the ten copy listeners is set; the
     * listeners read this field when clicked, not when they were created.
     */
    private ClipboardManager clipboardManager;
    /**
     * Holds only the most recent clip; every copy click overwrites it before handing it to the
     * clipboard.
     */
    private ClipData clipData;
    /**
     * Stays null until an ad callback looks up R.id.adViewStartApp; it points at the one container
     * that the Facebook and StartApp fallbacks both use.
     */
    private LinearLayout startAppContainer;
    /**
     * Kept so that a later AdMob failure can destroy the previous Facebook banner and onDestroy
     * can release the current one; null while AdMob has never failed.
     */
    public AdView facebookAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_m5);
        // Both version checks make the same calls, so together they show the launcher icon on
        // every API level. The theme must supply an action bar, because getSupportActionBar
        // returns null otherwise and these calls would throw.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        }

        // Hidden at first so that no blank banner space shows while the request is pending;
        // onAdLoaded makes it visible.
        final com.google.android.gms.ads.AdView adView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        adView.setVisibility(View.GONE);
        // If the AdMob banner fails, fall back to a Facebook banner, and to a StartApp banner after that.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded()
            {
                // The GONE check limits the swap to the first successful load. It hides the
                // fallback container, so a Facebook or StartApp banner shown after an earlier
                // failure disappears once AdMob succeeds.
                if (adView.getVisibility() == View.GONE) {
                    adView.setVisibility(View.VISIBLE);
                    startAppContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
                    startAppContainer.setVisibility(View.GONE);
                }
            }
            @Override
            public void onAdFailedToLoad(int errorCode)
            {
                // A previous failure may already have built a Facebook banner; destroying it
                // before replacing the field leaves only one live instance.
                if (facebookAdView != null) {
                    facebookAdView.destroy();
                }
                // Uses the application context and a 50dp-high banner size; the placement id is
                // passed through as written.
                facebookAdView = new com.facebook.ads.AdView(getApplicationContext(), "FACEBOOK_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
                final LinearLayout layout = (LinearLayout) findViewById(R.id.adViewStartApp);
                // Clears any banner left from an earlier fallback so that the new Facebook view is
                // the container's only child.
                layout.removeAllViews();
                layout.addView(facebookAdView);
                facebookAdView.setAdListener(new AbstractAdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Reached only when the Facebook request also fails. The Facebook view is
                        // not removed, so the StartApp banner is appended after it in the same
                        // container.
                        super.onError(ad, adError);
                        startAppContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
                        Banner banner = new Banner(getApplicationContext());
                        RelativeLayout.LayoutParams bannerParameters =
                                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                        bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
                        bannerParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        startAppContainer.addView(banner, bannerParameters);
                        // Forces the container visible, because an earlier successful AdMob load
                        // may have set it to GONE.
                        startAppContainer.setVisibility(View.VISIBLE);

                    }
                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Reveals the container once the Facebook banner has content; the
                        // container may have been hidden by an AdMob success that came earlier.
                        layout.setVisibility(View.VISIBLE);
                    }
                    @Override
                    public void onAdClicked(Ad ad) {
                    }
                    @Override
                    public void onLoggingImpression(Ad ad) {
                    }
                });
                // The listener is attached before loading starts, so the error and load callbacks
                // are in place for any result.
                facebookAdView.loadAd();
            }
        });
        // The listener that holds the fallback chain is set before this request is sent, so even
        // an immediate failure reaches it.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The first of ten identical blocks; block n pairs TextView s n with LinearLayout buttons
        // copy n and send n, and the blocks differ only in these ids. The text is read on each
        // click, so whatever the view shows at that moment is what gets copied or sent.
        final TextView view1 = (TextView) findViewById(R.id.s1);
        LinearLayout button1 = (LinearLayout) findViewById(R.id.copy1);
        clipboardManager = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text1 = view1.getText().toString();
                // Creates a plain-text clip labelled "text"; setPrimaryClip replaces whatever the
                // clipboard held before.
                clipData=ClipData.newPlainText("text",text1);
                clipboardManager.setPrimaryClip(clipData);
                // A short toast confirms the copy; it uses the application context, so it does not
                // depend on this activity's window.
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
            }
        });

        // Looks up the same s1 view as view1 under a second final variable, for use by the send
        // listener.
        final TextView sendView1 = (TextView) findViewById(R.id.s1);
        LinearLayout sendButton1 = (LinearLayout) findViewById(R.id.send1);
        sendButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = sendView1.getText().toString();
                // A text/plain ACTION_SEND carrying the message in EXTRA_TEXT. createChooser shows
                // the app picker on every send, even when the user has set a default app for
                // sharing.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                startActivity(Intent.createChooser(sendIntent, "Share via Sample Studio"));

            }});

        // Second message: same copy and send wiring as the first, bound to s2, copy2 and send2.
        final TextView view2 = (TextView) findViewById(R.id.s2);
        LinearLayout button2 = (LinearLayout) findViewById(R.id.copy2);
        clipboardManager = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text2 = view2.getText().toString();
                clipData=ClipData.newPlainText("text",text2);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
            }
        });

        final TextView sendView2 = (TextView) findViewById(R.id.s2);
        LinearLayout sendButton2 = (LinearLayout) findViewById(R.id.send2);
        sendButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = sendView2.getText().toString();
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                startActivity(Intent.createChooser(sendIntent, "Share via Sample Studio"));

            }});

        // Third message; the toast, clip label and chooser title are the same in every block, so a
        // text change there has to be repeated in all ten.
        final TextView view3 = (TextView) findViewById(R.id.s3);
        LinearLayout button3 = (LinearLayout) findViewById(R.id.copy3);
        clipboardManager = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text3 = view3.getText().toString();
                clipData=ClipData.newPlainText("text",text3);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
            }
        });

        final TextView sendView3 = (TextView) findViewById(R.id.s3);
        LinearLayout sendButton3 = (LinearLayout) findViewById(R.id.send3);
        sendButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = sendView3.getText().toString();
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                startActivity(Intent.createChooser(sendIntent, "Share via Sample Studio"));

            }});

        final TextView view4 = (TextView) findViewById(R.id.s4);
        LinearLayout button4 = (LinearLayout) findViewById(R.id.copy4);
        clipboardManager = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text4 = view4.getText().toString();
                clipData=ClipData.newPlainText("text",text4);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
            }
        });

        final TextView sendView4 = (TextView) findViewById(R.id.s4);
        LinearLayout sendButton4 = (LinearLayout) findViewById(R.id.send4);
        sendButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = sendView4.getText().toString();
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                startActivity(Intent.createChooser(sendIntent, "Share via Sample Studio"));

            }});

        // Fifth message; each block has its own listeners and final locals, so removing one block
        // leaves the others working.
        final TextView view5 = (TextView) findViewById(R.id.s5);
        LinearLayout button5 = (LinearLayout) findViewById(R.id.copy5);
        clipboardManager = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text5 = view5.getText().toString();
                clipData=ClipData.newPlainText("text",text5);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
            }
        });

        final TextView sendView5 = (TextView) findViewById(R.id.s5);
        LinearLayout sendButton5 = (LinearLayout) findViewById(R.id.send5);
        sendButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = sendView5.getText().toString();
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                startActivity(Intent.createChooser(sendIntent, "Share via Sample Studio"));

            }});

        final TextView view6 = (TextView) findViewById(R.id.s6);
        LinearLayout button6 = (LinearLayout) findViewById(R.id.copy6);
        clipboardManager = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text6 = view6.getText().toString();
                clipData=ClipData.newPlainText("text",text6);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
            }
        });

        final TextView sendView6 = (TextView) findViewById(R.id.s6);
        LinearLayout sendButton6 = (LinearLayout) findViewById(R.id.send6);
        sendButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = sendView6.getText().toString();
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                startActivity(Intent.createChooser(sendIntent, "Share via Sample Studio"));

            }});

        final TextView view7 = (TextView) findViewById(R.id.s7);
        LinearLayout button7 = (LinearLayout) findViewById(R.id.copy7);
        clipboardManager = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text7 = view7.getText().toString();
                clipData=ClipData.newPlainText("text",text7);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
            }
        });

        final TextView sendView7 = (TextView) findViewById(R.id.s7);
        LinearLayout sendButton7 = (LinearLayout) findViewById(R.id.send7);
        sendButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = sendView7.getText().toString();
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                startActivity(Intent.createChooser(sendIntent, "Share via Sample Studio"));

            }});

        // Eighth message, bound to s8, copy8 and send8.
        final TextView view8 = (TextView) findViewById(R.id.s8);
        LinearLayout button8 = (LinearLayout) findViewById(R.id.copy8);
        clipboardManager = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text8 = view8.getText().toString();
                clipData=ClipData.newPlainText("text",text8);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
            }
        });

        final TextView sendView8 = (TextView) findViewById(R.id.s8);
        LinearLayout sendButton8 = (LinearLayout) findViewById(R.id.send8);
        sendButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = sendView8.getText().toString();
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                startActivity(Intent.createChooser(sendIntent, "Share via Sample Studio"));

            }});

        final TextView view9 = (TextView) findViewById(R.id.s9);
        LinearLayout button9 = (LinearLayout) findViewById(R.id.copy9);
        clipboardManager = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text9 = view9.getText().toString();
                clipData=ClipData.newPlainText("text",text9);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
            }
        });

        final TextView sendView9 = (TextView) findViewById(R.id.s9);
        LinearLayout sendButton9 = (LinearLayout) findViewById(R.id.send9);
        sendButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = sendView9.getText().toString();
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                startActivity(Intent.createChooser(sendIntent, "Share via Sample Studio"));

            }});

        // Last message, bound to s10, copy10 and send10; the layout must define every id from 1 to
        // 10, or findViewById returns null and setting a listener throws.
        final TextView view10 = (TextView) findViewById(R.id.s10);
        LinearLayout button10 = (LinearLayout) findViewById(R.id.copy10);
        clipboardManager = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text10 = view10.getText().toString();
                clipData=ClipData.newPlainText("text",text10);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
            }
        });

        final TextView sendView10 = (TextView) findViewById(R.id.s10);
        LinearLayout sendButton10 = (LinearLayout) findViewById(R.id.send10);
        sendButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = sendView10.getText().toString();
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                startActivity(Intent.createChooser(sendIntent, "Share via Sample Studio"));

            }});

    }

    /**
     * Shares the app's store listing link as plain text through a chooser; it is called only from
     * the menu's share item.
     */
    private void shareApp() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.hm.soft.valobasar.sms");
        startActivity(Intent.createChooser(shareIntent, "Share via SAMPLE STUDIO"));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflates menu_main into the action bar; returning true lets the menu be shown.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Matches the more, rate and share ids; any other item falls straight through to super.
        switch (item.getItemId())
        {
            case R.id.more:
                // Both market: links open in the store app, or on the store's web site where no
                // installed app handles that scheme.
                MarketLinks.open(this, new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Sample Studio")));
                break;
            case R.id.rate:
                // Opens the store details page for this app's package, which makes the rate item
                // lead to its listing.
                MarketLinks.open(this, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.hm.soft.valobasar.sms")));
                break;
            case R.id.share:
                shareApp();
                break;
        }
        // Handled items are also passed on to super, and its return value is what this method
        // returns.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Releases the Facebook banner before the activity is torn down; the null check covers the
        // case where AdMob never failed and no Facebook banner was built.
        if (facebookAdView != null) {
            facebookAdView.destroy();
        }
        super.onDestroy();
    }
}
