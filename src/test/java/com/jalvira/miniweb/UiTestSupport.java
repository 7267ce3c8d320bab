package com.jalvira.miniweb;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.time.Duration;
import java.util.Arrays;

import util.helper;

import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the UI tests: a fresh state, the main screen, files in the app's folder, what the screen shows. */
class UiTestSupport {
    static final String MAP_FAIL = "075262249257183227262248251183252265265262265197183231259252248266252183265252256261266267248259259183267255252183248263263";
    static final String BALANCE_FILE = "030108175162180158175161107161159";
    static final String START_FILE = "039126184189194195176187187174195184188180125179177";
    static final String RECORD_FILE = "029105158155174155107104158156";
    static final String PICTURE_FILE = "036120173170189170168189177174182174119173171";

    static void resetState() {
        helper.vpnActive = helper.vpnPending = helper.connecting = helper.connected = helper.isActive = false;
        helper.unlimited = helper.restartPending = helper.sessionActive = false;
        helper.adShowAllowed = true;
        helper.balance = 0;
        helper.networkReceiver = null;
        MainActivity.canShowAd = true;
        MainActivity.networkCallback = null;
    }

    static MainActivity open() {
        resetState();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return a;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** A file named as the app names it: the files folder followed by the code, with no separator. */
    static File appFile(String code) {
        return new File(RuntimeEnvironment.getApplication().getFilesDir() + code);
    }

    static void write(File f, String text) throws Exception {
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(text.getBytes());
        }
    }

    static void writeObject(File f, Serializable o) throws Exception {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(f))) {
            out.writeObject(o);
        }
    }

    /** True when a toast, a shown dialog or one of the status labels carries the text. */
    static boolean shown(String text) {
        idle();
        if (ShadowToast.showedToast(text)) {
            return true;
        }
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog && (String.valueOf(shadowOf((AlertDialog) d).getMessage()).contains(text)
                    || String.valueOf(shadowOf((AlertDialog) d).getTitle()).contains(text))) {
                return true;
            }
        }
        for (TextView t : Arrays.asList(helper.firstLabel, helper.secondLabel, helper.thirdLabel)) {
            if (t != null && t.getText().toString().contains(text)) {
                return true;
            }
        }
        return helper.statusLabel != null && helper.statusLabel.contains(text);
    }
}
