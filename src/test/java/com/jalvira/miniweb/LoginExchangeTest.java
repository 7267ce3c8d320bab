package com.jalvira.miniweb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The login exchange MyVpnService runs on its main socket, against a loopback peer. */
@RunWith(RobolectricTestRunner.class)
public class LoginExchangeTest {

    static String unscramble(byte[] b) {
        for (int i = 0; i < b.length; i++) b[i] ^= 0x32;
        return new String(b);
    }

    static String readFrame(DataInputStream in) throws Exception {
        byte[] b = new byte[in.readUnsignedShort()];
        in.readFully(b);
        return unscramble(b);
    }

    /** Runs one login against a peer that answers a header block and then the given frame. */
    static String[] login(byte[] replyFrame) throws Exception {
        ExecutorService pool = Executors.newSingleThreadExecutor();
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            Future<String> seen = pool.submit((Callable<String>) () -> {
                try (Socket peer = server.accept()) {
                    peer.setSoTimeout(15000);
                    DataInputStream in = new DataInputStream(peer.getInputStream());
                    String first = readFrame(in);
                    char gen = (char) in.read();
                    byte[] route = new byte[3];
                    in.readFully(route);
                    String cred = readFrame(in);
                    DataOutputStream out = new DataOutputStream(peer.getOutputStream());
                    out.write("HTTP/1.1 200 OK\r\n\r\n".getBytes());
                    out.write(replyFrame);
                    out.flush();
                    in.read();
                    return first + "|" + gen + "|" + new String(route) + "|" + cred;
                }
            });
            Socket socket = new Socket("127.0.0.1", server.getLocalPort());
            String reply = ProxyConnector.exchangeRequest("N123:bob:9", "bob", "secret", socket, 1, "xyz");
            boolean closed = socket.isClosed();
            socket.close();
            return new String[] {reply, seen.get(15, TimeUnit.SECONDS), String.valueOf(closed)};
        } finally {
            pool.shutdownNow();
        }
    }

    /** The client's frames reach the server in order and the server's reply text comes back decoded. */
    @Test
    public void replyTextComesBackDecoded() throws Exception {
        String text = "12,10.8.0.2#1500,10.8.0.1,hello";
        byte[] frame = new byte[2 + text.length()];
        frame[1] = (byte) text.length();
        byte[] body = text.getBytes();
        for (int i = 0; i < body.length; i++) frame[2 + i] = (byte) (body[i] ^ 0x32);
        String[] r = login(frame);
        assertEquals(text, r[0]);
        assertEquals("N123:bob:9|1|xyz|bobsecret", r[1]);
    }

    /** A zero-length reply frame is an error: the empty text, which MyVpnService cannot split into its fields. */
    @Test
    public void zeroLengthReplyIsEmpty() throws Exception {
        String[] r = login(new byte[] {0, 0});
        assertEquals("", r[0]);
        assertTrue(Boolean.parseBoolean(r[2]));
    }
}
