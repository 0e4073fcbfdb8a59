/*
 * Shows ten fixed Valentine's Day messages on one screen, each with a button that copies it to the
 * clipboard and a button that shares it through a chooser. onCreate must run in order: inflate the
 * layout, set up the banner ads, look up the views, fill in the text, then attach the twenty click
 * listeners, which read the message fields and the shared clipboard fields when clicked. The
 * banner tries AdMob first; if AdMob fails, a Facebook banner goes into a second container, and if
 * that also errors, a StartApp banner is added there. The options menu opens store pages or shares
 * the app, and onDestroy releases the Facebook banner.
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
 * Keeps each message as an instance field so the same string reaches its TextView, its copy
 * handler and its send handler; nothing in the class writes these fields after construction.
 */
public class V5 extends AppCompatActivity {
    /**
     * Null until AdMob first fails; each later failure destroys the old banner before making a new
     * one, and onDestroy destroys it again, so at most one Facebook banner is alive at a time.
     */
    public AdView facebookAdView;
    /**
     * Assigned in onCreate before any listener is attached; the copy handlers use it without a
     * null check, so they depend on getSystemService returning a manager.
     */
    private ClipboardManager clipboardManager;

    /**
     * Shared by all ten copy handlers; each click replaces it with a new clip, so it only ever
     * holds the most recent copy.
     */
    private ClipData clipData;
    /**
     * Looked up from the adViewStartApp id inside the ad callbacks rather than in onCreate; AdMob
     * success hides it, and the Facebook error path fills it.
     */
    private LinearLayout startAppAdContainer;

    /**
     * The doubled newlines put a blank line between the lines of this message, unlike the other
     * messages, which use single newlines.
     */
    String coupleMessage = "We make an awesome couple you know,\n\n" +
            "I may not have too many gestures to show,\n\n" +
            "But, I truly love you from my heart,\n\n" +
            "No one can ever make us apart,\n\n" +
            "Love you loads!\n\n" +
            "Happy Valentines day!";

    /**
     * The fourth line ends in one newline and is joined straight to the greeting, so the greeting
     * sits on its own line with no blank line before it.
     */
    String mirageMessage = "I thought love was just a mirage of the mind,\n" +
            "it\u2019s an illusion, it\u2019s fake, impossible to find.\n" +
            "But the day I met you, I began to see,\n" +
            "that love is real, and exists in me.\n" +

            "Happy Valentine Day!";

    String darlingMessage = "to my darling\n" +
            "You kissed my lips and I felt a flutter in my heart,\n" +
            "You touched my hand and lit a spark in my body,\n" +
            "You stared into my eyes and saw straight into my soul,\n" +
            "You put your arms around me and I was finally complete.\n" +
            "Happy valentines day";


    String bouquetMessage = "I asked God for a flower, he gave me a bouquet\n" +
            "I asked God for a minute, he gave me a day\n" +
            "I asked God for true love, he gave me that too\n" +
            "I asked for an angel and he gave me you.\n" +
            "Happy valentines day";

    String darkEyesMessage =
            "I love your dark eyes,\n" +
                    "And your curly hair,\n" +
                    "I love your smile,\n" +
                    "And the way that you care.\n\n" +
                    "I love your deep kisses,\n" +
                    "I love your soft touch,\n" +
                    "I love you, I love you,\n" +
                    "I love you so much.\n" +

                    "Happy valentines day";


    String everythingMessage = "You are more than love to me\u2026\n" +
            "You are everything.\n" +
            "Happy valentines day";

    String skipBeatMessage = "Every time I look at you\n" +
            "my heart skips a beat\n" +
            "I wonder if you know, my love,\n" +
            "that my heart is at your feet\n" +
            "I leave it there for you to do\n" +
            "whatever that you wish\n" +
            "You could take my heart,\n" +
            "and love me,\n" +
            "Or just leave me in this bliss.\n" +
            "Happy valentines day";

    String skyNameMessage = "I wrote your name in the sky,\n" +
            "but the wind blew it away.\n" +
            "I wrote your name in the sand,\n" +
            "but the waves washed it away.\n" +
            "I wrote your name in my heart,\n" +
            "and forever it will stay.\n" +
            "Happy valentines day";

    String breathMessage = "Your love surrounds me like the air that I breathe.\n" +
            "Your kiss touches me as gentle as a breeze.\n" +
            "Your touch is as tender as that of a child.\n" +
            "Your hug is warm, meek, and mild.\n" +
            "Each day we grow older and its plain to see,\n" +
            "The love that you give me is all that I need.\n" +
            "Happy Valentine Day!";

    String treasureMessage = "You are my heart, my soul, my treasure,\n" +
            "My today, my tomorrow, my forever,\n" +
            "My everything!\n" +
            "Happy Valentine Day!";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must contain s1 to s10, copy1 to copy10, send1 to send10, adView and
        // adViewStartApp; a missing id makes findViewById return null, and the later setText or
        // setOnClickListener call throws NullPointerException.
        setContentView(R.layout.activity_v1);


        // This check and the next one make the same two calls, so together they cover every SDK
        // level and the launcher icon is shown in the action bar on all devices;
        // getSupportActionBar() is used without a null check, so the theme must supply an action
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setIcon(R.mipmap.ic_launcher);

        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setIcon(R.mipmap.ic_launcher);

        }


        // The AdMob banner starts GONE so an unfilled banner takes no space; only a successful
        // load makes it visible.
        final com.google.android.gms.ads.AdView adView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        adView.setVisibility(View.GONE);
        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                // Only the first successful load changes anything: later refreshes find the view
                // already VISIBLE and skip the block.
                if (adView.getVisibility() == View.GONE) {
                    adView.setVisibility(View.VISIBLE);
                    // Hiding the fallback container means any Facebook or StartApp banner added
                    // there after an earlier failure stops showing once AdMob delivers an ad.
                    startAppAdContainer = (LinearLayout) findViewById(R.id.adViewStartApp);

                    startAppAdContainer.setVisibility(View.GONE);

                }
            }


            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Fall back to a Facebook banner in the ad container
                if (facebookAdView != null) {
                    // Destroying the previous banner before replacing it stops repeated AdMob
                    // failures from leaving several Facebook views loading at once.
                    facebookAdView.destroy();
                }
                // A new 50 dp banner is built on the application context each time this callback
                // runs.
                facebookAdView = new AdView(getApplicationContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

// Find the Ad Container
                LinearLayout adContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
                // Clearing first removes whatever an earlier failure left in the container,
                // including any StartApp banner, so the new Facebook banner becomes its only
                // child.
                adContainer.removeAllViews();

// Add the ad view to your activity layout
                adContainer.addView(facebookAdView);

                // The listener is set before loadAd so neither the error callback nor the loaded
                // callback can be missed.
                facebookAdView.setAdListener(new AbstractAdListener() {
                    @Override
                    public void onError(Ad ad, AdError error) {
                        // The StartApp banner is added after the failed Facebook view in the same
                        // container without clearing it, so both stay as children.
                        super.onError(ad, error);
                        // load StartApp ad

                        startAppAdContainer = (LinearLayout) findViewById(R.id.adViewStartApp);

                        // Create a new Banner
                        Banner startAppBanner = new Banner(getApplicationContext());

                        // Add a banner to the bottom.
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams (
                                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        // The params ask for wrap-content size, centred horizontally and aligned
                        // to the bottom.
                        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        startAppAdContainer.addView(startAppBanner, layoutParams);
                        // Setting VISIBLE is needed because an earlier AdMob success may have left
                        // this container GONE.
                        startAppAdContainer.setVisibility(View.VISIBLE);

                    }

                    // Shows the container when the Facebook banner arrives; adContainer is
                    // captured from the enclosing callback, which Java allows because it is never
                    // reassigned.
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
                // Loading starts only after the view is in the layout and its listener is
                // attached.
                facebookAdView.loadAd();


            }
        });

        // The request uses the builder's defaults and is sent after the listener is set, so
        // onAdLoaded or onAdFailedToLoad reach the listener above.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Each message has a TextView and two buttons, with ids numbered 1 to 10; only the
        // TextViews are final, though their handlers read the message fields, not the views.
        final TextView s1 = (TextView) findViewById(R.id.s1);
        ImageButton copy1 = (ImageButton) findViewById(R.id.copy1);


        // The same system service is stored in the field after each lookup group; the listeners
        // read the field when clicked, so they get whatever the last assignment left.
        clipboardManager =
                (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ImageButton send1 = (ImageButton) findViewById(R.id.send1);



        final TextView s2 = (TextView) findViewById(R.id.s2);
        ImageButton copy2 = (ImageButton) findViewById(R.id.copy2);


        clipboardManager =
                (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ImageButton send2 = (ImageButton) findViewById(R.id.send2);


        final TextView s3 = (TextView) findViewById(R.id.s3);
        ImageButton copy3 = (ImageButton) findViewById(R.id.copy3);


        clipboardManager =
                (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ImageButton send3 = (ImageButton) findViewById(R.id.send3);



        final TextView s4 = (TextView) findViewById(R.id.s4);
        ImageButton copy4 = (ImageButton) findViewById(R.id.copy4);


        clipboardManager =
                (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ImageButton send4 = (ImageButton) findViewById(R.id.send4);


        final TextView s5 = (TextView) findViewById(R.id.s5);
        ImageButton copy5 = (ImageButton) findViewById(R.id.copy5);


        clipboardManager =
                (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ImageButton send5 = (ImageButton) findViewById(R.id.send5);



        final TextView s6 = (TextView) findViewById(R.id.s6);
        ImageButton copy6 = (ImageButton) findViewById(R.id.copy6);


        clipboardManager =
                (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ImageButton send6 = (ImageButton) findViewById(R.id.send6);



        final TextView s7 = (TextView) findViewById(R.id.s7);
        ImageButton copy7 = (ImageButton) findViewById(R.id.copy7);


        clipboardManager =
                (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ImageButton send7 = (ImageButton) findViewById(R.id.send7);



        final TextView s8 = (TextView) findViewById(R.id.s8);
        ImageButton copy8 = (ImageButton) findViewById(R.id.copy8);


        clipboardManager =
                (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ImageButton send8 = (ImageButton) findViewById(R.id.send8);



        final TextView s9 = (TextView) findViewById(R.id.s9);
        ImageButton copy9 = (ImageButton) findViewById(R.id.copy9);


        clipboardManager =
                (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ImageButton send9 = (ImageButton) findViewById(R.id.send9);


        final TextView s10 = (TextView) findViewById(R.id.s10);
        ImageButton copy10 = (ImageButton) findViewById(R.id.copy10);

        clipboardManager =
                (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ImageButton send10 = (ImageButton) findViewById(R.id.send10);



        // Text is set from the fields, so the displayed message, the copied message and the shared
        // message all match.
        s1.setText(coupleMessage);
        s2.setText(mirageMessage);
        s3.setText(darlingMessage);
        s4.setText(bouquetMessage);
        s5.setText(darkEyesMessage);
        s6.setText(everythingMessage);
        s7.setText(skipBeatMessage);
        s8.setText(skyNameMessage);
        s9.setText(breathMessage);
        s10.setText(treasureMessage);


        // All ten copy handlers follow this pattern and differ only in which message field they
        // read.
        copy1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The clipboard gets the field string, so any change made to the TextView never
                // reaches the clipboard.
                // "text" is the clip's label, not its content.
                clipData = ClipData.newPlainText("text", coupleMessage);
                clipboardManager.setPrimaryClip(clipData);
                // Uses the application context and LENGTH_SHORT; all ten copy handlers show the
                // same toast text.
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT)
                        .show();

            }
        });
        send1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SEND with text/plain lets any app that accepts plain text receive the
                // message.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                // The shared text comes from the field, as in the copy handler.
                i.putExtra(Intent.EXTRA_TEXT, coupleMessage);
                // createChooser makes the system show a picker every time instead of reusing a
                // default app; the title is "Share via " joined to a fixed studio name.
                startActivity(Intent.createChooser(i, "Share via " + "Sample Studio"));
            }
        });







        copy2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same as the first copy handler, with mirageMessage as the clip content.
                clipData = ClipData.newPlainText("text", mirageMessage);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT)
                        .show();

            }
        });
        send2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                // Same as the first send handler, with mirageMessage as the shared text.
                i.putExtra(Intent.EXTRA_TEXT, mirageMessage);
                startActivity(Intent.createChooser(i, "Share via " + "Sample Studio"));
            }
        });








        copy3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                clipData = ClipData.newPlainText("text", darlingMessage);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT)
                        .show();

            }
        });
        send3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_TEXT, darlingMessage);
                startActivity(Intent.createChooser(i, "Share via " + "Sample Studio"));
            }
        });






        copy4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                clipData = ClipData.newPlainText("text", bouquetMessage);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT)
                        .show();

            }
        });
        send4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_TEXT, bouquetMessage);
                startActivity(Intent.createChooser(i, "Share via " + "Sample Studio"));
            }
        });







        copy5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                clipData = ClipData.newPlainText("text", darkEyesMessage);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT)
                        .show();

            }
        });
        send5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_TEXT, darkEyesMessage);
                startActivity(Intent.createChooser(i, "Share via " + "Sample Studio"));
            }
        });






        copy6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                clipData = ClipData.newPlainText("text", everythingMessage);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT)
                        .show();

            }
        });
        send6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_TEXT, everythingMessage);
                startActivity(Intent.createChooser(i, "Share via " + "Sample Studio"));
            }
        });






        copy7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                clipData = ClipData.newPlainText("text", skipBeatMessage);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT)
                        .show();

            }
        });
        send7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_TEXT, skipBeatMessage);
                startActivity(Intent.createChooser(i, "Share via " + "Sample Studio"));
            }
        });






        copy8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                clipData = ClipData.newPlainText("text", skyNameMessage);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT)
                        .show();

            }
        });
        send8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_TEXT, skyNameMessage);
                startActivity(Intent.createChooser(i, "Share via " + "Sample Studio"));
            }
        });






        copy9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                clipData = ClipData.newPlainText("text", breathMessage);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT)
                        .show();

            }
        });
        send9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_TEXT, breathMessage);
                startActivity(Intent.createChooser(i, "Share via " + "Sample Studio"));
            }
        });






        // Last copy handler; it and send10 follow the same pattern as the first pair, with
        // treasureMessage.
        copy10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                clipData = ClipData.newPlainText("text", treasureMessage);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "\u09ae\u09c7\u09b8\u09c7\u099c \u099f\u09bf \u0995\u09aa\u09bf  \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT)
                        .show();

            }
        });
        send10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_TEXT, treasureMessage);
                startActivity(Intent.createChooser(i, "Share via " + "Sample Studio"));
            }
        });

    }


    /**
     * Shares a store web address for this app instead of a message, built from the runtime package
     * name, so a renamed package still gives the right address.
     */
    private void shareApp() {
        final String appPackageName = this.getPackageName(); // getPackageName() from Context or Activity object
        String text = "https://play.google.com/store/apps/details?id=" + appPackageName;

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser title here is upper case, unlike the message share handlers.
        startActivity(Intent.createChooser(intent, "Share via SAMPLE STUDIO"));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_main, which must define the rate, share and more items that
        // onOptionsItemSelected checks; returning true shows the menu.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every case ends in break and falls through to the super call, so handled items still go
        // on to the superclass.
        switch (item.getItemId()) {
            case R.id.rate:
                // A market scheme URI with the current package name points at this app's store
                // details page; the intent is passed to MarketLinks.open.
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.getPackageName()));
                MarketLinks.open(this, rateIntent);

                break;

            case R.id.share:
                // Uses the same chooser flow as the message share buttons, but the text is the
                // store address.
                shareApp();

                break;

            case R.id.more:

                // Builds a market scheme search for the publisher name "Sample Studio" and passes
                // it to MarketLinks.open like the rate item.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + "Sample Studio"));
                MarketLinks.open(this, i);
                break;


            default:
                // Any other item id, such as the home icon, does nothing here.
                break;

        }

        // The return value comes from the superclass even when this method has handled the item.
        return super.onOptionsItemSelected(item);


    }


    @Override
    protected void onDestroy() {
        // Destroying the Facebook banner before super.onDestroy releases it while the activity
        // still exists; if AdMob never failed the field is null and the check skips it.
        if (facebookAdView != null) {
            facebookAdView.destroy();
        }
        super.onDestroy();
    }
}
