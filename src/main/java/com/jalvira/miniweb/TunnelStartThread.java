package com.jalvira.miniweb;

import util.helper;

/**
 * Runs the relay; the second socket is passed only when helper.dualSocket is set, otherwise null.
 */
class TunnelStartThread extends Thread {
    final MyVpnService service;
    final ProxyConnector connection;
    TunnelStartThread(MyVpnService x, ProxyConnector y) { this.service = x; this.connection = y; }
    @Override
    public void run() {
        if (helper.dualSocket) {
            connection.pumpToSocket(service.tunnelFd, service.socket, Integer.parseInt(service.port), service.backupSocket);
        }
        else {
            connection.pumpToSocket(service.tunnelFd, service.socket, Integer.parseInt(service.port), null);
        }
        // Logged once pumpToSocket returns, when relaying has ended.
        helper.log(helper.protect("023153096107107107") + "0");
    }
}
