/*
 * Uncaught-exception handler that writes the stack trace to a timestamped file in a directory
 * under external storage, then hands the exception to the handler that was the default when it was
 * constructed.
 */
package com.jalvira.miniweb;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

import util.helper;

public class CrashLogger  implements Thread.UncaughtExceptionHandler {

    private Thread.UncaughtExceptionHandler defaultHandler;
    private String appName;

    public void uncaughtException(Thread t, Throwable e) {
        final StringWriter result = new StringWriter();
        final PrintWriter printWriter = new PrintWriter(result);
        e.printStackTrace(printWriter);
        String stacktrace = result.toString();
        printWriter.close();

        // With a null appName the file is skipped, but the exception is still forwarded below.
        if(appName != null) {
            try {
                File path = new File(Environment.getExternalStorageDirectory(), helper.protect("027171166166157152165150104"));
                if (!path.exists()) {
                    path.mkdirs();
                }
                String timestamp = new SimpleDateFormat(helper.protect("044209209209209183165165183188188183160160183197197183203203")).format(new Date());
                String filename = timestamp + helper.protect("032110147148129131139148146129131133");

                java.io.File outputFile = new File(path, filename);

                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.append(stacktrace);

                fileWriter.flush();
                fileWriter.close();
            } catch (Exception e1) {
                Log.e(helper.protect("039148199178180191195184190189151176189179187180193"), e1.getMessage());
            }
        }
        defaultHandler.uncaughtException(t, e);

    }

    public CrashLogger(String appName) {
        this.appName = appName;
        // Captured at construction, so an instance must be built before it is installed as the
        // default handler, or it would forward crashes to itself.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();

    }
}
