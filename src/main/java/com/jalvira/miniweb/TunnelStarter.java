package com.jalvira.miniweb;

import util.helper;

/**
 * Thread that runs the blocking relay between the TUN interface and the tunnel socket, then logs
 * once the relay returns.
 */
class TunnelStarter extends Thread {
    final MyVpnService_SSL_less vpnService;
    final TunnelProtocol2 tunnel;

    TunnelStarter(MyVpnService_SSL_less vpnService, TunnelProtocol2 tunnel) {
        this.vpnService = vpnService;
        this.tunnel = tunnel;
    }

    public void run() {
        // In dual-socket mode secondarySocket is passed as the second stream, otherwise null. If
        // serverAddress is not an integer, parseInt throws and the thread ends before the log
        // line.
        if (helper.dualSocketMode) {
            TunnelProtocol2.relayStreams(this.vpnService.tunInterface, this.vpnService.primarySocket, Integer.parseInt(this.vpnService.serverAddress), this.vpnService.secondarySocket);
        } else {
            TunnelProtocol2.relayStreams(this.vpnService.tunInterface, this.vpnService.primarySocket, Integer.parseInt(this.vpnService.serverAddress), null);
        }
        helper.log(helper.protect("023153096107107107") + "0");
    }
}
