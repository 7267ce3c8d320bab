package com.jalvira.miniweb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.ParcelFileDescriptor;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The relay between the TUN descriptor and the server socket, against a loopback peer. */
@RunWith(RobolectricTestRunner.class)
public class RelayFrameTest {

    static byte[] xor(byte[] b) {
        byte[] out = b.clone();
        for (int i = 0; i < out.length; i++) out[i] ^= 0x32;
        return out;
    }

    /** Server frames reach the TUN decoded; the zero-length frame ends the reader with resultCode 1. */
    @Test
    public void serverFramesReachTunAndEndFrameMarksServerEnd() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            Socket client = new Socket("127.0.0.1", server.getLocalPort());
            Socket peer = server.accept();
            File tun = File.createTempFile("tun", null);
            MyVpnService service = Robolectric.buildService(MyVpnService.class).get();
            service.tunnelFd = ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_WRITE_ONLY);
            service.socket = client;
            service.mtu = "1500";
            DownlinkThread reader = new DownlinkThread(service, new ProxyConnector());
            reader.start();
            DataOutputStream out = new DataOutputStream(peer.getOutputStream());
            out.writeShort(3);
            out.write(xor("abc".getBytes()));
            out.writeShort(2);
            out.write(xor("de".getBytes()));
            out.writeShort(0);
            out.flush();
            reader.join(15000);
            assertEquals("abcde", new String(Files.readAllBytes(tun.toPath())));
            assertEquals(1, service.resultCode);
            assertTrue(client.isClosed());
            peer.close();
        }
    }

    /** TUN reads go out as [u16 length][bytes ^ 0x32] frames of at most 1502 bytes; the prefix is not scrambled. */
    @Test
    public void tunPacketsGoOutAsScrambledFrames() throws Exception {
        byte[] data = new byte[3000];
        new Random(7).nextBytes(data);
        File tun = File.createTempFile("tun", null);
        Files.write(tun.toPath(), data);
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            Socket client = new Socket("127.0.0.1", server.getLocalPort());
            Socket peer = server.accept();
            peer.setSoTimeout(15000);
            ParcelFileDescriptor fd = ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_ONLY);
            ProxyConnector relay = new ProxyConnector();
            Thread writer = new Thread(() -> relay.pumpToSocket(fd, client, 2000, null));
            writer.start();
            DataInputStream in = new DataInputStream(peer.getInputStream());
            int first = in.readUnsignedShort();
            byte[] a = new byte[first];
            in.readFully(a);
            int second = in.readUnsignedShort();
            byte[] b = new byte[second];
            in.readFully(b);
            assertEquals(1502, first);
            assertEquals(1498, second);
            assertArrayEquals(Arrays.copyOfRange(data, 0, 1502), xor(a));
            assertArrayEquals(Arrays.copyOfRange(data, 1502, 3000), xor(b));
            assertEquals(-1, in.read());
            writer.join(15000);
            assertTrue(relay.relayStopped);
            peer.close();
        }
    }
}
