package com.jalvira.miniweb;

import util.helper;

/**
 * Same as TunnelStarter for the newer service, except that the integer argument comes from
 * serverPort.
 */
class TunnelStarterNew extends Thread {
    final MyVpnService_SSL_less_new vpnService;
    final TunnelProtocol2 tunnel;

    TunnelStarterNew(MyVpnService_SSL_less_new vpnService, TunnelProtocol2 tunnel) {
        this.vpnService = vpnService;
        this.tunnel = tunnel;
    }

    public void run() {
        // If serverPort does not parse as an int, the thread ends before the log line.
        if (helper.dualSocketMode) {
            TunnelProtocol2.relayStreams(this.vpnService.tunInterface, this.vpnService.primarySocket, Integer.parseInt(this.vpnService.serverPort), this.vpnService.secondarySocket);
        } else {
            TunnelProtocol2.relayStreams(this.vpnService.tunInterface, this.vpnService.primarySocket, Integer.parseInt(this.vpnService.serverPort), null);
        }
        helper.log(helper.protect("023153096107107107") + "0");
    }
}
