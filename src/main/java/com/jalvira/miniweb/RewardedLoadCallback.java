/*
 * Load callback for a rewarded interstitial. On success it stores the ad on the activity, attaches
 * an AdDismissCallback for full-screen events and shows the ad at once with a RewardGrantListener,
 * both built around this callback. On failure it shows the same fixed retry message three times
 * through helper.showMessage, and the error code goes only to the superclass.
 */
package com.jalvira.miniweb;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import util.helper;

class RewardedLoadCallback extends RewardedInterstitialAdLoadCallback{
    final MainActivity activity;
    RewardedLoadCallback(MainActivity activity){
        this.activity=activity;
    }
    @Override
    public void onRewardedInterstitialAdFailedToLoad(int errorCode) {
        super.onRewardedInterstitialAdFailedToLoad(errorCode);
        helper.showMessage("Failed to load AD:\n\nPlease try after some time\n\u0995\u09bf\u099b\u09c1 \u09b8\u09ae\u09af\u09bc \u09aa\u09b0\u09c7 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\n\u064a\u0631\u062c\u0649 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0628\u0639\u062f \u0645\u0631\u0648\u0631 \u0628\u0639\u0636 \u0627\u0644\u0648\u0642\u062a");
        helper.showMessage("Failed to load AD:\n\nPlease try after some time\n\u0995\u09bf\u099b\u09c1 \u09b8\u09ae\u09af\u09bc \u09aa\u09b0\u09c7 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\n\u064a\u0631\u062c\u0649 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0628\u0639\u062f \u0645\u0631\u0648\u0631 \u0628\u0639\u0636 \u0627\u0644\u0648\u0642\u062a");
        helper.showMessage("Failed to load AD:\n\nPlease try after some time\n\u0995\u09bf\u099b\u09c1 \u09b8\u09ae\u09af\u09bc \u09aa\u09b0\u09c7 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\n\u064a\u0631\u062c\u0649 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0628\u0639\u062f \u0645\u0631\u0648\u0631 \u0628\u0639\u0636 \u0627\u0644\u0648\u0642\u062a");
    }

    @Override
    public void onRewardedInterstitialAdLoaded(@NonNull RewardedInterstitialAd rewardedAd) {
        // The ad is stored on the activity before the callbacks are attached and show is called,
        // so the activity holds it while it is on screen.
        activity.rewardedAd = rewardedAd;
        activity.rewardedAd.setFullScreenContentCallback(new AdDismissCallback(this));
        activity.rewardedAd.show(activity, new RewardGrantListener(this));

    }
}
