/*
 * SSLSocketFactory that wraps another factory and records the most recent socket it returns in
 * static fields. The layered createSocket closes the socket it is given and instead opens a new
 * TCP connection to helper.proxyHost and helper.proxyPort, excluded from the VPN, then layers TLS
 * onto it with helper.sslHost as the host name and attaches a HandshakeLogger. The other
 * createSocket overloads only log and delegate. Constructing an instance makes it
 * ProxyConnector.session.
 */
package com.jalvira.miniweb;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import util.helper;

public class ProxySocketFactory extends SSLSocketFactory {
    /**
     * Set only by the layered createSocket; being static, it is shared by all instances and
     * replaced on each call.
     */
    public static SSLSocket lastSslSocket = null;

    /**
     * Set by every createSocket overload, so it holds whichever socket was made last.
     */
    public static Socket lastSocket = null;

    SSLSocketFactory delegate = null;

    /**
     * The latest proxy connection of this instance, replaced on each layered call.
     */
    Socket original = null;

    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        try {
            // The caller's socket is closed and not used; of the remaining arguments only port is
            // used.
            s.close();
        } catch (Exception | Error ex) {

        }

        try {
            helper.log(helper.protect("152377414419409404405336376388388384387389386380336371383382382373371388377383382350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350350"));
            original = new Socket();
            // Port 0 lets the system pick any free local port.
            original.bind(new InetSocketAddress(0));
            // keep the tunnel's own connection outside the VPN
            helper.vpnService.protect(original);
            original.setKeepAlive(true);
            original.setTcpNoDelay(true);
            // Waits at most 8000 ms; a proxyPort that does not parse as an int throws here and is
            // reported like a failed connection.
            original.connect(new InetSocketAddress(helper.proxyHost, Integer.parseInt(helper.proxyPort)), 8000);
        } catch (Exception | Error ex) {
            // A failure shows an error, closes the proxy connection and ends here.
            helper.showError(helper.protect("045158202201201192190207196202201123161188196199192191148123124"));
            original.close();
            // Wrapped so callers get the IOException this method declares.
            throw new IOException(ex);
        }

        // TLS is layered onto the proxy connection with helper.sslHost as the host name. autoClose
        // true means closing the TLS socket closes original too.
        lastSocket = delegate.createSocket(original, helper.sslHost, port, true);
        Socket socket = lastSocket;

        helper.log(helper.protect("048142142142142142142142142142142142142142142142142142142142151151151"));

        // A socket layered by an SSLSocketFactory is an SSLSocket, so this cast holds.
        SSLSocket sslSocket = (SSLSocket) socket;
        sslSocket.addHandshakeCompletedListener(new HandshakeLogger(this));
        lastSslSocket = sslSocket;
        return socket;
    }
    /**
     * Every new instance registers itself as ProxyConnector.session.
     */
    ProxySocketFactory(SSLSocketFactory factory) {
        ProxyConnector.session = this;
        this.delegate = factory;
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        // Each overload logs a different marker so the log shows which one was called.
        helper.log(helper.protect("048142142142142142142142142142142142142142142142142142142142147147147"));
        lastSocket = delegate.createSocket(host, port);
        return lastSocket;
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        helper.log(helper.protect("048142142142142142142142142142142142142142142142142142142142149149149"));
        lastSocket = delegate.createSocket(host, port, localHost, localPort);
        return lastSocket;
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        helper.log(helper.protect("048142142142142142142142142142142142142142142142142142142142148148148"));
        lastSocket = delegate.createSocket(host, port);
        return lastSocket;
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        helper.log(helper.protect("048142142142142142142142142142142142142142142142142142142142150150150"));
        lastSocket = delegate.createSocket(address, port, localAddress, localPort);
        return lastSocket;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        // Cipher suite lists come from the delegate unchanged.
        return delegate.getDefaultCipherSuites();
    }


    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

}
