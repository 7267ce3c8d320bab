/*
 * Dialog button handler that does the same check-and-clear of MainActivity.canShowAd under the
 * holder's lock as DialogCancelTask. It then shows the interstitial if helper.adShowAllowed is
 * set, so whichever of the two runs first wins.
 */
package com.jalvira.miniweb;

import android.content.DialogInterface;

import util.helper;

class DialogClickListener implements DialogInterface.OnClickListener {
    final StartAdListener holder;

    DialogClickListener(StartAdListener holder) {
        this.holder = holder;
    }

    public void onClick(DialogInterface dialog, int id) {
        synchronized (this.holder.lock) {
            if (MainActivity.canShowAd) {
                MainActivity.canShowAd = false;
                if (helper.adShowAllowed) {
                    helper.markAdShown();
                    this.holder.interstitialAd.show();
                }
            }
        }
    }
}
