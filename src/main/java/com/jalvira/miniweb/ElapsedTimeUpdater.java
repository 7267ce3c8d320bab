package com.jalvira.miniweb;

import util.helper;

class ElapsedTimeUpdater implements Runnable {
    final ConnectionTimer owner;

    ElapsedTimeUpdater(final ConnectionTimer owner) {
        this.owner = owner;
    }

    /**
     * Formats lastUpdate seconds as h:m:s without padding, plus a trailing space, e.g. 3725 gives
     * "1:2:5 ".
     */
    public void run() {
        long hours = (long)(owner.service.lastUpdate % 60L);
        long all = (long)(owner.service.lastUpdate / 60L);
        long all2 = all + 0;
        long minutes = (long)(all2 % 60L);
        long hours2 = (long)(all2 / 60L);
        String time = hours2 + ":" + minutes + ":" + hours + " ";
        helper.updateTimerText(time);
    }
}
