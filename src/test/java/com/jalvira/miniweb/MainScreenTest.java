package com.jalvira.miniweb;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.jalvira.toofan.yellow.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import util.helper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Opening the app: the main screen shows, and a build not signed with the maker's key stops at the signature check. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MainScreenTest {

    @Test
    public void mainScreenShowsThenSignatureFailureClosesIt() {
        MainActivity a = UiTestSupport.open();
        for (int id : new int[] { R.id.email, R.id.password, R.id.mySwitch, R.id.timeleft_button, R.id.unlockbutton,
                R.id.chatbutton, R.id.tranld, R.id.balance, R.id.radio_1, R.id.radio_2, R.id.proxyCheckBox }) {
            assertTrue(a.findViewById(id).isShown());
        }
        assertSame(a, helper.mainActivity);
        assertSame(helper.vpnSwitch, a.findViewById(R.id.mySwitch));
        assertTrue(((android.widget.RadioButton) a.findViewById(R.id.radio_2)).isChecked());
        assertTrue(shadowOf((View) a.findViewById(R.id.timeleft_button)).getOnClickListener() instanceof TimeLeftClickListener);
        // refreshBalance ran at onStart: the balance line is written
        assertFalse(((TextView) a.findViewById(R.id.balance)).getText().toString().isEmpty());
        // The signature check failed (this build is not the maker's): onCreate returned before the version label ...
        assertNotNull(helper.b1);
        assertEquals("", ((TextView) a.findViewById(R.id.label3)).getText().toString());
        assertFalse(a.isFinishing());
        // ... and 4 s later SignatureFailTask stops the VPN side and closes the screen (the JVM lives on).
        UiTestSupport.idleFor(4000);
        assertTrue(a.isFinishing());
        assertFalse(helper.vpnActive || helper.vpnPending);
    }
}
