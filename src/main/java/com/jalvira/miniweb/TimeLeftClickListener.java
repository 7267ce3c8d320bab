package com.jalvira.miniweb;

import android.view.View;

/**
 * The time-left button: adds balance by watching a rewarded ad.
 */
class TimeLeftClickListener implements View.OnClickListener {
    final MainActivity activity;

    TimeLeftClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.loadRewardedAd();
    }
}
