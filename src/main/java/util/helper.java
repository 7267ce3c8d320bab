package util;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.VpnService;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvira.miniweb.ResellerPage;
import com.jalvira.miniweb.ConnectionTimer;
import com.jalvira.miniweb.MainActivity;
import com.jalvira.miniweb.MyVpnService;
import com.jalvira.miniweb.ProxyConnector;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jni.DnsLookup;

/**
 * The app's shared state and services: the screen, the service and the worker threads meet here.
 */
public class helper {

    // locks
    public static final Object lock = new Object();
    public static final Object networkLock = new Object();
    public static final Object balanceLock = new Object();
    public static final Object restartLock = new Object();

    // the app and its screen (MainActivity hands over its labels, switch and spinner)
    public static Context appContext;
    public static Context b1;
    public static Handler e1;
    public static MainActivity mainActivity;
    public static TextView firstLabel, secondLabel, thirdLabel;
    public static Switch vpnSwitch;
    public static Spinner serverSpinner;
    public static ArrayAdapter serverAdapter;
    public static List<String> serverNames = new ArrayList<>();
    public static BroadcastReceiver networkReceiver;

    // the service and its connections
    public static VpnService vpnService;
    public static ParcelFileDescriptor tunInterface;
    public static Socket mainSocket, secondSocket;
    public static DatagramSocket udpSocket;
    public static Thread workerThread, downlinkThread, secondDownlinkThread, vpnTunnelThread, connectionTimer;

    // files: the provider map (a serialized Map<String,String>, shipped as an asset of the same name)
    public static final String mapFileName = "providers.map";
    public static final String versionName = "1.0";

    // settings: DNS server for resolveHost (blank: the network's own), account server URL for requestAccount
    public static String dnsServer = "", accountServer = "";

    // settings and session data
    public static String[] providerKeys, tweakNames;
    public static String userName, password = "", userPrefix = "z", hostAddress = "", countryIso = "", code;
    public static String tweakName = "", tweakValue, currentTweak = "", providerConfig = "", originalConfig = "",
            selectedKey = "", lastServer, lastAddress = "", currentServer = "", currentPort = "",
            proxyHost = "", proxyPort = "", serverList = "", statusLabel = "", startupInfo = "", progressMessage = "";
    public static String payload, handshake, sslHost, udpServerHost, savedOption, savedProfile;
    public static String sessionPort = "", sessionUser = "", sessionPassword = "", sessionHost = "", sessionPayload = "",
            sessionProxy = "", sessionRemote = "", sessionServer = "", sessionInfo = "";
    public static int clientInfo;
    public static String clientOptions = "";
    public static int balance, connectionMode = 1, selectedServer = -1, socketMode, startupLogged,
            failedAttempts, reconnectCount, stopCount;
    public static long startTime;

    // state flags
    public static volatile boolean adShowAllowed = true, showServerNotice = true, networkAvailable = true,
            inForeground, vpnActive, vpnPending, isActive, active, sessionActive, connected, connecting, cancelled,
            stopped, stopping, stopRequested, checking, reconnecting, newSession, sessionFlag, useProxy, dualSocket,
            altProtocol, optionFlag, noServersLeft, tunnelReady, threadRunning, autoStarted, adDismissed,
            reconnectPending, restartPending, forceSwitchOn, serverSelectable, unlimited;

    /** Hidden strings stay as they are written: the code is returned unchanged. */
    public static String protect(String code) {
        return code;
    }

    /** Writes a line to the Android log. */
    public static void log(String msg) {
        Log.d("miniweb", String.valueOf(msg));
    }

    // ---- messages, status and state: run at once on the main thread, posted to it from others

    private static void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }

    private static void toast(final Context ctx, final String msg) {
        if (ctx == null || msg == null) {
            return;
        }
        onMain(() -> Toast.makeText(ctx, msg, Toast.LENGTH_LONG).show());
    }

    private static void label(final TextView view, final String text) {
        if (view != null) {
            onMain(() -> view.setText(text));
        }
    }

    public static void showMessage(String msg) {
        toast(appContext, msg);
    }

    /** Errors are logged and shown; an empty error (no error) shows nothing. */
    public static void showError(String msg) {
        log(msg);
        if (msg != null && !msg.trim().isEmpty()) {
            toast(appContext, msg);
        }
    }

    /** A dialog with OK on the main screen; a toast when the screen is gone. */
    public static void showAlert(final String msg) {
        final MainActivity a = mainActivity;
        if (a == null || a.isFinishing()) {
            showMessage(msg);
            return;
        }
        onMain(() -> new AlertDialog.Builder(a).setMessage(msg).setPositiveButton(android.R.string.ok, null).show());
    }

    /** A toast on the reseller screen. */
    public static void showNotice(String msg) {
        toast(ResellerPage.context != null ? ResellerPage.context : appContext, msg);
    }

    /** A toast from the signature check. */
    public static void p(String msg) {
        toast(b1 != null ? b1 : appContext, msg);
    }

    public static void logStatus(String msg) {
        log(msg);
        setStatus(msg);
    }

    /** The status line (second label). */
    public static void setStatus(String text) {
        label(secondLabel, text);
    }

    /** The state line (first label). */
    public static void setState(String text) {
        label(firstLabel, text);
    }

    /** Server load and the elapsed time go to the third label. */
    public static void setServerLoad(String load) {
        label(thirdLabel, load);
    }

    public static void updateTimerText(String hms) {
        label(thirdLabel, hms);
    }

    public static void setProgressMessage(String msg) {
        progressMessage = msg;
    }

    /** A progress dialog with the stored message; nothing dismisses it, so it closes itself after 9 s. */
    public static void showProgress() {
        final MainActivity a = mainActivity;
        if (a == null) {
            return;
        }
        onMain(() -> {
            final ProgressDialog d = ProgressDialog.show(a, "", progressMessage, true);
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                try {
                    d.dismiss();
                } catch (Exception ignored) {
                }
            }, 9000);
        });
    }

    // ---- settings and files

    /**
     * Reads the selected provider config: ":"-separated fields as in "prefix:user:port", then the comma-separated
     * server list, the second-socket flag (1), the socket mode, the client info number and the client options.
     * Missing or unreadable fields keep their defaults; never throws.
     */
    public static void loadSettings() {
        String[] fields = String.valueOf(providerConfig).split(":", -1);
        serverList = fields.length > 3 ? fields[3].trim() : "";
        dualSocket = fields.length > 4 && fields[4].trim().equals("1");
        socketMode = fields.length > 5 ? number(fields[5]) : 0;
        clientInfo = fields.length > 6 ? number(fields[6]) : 0;
        clientOptions = fields.length > 7 ? fields[7].trim() : "";
    }

    private static int number(String field) {
        try {
            return Integer.parseInt(field.trim());
        } catch (NumberFormatException e) {
            log(field);
            return 0;
        }
    }

    /** Puts the bundled provider map in the app's files when they have none yet. */
    public static void loadConfig(Context ctx) throws IOException {
        File map = new File(ctx.getFilesDir(), mapFileName);
        if (!map.exists()) {
            copyAsset(ctx, mapFileName, map);
        }
    }

    public static void copyAsset(Context ctx, String assetName, File dest) throws IOException {
        try (InputStream in = ctx.getAssets().open(assetName); OutputStream out = new FileOutputStream(dest)) {
            copy(in, out);
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
    }

    /** Makes sure the provider map the service reads exists, also when onCreate stops before loadConfig. */
    public static void initAssets() throws IOException {
        Context ctx = mainActivity != null ? mainActivity : appContext;
        if (ctx != null) {
            loadConfig(ctx);
        }
    }

    public static void setSource(String src) {
        code = src;
    }

    // ---- network

    public static boolean isIpAddress(String s) {
        return s != null && s.matches("(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)(\\.(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)){3}");
    }

    /**
     * The first IPv4 address of host from the DNS server in dnsServer (blank: the active network's
     * first DNS server); null when it cannot be resolved.
     */
    public static String resolveHost(String host) {
        if (isIpAddress(host)) {
            return host;
        }
        try {
            String server = dnsServer;
            if (server == null || server.trim().isEmpty()) {
                ConnectivityManager cm = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
                LinkProperties lp = cm.getLinkProperties(cm.getActiveNetwork());
                server = lp.getDnsServers().get(0).getHostAddress();
            }
            for (Object answer : DnsLookup.query(host, server)) {
                String a = answer.toString();
                a = a.substring(a.lastIndexOf('\t') + 1).trim();
                if (isIpAddress(a)) {
                    return a;
                }
            }
        } catch (Exception e) {
            log(e.toString());
        }
        return null;
    }

    /** Asks the account server (setting accountServer) for an account; returns its reply or the error. */
    public static String requestAccount(String user, String pass, String hours) {
        HttpURLConnection connection = null;
        try {
            String body = "user=" + URLEncoder.encode(user, "UTF-8") + "&pass=" + URLEncoder.encode(pass, "UTF-8")
                    + "&hours=" + URLEncoder.encode(hours, "UTF-8");
            connection = (HttpURLConnection) new URL(accountServer).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes("UTF-8"));
            }
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            if (in != null) {
                copy(in, reply);
                in.close();
            }
            return reply.toString("UTF-8").trim();
        } catch (Exception e) {
            return e.toString();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** Any VPN up on the device. */
    public static boolean isVpnActive(Context ctx) {
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (Network n : cm.getAllNetworks()) {
            NetworkCapabilities caps = cm.getNetworkCapabilities(n);
            if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                return true;
            }
        }
        return false;
    }

    /** This app's tunnel is up. */
    public static boolean isVpnClientActive() {
        return tunInterface != null;
    }

    // ---- checks

    /** The device has a connected network. */
    public static boolean isReady() {
        try {
            ConnectivityManager cm = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (Exception e) {
            return false;
        }
    }

    /** A partner build: a partner code (the one the reseller page uses) is set. */
    public static boolean isPartnerMode() {
        return code != null && code.trim().length() > 3;
    }

    /** The coarse location permission is not granted yet. */
    public static boolean needsLocation() {
        return appContext != null && appContext.checkCallingOrSelfPermission(
                android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED;
    }

    /** A rooted device: a test-keys build or an su binary. */
    public static boolean isDeviceBlocked() {
        return (Build.TAGS != null && Build.TAGS.contains("test-keys"))
                || new File("/system/bin/su").exists() || new File("/system/xbin/su").exists();
    }

    /** The app runs as a debuggable build or under a debugger. */
    public static boolean isAppBlocked() {
        return android.os.Debug.isDebuggerConnected() || (appContext != null
                && (appContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }

    /** The app was repackaged: its package is not the one it was built as. */
    public static boolean isContextBlocked(Context ctx) {
        return !com.jalvira.toofan.yellow.R.class.getPackage().getName().equals(ctx.getPackageName());
    }

    /** USB debugging is switched on. */
    public static boolean isSettingBlocked(Context ctx) {
        return Settings.Global.getInt(ctx.getContentResolver(), Settings.Global.ADB_ENABLED, 0) != 0;
    }

    /** The device language is not English. */
    public static boolean useLocalLanguage() {
        return !Locale.getDefault().getLanguage().equals(new Locale("en").getLanguage());
    }

    // ---- connection lifecycle

    /** Per-connection counters start again. */
    public static void prepareConnection() {
        failedAttempts = 0;
        reconnectCount = 0;
        stopCount = 0;
        showServerNotice = true;
    }

    /** The service intent when a connect is under way, else null (nothing to start). */
    public static Intent getServiceIntent() {
        if (!connecting) {
            return null;
        }
        vpnPending = true;
        return new Intent(appContext, MyVpnService.class);
    }

    /** Resets the flags of one start; the service starts its own thread. */
    public static void prepareStart() {
        cancelled = false;
        stopRequested = false;
        stopped = false;
    }

    public static void startSession() {
        sessionActive = active = vpnActive = isActive = true;
        vpnPending = false;
    }

    public static void endSession() {
        sessionActive = false;
    }

    /** Recomputes the running flags; when the service stopped or connected, the screen follows. */
    public static void updateState(boolean refresh) {
        vpnActive = isActive = active || connecting || connected;
        vpnPending = false;
        if (refresh) {
            final boolean on = vpnActive;
            onMain(() -> {
                if (vpnSwitch != null) {
                    vpnSwitch.setChecked(on);
                }
                setState(on ? protect("018116147") : protect("020119142142"));
            });
        }
    }

    public static boolean canRetry() {
        return !cancelled;
    }

    /** Waits up to 10 s for a network before connecting. */
    public static void beforeConnect() throws InterruptedException, IOException {
        long end = System.currentTimeMillis() + 10000;
        synchronized (networkLock) {
            while (!networkAvailable && !cancelled && System.currentTimeMillis() < end) {
                networkLock.wait(1000);
            }
        }
    }

    public static void afterEstablish() {
        log("tunnel " + tunInterface);
    }

    /** Notes the connect time for the timer and starts it. */
    public static void startTunnel() {
        try (FileOutputStream out = new FileOutputStream(
                new File(vpnService.getFilesDir() + protect("029105174163167159178104158156")))) {
            out.write(String.valueOf(System.currentTimeMillis()).getBytes());
        } catch (Exception e) {
            log(e.toString());
        }
        if (connectionTimer == null || !connectionTimer.isAlive()) {
            connectionTimer = new ConnectionTimer((MyVpnService) vpnService);
            connectionTimer.start();
        }
    }

    public static void onTunnelStopped() {
        synchronized (lock) {
            connected = false;
            updateState(true);
        }
    }

    /** The network is back: the relay swaps its socket. */
    public static void reconnect() {
        synchronized (lock) {
            reconnectPending = false;
        }
        synchronized (ProxyConnector.writeLock) {
            ProxyConnector.reconnectPending = true;
        }
    }

    /** Back to idle without stopping anything that runs. */
    public static void resetState() {
        connecting = vpnPending = checking = false;
        onMain(() -> {
            if (vpnSwitch != null) {
                vpnSwitch.setChecked(false);
            }
            setState(protect("020119142142"));
        });
    }

    /** Stops the VPN; never throws. */
    public static void shutdown() {
        cancelled = true;
        try {
            if (tunInterface != null) {
                tunInterface.close();
            }
        } catch (Exception ignored) {
        }
        ProxyConnector.closeSocket(mainSocket);
        ProxyConnector.closeSocket(secondSocket);
        if (workerThread != null) {
            workerThread.interrupt();
        }
        if (connectionTimer != null) {
            connectionTimer.interrupt();
        }
        try {
            if (vpnService != null) {
                vpnService.stopSelf();
            }
        } catch (Exception ignored) {
        }
        vpnActive = vpnPending = isActive = active = sessionActive = connecting = false;
    }

    // ---- timer and ads

    public static void periodicTick() {
        log("tick " + connected);
    }

    public static void periodicCheck() {
        log("check " + connected + " " + failedAttempts + " " + reconnectCount);
    }

    public static void markAdShown() {
        adShowAllowed = false;
    }

    public static boolean checkAdState() {
        return adShowAllowed;
    }

    /** The reward is credited by the caller (balance file); here it is only logged. */
    public static void onRewardEarned() {
        log("reward " + balance);
    }
}
