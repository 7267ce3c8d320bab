// Stand-in for the Google Mobile Ads SDK (play-services-ads), written from the app's calls; not the real SDK.
package com.google.android.gms.ads.doubleclick;

public class PublisherAdRequest {
    PublisherAdRequest() {}

    public static class Builder {
        public Builder() {}

        public PublisherAdRequest build() {
            return new PublisherAdRequest();
        }
    }
}
