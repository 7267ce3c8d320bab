package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.jalvira.miniweb.ResellerPage;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HelperTest {

    @Before
    public void setUp() {
        helper.appContext = RuntimeEnvironment.getApplication();
        helper.countryIso = "";
        helper.code = null;
    }

    @Test
    public void providerConfigGivesSettings() {
        helper.providerConfig = "021158158151101:bob:8080:10.0.0.1,10.0.0.2: 1:2:7:x";
        helper.loadSettings();
        assertEquals("10.0.0.1,10.0.0.2", helper.serverList);
        assertTrue(helper.dualSocket);
        assertEquals(2, helper.socketMode);
        assertEquals(7, helper.clientInfo);
        assertEquals("x", helper.clientOptions);
        // a config without settings (or a bad number) leaves the defaults, never throws
        helper.providerConfig = "021158158151101:bob:8080::0:two";
        helper.loadSettings();
        assertEquals("", helper.serverList);
        assertFalse(helper.dualSocket);
        assertEquals(0, helper.socketMode);
    }

    @Test
    public void regionAllowedOnlyForListedSim() {
        assertTrue(regionAllowed("018154152"));
        assertFalse(regionAllowed("018135137"));
        assertFalse(regionAllowed(""));                               // no SIM
    }

    private static boolean regionAllowed(String sim) {
        helper.countryIso = sim;
        shadowOf((TelephonyManager) helper.appContext.getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso(sim);
        return ResellerPage.isAllowedRegion();
    }

    @Test
    public void blockingChecksFollowDeviceAndSettings() {
        ContextWrapper app = (ContextWrapper) helper.appContext;
        ShadowBuild.setTags("release-keys");
        assertFalse(helper.isDeviceBlocked());
        ShadowBuild.setTags("test-keys");
        assertTrue(helper.isDeviceBlocked());

        assertFalse(helper.isContextBlocked(app));
        assertTrue(helper.isContextBlocked(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "other.pkg";
            }
        }));

        assertFalse(helper.isSettingBlocked(app));
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.ADB_ENABLED, 1);
        assertTrue(helper.isSettingBlocked(app));

        assertFalse(helper.isPartnerMode());
        helper.code = "abcd";
        assertTrue(helper.isPartnerMode());

        assertTrue(helper.isReady());
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(helper.isReady());
    }

    @Test(timeout = 10000)
    public void resolveHostAsksTheDnsSetting() throws Exception {
        assertEquals("10.9.8.7", helper.resolveHost("10.9.8.7"));
        final DatagramSocket server = new DatagramSocket(new InetSocketAddress("127.0.0.1", 53));
        Thread responder = new Thread(() -> {
            try {
                DatagramPacket in = new DatagramPacket(new byte[512], 512);
                server.receive(in);
                byte[] q = in.getData();
                int n = in.getLength();
                byte[] out = new byte[n + 16];
                System.arraycopy(q, 0, out, 0, n);
                out[2] = (byte) 0x81; out[3] = (byte) 0x80; out[7] = 1;     // one answer
                byte[] a = {(byte) 0xc0, 12, 0, 1, 0, 1, 0, 0, 0, 60, 0, 4, 10, 1, 2, 3};
                System.arraycopy(a, 0, out, n, 16);
                server.send(new DatagramPacket(out, out.length, in.getSocketAddress()));
            } catch (Exception ignored) {
            } finally {
                server.close();
            }
        });
        responder.start();
        helper.dnsServer = "127.0.0.1";
        assertEquals("10.1.2.3", helper.resolveHost("vpn.example.test"));
        responder.join(5000);
        assertNull(helper.resolveHost("vpn.example.test"));          // nobody answers now
    }

    @Test
    public void workerMessagesReachTheMainThread() throws Exception {
        TextView status = new TextView(helper.appContext);
        helper.secondLabel = status;
        Thread worker = new Thread(() -> {
            helper.setStatus("working");
            helper.showMessage("hello");
        });
        worker.start();
        worker.join();
        assertEquals("", status.getText().toString());                // posted, not yet run
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("working", status.getText().toString());
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
    }
}
