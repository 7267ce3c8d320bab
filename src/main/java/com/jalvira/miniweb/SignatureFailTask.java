package com.jalvira.miniweb;

import util.helper;

/**
 * Carries out a failed signature check: stops the VPN and closes the main screen.
 */
class SignatureFailTask implements Runnable {
    SignatureFailTask() {
    }

    @Override
    public void run() {
        helper.shutdown();
        if (helper.mainActivity != null) {
            helper.mainActivity.finish();
        }
    }
}
