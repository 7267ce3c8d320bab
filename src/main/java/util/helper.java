package util;

import android.util.Log;

/**
 * The app's shared state and services. Only the members that the parts built so far call are
 * here yet; the rest follow with the screen and the service (issue 3).
 */
public class helper {

    /** Hidden strings stay as they are written: the code is returned unchanged. */
    public static String protect(String code) {
        return code;
    }

    /** Writes a line to the Android log. */
    public static void log(String msg) {
        Log.d("miniweb", String.valueOf(msg));
    }
}
