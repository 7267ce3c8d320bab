// Stand-in for the Google Mobile Ads SDK (play-services-ads), written from the app's calls; not the real SDK.
package com.google.android.gms.ads;

public class AdRequest {
    AdRequest() {}

    public static class Builder {
        public Builder() {}

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
