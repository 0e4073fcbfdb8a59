/*
 * Runs the main menu: sixteen buttons, each opening its own activity, with ads in front of and
 * below them. A click stores its option number in selectedOption and calls showOrOpenScreen, which
 * shows a loaded AdMob interstitial, else a loaded Facebook interstitial on alternate turns, else
 * starts a StartApp ad load and opens the screen at once. After either of the first two, the ad's
 * close callback reads selectedOption and opens the screen. The menu stays hidden behind an
 * animated loading layout until an ad listener calls showContent. Banners fall back from AdMob to
 * Facebook to StartApp in one shared container.
 */
package com.hm.soft.valobasar.sms;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.firebase.messaging.FirebaseMessaging;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.Set;

/**
 * Extends the support-library AppCompatActivity so that getSupportActionBar() is available for the
 * icon setup in onCreate.
 */
public class MainActivity extends android.support.v7.app.AppCompatActivity {

    /**
     * Assigned in onCreate from button1 to button16. The listener of optionButtonN sets
     * selectedOption to the string form of N.
     */
    Button optionButton1,optionButton2,optionButton3,optionButton4,optionButton5,optionButton6,optionButton7,optionButton8,optionButton9,optionButton10,optionButton11,optionButton12,optionButton13,optionButton14,optionButton15,optionButton16;

    /**
     * Destinations for options "1" to "10". Each of the three dispatch blocks in this class opens
     * m1Class for "1" through m10Class for "10".
     */
    Class m1Class = M1.class;
    Class m2Class = M2.class;
    Class m3Class = M3.class;
    Class m4Class = M4.class;
    Class m5Class = M5.class;
    Class m6Class = M6.class;
    Class m7Class = M7.class;
    Class m8Class = M8.class;
    Class m9Class = M9.class;
    Class m10Class = M10.class;
    /**
     * Destinations for options "11" to "16": "11" opens v1Class, and so on up to "16", which opens
     * v6Class.
     */
    Class v1Class = V1.class;
    Class v2Class = V2.class;
    Class v3Class = V3.class;
    Class v4Class = V4.class;
    Class v5Class = V5.class;
    Class v6Class = V6.class;


    /**
     * Option of the last clicked button. It is kept in a field so that an interstitial's close
     * callback, which runs later, still knows which screen to open. The initial "0" matches no
     * dispatch branch, so closing an ad before any click opens nothing.
     */
    String selectedOption = "0";

    /**
     * Not fixed for the activity's lifetime: reloadAdMobInterstitial swaps in a new instance, so
     * read this field at the moment of use rather than holding on to an older reference.
     */
    private com.google.android.gms.ads.InterstitialAd adMobInterstitial;
    /**
     * Recreated on each AdMob banner load failure after the previous one is destroyed; onDestroy
     * destroys whichever one is current.
     */
    public AdView facebookAdView;
    public InterstitialAd facebookInterstitial;
    /**
     * Shown, with an animated background, while scrollView is GONE; showContent swaps the two.
     */
    LinearLayout loadingLayout;
    ScrollView scrollView;

    /**
     * Created during field initialization, before onCreate runs, with this activity passed as its
     * context.
     */
    private StartAppAd startAppAd = new StartAppAd(this);

    /**
     * The adViewStartApp layout, which the Facebook and StartApp banners share. It stays null
     * until the AdMob banner's first load or a call to showStartAppBanner looks it up.
     */
    private LinearLayout startAppContainer;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Any exception in the setup below jumps to the empty catch at the end, so every step
        // after the failing one is skipped and nothing is reported.
        try {

            // Together with the next check this covers every API level and sets the same launcher
            // icon in the action bar. A null action bar would throw here and end setup through the
            // catch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                getSupportActionBar().setIcon(R.mipmap.ic_launcher);
            }

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                getSupportActionBar().setIcon(R.mipmap.ic_launcher);
            }

            // Its own try/catch keeps a messaging failure from stopping the view and ad setup that
            // follows.
            subscribeToTopic();

            scrollView = (ScrollView) findViewById(R.id.scrollView1);
            // Stays hidden until showContent runs from an ad listener.
            scrollView.setVisibility(View.GONE);

            loadingLayout = (LinearLayout) findViewById(R.id.layload);
            // Starts the color loop right away, so the loading layout is animating while the first
            // interstitial loads.
            animateBackground(loadingLayout);


            //Notification Intent
            Bundle extras = getIntent().getExtras();
            // A null Bundle means the intent carries no extras, so the link check is skipped.
            if (extras != null) {
                Set<String> keys = extras.keySet();
                for (String key : keys) {
                    // Only the "link" key matters here. Its value is parsed as a URI and opened
                    // through a browsable VIEW intent; other keys are ignored.
                    if (key.equals("link")) {
                        String link = getIntent().getExtras().getString(key);
                        Intent linkIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                        linkIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                        startActivity(linkIntent);
                        // finish() only schedules the close. onCreate keeps running, so the ad and
                        // button setup below still happens for this instance.
                        finish();
                    }
                }
            }
            //Notification Intent


            facebookInterstitial = new InterstitialAd(this, "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID");
            // The ad is loaded at the end of this block. When the user closes it, this listener
            // reloads it and then opens the screen chosen by selectedOption.
            facebookInterstitial.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial ad displayed callback
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback

                    facebookInterstitial.loadAd();

                    // Option-to-screen dispatch, the same as in AdMob's onAdClosed and in
                    // showOrOpenScreen: "1".."10" open m1Class..m10Class and "11".."16" open
                    // v1Class..v6Class. The values are distinct, so at most one branch of this
                    // if-chain starts an activity; for example, "12" opens v2Class.
                    if(selectedOption.equals("1")) {

                        Intent start2 = new Intent(getApplicationContext(), m1Class);
                        startActivity(start2);
                    }if(selectedOption.equals("2")) {

                        Intent start2 = new Intent(getApplicationContext(), m2Class);
                        startActivity(start2);
                    }if(selectedOption.equals("3")) {

                        Intent start2 = new Intent(getApplicationContext(), m3Class);
                        startActivity(start2);
                    }if(selectedOption.equals("4")) {

                        Intent start2 = new Intent(getApplicationContext(), m4Class);
                        startActivity(start2);
                    }if(selectedOption.equals("5")) {

                        Intent start2 = new Intent(getApplicationContext(), m5Class);
                        startActivity(start2);
                    }if(selectedOption.equals("6")) {

                        Intent start2 = new Intent(getApplicationContext(), m6Class);
                        startActivity(start2);
                    }if(selectedOption.equals("7")) {

                        Intent start2 = new Intent(getApplicationContext(), m7Class);
                        startActivity(start2);
                    }if(selectedOption.equals("8")) {

                        Intent start2 = new Intent(getApplicationContext(), m8Class);
                        startActivity(start2);
                    }if(selectedOption.equals("9")) {

                        Intent start2 = new Intent(getApplicationContext(), m9Class);
                        startActivity(start2);
                    }if(selectedOption.equals("10")) {

                        Intent start2 = new Intent(getApplicationContext(), m10Class);
                        startActivity(start2);

                    }if(selectedOption.equals("11")) {

                        Intent start2 = new Intent(getApplicationContext(), v1Class);
                        startActivity(start2);

                    }if(selectedOption.equals("12")) {

                        Intent start2 = new Intent(getApplicationContext(), v2Class);
                        startActivity(start2);

                    }if(selectedOption.equals("13")) {

                        Intent start2 = new Intent(getApplicationContext(), v3Class);
                        startActivity(start2);

                    }if(selectedOption.equals("14")) {

                        Intent start2 = new Intent(getApplicationContext(), v4Class);
                        startActivity(start2);

                    }if(selectedOption.equals("15")) {

                        Intent start2 = new Intent(getApplicationContext(), v5Class);
                        startActivity(start2);

                    }if(selectedOption.equals("16")) {

                        Intent start2 = new Intent(getApplicationContext(), v6Class);
                        startActivity(start2);

                    }
                }
                
                // Nothing retries here. A later showOrOpenScreen that falls through to its last
                // branch calls loadAd again when isAdLoaded() is false.
                @Override
                public void onError(Ad ad, AdError error) {
                    // Ad error callback
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Ad loaded callback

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
            // Load a new interstitial.
            facebookInterstitial.loadAd();
            //Facebook

            optionButton1 = (Button) findViewById(R.id.button1);
            // Each of the sixteen listeners follows one pattern: store the option string first,
            // then call showOrOpenScreen, because every dispatch path reads selectedOption.
            optionButton1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedOption = "1";
                    showOrOpenScreen();
                }
            });

            optionButton2 = (Button) findViewById(R.id.button2);
            optionButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedOption = "2";
                    showOrOpenScreen();
                }
            });

            optionButton3 = (Button) findViewById(R.id.button3);
            optionButton3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedOption = "3";
                    showOrOpenScreen();
                }
            });

            optionButton4 = (Button) findViewById(R.id.button4);
            optionButton4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedOption = "4";
                    showOrOpenScreen();
                }
            });

            optionButton5 = (Button) findViewById(R.id.button5);
            optionButton5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedOption = "5";
                    showOrOpenScreen();
                }
            });

            optionButton6 = (Button) findViewById(R.id.button6);
            optionButton6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedOption = "6";
                    showOrOpenScreen();
                }
            });

            optionButton7 = (Button) findViewById(R.id.button7);
            optionButton7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedOption = "7";
                    showOrOpenScreen();
                }
            });

            optionButton8 = (Button) findViewById(R.id.button8);
            optionButton8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedOption = "8";
                    showOrOpenScreen();
                }
            });

            optionButton9 = (Button) findViewById(R.id.button9);
            optionButton9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedOption = "9";
                    showOrOpenScreen();
                }
            });

            optionButton10 = (Button) findViewById(R.id.button10);
            optionButton10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedOption = "10";
                    showOrOpenScreen();
                }
            });

            optionButton11 = (Button) findViewById(R.id.button11);
            optionButton11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedOption = "11";
                    showOrOpenScreen();
                }
            });
            optionButton12 = (Button) findViewById(R.id.button12);
            optionButton12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedOption = "12";
                    showOrOpenScreen();
                }
            });
            optionButton13 = (Button) findViewById(R.id.button13);
            optionButton13.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedOption = "13";
                    showOrOpenScreen();
                }
            });

            optionButton14 = (Button) findViewById(R.id.button14);
            optionButton14.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedOption = "14";
                    showOrOpenScreen();
                }
            });

            optionButton15 = (Button) findViewById(R.id.button15);
            optionButton15.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedOption = "15";

                    showOrOpenScreen();
                }
            });


            optionButton16 = (Button) findViewById(R.id.button16);
            optionButton16.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedOption = "16";
                    showOrOpenScreen();
                }
            });


            // AdMob banner, the first step of the banner fallback chain. It is final so that the
            // listener below can change its visibility.
            final com.google.android.gms.ads.AdView adMobBannerView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
            // Kept GONE until its first successful load, which onAdLoaded below treats as the
            // signal to swap it in.
            adMobBannerView.setVisibility(View.GONE);


            adMobBannerView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // The GONE check makes the swap happen once, because later refreshes find the
                    // banner VISIBLE and skip this block. On the swap, the shared
                    // Facebook/StartApp container is hidden so that a single banner shows.
                    if (adMobBannerView.getVisibility() == View.GONE) {
                        adMobBannerView.setVisibility(View.VISIBLE);
                        startAppContainer = (LinearLayout) findViewById(R.id.adViewStartApp);
                        startAppContainer.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onAdFailedToLoad(int i) {

                    // On failure the AdMob banner is hidden and a Facebook banner takes over in
                    // the shared adViewStartApp container.
                    adMobBannerView.setVisibility(View.GONE);

                    // The previous Facebook banner is destroyed before it is replaced, because
                    // this callback can run more than once.
                    if (facebookAdView != null) {
                        facebookAdView.destroy();
                    }
                    facebookAdView = new AdView(getApplicationContext(), "YOUR_FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);
                    // Final so that the inner Facebook listener can show the container on load.
                    final LinearLayout adContainer = (LinearLayout) findViewById(R.id.adViewStartApp);

                    // Clears any earlier Facebook or StartApp banner so that the container holds
                    // just the new view.
                    adContainer.removeAllViews();

                    adContainer.addView(facebookAdView);

                    // On error the chain moves on to the StartApp banner, which goes into the same
                    // container. On success the container is shown, since the AdMob load may have
                    // hidden it earlier.
                    facebookAdView.setAdListener(new AbstractAdListener() {
                        @Override
                        public void onError(Ad ad, AdError adError) {
                            super.onError(ad, adError);
                            showStartAppBanner();
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            adContainer.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }
                    });

                    // The load starts only after the view is attached and its listener is set, so
                    // both outcomes reach the callbacks above.
                    facebookAdView.loadAd();
                }
            });


            AdRequest adRequest = new AdRequest.Builder()
                    .build();

            // The listener was set above before this load, so onAdLoaded and onAdFailedToLoad
            // receive the first result.
            adMobBannerView.loadAd(adRequest); // Load ad request.




            // Creates the first interstitial. Its listener calls showContent on load, or 2 s after
            // a failure. reloadAdMobInterstitial then finds this instance not loading, so it
            // replaces it with a fresh one and starts that load.
            adMobInterstitial = createAdMobInterstitial();
            reloadAdMobInterstitial();

        }
        catch (Exception ex){ }
    }


    /**
     * Subscribes this install to a fixed messaging topic. Exceptions are caught here so that
     * onCreate carries on.
     */
    public void subscribeToTopic(){

        try
        {
            FirebaseMessaging.getInstance().subscribeToTopic("ValobasarSms1");
        }
        catch (Exception ex){ }
    }



    /**
     * Cycles the view's background between two ARGB colors. ArgbEvaluator blends each channel
     * instead of interpolating the packed ints. With a 2000 ms duration, a repeat count of 5 and
     * REVERSE mode, it runs 6 passes (forward, back, forward, ...) for 12 s in all and ends on the
     * first color.
     */
    private void animateBackground(View view) {
        ValueAnimator colorAnimation = ObjectAnimator.ofInt(view, "backgroundColor",
                0xFF0E28A7, 0xFFC10E32);
        colorAnimation.setDuration(2000);
        colorAnimation.setEvaluator(new ArgbEvaluator());
        colorAnimation.setRepeatCount(5); // Repeat 5 times
        colorAnimation.setRepeatMode(ValueAnimator.REVERSE); // Reverse the animation
        colorAnimation.start();
    }

    /**
     * Swaps the loading layout for the menu. It only sets visibilities, so repeated calls from
     * later ad loads leave the screen as it is.
     */
    private void showContent() {
        scrollView.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.GONE);
    }

    //share option 1
    private void shareApp() {
        // Shares plain text through a system chooser. The text is the app's store page address,
        // built from getPackageName() so that it follows the installed package.
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = "https://play.google.com/store/apps/details?id=" + getPackageName();
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, "Share via Acme Apps"));
    }

    //menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {

        switch (item.getItemId()) {

            case R.id.share:
                shareApp();
                break;

            case R.id.rate:
                // market: URIs open on the store's web site where no installed app handles them.
                MarketLinks.open(this, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.getPackageName())));
                break;

            case R.id.more:
                // Opens a store search by publisher through the same MarketLinks helper that the
                // rate item uses.
                MarketLinks.open(this, new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Acme Apps")));
                break;
        }

        // Every path reaches this call, so even share, rate and more return the base class's
        // result rather than true.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds an AdMob interstitial whose listener moves past the loading screen. On onAdLoaded()
     * content shows at once. After a load failure it shows 2 s later, so the loading layout is
     * never stuck.
     */
    private com.google.android.gms.ads.InterstitialAd createAdMobInterstitial() {
        com.google.android.gms.ads.InterstitialAd interstitial = new com.google.android.gms.ads.InterstitialAd(this);
        interstitial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");

        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // A successful load reveals the menu at once; the ad itself is shown later, by
                // showOrOpenScreen.
                showContent();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                //if Admob interstitial ad fails to load, show content after 2 secs delay
                Handler handler = new Handler();
                // The Runnable is posted to a Handler created on this callback's thread. The 2000
                // ms delay keeps the loading layout up a little longer before the menu appears.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showContent();
                    }
                }, 2000);

            }

            @Override
            public void onAdClosed() {
                // reload another instance
                reloadAdMobInterstitial();

                // The reload above runs first because a closed interstitial cannot be shown again,
                // so a fresh one starts loading while the chosen screen opens. The dispatch here
                // matches the Facebook dismiss callback.
                if(selectedOption.equals("1")) {

                    Intent start2 = new Intent(getApplicationContext(), m1Class);
                    startActivity(start2);
                }if(selectedOption.equals("2")) {

                    Intent start2 = new Intent(getApplicationContext(), m2Class);
                    startActivity(start2);
                }if(selectedOption.equals("3")) {

                    Intent start2 = new Intent(getApplicationContext(), m3Class);
                    startActivity(start2);
                }if(selectedOption.equals("4")) {

                    Intent start2 = new Intent(getApplicationContext(), m4Class);
                    startActivity(start2);
                }if(selectedOption.equals("5")) {

                    Intent start2 = new Intent(getApplicationContext(), m5Class);
                    startActivity(start2);
                }if(selectedOption.equals("6")) {

                    Intent start2 = new Intent(getApplicationContext(), m6Class);
                    startActivity(start2);
                }if(selectedOption.equals("7")) {

                    Intent start2 = new Intent(getApplicationContext(), m7Class);
                    startActivity(start2);
                }if(selectedOption.equals("8")) {

                    Intent start2 = new Intent(getApplicationContext(), m8Class);
                    startActivity(start2);
                }if(selectedOption.equals("9")) {

                    Intent start2 = new Intent(getApplicationContext(), m9Class);
                    startActivity(start2);
                }if(selectedOption.equals("10")) {

                    Intent start2 = new Intent(getApplicationContext(), m10Class);
                    startActivity(start2);

                }if(selectedOption.equals("11")) {

                    Intent start2 = new Intent(getApplicationContext(), v1Class);
                    startActivity(start2);

                }if(selectedOption.equals("12")) {

                    Intent start2 = new Intent(getApplicationContext(), v2Class);
                    startActivity(start2);

                }if(selectedOption.equals("13")) {

                    Intent start2 = new Intent(getApplicationContext(), v3Class);
                    startActivity(start2);

                }if(selectedOption.equals("14")) {

                    Intent start2 = new Intent(getApplicationContext(), v4Class);
                    startActivity(start2);

                }if(selectedOption.equals("15")) {

                    Intent start2 = new Intent(getApplicationContext(), v5Class);
                    startActivity(start2);

                }if(selectedOption.equals("16")) {

                    Intent start2 = new Intent(getApplicationContext(), v6Class);
                    startActivity(start2);

                }

            }
        });

        return interstitial;
    }

    /**
     * Alternation flag for the Facebook interstitial. At 0 the next fallback click may show it; at
     * 1 that click goes to the StartApp branch, which resets the flag to 0.
     */
    int interstitialShownCount = 0;

    /**
     * Decides what a menu click does; selectedOption is already set by then. Trace with no AdMob
     * ad loaded and a Facebook ad loaded: click 1 finds the count at 0, shows Facebook and sets
     * the count to 1. Click 2 goes to the last branch, resets the count to 0 and opens the screen
     * directly. Click 3 can show Facebook again. A loaded AdMob ad takes precedence on any click
     * and leaves the count unchanged.
     */
    private void showOrOpenScreen() {

        // If Admob interstitial is loaded
        if (adMobInterstitial.isLoaded() ) {

            // No navigation happens here: the listener's onAdClosed opens the chosen screen after
            // the user dismisses the ad.
            adMobInterstitial.show();
        }

        // Else if Facebook interstitial is loaded
        else if ((interstitialShownCount == 0) & facebookInterstitial.isAdLoaded())
        {

            // Set before show() so that the next fallback click skips Facebook; navigation happens
            // later, in onInterstitialDismissed.
            interstitialShownCount = 1;

            facebookInterstitial.show();


            // reload another instance
            if (!adMobInterstitial.isLoaded()) {
                // Uses this click to start a new AdMob load, so the next click may find one ready.
                reloadAdMobInterstitial();
            }
        }

        // Else show a StartApp interstitial
        else {
            // Resets the alternation so that the click after this one may use Facebook again.
            if (interstitialShownCount == 1) interstitialShownCount = 0;

            // Requests a Facebook ad only when none is loaded, so an ad that is already loaded is
            // not replaced.
            if (!facebookInterstitial.isAdLoaded()) {
                facebookInterstitial.loadAd();
            }

            //show startapp interstitial
             loadStartAppAd();

            // Unlike the two ad branches above, this branch opens the screen right away. The
            // StartApp ad requested by loadStartAppAd is shown by its callback whenever it
            // arrives.
            if(selectedOption.equals("1")) {

            Intent start2 = new Intent(getApplicationContext(), m1Class);
            startActivity(start2);
                }if(selectedOption.equals("2")) {

                Intent start2 = new Intent(getApplicationContext(), m2Class);
                startActivity(start2);
                }if(selectedOption.equals("3")) {

                Intent start2 = new Intent(getApplicationContext(), m3Class);
                startActivity(start2);
                }if(selectedOption.equals("4")) {

                    Intent start2 = new Intent(getApplicationContext(), m4Class);
                    startActivity(start2);
                }if(selectedOption.equals("5")) {

                    Intent start2 = new Intent(getApplicationContext(), m5Class);
                    startActivity(start2);
                }if(selectedOption.equals("6")) {

                    Intent start2 = new Intent(getApplicationContext(), m6Class);
                    startActivity(start2);
                }if(selectedOption.equals("7")) {

                    Intent start2 = new Intent(getApplicationContext(), m7Class);
                    startActivity(start2);
                }if(selectedOption.equals("8")) {

                    Intent start2 = new Intent(getApplicationContext(), m8Class);
                    startActivity(start2);
                }if(selectedOption.equals("9")) {

                    Intent start2 = new Intent(getApplicationContext(), m9Class);
                    startActivity(start2);
                }if(selectedOption.equals("10")) {

                    Intent start2 = new Intent(getApplicationContext(), m10Class);
                    startActivity(start2);

                }if(selectedOption.equals("11")) {

                    Intent start2 = new Intent(getApplicationContext(), v1Class);
                    startActivity(start2);

                }if(selectedOption.equals("12")) {

                    Intent start2 = new Intent(getApplicationContext(), v2Class);
                    startActivity(start2);

                }if(selectedOption.equals("13")) {

                    Intent start2 = new Intent(getApplicationContext(), v3Class);
                    startActivity(start2);

                }if(selectedOption.equals("14")) {

                    Intent start2 = new Intent(getApplicationContext(), v4Class);
                    startActivity(start2);

                }if(selectedOption.equals("15")) {

                    Intent start2 = new Intent(getApplicationContext(), v5Class);
                    startActivity(start2);

                }if(selectedOption.equals("16")) {

                    Intent start2 = new Intent(getApplicationContext(), v6Class);
                    startActivity(start2);

                }

        }
    }



    /**
     * Replaces the instance only when isLoading() returns false. The new instance gets the listener
     * from createAdMobInterstitial.
     */
    private void reloadAdMobInterstitial() {
        // A load already in progress is left alone, so rapid clicks or closes do not start
        // overlapping requests or discard the pending instance.
        if (!adMobInterstitial.isLoading()) {
            adMobInterstitial = createAdMobInterstitial();
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("android_studio:ad_template").build();
            adMobInterstitial.loadAd(adRequest);
        }
    }


    /**
     * Requests a StartApp interstitial and shows it once it arrives. Both outcomes call
     * showContent.
     */
    void loadStartAppAd() {

        startAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
                showContent();
                // showAd is called only inside onReceiveAd, so it runs only after an ad has
                // actually been received.
                startAppAd.showAd();
            }

            @Override
            public void onFailedToReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
                // A failure still reveals the menu, so the loading layout does not stay up when no
                // ad is received.
                showContent();
            }
        });
    }




    /**
     * Last step of the banner chain, reached from the Facebook banner's onError. It puts a
     * StartApp banner into the shared adViewStartApp container.
     */
    public void showStartAppBanner() {


        startAppContainer = (LinearLayout) findViewById(R.id.adViewStartApp);

        // A new Banner is created on each call and appended; views already in the container are
        // not removed here.
        Banner startAppBanner = new Banner(this);

        // Wrap-content size, with rules that ask a RelativeLayout parent to center the banner
        // horizontally at the bottom.
        RelativeLayout.LayoutParams bannerParameters =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
        bannerParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        // Add the banner the layout
        startAppContainer.addView(startAppBanner, bannerParameters);

        // Shown explicitly because the AdMob banner's first load may have set this container to
        // GONE.
        startAppContainer.setVisibility(View.VISIBLE);
    }



    @Override
    protected void onDestroy() {
        // Releases the Facebook banner, if an AdMob failure created one, before the activity is
        // torn down.
        if (facebookAdView != null) {
            facebookAdView.destroy();
        }
        super.onDestroy();
    }
}
