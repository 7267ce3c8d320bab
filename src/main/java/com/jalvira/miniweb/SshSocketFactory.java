/*
 * JSch socket factory that opens a TCP socket, passes it to helper.vpnService.protect, and
 * connects it. When helper.useProxy is set, it sends a built request naming the target host and
 * reads back the reply header before JSch uses the socket. The socket lives in a static field, and
 * getInputStream and getOutputStream return that field's streams whatever socket they are given,
 * so each createSocket call replaces the socket they read. On failure it logs and shows an error
 * and closes the socket, but still returns it.
 */
package com.jalvira.miniweb;

import com.jcraft.jsch.SocketFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

import util.helper;

public class SshSocketFactory implements SocketFactory {

    /**
     * Shared by every createSocket call and by both stream getters; the most recent call's socket
     * is the one used.
     */
    public static Socket socket;

    @Override
    public Socket createSocket(String host, int port) {
        try {
            String reply = "";
            helper.log(helper.protect(
                    "149418418418371408413403398399330413413402330365377376376367365382371377376344344344344344344344344344344344344344344344344344344344344344344344344344344344344344344344344344344344344344344344344344344344344344344344344344344344344344344344344344344344344344344344344344344344344344344344344344344344344344344") + helper.protect("027087087087159166170171116") + host +
                            helper.protect("027087087087167166169171087") + port);
            socket = new Socket();

            // Port 0 lets the system choose any free local port before protect and connect.
            socket.bind(new InetSocketAddress(0));

            // Runs before connect, so the call already covers the connection attempt.
            helper.vpnService.protect(socket);
            socket.setKeepAlive(true);
            socket.setTcpNoDelay(true);
            // Connect waits at most 8 × 1000 = 8000 ms before throwing into the outer catch.
            socket.connect(new InetSocketAddress(host, port), 8 * 1000);
            helper.log(helper.protect("035191191179191185185174185181169177171186") + socket);
            if (helper.useProxy) {
                // Each read of the reply may wait at most 8 s. A silent peer makes read throw into
                // the inner catch, which leaves reply as the empty string.
                socket.setSoTimeout(8 * 1000);
                helper.log(helper.protect("053189207216206211216209138228203211216152152152152152152152152152152152152152"));
                // The request is the fixed pieces joined with host inserted. All CR and LF
                // characters are stripped, one helper.protect token is removed, and another is
                // turned into CR LF, so only the line ends marked by that token remain.
                String startProxy = (helper.protect("083237235250198270282282278224213213285285285212264274263265273264267280280287212265277275213198238250250246213215212215257265282280274259")
                        + helper.protect("060193232236237179153240240240167219229218220228219222235235242167220232230212220237235229214")
                        + helper.protect("074236193227258256253258249193220259263264206180267267267194246256245247255246249262262269194247259257239247264262256241")
                        + helper.protect("146377407393406337357395393402408350324360389400410397399339342338341338340324332368397402409412351324377351324357402392406403397392324341340351324372397412393400324342324380368324358409397400392339373373342357338342340340343340345338340340342333383391408406400385")
                        + helper.protect("078224268267267258256273262268267215189264258258269202254265262275258248256273271265250248256273271265250224236235235226224241189")
                        + host
                        + helper.protect("051161153153135175187187183150152149151194202219217211196194202219217211196")).replace("\n", "").
                        replace(helper.protect("021135153135153"),
                                "").replace("\r\n", "").replace("\r", "").replace("\r",
                                "").replace(helper.protect
                                ("024140148165163157142"),
                                "\r\n");
                // getBytes uses the platform default charset.
                socket.getOutputStream().write(startProxy.getBytes());
                InputStream connPeerInput = socket.getInputStream();
                try {
                    StringBuffer socketInputStringBuffer = new StringBuffer(1200);
                    // At most 15000 reads. Past that the loop stops and reply stays empty.
                    int readCount = 0;
                    // Each pass of this outer loop starts the CR LF CR LF count at 0, so any byte
                    // that breaks the run makes the match start over.
                    readHeader:
                    while (true) {
                        // state counts the CR LF CR LF sequence that ends the response header
                        int state = 0;
                        while (true) {
                            if (++readCount > 15000) {
                                break readHeader;
                            }
                            int ib = connPeerInput.read();
                            if (ib != -1) {
                                socketInputStringBuffer.append((char) ib);
                                // Any byte other than CR or LF ends the inner loop, which resets
                                // state. For "HTTP/1.1 200 OK\r\n\r\n", each text byte comes back
                                // here, then \r, \n, \r move state to 1, 2, 3, and the last \n
                                // falls through to the reply assignment.
                                if ((ib != '\r') && (ib != '\n')) {
                                    break;
                                }
                                if ((state == 0) && (ib == '\r')) {
                                    state = 1;
                                    continue;
                                }
                                if ((state == 1) && (ib == '\n')) {
                                    state = 2;
                                    continue;
                                }
                                if ((state == 1) && (ib != '\n')) {
                                    break;
                                }
                                if ((state == 2) && (ib == '\r')) {
                                    state = 3;
                                    continue;
                                }
                                if ((state == 2) && (ib != '\r')) {
                                    break;
                                }
                                if ((state != 3) || (ib != '\n')) {
                                    if ((state == 3) && (ib != '\n')) {
                                        break;
                                    }
                                    continue;
                                }
                            }
                            // Reached on the final LF of CR LF CR LF, or at end of stream when
                            // read returns -1, so a peer that closes early still yields the bytes
                            // read so far.
                            reply = socketInputStringBuffer.toString();
                            break readHeader;
                        }
                    }
                } catch (Exception localException) {
                }
                helper.log(new StringBuilder().append(helper.protect("027177152160165104087116087"))
                        .append(reply).append(helper.protect("027087087087159166170171116"))
                        .append(host).append(helper.protect("027087087087167166169171087"))
                        .append(port).toString());

                // A timeout of 0 means reads block without limit, so the 8 s limit applies only to
                // the header read, not to later reads through JSch.
                socket.setSoTimeout(0);
            }
        } catch (Exception ex1) {
            // Failures are logged and reported, and the static socket is closed before it is
            // returned.
            ex1.printStackTrace();
            ProxyConnector.closeSocket(socket);
            helper.log(helper.protect("048219219164208207207198196213202208207129167194202205198197" +
                    "154129130"));
            helper.showError(helper.protect("048219219164208207207198196213202208207129167194202205198197" +
                    "154129130"));

        }
        return socket;
    }

    @Override
    public InputStream getInputStream(Socket socket) throws IOException {
        // The argument is ignored, and the static socket's stream is returned.
        return SshSocketFactory.socket.getInputStream();
    }

    @Override
    public OutputStream getOutputStream(Socket socket) throws IOException {
        return SshSocketFactory.socket.getOutputStream();
    }
}
