package com.jalvira.miniweb;

import util.helper;

/**
 * Runs the relay for the session on socket. In dual-socket mode secondSocket is passed as the
 * second stream, otherwise null.
 */
class SslSocketStarter extends Thread {
    final MyVpnService session;
    final ProxyConnector connector;

    SslSocketStarter(MyVpnService session, ProxyConnector connector) {
        this.session = session;
        this.connector = connector;
    }

    public void run() {
        if (helper.dualSocket) {
            this.connector.pumpToSocket(this.session.tunnelFd, this.session.socket, Integer.parseInt(this.session.mtu), this.session.secondSocket);
        } else {
            this.connector.pumpToSocket(this.session.tunnelFd, this.session.socket, Integer.parseInt(this.session.mtu), null);
        }
        // Reached only after pumpToSocket returns without throwing.
        helper.log(helper.protect("023153096107107107") + "0");
    }
}
