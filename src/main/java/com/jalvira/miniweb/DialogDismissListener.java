package com.jalvira.miniweb;

import android.content.DialogInterface;

/**
 * The low-balance dialog's button: closes the dialog and loads the rewarded ad.
 */
class DialogDismissListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    DialogDismissListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
        activity.loadRewardedAd();
    }
}
