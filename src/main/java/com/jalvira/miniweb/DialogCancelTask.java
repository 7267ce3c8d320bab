/*
 * Runnable that, under the holder's lock, consumes the shared MainActivity.canShowAd flag. If the
 * dialog is still showing it cancels it, then shows the holder's interstitial when
 * helper.adShowAllowed is set; any exception is swallowed.
 */
package com.jalvira.miniweb;

import android.app.AlertDialog;

import util.helper;

class DialogCancelTask implements Runnable {
    final StartAdListener holder;
    final AlertDialog dialog;

    DialogCancelTask(StartAdListener holder, AlertDialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    public void run() {
        try {
            synchronized (this.holder.lock) {
                if (MainActivity.canShowAd) {
                    // The flag is cleared inside the lock, so when this task and
                    // DialogClickListener share one holder, only the first to run can show the ad.
                    MainActivity.canShowAd = false;
                    if (this.dialog != null && this.dialog.isShowing()) {
                        this.dialog.cancel();
                        if (helper.adShowAllowed) {
                            helper.markAdShown();
                            this.holder.interstitialAd.show();
                        }
                    }

                }
            }
        } catch (Exception e) {
        }
    }
}
