// Stand-in for the Google Mobile Ads SDK (play-services-ads), written from the app's calls; not the real SDK.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    /** Amount of the reward, as set up by RewardedInterstitialAd.setUpForTest. */
    int getAmount();
}
