package com.jalvira.miniweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Tasks;
import com.jalvira.toofan.yellow.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import util.helper;

import static com.jalvira.miniweb.UiTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's jobs, each through MainActivity's own controls and methods as the app joins them. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MainJobsTest {
    static final String BAL_TEXT = "029124155166155168157159116090", HOURS_TEXT = "024081121160166163164";

    @Test
    public void switchOnConnectsWithALicenceKeyAndStartsTheServiceSwitchOffStops() throws Exception {
        MainActivity a = UiConnectRulesTest.screenWithTweaks();
        ((android.widget.EditText) a.findViewById(R.id.email)).setText("#ABC123");  // 123*39435=4850505 -> "505"
        ((android.widget.EditText) a.findViewById(R.id.password)).setText("5a0b5c");
        a.findViewById(R.id.radio_1).performClick();
        ((android.widget.Switch) a.findViewById(R.id.mySwitch)).setChecked(true);
        Intent consent = shadowOf(a).getNextStartedActivityForResult().intent;   // VPN consent, answered OK
        shadowOf(a).receiveResult(consent, Activity.RESULT_OK, null);
        assertEquals(MyVpnService.class.getName(), shadowOf(a.getApplication()).getNextStartedService().getComponent().getClassName());
        assertTrue(helper.vpnPending);
        assertEquals("value1", helper.currentTweak);
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(appFile(RECORD_FILE)))) {
            record_ r = (record_) in.readObject();
            assertEquals("#ABC123/5a0b5c/t1/2", r.getName() + "/" + r.getPassword() + "/" + r.getTweak() + "/" + r.getConnectionMode());
        }
        ((android.widget.Switch) a.findViewById(R.id.mySwitch)).setChecked(false);
        assertFalse(helper.vpnPending || helper.vpnActive);
    }

    @Test
    public void timeLeftRewardAddsSixHoursAndHoursPassedCountPastTwentyFiveDays() throws Exception {
        // first start 30 days ago: 720 hours (the ms difference is over 2^31, which the int cast overflowed)
        write(appFile(START_FILE), "" + (System.currentTimeMillis() - 30L * 24 * 3600 * 1000 - 60000));
        write(appFile(BALANCE_FILE), "1000");
        MainActivity a = open();
        TextView balance = a.findViewById(R.id.balance);
        assertEquals(BAL_TEXT + 280 + HOURS_TEXT, balance.getText().toString());

        RewardedInterstitialAd.setUpForTest(1);
        a.findViewById(R.id.timeleft_button).performClick();
        idle();
        assertEquals("1006", new String(Files.readAllBytes(appFile(BALANCE_FILE).toPath())));
        assertEquals(BAL_TEXT + 286 + HOURS_TEXT, balance.getText().toString());
    }

    @Test
    public void chatOpensTheMakersPageUnlockUpdatesServersPictureButtonOpensPicker() throws Exception {
        MainActivity a = open();
        a.findViewById(R.id.tranld).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(1, pick.requestCode);

        a.findViewById(R.id.chatbutton).performClick();
        Intent view = null;
        for (int i = 0; i < 100 && view == null; i++) {
            Thread.sleep(20);
            idle();
            view = shadowOf(a).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_VIEW, view.getAction());

        // registration answers need four parts "u&p&email&hours"
        a.onActivityResult(2, 2, new Intent().putExtra("023159160161162160", "u&p&e"));
        assertTrue(shown("054176206223209141176220223223226221225210209155141191210206209141178223223220223"));

        helper.restartPending = true;   // unlock: progress, interstitial; closing it relaunches when a restart waits
        a.findViewById(R.id.unlockbutton).performClick();
        idle();
        Intent relaunch = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), relaunch.getComponent().getClassName());
        assertTrue((relaunch.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    public static class Photos extends ContentProvider {
        static String path;
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[] { "_data" });
            c.addRow(new Object[] { path });
            return c;
        }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void pickedPictureBecomesTheBackgroundAndItsPathIsSaved() throws Exception {
        MainActivity a = open();
        File png = new File(a.getFilesDir(), "pic.png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        Photos.path = png.getAbsolutePath();
        Robolectric.buildContentProvider(Photos.class).create("photos");
        a.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://photos/1")));
        assertTrue(a.findViewById(R.id.baba).getBackground() instanceof BitmapDrawable);
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(appFile(PICTURE_FILE)))) {
            assertEquals(png.getAbsolutePath(), ((record_) in.readObject()).getName());
        }
    }

    @Test
    public void menuBatteryResetAndResellerRefusedWithoutOurVpn() throws Exception {
        MainActivity a = open();
        shadowOf(a).clickMenuItem(R.id.battery);
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(a).getNextStartedActivity().getAction());

        File history = appFile("029105158155174155108104158156");
        write(history, "x");
        shadowOf(a).clickMenuItem(R.id.reset);
        assertTrue((shadowOf(a).getNextStartedActivity().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertNull(helper.networkReceiver);

        shadowOf(a).clickMenuItem(R.id.reseller);
        assertNull(shadowOf(a).getNextStartedActivity());
        assertTrue(shown("051183"));
    }

    static class CountingAd extends InterstitialAd {
        int shows;
        CountingAd(Activity a) { super(a); }
        @Override public void show() { shows++; }
    }

    @Test
    public void sessionAdDialogShowsTheAdOnceByButtonOrByTimeout() {
        MainActivity a = open();
        CountingAd ad = new CountingAd(a);
        new StartAdListener(a, new Object(), ad).onAdLoaded();
        AlertDialog d = ShadowAlertDialogLatest();
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleFor(5000);  // DialogCancelTask finds the ad already claimed
        assertEquals(1, ad.shows);

        MainActivity.canShowAd = true;
        helper.adShowAllowed = true;
        CountingAd ad2 = new CountingAd(a);
        new StartAdListener(a, new Object(), ad2).onAdLoaded();
        AlertDialog d2 = ShadowAlertDialogLatest();
        idleFor(5000);
        assertFalse(d2.isShowing());
        assertEquals(1, ad2.shows);
        assertFalse(MainActivity.canShowAd);
    }

    private static AlertDialog ShadowAlertDialogLatest() {
        idle();
        return org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void serverListBroadcastShowsProgressUntilTheAdLoads() {
        MainActivity a = open();
        helper.isActive = true;
        a.sendBroadcast(new Intent("023158151156153151").putExtra("", "1"));
        idleFor(500);
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertNotNull(progress);
        idle();
        assertTrue(a.adLoaded);
        assertFalse(progress.isShowing());
    }

    @Test
    public void networkCallbackIsRegisteredAndLocationIsAskedOnTouchAndAnswered() throws Exception {
        MainActivity a = open();
        a.registerNetworkCallback();
        a.registerNetworkCallback();
        ConnectivityManager cm = a.getSystemService(ConnectivityManager.class);
        assertEquals(1, shadowOf(cm).getNetworkCallbacks().size());
        assertTrue(shadowOf(cm).getNetworkCallbacks().iterator().next() instanceof NetworkStateCallback);

        a.findViewById(R.id.mySwitch).dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, 0, 1, 1, 0));
        assertEquals(111, shadowOf(a).getLastRequestedPermission().requestCode);
        a.onRequestPermissionsResult(111, new String[] { "android.permission.ACCESS_COARSE_LOCATION" }, new int[] { -1 });
        assertTrue(shown("042165"));
        a.onActivityResult(199, Activity.RESULT_OK, null);
        assertTrue(shown("033132175175099164181168099146174164188"));

        PendingIntent pi = PendingIntent.getActivity(a, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        new LocationSettingsListener(a).onComplete(Tasks.forException(new ResolvableApiException(new Status(6, "settings", pi))));
        assertEquals(199, shadowOf(a).getLastIntentSenderRequest().requestCode);
    }
}
