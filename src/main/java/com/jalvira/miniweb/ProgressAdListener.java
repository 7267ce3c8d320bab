/*
 * Ad listener tied to a progress dialog. On load or on load failure it dismisses the dialog if
 * there is one, ignoring errors. On load it also sets the activity's adLoaded and shows the ad
 * when helper.adShowAllowed is set. On close it shows up to two status messages, chosen by
 * helper.connected and helper.sessionActive read under helper.lock.
 */
package com.jalvira.miniweb;

import android.app.ProgressDialog;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import util.helper;

class ProgressAdListener extends AdListener {
    final MainActivity activity;
    final ProgressDialog progressDialog;
    final InterstitialAd interstitialAd;

    ProgressAdListener(MainActivity activity, ProgressDialog progressDialog, InterstitialAd interstitialAd) {
        this.activity = activity;
        this.progressDialog = progressDialog;
        this.interstitialAd = interstitialAd;
    }

    public void onAdClosed() {
        super.onAdClosed();
        synchronized (helper.lock) {
            // The two checks are independent, so both messages appear when the session is active
            // and connected.
            if (helper.connected) {
                helper.showMessage(helper.protect("059186229228219164150202235228228219226150201219233233223229228150187238234219228218219218"));
            }
            if (helper.sessionActive) {
                helper.showMessage(helper.protect("023114157156147092"));
            }
        }
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
    }

    public void onAdFailedToLoad(int i) {
        super.onAdFailedToLoad(i);
        try {
            if (this.progressDialog != null) {
                this.progressDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    public void onAdLoaded() {
        try {
            if (this.progressDialog != null) {
                this.progressDialog.dismiss();
            }
        } catch (Exception e) {
        }
        helper.log(helper.protect("039184189195194195189111111176179179179179111190189"));
        this.activity.adLoaded = true;
        // Both branches of the conditional give helper.adShowAllowed, so checkAdState is always
        // called but never changes which value is tested.
        if (helper.checkAdState() ? helper.adShowAllowed : helper.adShowAllowed) {
            helper.markAdShown();
            this.interstitialAd.show();
        }
    }
}
