package com.jalvira.miniweb;

import android.content.DialogInterface;

/**
 * Closes the dialog when the button is clicked; the ConnectTask argument is not kept.
 */
class OkDismissListener implements DialogInterface.OnClickListener {
    OkDismissListener(ConnectTask cx) {
    }
    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
    }
}
