/*
 * Runnable posted to the UI thread. It reads the session's elapsedSeconds when it runs, not when
 * it was posted, formats it and passes the text to helper.updateTimerText.
 */
package com.jalvira.miniweb;

import util.helper;

class TimerDisplayUpdater implements Runnable {
    final UptimeTimerThread uptimeThread;

    TimerDisplayUpdater(UptimeTimerThread uptimeThread) {
        this.uptimeThread = uptimeThread;
    }

    public void run() {
        long elapsed = this.uptimeThread.session.elapsedSeconds;
        // elapsedSeconds is shown as h:m:s without zero padding. For
        // example, 3725 gives "1:2:5 ".
        helper.updateTimerText(new StringBuilder().append((elapsed / 60) / 60).append(":").append((elapsed / 60) % 60).append(":").append(elapsed % 60).append(" ").toString());
    }
}
