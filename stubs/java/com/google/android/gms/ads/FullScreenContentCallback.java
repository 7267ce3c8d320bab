// Stand-in for the Google Mobile Ads SDK (play-services-ads), written from the app's calls; not the real SDK.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {}

    public void onAdFailedToShowFullScreenContent(AdError adError) {}

    public void onAdDismissedFullScreenContent() {}
}
