/*
 * Ad listener that shows the interstitial as soon as it loads, if helper.adShowAllowed is set. On
 * close it allows showing again and, when a restart is pending, unregisters the activity's network
 * receiver and starts the app's launch intent with CLEAR_TOP.
 */
package com.jalvira.miniweb;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import util.helper;

class InterstitialCloseListener extends AdListener {
    final MainActivity activity;
    final InterstitialAd interstitialAd;

    InterstitialCloseListener(MainActivity activity, InterstitialAd interstitialAd) {
        this.activity = activity;
        this.interstitialAd = interstitialAd;

    }

    public void onAdClosed() {
        super.onAdClosed();
        // Set before the restart check, so a later load can show an ad even when no restart
        // follows.
        helper.adShowAllowed = true;
        boolean restart;
        // Only the read of restartPending happens under restartLock; the relaunch runs outside it.
        synchronized (helper.restartLock) {
            restart = helper.restartPending;
        }
        if (restart) {
            Intent intent = helper.appContext.getPackageManager().getLaunchIntentForPackage(helper.appContext.getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.activity.unregisterNetworkReceiver();
            helper.mainActivity.startActivity(intent);
        }
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
    }

    public void onAdLoaded() {

        if (helper.adShowAllowed) {
            helper.markAdShown();
            this.interstitialAd.show();
        }
    }
}
