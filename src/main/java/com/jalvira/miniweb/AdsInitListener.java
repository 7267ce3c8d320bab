package com.jalvira.miniweb;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import util.helper;

/**
 * Logs that the ad SDK is ready.
 */
class AdsInitListener implements OnInitializationCompleteListener {
    final MainActivity activity;

    AdsInitListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        helper.log("ads initialized");
    }
}
