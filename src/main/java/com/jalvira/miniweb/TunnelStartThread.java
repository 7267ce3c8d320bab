package com.jalvira.miniweb;

import util.helper;

/**
 * Runs the relay; the raw socket is passed only when helper.useRawSocket is set, otherwise null.
 */
class TunnelStartThread extends Thread {
    final MyVpnService_new_SSL_HA service;
    final TunnelProtocol connection;
    TunnelStartThread(MyVpnService_new_SSL_HA x, TunnelProtocol y) { this.service = x; this.connection = y; }
    @Override
    public void run() {
        if (helper.useRawSocket) {
            TunnelProtocol.relayStreams(service.tunnelDescriptor, service.sslSocket, Integer.parseInt(service.extraTag), service.rawSocket);
        }
        else {
            TunnelProtocol.relayStreams(service.tunnelDescriptor, service.sslSocket, Integer.parseInt(service.extraTag), null);
        }
        // Logged once relayStreams returns, when relaying has ended.
        helper.log(helper.protect("023153096107107107") + "0");
    }
}
