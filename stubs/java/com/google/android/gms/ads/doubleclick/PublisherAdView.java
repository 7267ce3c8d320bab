// Stand-in for the Google Mobile Ads SDK (play-services-ads), written from the app's calls; not the real SDK.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;

/** An empty view: it accepts sizes and requests and shows nothing. */
public class PublisherAdView extends FrameLayout {
    private AdSize[] adSizes = new AdSize[0];

    public PublisherAdView(Context context) {
        super(context);
    }

    public PublisherAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSizes(AdSize... adSizes) {
        this.adSizes = adSizes == null ? new AdSize[0] : adSizes.clone();
    }

    public void loadAd(PublisherAdRequest publisherAdRequest) {
        // Nothing to show.
    }
}
