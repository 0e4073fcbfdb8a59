package com.hm.soft.valobasar.sms;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Splash screen shown for two seconds before MainActivity opens.
 */
public class Wc extends Activity {

    private Thread mythread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wc);
        // The wait runs on its own thread so the splash layout can draw; sleeping on the main
        // thread would freeze it.
        mythread = new Thread(){
            @Override
            public void run() {
                try{
                    sleep(2000);
                    //LOGIC FOR GOING NEXT ACTIVITY AFTER 2 SEC DELAY
                    Intent intent = new Intent(getApplicationContext(),MainActivity.class);
                    startActivity(intent);
                    // finish() drops the splash from the back stack, so Back from MainActivity
                    // does not return here.
                    finish();
                }catch (InterruptedException e){
                    // The sleep is interrupted when the splash is destroyed (Back, or a
                    // rotation that starts a new wait); then MainActivity is not started.
                    e.printStackTrace();
                }
            }
        };
        mythread.start();
    }

    @Override
    protected void onDestroy() {
        mythread.interrupt();
        super.onDestroy();
    }
}
