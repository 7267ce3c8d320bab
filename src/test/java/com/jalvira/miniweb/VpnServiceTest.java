package com.jalvira.miniweb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import util.helper;

/** MyVpnService started as MainActivity starts it: saved record and provider map in the app's files. */
@RunWith(RobolectricTestRunner.class)
public class VpnServiceTest {
    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        helper.threadRunning = false;
        helper.workerThread = null;
        helper.selectedKey = "";
        helper.networkAvailable = true;
    }

    /** Writes the record and the map at the paths MyVpnService reads; the tweak "t1" holds config. */
    void prepare(String config) throws Exception {
        record_ record = new record_();
        record.setName("bob");
        record.setPassword("secret");
        record.setTweak("t1");
        record.setConfig("127.0.0.1");
        write(new File(app.getFilesDir() + helper.protect("029105158155174155107104158156")), record);
        HashMap<String, String> map = new HashMap<>();
        map.put(helper.protect("018104107"), "1t");
        map.put("t1", config);
        write(new File(app.getFilesDir() + "/" + helper.mapFileName), map);
    }

    static void write(File f, Object o) throws Exception {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(f))) {
            out.writeObject(o);
        }
    }

    /** The provider config: user and port after the code MyVpnService takes them from, then the server list. */
    static String config(int port, String servers) {
        return helper.protect("021158158151101") + ":bob:" + port + SERVERS_PREFIX + servers;
    }
    static final String SERVERS_PREFIX = ":";

    static ServiceController<MyVpnService> start() {
        ServiceController<MyVpnService> c = Robolectric.buildService(MyVpnService.class).create();
        assertEquals(Service.START_NOT_STICKY, c.get().onStartCommand(null, 0, 1));
        return c;
    }

    static void assertIdle() throws Exception {
        helper.workerThread.join(20000);
        assertFalse(helper.workerThread.isAlive());
        assertFalse(helper.connecting);
        assertFalse(helper.threadRunning);
        assertTrue(helper.stopped);
    }

    /** Start: record and map read, provider picked, one worker, the listed server tried, result shown, idle again. */
    @Test
    public void startTriesTheListedServerShowsTheResultAndEndsIdle() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"))) {
            server.setSoTimeout(20000);
            prepare(config(server.getLocalPort(), "127.0.0.1"));
            ServiceController<MyVpnService> c = start();
            try (Socket tried = server.accept()) {
                assertEquals("bob", helper.userName);
                assertEquals("t1", helper.selectedKey);
            }
            assertIdle();
            assertTrue(shadowOf(c.get()).isStoppedBySelf());
            shadowOf(Looper.getMainLooper()).idle();
            // the new-ip line of MyVpnService:1283: reversed port + 1, then the octets + 1 (4th, 3rd, 2nd)
            int shownPort = Integer.parseInt(new StringBuilder("" + server.getLocalPort()).reverse().toString()) + 1;
            assertTrue(ShadowToast.showedToast(shownPort + "-2-1-1"));
            // the probe can never send (hidden alphabet), so the reply cannot be split: the run ends and says so
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith(helper.protect("021114154159075")));
        }
    }

    /** A second start neither starts a second worker nor re-sends its own Intent; destroying the service ends the worker and shows no error. */
    @Test
    public void secondStartKeepsOneWorkerAndDestroyEndsIt() throws Exception {
        prepare(config(1, "127.0.0.1"));
        helper.networkAvailable = false;
        ServiceController<MyVpnService> c = start();
        Thread worker = helper.workerThread;
        c.get().onStartCommand(null, 0, 2);
        Thread.sleep(300);
        assertTrue(worker.isAlive());
        assertEquals(worker, helper.workerThread);
        assertNull(shadowOf(app).getNextStartedService());
        c.destroy();
        assertIdle();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(helper.protect("021114154159075")));
    }

    /** No map: the start returns without a worker; an empty server list ends the run idle. */
    @Test
    public void missingMapOrEmptyServerListEndsCleanly() throws Exception {
        new File(app.getFilesDir() + "/" + helper.mapFileName).delete();
        start();
        assertNull(helper.workerThread);
        prepare(config(1, ""));
        start();
        assertIdle();
    }

    /** The stored password goes to the server only: the log lines that named it still name the user, not the password. */
    @Test
    public void passwordIsNotLogged() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"))) {
            prepare(config(server.getLocalPort(), "127.0.0.1"));
            start();
            assertIdle();
        }
        StringBuilder logged = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("miniweb")) {
            logged.append(item.msg).append('\n');
        }
        assertTrue(logged.toString().contains(helper.protect("045156208207195192201207196190188207196201194123149123136136153") + "bob"));
        assertFalse(logged.toString().contains("secret"));
    }

    /** A config with a proxy option checked before the last one keeps that proxy: the listed server is not dialled directly. */
    @Test
    public void proxyChosenByAnEarlierOptionIsKept() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"))) {
            prepare(config(server.getLocalPort(), "127.0.0.1") + "::::" + helper.protect("038185122174187190187188173179184173122175187185"));
            start();
            assertIdle();
            assertTrue(helper.useProxy);
            server.setSoTimeout(300);
            try {
                server.accept().close();
                fail("the listed server was dialled directly");
            } catch (SocketTimeoutException expected) {
            }
        }
    }
}
