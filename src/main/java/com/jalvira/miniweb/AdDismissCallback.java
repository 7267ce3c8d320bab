/*
 * Sets helper.adDismissed to true when a full-screen ad is dismissed; the shown and failed-to-show
 * events do nothing, and the RewardedLoadCallback passed in is not kept.
 */
package com.jalvira.miniweb;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import util.helper;

class AdDismissCallback extends FullScreenContentCallback {
    AdDismissCallback(RewardedLoadCallback callback) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        helper.adDismissed = true;
    }

}
