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
 * Screen with ten fixed messages (s1 to s10), each with a copy button and a share button, plus one
 * banner slot that falls back from AdMob to Facebook to StartApp.
 */
public class M10 extends android.support.v7.app.AppCompatActivity {

    /**
     * Shared by all ten copy buttons. Each click replaces the system primary clip, so only the
     * last copied message can be pasted.
     */
    private ClipboardManager clipboardManager;
    private ClipData clipData;
    /**
     * Null until an ad callback looks it up. Both the fallback path and the AdMob path point it at
     * the adViewStartApp container.
     */
    private LinearLayout adContainer;
    /**
     * Null until AdMob reports a failure; each failure replaces it with a new Facebook banner.
     */
    public AdView facebookAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_m10);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setIcon(R.mipmap.ic_launcher);

        }

        // The AdMob banner starts hidden, so it takes no space until it has an ad; the listener
        // below decides which network's banner ends up visible.
        final com.google.android.gms.ads.AdView googleAdView = findViewById(R.id.adView);
        googleAdView.setVisibility(View.GONE);
        googleAdView.setAdListener(new com.google.android.gms.ads.AdListener() {
            // When AdMob fails, a Facebook banner goes into the adViewStartApp container. That
            // container is cleared first, so repeated failures never stack several banners.
            @Override
            public void onAdFailedToLoad(int i) {
                //facebook

                if (facebookAdView != null) {
                    facebookAdView.destroy();
                }
                facebookAdView = new AdView(getApplicationContext(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
                // Find the Ad Container
                final LinearLayout layout10 = findViewById(R.id.adViewStartApp);
                // Add the ad view to your activity layout
                layout10.removeAllViews();
                // layout10 is captured as final so onAdLoaded can reveal this same container once
                // the Facebook banner fills.
                layout10.addView(facebookAdView);
                facebookAdView.setAdListener(new AbstractAdListener() {

                    // Last step of the chain: when Facebook also fails, a StartApp banner is added
                    // to the same container.
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        super.onError(ad, adError);

                        adContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
                        // Fall back to a StartApp banner
                        Banner startAppBanner = new Banner(getApplicationContext());
                        RelativeLayout.LayoutParams params =
                                new RelativeLayout.LayoutParams(
                                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                        params.addRule((RelativeLayout.ALIGN_PARENT_BOTTOM));
                        adContainer.addView(startAppBanner, params);
                        // The container is shown as soon as the StartApp banner is added, without
                        // waiting for that banner to load.
                        adContainer.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // The Facebook container is revealed only after its ad has actually
                        // loaded, so an empty slot is not shown.
                        layout10.setVisibility(View.VISIBLE);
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

            // Shows the AdMob banner only while it is still hidden, and hides the fallback
            // container, so at most one network's banner is visible. The GONE check makes repeat
            // calls do nothing.
            @Override
            public void onAdLoaded() {
                //admob
                if (googleAdView.getVisibility() == View.GONE) {
                    googleAdView.setVisibility(View.VISIBLE);
                    adContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
                    adContainer.setVisibility(View.GONE);

                }
            }

        });
        // The listener is attached before loadAd, so the request's outcome always reaches it.
        final AdRequest adRequest = new AdRequest.Builder().build();
        googleAdView.loadAd(adRequest);

        // Each message row uses the same ids: sN is the text, copyN copies it and sendN shares it.
        // Both buttons read the text when clicked, so any later change to the TextView is what
        // gets copied or sent.
        TextView copyText1 = findViewById(R.id.s1);
        final TextView t1 = copyText1;
        LinearLayout link = findViewById(R.id.copy1);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        link.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String nmm = t1.getText().toString();
                // "text" is only the clip's label; pasting uses the message string. An empty
                // message still gets copied as an empty clip.
                clipData = ClipData.newPlainText("text", nmm);
                clipboardManager.setPrimaryClip(clipData);
                // The toast appears only after setPrimaryClip has returned.
                Toast.makeText(getApplicationContext(), "মেসেজ টি কপি  হয়েছে", Toast.LENGTH_SHORT).show();
            }
        });

        TextView further1 = findViewById(R.id.s1);
        final TextView f1 = further1;
        LinearLayout further = findViewById(R.id.send1);


        further.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String msg = f1.getText().toString();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, msg);
                // createChooser shows the app picker on every tap, even when the user has a
                // default share target, and it opens even if the message is empty.
                startActivity(Intent.createChooser(intent, "Share via Example Apps"));
            }
        });

        TextView copyText2 = findViewById(R.id.s2);
        final TextView t2 = copyText2;
        LinearLayout link2 = findViewById(R.id.copy2);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        link2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String nmm = t2.getText().toString();
                clipData = ClipData.newPlainText("text", nmm);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "মেসেজ টি কপি  হয়েছে", Toast.LENGTH_SHORT).show();

            }
        });

        TextView further2 = findViewById(R.id.s2);
        final TextView f2 = further2;
        LinearLayout further3 = findViewById(R.id.send2);


        further3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String msg = f2.getText().toString();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, msg);
                startActivity(Intent.createChooser(intent, "Share via Example Apps"));
            }
        });

        TextView copyText3 = findViewById(R.id.s3);
        final TextView t3 = copyText3;

        LinearLayout link3 = findViewById(R.id.copy3);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        link3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String nmm = t3.getText().toString();
                clipData = ClipData.newPlainText("text", nmm);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "মেসেজ টি কপি  হয়েছে", Toast.LENGTH_SHORT).show();

            }
        });

        TextView further4 = findViewById(R.id.s3);
        final TextView f4 = further4;
        LinearLayout further5 = findViewById(R.id.send3);


        further5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String msg = f4.getText().toString();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, msg);
                startActivity(Intent.createChooser(intent, "Share via Example Apps"));
            }
        });

        TextView copyText4 = findViewById(R.id.s4);
        final TextView t4 = copyText4;

        LinearLayout link4 = findViewById(R.id.copy4);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        link4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String nmm = t4.getText().toString();
                clipData = ClipData.newPlainText("text", nmm);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "মেসেজ টি কপি  হয়েছে", Toast.LENGTH_SHORT).show();

            }
        });


        TextView further6 = findViewById(R.id.s4);
        final TextView f6 = further6;
        LinearLayout further7 = findViewById(R.id.send4);


        further7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String msg = f6.getText().toString();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");

                intent.putExtra(Intent.EXTRA_TEXT, msg);
                startActivity(Intent.createChooser(intent, "Share via Example Apps"));
            }
        });


        TextView copyText5 = findViewById(R.id.s5);
        final TextView t5 = copyText5;

        LinearLayout link5 = findViewById(R.id.copy5);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        link5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String nmm = t5.getText().toString();
                clipData = ClipData.newPlainText("text", nmm);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "মেসেজ টি কপি  হয়েছে", Toast.LENGTH_SHORT).show();

            }
        });


        TextView further8 = findViewById(R.id.s5);
        final TextView f8 = further8;
        LinearLayout further9 = findViewById(R.id.send5);


        further9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String msg = f8.getText().toString();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, msg);
                startActivity(Intent.createChooser(intent, "Share via Example Apps"));
            }
        });


        TextView copyText6 = findViewById(R.id.s6);
        final TextView t6 = copyText6;

        LinearLayout link6 = findViewById(R.id.copy6);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        link6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String nmm = t6.getText().toString();
                clipData = ClipData.newPlainText("text", nmm);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "মেসেজ টি কপি  হয়েছে", Toast.LENGTH_SHORT).show();

            }
        });


        TextView further10 = findViewById(R.id.s6);
        final TextView f10 = further10;
        LinearLayout further11 = findViewById(R.id.send6);


        further11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String msg = f10.getText().toString();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, msg);
                startActivity(Intent.createChooser(intent, "Share via Example Apps"));
            }
        });


        TextView copyText7 = findViewById(R.id.s7);
        final TextView t7 = copyText7;

        LinearLayout link7 = findViewById(R.id.copy7);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        link7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String nmm = t7.getText().toString();
                clipData = ClipData.newPlainText("text", nmm);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "মেসেজ টি কপি  হয়েছে", Toast.LENGTH_SHORT).show();

            }
        });


        TextView further12 = findViewById(R.id.s7);
        final TextView f12 = further12;
        LinearLayout further13 = findViewById(R.id.send7);


        further13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String msg = f12.getText().toString();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, msg);
                startActivity(Intent.createChooser(intent, "Share via Example Apps"));
            }
        });


        TextView copyText8 = findViewById(R.id.s8);
        final TextView t8 = copyText8;

        LinearLayout link8 = findViewById(R.id.copy8);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        link8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String nmm = t8.getText().toString();
                clipData = ClipData.newPlainText("text", nmm);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "মেসেজ টি কপি  হয়েছে", Toast.LENGTH_SHORT).show();

            }
        });

        TextView further14 = findViewById(R.id.s8);
        final TextView f14 = further14;
        LinearLayout further15 = findViewById(R.id.send8);


        further15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String msg = f14.getText().toString();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, msg);
                startActivity(Intent.createChooser(intent, "Share via Example Apps"));
            }
        });

        TextView copyText9 = findViewById(R.id.s9);
        final TextView t9 = copyText9;

        LinearLayout link9 = findViewById(R.id.copy9);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        link9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String nmm = t9.getText().toString();
                clipData = ClipData.newPlainText("text", nmm);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "মেসেজ টি কপি  হয়েছে", Toast.LENGTH_SHORT).show();

            }
        });


        TextView further16 = findViewById(R.id.s9);
        final TextView f16 = further16;
        LinearLayout further17 = findViewById(R.id.send9);


        further17.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String msg = f16.getText().toString();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, msg);
                startActivity(Intent.createChooser(intent, "Share via Example Apps"));
            }
        });

        TextView copyText10 = findViewById(R.id.s10);
        final TextView t10 = copyText10;

        LinearLayout link10 = findViewById(R.id.copy10);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        link10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String nmm = t10.getText().toString();
                clipData = ClipData.newPlainText("text", nmm);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), "মেসেজ টি কপি  হয়েছে", Toast.LENGTH_SHORT).show();

            }
        });

        TextView further18 = findViewById(R.id.s10);
        final TextView f18 = further18;
        LinearLayout further19 = findViewById(R.id.send10);


        further19.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String msg = f18.getText().toString();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, msg);
                startActivity(Intent.createChooser(intent, "Share via Example Apps"));
            }
        });
    }

    /**
     * Shares a store link to this app's own package as plain text. It is called only from the
     * share menu item.
     */
    private void shareApp() {

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");

        String body = "https://play.google.com/store/apps/details?id=com.hm.soft.valobasar.sms";
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, body);
        startActivity(Intent.createChooser(shareIntent, "Share via EXAMPLE APPS"));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true is what makes the menu appear.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {


            // The market: URI opens the store app. On a device with no app for that scheme, the
            // page opens on the store's web site.
            case R.id.rate:


                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.hm.soft.valobasar.sms"));
                MarketLinks.open(this, i);

                break;
            case R.id.more:

                // Opens a store search for the publisher's other apps. Like the rate item, it
                // falls back to the web site without an app that handles market: URIs.
                Intent of = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Apps"));
                MarketLinks.open(this, of);
                break;

            case R.id.share:
                shareApp();
                break;
        }

        // Items handled above still fall through to the superclass, so its result is returned
        // rather than true.
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onDestroy() {
        if (facebookAdView != null) {
            facebookAdView.destroy();
        }
        super.onDestroy();
    }
}
