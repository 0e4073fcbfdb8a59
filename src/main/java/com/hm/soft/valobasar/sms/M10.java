/*
 * Shows ten fixed messages, each with a copy button that puts its text on the clipboard and a
 * share button that sends it through a chooser. onCreate wires every view and starts a banner-ad
 * chain in one container: AdMob is requested first, a Facebook banner is tried when AdMob fails,
 * and a StartApp banner is added when Facebook reports an error. The adContainer and
 * facebookAdView fields are shared between these ad callbacks and onDestroy, which releases the
 * Facebook banner. The options menu opens store links for rating and more apps, or shares the
 * app's store page.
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

public class M10 extends android.support.v7.app.AppCompatActivity {

    /**
     * Reassigned to the same system service before each copy listener is set, and read only when a
     * copy button is clicked, so every listener uses whatever value the field holds at that
     * moment.
     */
    private ClipboardManager clipboardManager;
    /**
     * Holds only the most recent clip; each copy click overwrites it right before passing it to
     * the clipboard, so no older value is ever read back.
     */
    private ClipData clipData;
    /**
     * Looked up again from adViewStartApp by both the StartApp fallback and the AdMob success
     * path. It is the same container the Facebook banner is placed in, so showing or hiding it
     * affects every fallback banner at once.
     */
    private LinearLayout adContainer;
    /**
     * Stays null until AdMob first fails to load, and is destroyed in onDestroy. Each AdMob
     * failure destroys the previous instance before creating a new one, so at most one Facebook
     * banner is alive at a time.
     */
    public AdView facebookAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_m10);

        // The two version checks run the same two calls and between them cover every API level, so
        // the action bar always shows the launcher icon as its home icon.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setIcon(R.mipmap.ic_launcher);

        }

        // The AdMob banner starts hidden so that nothing shows until a load succeeds; its listener
        // then decides whether AdMob or a fallback banner is visible.
        final com.google.android.gms.ads.AdView googleAdView = findViewById(R.id.adView);
        googleAdView.setVisibility(View.GONE);
        // The listener is set before loadAd is called further down, so the result of that first
        // request reaches these callbacks.
        googleAdView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                //facebook

                if (facebookAdView != null) {
                    // Destroyed before the field is reassigned, because once it is overwritten the
                    // old banner can no longer be reached by onDestroy.
                    facebookAdView.destroy();
                }
                // Built on the application context rather than the activity, with a banner 50dp
                // high.
                facebookAdView = new AdView(getApplicationContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
                // Find the Ad Container
                final LinearLayout layout = findViewById(R.id.adViewStartApp);
                // Add the ad view to your activity layout
                layout.removeAllViews();
                // layout is captured as final so onAdLoaded can reveal this same container once
                // the Facebook banner fills.
                layout.addView(facebookAdView);
                // Registered before loadAd below, so the outcome of this request is delivered to
                // this listener.
                facebookAdView.setAdListener(new AbstractAdListener() {

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        super.onError(ad, adError);

                        // Fetches the same container that still holds the failed Facebook banner;
                        // the StartApp banner is appended after it, because removeAllViews is not
                        // called here.
                        adContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
                        // Fall back to a StartApp banner
                        Banner startAppBanner = new Banner(getApplicationContext());
                        // Both dimensions wrap the banner's content; the two rules centre it
                        // horizontally and align it to the parent's bottom edge.
                        RelativeLayout.LayoutParams params =
                                new RelativeLayout.LayoutParams(
                                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        adContainer.addView(startAppBanner, params);
                        // Made visible here because an AdMob failure alone never shows the
                        // container; only a Facebook load or this error does.
                        adContainer.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // A successful Facebook load reveals the container that now holds the
                        // Facebook banner.
                        layout.setVisibility(View.VISIBLE);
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
                // Request an ad.
                facebookAdView.loadAd();
            }

            @Override
            public void onAdLoaded() {
                //admob
                if (googleAdView.getVisibility() == View.GONE) {
                    // Acts only while the AdMob view is still GONE, which is its state from
                    // onCreate until the first successful load; later loads find it visible and
                    // skip this block. It also hides the fallback container, so a Facebook or
                    // StartApp banner shown after an earlier failure gives way to AdMob.
                    googleAdView.setVisibility(View.VISIBLE);
                    adContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
                    adContainer.setVisibility(View.GONE);

                }
            }

        });
        // A default request with no targeting, sent only after the listener above is in place.
        final AdRequest adRequest = new AdRequest.Builder().build();
        googleAdView.loadAd(adRequest);

        // Ten message pairs follow, each joining TextView sN with the layouts copyN and sendN. The
        // copy and share listeners of a pair look up the same TextView id, so both act on the same
        // message.
        final TextView copyText1 = findViewById(R.id.s1);
        LinearLayout copy1 = findViewById(R.id.copy1);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        copy1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The text is read when the button is clicked, not when the listener is set, so a
                // later change to the TextView is what gets copied.
                String text = copyText1.getText().toString();
                // A plain-text clip labelled "text" replaces whatever the clipboard held before.
                clipData = ClipData.newPlainText("text", text);
                clipboardManager.setPrimaryClip(clipData);
                // A short toast confirms the copy; the application context is used so the toast
                // does not depend on the activity's window.
                Toast.makeText(getApplicationContext(), "মেসেজ টি কপি  হয়েছে", Toast.LENGTH_SHORT).show();
            }
        });

        final TextView sendText1 = findViewById(R.id.s1);
        LinearLayout send1 = findViewById(R.id.send1);


        send1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String msg = sendText1.getText().toString();
                // A plain-text send intent carries the message as EXTRA_TEXT; wrapping it in a
                // chooser makes the user pick a target each time instead of going to a default
                // app.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, msg);
                startActivity(Intent.createChooser(intent, "Share via Example Apps"));
            }
        });

        // The second pair repeats the first with s2, copy2 and send2; only the view ids differ.
        final TextView copyText2 = findViewById(R.id.s2);
        LinearLayout copy2 = findViewById(R.id.copy2);
        // Fetches the same service again; since clipboardManager is one shared field, this changes
        // nothing for the copy listener already set above.
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        copy2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = copyText2.getText().toString();
                clipData = ClipData.newPlainText("text", text);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "মেসেজ টি কপি  হয়েছে", Toast.LENGTH_SHORT).show();

            }
        });

        final TextView sendText2 = findViewById(R.id.s2);
        LinearLayout send2 = findViewById(R.id.send2);


        send2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String msg = sendText2.getText().toString();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, msg);
                startActivity(Intent.createChooser(intent, "Share via Example Apps"));
            }
        });

        // The third pair follows the same pattern with s3, copy3 and send3.
        final TextView copyText3 = findViewById(R.id.s3);

        LinearLayout copy3 = findViewById(R.id.copy3);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        copy3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = copyText3.getText().toString();
                clipData = ClipData.newPlainText("text", text);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "মেসেজ টি কপি  হয়েছে", Toast.LENGTH_SHORT).show();

            }
        });

        final TextView sendText3 = findViewById(R.id.s3);
        LinearLayout send3 = findViewById(R.id.send3);


        send3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String msg = sendText3.getText().toString();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, msg);
                startActivity(Intent.createChooser(intent, "Share via Example Apps"));
            }
        });

        // The fourth pair uses s4, copy4 and send4, again with separate lookups of the same
        // TextView for copying and sharing.
        final TextView copyText4 = findViewById(R.id.s4);

        LinearLayout copy4 = findViewById(R.id.copy4);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        copy4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = copyText4.getText().toString();
                clipData = ClipData.newPlainText("text", text);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "মেসেজ টি কপি  হয়েছে", Toast.LENGTH_SHORT).show();

            }
        });


        final TextView sendText4 = findViewById(R.id.s4);
        LinearLayout send4 = findViewById(R.id.send4);


        send4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String msg = sendText4.getText().toString();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");

                intent.putExtra(Intent.EXTRA_TEXT, msg);
                startActivity(Intent.createChooser(intent, "Share via Example Apps"));
            }
        });


        // The fifth pair uses s5, copy5 and send5.
        final TextView copyText5 = findViewById(R.id.s5);

        LinearLayout copy5 = findViewById(R.id.copy5);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        copy5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = copyText5.getText().toString();
                clipData = ClipData.newPlainText("text", text);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "মেসেজ টি কপি  হয়েছে", Toast.LENGTH_SHORT).show();

            }
        });


        final TextView sendText5 = findViewById(R.id.s5);
        LinearLayout send5 = findViewById(R.id.send5);


        send5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String msg = sendText5.getText().toString();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, msg);
                startActivity(Intent.createChooser(intent, "Share via Example Apps"));
            }
        });


        // The sixth pair uses s6, copy6 and send6.
        final TextView copyText6 = findViewById(R.id.s6);

        LinearLayout copy6 = findViewById(R.id.copy6);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        copy6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = copyText6.getText().toString();
                clipData = ClipData.newPlainText("text", text);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "মেসেজ টি কপি  হয়েছে", Toast.LENGTH_SHORT).show();

            }
        });


        final TextView sendText6 = findViewById(R.id.s6);
        LinearLayout send6 = findViewById(R.id.send6);


        send6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String msg = sendText6.getText().toString();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, msg);
                startActivity(Intent.createChooser(intent, "Share via Example Apps"));
            }
        });


        // The seventh pair uses s7, copy7 and send7.
        final TextView copyText7 = findViewById(R.id.s7);

        LinearLayout copy7 = findViewById(R.id.copy7);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        copy7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = copyText7.getText().toString();
                clipData = ClipData.newPlainText("text", text);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "মেসেজ টি কপি  হয়েছে", Toast.LENGTH_SHORT).show();

            }
        });


        final TextView sendText7 = findViewById(R.id.s7);
        LinearLayout send7 = findViewById(R.id.send7);


        send7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String msg = sendText7.getText().toString();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, msg);
                startActivity(Intent.createChooser(intent, "Share via Example Apps"));
            }
        });


        // The eighth pair uses s8, copy8 and send8.
        final TextView copyText8 = findViewById(R.id.s8);

        LinearLayout copy8 = findViewById(R.id.copy8);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        copy8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = copyText8.getText().toString();
                clipData = ClipData.newPlainText("text", text);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "মেসেজ টি কপি  হয়েছে", Toast.LENGTH_SHORT).show();

            }
        });

        final TextView sendText8 = findViewById(R.id.s8);
        LinearLayout send8 = findViewById(R.id.send8);


        send8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String msg = sendText8.getText().toString();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, msg);
                startActivity(Intent.createChooser(intent, "Share via Example Apps"));
            }
        });

        // The ninth pair uses s9, copy9 and send9.
        final TextView copyText9 = findViewById(R.id.s9);

        LinearLayout copy9 = findViewById(R.id.copy9);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        copy9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = copyText9.getText().toString();
                clipData = ClipData.newPlainText("text", text);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "মেসেজ টি কপি  হয়েছে", Toast.LENGTH_SHORT).show();

            }
        });


        final TextView sendText9 = findViewById(R.id.s9);
        LinearLayout send9 = findViewById(R.id.send9);


        send9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String msg = sendText9.getText().toString();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, msg);
                startActivity(Intent.createChooser(intent, "Share via Example Apps"));
            }
        });

        // The tenth and last pair uses s10, copy10 and send10; onCreate ends after its share
        // listener.
        final TextView copyText10 = findViewById(R.id.s10);

        LinearLayout copy10 = findViewById(R.id.copy10);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        copy10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = copyText10.getText().toString();
                clipData = ClipData.newPlainText("text", text);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "মেসেজ টি কপি  হয়েছে", Toast.LENGTH_SHORT).show();

            }
        });

        final TextView sendText10 = findViewById(R.id.s10);
        LinearLayout send10 = findViewById(R.id.send10);


        // As with the other share buttons, the message is read at click time and offered to any
        // app that accepts plain text.
        send10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String msg = sendText10.getText().toString();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, msg);
                startActivity(Intent.createChooser(intent, "Share via Example Apps"));
            }
        });
    }

    /**
     * Shares a store copy1 to this app's own package as plain text. It is called only from the
     * share menu item.
     */
    private void shareApp() {

        // The app's store page is shared the same way the messages are: a plain-text send intent
        // wrapped in a chooser.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");

        // The body is only the store link for this package, with no extra message text around it.
        String body = "https://play.google.com/store/apps/details?id=com.hm.soft.valobasar.sms";
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, body);
        startActivity(Intent.createChooser(shareIntent, "Share via EXAMPLE APPS"));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_main into the action bar; returning true lets the menu be shown.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each handled case breaks out of the switch and then reaches the super call, and ids that
        // match no case reach it directly.
        switch (item.getItemId()) {


            // The market: URI opens the store app. On a device with no app for that scheme, the
            // page opens on the store's web site.
            case R.id.rate:


                // The rate intent targets this package's details page through a market URI and is
                // handed to MarketLinks.open along with this activity.
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.hm.soft.valobasar.sms"));
                MarketLinks.open(this, rateIntent);

                break;
            case R.id.more:

                // Opens a store search for the publisher's other apps. Like the rate item, it
                // falls back to the web site without an app that handles market: URIs.
                Intent moreIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Apps"));
                // The store search intent is opened through the same helper as the rate item.
                MarketLinks.open(this, moreIntent);
                break;

            case R.id.share:
                // Sharing goes through shareApp, which builds its own chooser.
                shareApp();
                break;
        }

        // Every item, handled or not, returns the superclass's result, so the return value does
        // not show whether rate, more or share was handled here.
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onDestroy() {
        // facebookAdView is still null if AdMob never failed, so the check avoids calling destroy
        // on nothing; the banner is released before the activity itself is torn down.
        if (facebookAdView != null) {
            facebookAdView.destroy();
        }
        super.onDestroy();
    }
}
