package com.jalvira.miniweb;

import android.view.View;

/**
 * The time-left button: adds balance by watching a rewarded ad.
 */
class ActionOneClickListener implements View.OnClickListener {
    final MainActivity activity;

    ActionOneClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.loadRewardedAd();
    }
}
