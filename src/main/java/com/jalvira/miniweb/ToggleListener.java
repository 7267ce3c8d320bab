package com.jalvira.miniweb;

import android.widget.CompoundButton;

import util.helper;

/**
 * The connect switch: on starts connect() with all its checks, off stops the VPN.
 */
class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    final MainActivity activity;

    ToggleListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.connect();
        } else {
            helper.shutdown();
        }
    }
}
