// Stand-in for the Google Mobile Ads SDK (play-services-ads), written from the app's calls; not the real SDK.
package com.google.android.gms.ads;

/** Only used as the parameter type of FullScreenContentCallback.onAdFailedToShowFullScreenContent. */
public class AdError {
}
