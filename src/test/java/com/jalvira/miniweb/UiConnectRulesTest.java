package com.jalvira.miniweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;

import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.jalvira.toofan.yellow.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;

import util.helper;

import static com.jalvira.miniweb.UiTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The rules connect() rests on: each refusal once, then a "#" licence key that passes. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class UiConnectRulesTest {
    MainActivity a;

    /** The screen as onCreate leaves it after the signature check: the tweak map file and the tweak list. */
    static MainActivity screenWithTweaks() throws Exception {
        MainActivity a = open();
        HashMap<String, String> map = new HashMap<>();
        map.put("t1", " value1 ");
        map.put("021155148153088b", "value2");
        writeObject(new File(helper.appContext.getFilesDir() + "/" + helper.mapFileName), map);
        ((Spinner) a.findViewById(R.id.tweak)).setAdapter(new ArrayAdapter<>(a,
                android.R.layout.simple_spinner_item, new String[] { "t1", "021155148153088b", "gone" }));
        return a;
    }

    private void refused(int tweak, String user, String password, String message) {
        ((Spinner) a.findViewById(R.id.tweak)).setSelection(tweak);
        ((EditText) a.findViewById(R.id.email)).setText(user);
        ((EditText) a.findViewById(R.id.password)).setText(password);
        a.connect();
        assertTrue(user + "/" + password + " -> " + message, shown(message));
        assertFalse(helper.connecting);
        assertNull(shadowOf(a.getApplication()).getNextStartedService());
    }

    @Test
    public void connectRefusesEachBrokenRule() throws Exception {
        a = open();
        helper.vpnActive = true;        // already on: connect() leaves at once, before reading the map
        a.connect();
        assertFalse(shown(MAP_FAIL));
        helper.vpnActive = false;
        new File(helper.appContext.getFilesDir() + "/" + helper.mapFileName).delete();
        a.connect();                    // no tweak map file
        assertTrue(shown(MAP_FAIL));

        a = screenWithTweaks();
        refused(2, "alice", "secret1", "072222242257177220246266177255256261177247256262255245177191191177225253246242260246177259246256257246255177242257257");
        refused(0, "al", "secret1", "075231259252248266252183220261267252265183269248259256251183236266252265224251183183202183196183202199183259252261254267255");
        refused(0, "020161151157bob", "secret1", "069219247240236254240171244249254255236247247171236249239171256254240171171228218228218171222250238244236247171");
        refused(1, "alice", "secret1", "045176206192123188123171196201198196123171199208206123171164169");
        refused(0, "xavier", "secret1", "053190210211221138223221207220138216217222138221223218218217220222207206138197");
        refused(0, "#AB1", "secret1", "075231259252248266252183220261267252265183269248259256251183236266252265224251183183205183196183202199183259252261254267255");
        refused(0, "#AB1234", "secret1", "042158195203182193190185117195186204117170200186199158153");
        refused(0, "#ABC099", "secret1", "042158195203182193190185117195186204143170200186199158153");
        refused(0, "alice", "se", "056192220213209227213144181222228213226144230209220217212144192209227227231223226212");
        refused(0, "#ABC123", "111111", "057188225233212223220215147188183147195212230230234226229215147215216231216214231216215");

        // balance gate (as written: a 5-letter password with no balance): the low-balance dialog, whose button plays a rewarded ad
        ((EditText) a.findViewById(R.id.password)).setText("12345");
        ((EditText) a.findViewById(R.id.email)).setText("alice");
        a.connect();
        AlertDialog low = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(low).getMessage().toString().contains("Low Balance"));
        RewardedInterstitialAd.setUpForTest(1);
        low.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(low.isShowing());
        assertEquals("6", new String(Files.readAllBytes(appFile(BALANCE_FILE).toPath())));
        assertFalse(helper.connecting);
    }

    /** Consent declined, switch off, switch on: the stop brings connect back to idle, so consent is asked again. */
    @Test
    public void switchOffAfterDeclinedConsentAsksConsentAgain() throws Exception {
        a = screenWithTweaks();
        ((EditText) a.findViewById(R.id.email)).setText("alice");
        ((EditText) a.findViewById(R.id.password)).setText("secret1");
        Switch vpnSwitch = a.findViewById(R.id.mySwitch);
        vpnSwitch.performClick();
        Intent consent = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(consent, Activity.RESULT_CANCELED, null);
        vpnSwitch.performClick();
        vpnSwitch.performClick();
        assertNotNull(shadowOf(a).getNextStartedActivityForResult());
    }

    /** A name that ends with the at-sign: an empty host part, the name before it connects. */
    @Test
    public void nameEndingWithAtSignConnects() throws Exception {
        a = screenWithTweaks();
        ((EditText) a.findViewById(R.id.email)).setText("alice@");
        ((EditText) a.findViewById(R.id.password)).setText("secret1");
        a.connect();
        assertEquals("alice", helper.userName);
        assertNotNull(shadowOf(a).getNextStartedActivityForResult());
    }
}
