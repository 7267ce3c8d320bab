/*
 * Runnable posted by ConnectionTimer that turns the service's elapsed seconds into an h:m:s string
 * and passes it to helper.updateTimerText.
 */
package com.jalvira.miniweb;

import util.helper;

class ElapsedTimeUpdater implements Runnable {
    final ConnectionTimer owner;

    ElapsedTimeUpdater(final ConnectionTimer owner) {
        this.owner = owner;
    }

    /**
     * Formats elapsedSeconds as h:m:s without padding, plus a trailing space, e.g. 3725 gives
     * "1:2:5 ".
     */
    public void run() {
        long seconds = owner.service.elapsedSeconds % 60L;
        long allMinutes = owner.service.elapsedSeconds / 60L;
        long minutes = allMinutes % 60L;
        // Hours do not wrap, so 90000 seconds gives 25.
        long hours = allMinutes / 60L;
        String time = hours + ":" + minutes + ":" + seconds + " ";
        helper.updateTimerText(time);
    }
}
