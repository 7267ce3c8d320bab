// Stand-in for the Google Mobile Ads SDK (play-services-ads), written from the app's calls; not the real SDK.
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * A rewarded ad grants balance time, so by default there is none: load answers "no fill" (code 3).
 * Only a test's own call to {@link #setUpForTest(int)} makes the next load succeed.
 */
public class RewardedInterstitialAd {
    /** No-fill error code passed to onRewardedInterstitialAdFailedToLoad. */
    static final int ERROR_CODE_NO_FILL = 3;

    private static final Object LOCK = new Object();
    private static Integer pendingRewardAmount;

    private final int rewardAmount;
    private FullScreenContentCallback fullScreenContentCallback;

    private RewardedInterstitialAd(int rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    /** Tests only: the next load (one) hands over an ad granting rewardAmount. */
    public static void setUpForTest(int rewardAmount) {
        synchronized (LOCK) {
            pendingRewardAmount = rewardAmount;
        }
    }

    /** The result is posted on the main Looper. */
    public static void load(Context context, String adUnitId, AdRequest adRequest,
            final RewardedInterstitialAdLoadCallback callback) {
        final Integer amount;
        synchronized (LOCK) {
            amount = pendingRewardAmount;
            pendingRewardAmount = null;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                if (amount == null) {
                    callback.onRewardedInterstitialAdFailedToLoad(ERROR_CODE_NO_FILL);
                } else {
                    callback.onRewardedInterstitialAdLoaded(new RewardedInterstitialAd(amount));
                }
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
        this.fullScreenContentCallback = fullScreenContentCallback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        FullScreenContentCallback callback = fullScreenContentCallback;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
        if (listener != null) {
            listener.onUserEarnedReward(new RewardItem() {
                @Override
                public int getAmount() {
                    return rewardAmount;
                }
            });
        }
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }
}
