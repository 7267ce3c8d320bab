package com.jalvira.miniweb;

import android.view.View;

/**
 * The unlock button: updates the tweaks and servers behind an interstitial (updateServers).
 */
class UnlockClickListener implements View.OnClickListener {
    final MainActivity activity;

    UnlockClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.updateServers();
    }
}
