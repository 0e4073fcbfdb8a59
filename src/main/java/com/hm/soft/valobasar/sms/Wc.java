package com.hm.soft.valobasar.sms;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Splash screen shown for two seconds before MainActivity opens.
 */
public class Wc extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wc);
        // The wait runs on its own thread so the splash layout can draw; sleeping on the main
        // thread would freeze it.
        Thread mythread = new Thread(){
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
                    // If the sleep is interrupted, MainActivity is not started and the splash
                    // stays open.
                    e.printStackTrace();
                }
            }
        };
        mythread.start();
    }
}
