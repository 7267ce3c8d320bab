package com.jalvira.miniweb;

import android.view.MotionEvent;
import android.view.View;

import util.helper;

/**
 * Touching the connect switch asks for the location permission (request 111) while it is not
 * granted; the touch then goes on to the switch.
 */
class ConnectTouchListener implements View.OnTouchListener {
    final MainActivity activity;

    ConnectTouchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        try {
            if (event.getAction() == MotionEvent.ACTION_DOWN && helper.needsLocation()) {
                activity.requestPermissions(new String[] { "android.permission.ACCESS_COARSE_LOCATION" }, 111);
            }
        } catch (Exception ignored) {
        }
        return false;
    }
}
