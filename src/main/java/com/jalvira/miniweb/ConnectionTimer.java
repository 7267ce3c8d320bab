/*
 * Background thread that wakes every 5 seconds, calls helper.periodicTick, and on every 48th tick
 * (48 × 5 s = 240 s, about 4 minutes) resets the counter and calls helper.periodicCheck. Each tick
 * it reads a millisecond timestamp from a file in the app's files directory, stores the seconds
 * elapsed since then in service.elapsedSeconds, and posts an ElapsedTimeUpdater to the main
 * activity's UI thread. Interrupting the thread, or any exception outside the file read, ends the
 * loop.
 */
package com.jalvira.miniweb;

import java.io.File;
import java.io.FileInputStream;
import java.util.Date;

import util.helper;

public class ConnectionTimer extends Thread {

    final MyVpnService service;

    public ConnectionTimer(MyVpnService service) {
        this.service = service;
    }

    @Override
    public void run() {
        try {
            while (true) {
                Thread.sleep(5000);

                helper.periodicTick();
                service.tickCount++;
                // every 48 ticks of 5 seconds
                if (service.tickCount == 48) {
                    service.tickCount = 0;
                    helper.periodicCheck();
                }
                service.elapsedSeconds += 1;
                // If the file is missing, empty or not a number, lastConnect stays equal to
                // current, so elapsedSeconds becomes 0.
                long lastConnect = new Date().getTime();
                long current = new Date().getTime();

                try {
                    // One read of at most 222 bytes; a longer file is cut off and would likely
                    // fail to parse.
                    byte buffer[] = new byte[222];
                    String fileName = helper.protect("029105174163167159178104158156");
                    File file = new File(service.getApplicationContext().getFilesDir() + fileName);
                    FileInputStream fi = new FileInputStream(file);

                    int read = fi.read(buffer);
                    fi.close();

                    if (read > 0) {
                        String data = new String(buffer, 0, read).trim();
                        lastConnect = Long.parseLong(data);
                    }
                } catch (Exception fex) {
                    fex.printStackTrace();
                }

                service.elapsedSeconds = current - lastConnect;
                // Integer division drops the remainder: a timestamp 90500 ms before now gives 90
                // seconds.
                service.elapsedSeconds = service.elapsedSeconds / 1000;

                // Posted to the UI thread so the timer text is updated there rather than on this
                // thread.
                helper.mainActivity.runOnUiThread(new ElapsedTimeUpdater(this));
            }
        } catch (Exception e) {
            return;
        }
    }
}
