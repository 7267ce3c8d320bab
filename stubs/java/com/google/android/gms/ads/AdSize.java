// Stand-in for the Google Mobile Ads SDK (play-services-ads), written from the app's calls; not the real SDK.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize LARGE_BANNER = new AdSize();

    private AdSize() {}
}
