/*
 * An activity that lists ten fixed text messages, each with a copy button that puts the text on
 * the clipboard and shows a short toast, and a send button that hands the text to a share chooser.
 * It also runs a banner ad chain in which a Google banner is tried first and kept hidden until it
 * loads. If that fails, a Facebook banner goes into the adViewStartApp container, and if that
 * errors too, a StartApp banner is added to the same container. The options menu shares the app's
 * store link or opens store pages through MarketLinks.open. The facebookAdView field is shared
 * between the ad failure callback, which creates it, and onDestroy, which releases it.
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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.startapp.android.publish.ads.banner.Banner;

public class V6 extends AppCompatActivity {

    /**
     * Set only when the Google banner fails to load, so it stays null if that banner loads. The
     * failure callback destroys any earlier instance before replacing it, and onDestroy destroys
     * the last one.
     */
    public AdView facebookAdView;
    /**
     * Null until one of the ad callbacks looks it up. It refers to the same view as the local
     * layout in the Facebook path, so hiding or showing it affects whichever fallback banner is
     * inside.
     */
    private LinearLayout startAppContainer;

    /**
     * message1 to message10 each feed three places: TextView sN, the copyN clipboard listener and
     * the sendN share listener. Editing one field changes the shown, copied and shared text
     * together.
     */
    String message1 = "Your eyes, your smile.\nYour touch, your kiss.\nYour promise, your words.\nOur everlasting bliss.\nHappy Valentine Day!";
    String message2 = "As The Day Gives Way To Night\n\nI Miss You Having By My Side\n\nMy Heart Is Singing The Song To Say\n\nI\u2019ve Been Missing You More Than Words Can Say.\n\nHappy Valentine\u2019s Day\u2026!!!";
    String message3 = "You Are The Twinkle Of My Eyes\n\nThe Smile On My Lips\n\nThe Joy Of My Face\n\nWithout You I Am Incomplete.\n\n\nHappy Valentine\u2019s Day\u2026!!!";
    String message4 = "A day without you in my life should never come and even if it does, let that be the last day of my life";
    String message5 = "A day without you is a day without sun, a night without you is a night without moon; a life without you is a life without life.";
    String message6 = "As busy as we get, we need to be reminded that we are still sweethearts. Valentine\u2019s Day is a good day for me to stop and realize how wonderful you make me feel. Happy Valentine\u2019s Day.";
    String message7 = "Love is too weak a word for what I feel for you. One life is too small a time to express how madly I am in love with you.";
    String message8 = "I am wondering how I got so lucky to have you as a girlfriend.";
    String message9 = "I cherish the time that we spend together and know that you are a great Valentine.";
    String message10 = "I thank my life; because it gave me you\u2026I love my life because you are a part of it.";
    /**
     * Rebuilt on every copy click, so it holds whichever message was copied last.
     */
    private ClipData clipData;
    /**
     * The click listeners read this field when a button is pressed, not when they are built.
     * onCreate assigns it before any listener can run.
     */
    private ClipboardManager clipboardManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below. findViewById returns null for an id it
        // lacks, and the later setText or setOnClickListener call on that view then throws
        // NullPointerException.
        setContentView(R.layout.activity_v1);

        // Together the two checks cover every SDK level, so the home icon and launcher icon are
        // set on all versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        }

        final com.google.android.gms.ads.AdView adView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        // Hidden from the start so no empty banner space shows while the request is pending or
        // after it fails.
        adView.setVisibility(View.GONE);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The first successful load finds the view GONE and switches it on. Any later
                // onAdLoaded call finds it VISIBLE and skips the block.
                if (adView.getVisibility() == View.GONE) {
                    adView.setVisibility(View.VISIBLE);
                    // The fallback container is hidden once the Google banner shows, so only one
                    // banner is on screen.
                    startAppContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
                    startAppContainer.setVisibility(View.GONE);
                }
            }

            // Fall back to a Facebook banner, and from there to a StartApp banner
            @Override
            public void onAdFailedToLoad(int i) {
                // This callback may run more than once. Destroying the previous Facebook view
                // first keeps only one live instance, and the field then points to the new one.
                if (facebookAdView != null) {
                    facebookAdView.destroy();
                }
                facebookAdView = new com.facebook.ads.AdView(getApplicationContext(), "YOUR_FACEBOOK_PLACEMENT_ID", com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                // This is the same container that onAdLoaded above hides. removeAllViews clears
                // any banner left by an earlier failure, so repeated failures replace the banner
                // instead of stacking new ones.
                final LinearLayout layout = (LinearLayout) findViewById(R.id.adViewStartApp);
                layout.removeAllViews();
                layout.addView(facebookAdView);
                // The listener is attached before loadAd at the end of this callback, so neither
                // the error nor the loaded result can arrive unobserved.
                facebookAdView.setAdListener(new com.facebook.ads.AbstractAdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        super.onError(ad, adError);
                        // The container is looked up again here because the field is still null if
                        // the Google banner never loaded. The StartApp banner is added beside the
                        // failed Facebook view, which was not removed.
                        startAppContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
                        Banner banner = new Banner(getApplicationContext());
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
                        layoutParams.addRule(14);
                        layoutParams.addRule(12);
                        startAppContainer.addView(banner, layoutParams);
                        // The container may have been hidden by the Google onAdLoaded callback
                        // earlier, so it is shown explicitly.
                        startAppContainer.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Makes the container visible in case an earlier Google load had set it to
                        // GONE.
                        layout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                    }
                });
                // Loading runs asynchronously, and the outcome arrives through onError or
                // onAdLoaded above.
                facebookAdView.loadAd();
            }
        });
        // Starts the whole fallback chain. The listener was set just before, so the first result
        // is not missed.
        adView.loadAd(new AdRequest.Builder().build());


        // Each row pairs TextView sN with buttons copyN and sendN.
        final TextView s1 = (TextView) findViewById(R.id.s1);
        final ImageButton copy1 = (ImageButton) findViewById(R.id.copy1);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        final ImageButton send1 = (ImageButton) findViewById(R.id.send1);
        final TextView s2 = (TextView) findViewById(R.id.s2);
        final ImageButton copy2 = (ImageButton) findViewById(R.id.copy2);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        final ImageButton send2 = (ImageButton) findViewById(R.id.send2);
        final TextView s3 = (TextView) findViewById(R.id.s3);
        final ImageButton copy3 = (ImageButton) findViewById(R.id.copy3);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        final ImageButton send3 = (ImageButton) findViewById(R.id.send3);
        final TextView s4 = (TextView) findViewById(R.id.s4);
        final ImageButton copy4 = (ImageButton) findViewById(R.id.copy4);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        final ImageButton send4 = (ImageButton) findViewById(R.id.send4);
        final TextView s5 = (TextView) findViewById(R.id.s5);
        final ImageButton copy5 = (ImageButton) findViewById(R.id.copy5);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        final ImageButton send5 = (ImageButton) findViewById(R.id.send5);
        final TextView s6 = (TextView) findViewById(R.id.s6);
        final ImageButton copy6 = (ImageButton) findViewById(R.id.copy6);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        final ImageButton send6 = (ImageButton) findViewById(R.id.send6);
        final TextView s7 = (TextView) findViewById(R.id.s7);
        final ImageButton copy7 = (ImageButton) findViewById(R.id.copy7);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        final ImageButton send7 = (ImageButton) findViewById(R.id.send7);
        final TextView s8 = (TextView) findViewById(R.id.s8);
        final ImageButton copy8 = (ImageButton) findViewById(R.id.copy8);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        final ImageButton send8 = (ImageButton) findViewById(R.id.send8);
        final TextView s9 = (TextView) findViewById(R.id.s9);
        final ImageButton copy9 = (ImageButton) findViewById(R.id.copy9);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        final ImageButton send9 = (ImageButton) findViewById(R.id.send9);
        final TextView s10 = (TextView) findViewById(R.id.s10);
        final ImageButton copy10 = (ImageButton) findViewById(R.id.copy10);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        final ImageButton send10 = (ImageButton) findViewById(R.id.send10);


        // Each TextView shows exactly the field that its own copy and send buttons use, which
        // keeps the display and the copied or shared text identical.
        s1.setText(message1);
        s2.setText(message2);
        s3.setText(message3);
        s4.setText(message4);
        s5.setText(message5);
        s6.setText(message6);
        s7.setText(message7);
        s8.setText(message8);
        s9.setText(message9);
        s10.setText(message10);

        // Pressing copy1 creates a plain-text clip labelled "text" containing message1, makes it
        // the primary clip and shows a short toast. The nine other copy buttons work the same way
        // with their own message.
        copy1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clipData = ClipData.newPlainText("text", message1);
                clipboardManager.setPrimaryClip(clipData);

                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
            }
        });
        // Builds an ACTION_SEND intent of type text/plain with message1 as EXTRA_TEXT. Wrapping it
        // in createChooser makes the user pick the target app each time instead of reusing a
        // default.
        send1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, message1);
                startActivity(Intent.createChooser(shareIntent, "Share via Lumen Studio"));
            }
        });

        // Rows 2 to 10 repeat the same copy and send pair and differ only in which message field
        // they read.
        copy2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clipData = ClipData.newPlainText("text", message2);
                clipboardManager.setPrimaryClip(clipData);

                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
            }
        });
        send2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, message2);
                startActivity(Intent.createChooser(shareIntent, "Share via Lumen Studio"));
            }
        });

        copy3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clipData = ClipData.newPlainText("text", message3);
                clipboardManager.setPrimaryClip(clipData);

                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
            }
        });
        send3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, message3);
                startActivity(Intent.createChooser(shareIntent, "Share via Lumen Studio"));
            }
        });

        // As in row 1, the message field is read when the button is clicked, so a later change to
        // message4 would be reflected in the clip.
        copy4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clipData = ClipData.newPlainText("text", message4);
                clipboardManager.setPrimaryClip(clipData);

                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
            }
        });
        send4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, message4);
                startActivity(Intent.createChooser(shareIntent, "Share via Lumen Studio"));
            }
        });

        copy5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clipData = ClipData.newPlainText("text", message5);
                clipboardManager.setPrimaryClip(clipData);

                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
            }
        });
        send5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, message5);
                startActivity(Intent.createChooser(shareIntent, "Share via Lumen Studio"));
            }
        });

        // Copy listener for row 6. It replaces the clipboard content, so any previously copied
        // message is overwritten.
        copy6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clipData = ClipData.newPlainText("text", message6);
                clipboardManager.setPrimaryClip(clipData);

                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
            }
        });
        send6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, message6);
                startActivity(Intent.createChooser(shareIntent, "Share via Lumen Studio"));
            }
        });

        copy7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clipData = ClipData.newPlainText("text", message7);
                clipboardManager.setPrimaryClip(clipData);

                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
            }
        });
        send7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, message7);
                startActivity(Intent.createChooser(shareIntent, "Share via Lumen Studio"));
            }
        });

        // Copy listener for row 8, which follows the same clip, primary clip and toast steps as
        // row 1.
        copy8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clipData = ClipData.newPlainText("text", message8);
                clipboardManager.setPrimaryClip(clipData);

                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
            }
        });
        send8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, message8);
                startActivity(Intent.createChooser(shareIntent, "Share via Lumen Studio"));
            }
        });

        copy9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clipData = ClipData.newPlainText("text", message9);
                clipboardManager.setPrimaryClip(clipData);

                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
            }
        });
        send9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, message9);
                startActivity(Intent.createChooser(shareIntent, "Share via Lumen Studio"));
            }
        });

        // Copy listener for the last row, following the same steps as row 1.
        copy10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clipData = ClipData.newPlainText("text", message10);
                clipboardManager.setPrimaryClip(clipData);

                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
            }
        });
        // Send listener for the last row. Like the other rows it opens a chooser, so if no app
        // accepts text/plain the chooser has nothing to offer.
        send10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, message10);
                startActivity(Intent.createChooser(shareIntent, "Share via Lumen Studio"));
            }
        });

    }

    private void shareApp() {
        final String appPackName = getPackageName();// getPackageName() from Context or Activity object

        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + appPackName);
        startActivity(Intent.createChooser(sendIntent,"Share via LUMEN STUDIO"));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu_main items appear. Their ids are the ones handled
        // in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only share, rate and more are acted on here. Any other id falls through to the super
        // call without local handling.
        switch (item.getItemId())
        {
            case R.id.share:
                shareApp();
                break;
            case R.id.rate:
                // A market URI needs an installed app that handles it; with none, the page opens
                // on the store's web site.
                MarketLinks.open(this, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                break;

            case R.id.more:
                // Same as the rate item: without a market handler this opens on the web site.
                MarketLinks.open(this, new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Hm Soft")));
                break;
        }
        // The super result is returned for every item, including the three handled above.
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onDestroy() {
        // The Facebook view exists only if the Google banner failed at least once. This null check
        // skips the case where it was never created.
        if (facebookAdView != null) {
            facebookAdView.destroy();
        }
        // The ad view is released before the base class tears down the activity.
        super.onDestroy();
    }
}
