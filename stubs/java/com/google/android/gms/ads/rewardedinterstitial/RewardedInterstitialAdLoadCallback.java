// Stand-in for the Google Mobile Ads SDK (play-services-ads), written from the app's calls; not the real SDK.
package com.google.android.gms.ads.rewardedinterstitial;

public abstract class RewardedInterstitialAdLoadCallback {
    public void onRewardedInterstitialAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {}

    public void onRewardedInterstitialAdFailedToLoad(int errorCode) {}
}
