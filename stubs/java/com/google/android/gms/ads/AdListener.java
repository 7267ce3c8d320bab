// Stand-in for the Google Mobile Ads SDK (play-services-ads), written from the app's calls; not the real SDK.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {}

    public void onAdFailedToLoad(int errorCode) {}

    public void onAdOpened() {}

    public void onAdClosed() {}
}
