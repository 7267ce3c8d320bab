/*
 * Background loop that every 5 s calls helper.periodicTick and counts ticks toward
 * helper.periodicCheck. It recomputes the session's elapsedSeconds from a millisecond timestamp
 * read from a file in the app's files directory, then posts a TimerDisplayUpdater to the main
 * activity's UI thread. It runs until an exception escapes the loop, such as an interrupt during
 * sleep.
 */
package com.jalvira.miniweb;

import java.io.File;
import java.io.FileInputStream;
import java.util.Date;

import util.helper;

class UptimeTimerThread extends Thread {
    final MyVpnService session;

    UptimeTimerThread(MyVpnService session) {
        this.session = session;
    }

    public void run() {


        try {
            while (true) {
                Thread.sleep(5000);
                helper.periodicTick();
                this.session.tickCount++;
                // Wraps at 48 ticks, so periodicCheck runs every 48 × 5 s = 240 s.
                if (this.session.tickCount == 48) {
                    this.session.tickCount = 0;
                    helper.periodicCheck();
                }
                // The increment is overwritten at the end of each pass, so the stored value is
                // always the file-based result.
                this.session.elapsedSeconds++;
                // lastConnect defaults to now, so a missing, empty or non-numeric file gives an elapsed time
                // of 0.
                long lastConnect = new Date().getTime();
                long current = new Date().getTime();

                try {
                    // Only one read of at most 222 bytes is made, and the text is trimmed before
                    // parsing.
                    byte[] buffer = new byte[222];

                    File file = new File(this.session.getApplicationContext().getFilesDir() + helper.protect("029105174163167159178104158156"));
                    FileInputStream input = new FileInputStream(file);
                    int read = input.read(buffer);
                    input.close();

                    if (read > 0) {
                        String value = new String(buffer, 0, read).trim();
                        lastConnect = Long.parseLong(value);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                this.session.elapsedSeconds = current - lastConnect;
                // Milliseconds to whole seconds by integer division; for example, a stamp 90500 ms
                // old gives 90.
                this.session.elapsedSeconds = this.session.elapsedSeconds / 1000L;
                helper.mainActivity.runOnUiThread(new TimerDisplayUpdater(this));

            }
        } catch (Exception localException) {
        }
    }
}
