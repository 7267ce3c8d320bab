package com.jalvira.miniweb;

import util.helper;

/**
 * Runs the relay; the second socket is passed only when helper.dualSocket is set, otherwise null.
 */
class TunnelStartThread extends Thread {
    final MyVpnService service;
    final ProxyConnector connection;
    TunnelStartThread(MyVpnService service, ProxyConnector connection) { this.service = service; this.connection = connection; }
    @Override
    public void run() {
        if (helper.dualSocket) {
            connection.pumpToSocket(service.tunnelFd, service.socket, Integer.parseInt(service.mtu), service.secondSocket);
        }
        else {
            connection.pumpToSocket(service.tunnelFd, service.socket, Integer.parseInt(service.mtu), null);
        }
        // Logged once pumpToSocket returns, when relaying has ended.
        helper.log(helper.protect("023153096107107107") + "0");
    }
}
