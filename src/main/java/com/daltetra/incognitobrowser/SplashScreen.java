/*
 * Shows a fullscreen splash for 3.5 seconds while both the Facebook and AdMob interstitials start
 * loading, then opens MainMenu and finishes.
 */
package com.daltetra.incognitobrowser;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

public class SplashScreen extends AppCompatActivity {

    Handler handler = new Handler();
    InterstitialAdManager interstitialManager;
    AdMobInterstitialManager adMobManager;
    /**
     * In milliseconds: 3500 is the 3.5-second wait before navigateRunnable runs.
     */
    private static int splashDelayMillis = 3500;
    private Runnable navigateRunnable = new Runnable() {
        @Override
        public void run() {
            Intent mainMenu = new Intent(SplashScreen.this, MainMenu.class);
            startActivity(mainMenu);
            finish();
        }


    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Uses the application context, so the ads held in the managers' static fields are not
        // tied to this short-lived activity. MainMenu later reads the Facebook ad.
        interstitialManager = new InterstitialAdManager(getApplicationContext());
        interstitialManager.loadAd();
        adMobManager=new AdMobInterstitialManager();
        adMobManager.loadAd(getApplicationContext());
        // FLAG_FULLSCREEN hides the status bar; it is applied only on KitKat and later, before
        // setContentView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        setContentView(R.layout.activity_splash_screen);
        handler.postDelayed(navigateRunnable, splashDelayMillis);
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            // Removing the pending runnable stops a splash that was left early, for example by
            // pressing back, from opening MainMenu after it is gone.
            handler.removeCallbacks(navigateRunnable);
        }
        super.onDestroy();
    }
}
