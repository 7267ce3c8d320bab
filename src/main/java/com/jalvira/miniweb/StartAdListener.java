package com.jalvira.miniweb;

import android.app.AlertDialog;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.jalvira.toofan.yellow.R;

/**
 * The session interstitial: once loaded, a dialog announces it; its button (DialogClickListener)
 * or, after a few seconds, DialogCancelTask shows the ad, whichever comes first under lock.
 */
class StartAdListener extends AdListener {
    final MainActivity activity;
    final Object lock;
    final InterstitialAd interstitialAd;

    StartAdListener(MainActivity activity, Object lock, InterstitialAd interstitialAd) {
        this.activity = activity;
        this.lock = lock;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdLoaded() {
        try {
            AlertDialog dialog = new AlertDialog.Builder(activity).setMessage(R.string.ad_notice)
                    .setPositiveButton(android.R.string.ok, new DialogClickListener(this)).create();
            dialog.show();
            new Handler().postDelayed(new DialogCancelTask(this, dialog), 5000L);
        } catch (Exception ignored) {
        }
    }
}
