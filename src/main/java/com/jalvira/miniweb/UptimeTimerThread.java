package com.jalvira.miniweb;

import java.io.File;
import java.io.FileInputStream;
import java.util.Date;

import util.helper;

/**
 * Ticks every 5 s. Any exception, including interruption during sleep, ends the loop silently.
 */
class UptimeTimerThread extends Thread {
    final SASTA_COPY_OF_HA session;

    UptimeTimerThread(SASTA_COPY_OF_HA session) {
        this.session = session;
    }

    public void run() {


        try {
            while (true) {
                Thread.sleep(5000);
                helper.onTimerTick();
                this.session.lastUpdateTime++;
                // Wraps at 48 ticks, so periodicTask runs every 48 × 5 s = 240 s.
                if (this.session.lastUpdateTime == 48) {
                    this.session.lastUpdateTime = 0;
                    helper.periodicTask();
                }
                this.session.connectStartTime++;
                // v defaults to now, so a missing, empty or non-numeric file gives an elapsed time
                // of 0.
                long v =  (new Date()).getTime();
                long u =  (new Date()).getTime();

                try {
                    // Reads at most 222 bytes, expected to be a millisecond timestamp as text. It
                    // is trimmed before parsing.
                    byte[] day = new byte[222];

                    File file = new File(this.session.getApplicationContext().getFilesDir() + helper.protect("029105174163167159178104158156"));
                    FileInputStream f = new FileInputStream(file);
                    int bytes = f.read(day);

                    if (bytes > 0) {
                        String value = new String(day, 0, bytes).trim();
                        v = Long.parseLong(value);
                    }
                    f.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Milliseconds are cut to whole seconds. For example, 3725400 ms gives 3725, shown
                // as 1:2:5.
                this.session.connectStartTime = u - v;
                this.session.connectStartTime = this.session.connectStartTime / 1000L;
                // The display update is posted to the UI thread, because views may only change
                // there.
                helper.currentActivity.runOnUiThread(new TimerDisplayUpdater(this));

            }
        } catch (Exception localException) {
        }
    }
}
