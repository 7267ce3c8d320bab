package com.jalvira.miniweb;

import util.helper;

/**
 * Same relay as TunnelStarter.
 */
class TunnelStarterNew extends Thread {
    final MyVpnService vpnService;
    final ProxyConnector tunnel;

    TunnelStarterNew(MyVpnService vpnService, ProxyConnector tunnel) {
        this.vpnService = vpnService;
        this.tunnel = tunnel;
    }

    public void run() {
        // If mtu does not parse as an int, the thread ends before the log line.
        if (helper.dualSocket) {
            this.tunnel.pumpToSocket(this.vpnService.tunnelFd, this.vpnService.socket, Integer.parseInt(this.vpnService.mtu), this.vpnService.secondSocket);
        } else {
            this.tunnel.pumpToSocket(this.vpnService.tunnelFd, this.vpnService.socket, Integer.parseInt(this.vpnService.mtu), null);
        }
        helper.log(helper.protect("023153096107107107") + "0");
    }
}
