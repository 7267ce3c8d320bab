package com.jalvira.miniweb;

import android.app.ProgressDialog;

/**
 * Closes the server-list progress dialog if it is still showing; errors are ignored.
 */
class DismissDialogTask implements Runnable {
    final ProgressRunnable runnable;
    final ProgressDialog dialog;

    DismissDialogTask(ProgressRunnable runnable, ProgressDialog dialog) {
        this.runnable = runnable;
        this.dialog = dialog;
    }

    public void run() {
        try {
            if (this.dialog != null && this.dialog.isShowing()) {
                this.dialog.dismiss();
            }
        } catch (Exception e) {
        }
    }
}
