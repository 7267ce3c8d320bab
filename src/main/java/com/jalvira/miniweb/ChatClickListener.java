package com.jalvira.miniweb;

import android.view.View;

/**
 * The chat button opens the maker's page (startServerTask).
 */
class ChatClickListener implements View.OnClickListener {
    final MainActivity activity;

    ChatClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startServerTask();
    }
}
