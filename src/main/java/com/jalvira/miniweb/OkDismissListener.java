package com.jalvira.miniweb;

import android.content.DialogInterface;

/**
 * Closes the dialog when the button is clicked; the AccountRequestTask argument is not kept.
 */
class OkDismissListener implements DialogInterface.OnClickListener {
    OkDismissListener(AccountRequestTask task) {
    }
    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
    }
}
