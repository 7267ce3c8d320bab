package com.jalvira.miniweb;

import util.helper;

/**
 * Thread that runs the blocking relay between the TUN interface and the tunnel socket, then logs
 * once the relay returns.
 */
class TunnelStarter extends Thread {
    final MyVpnService vpnService;
    final ProxyConnector tunnel;

    TunnelStarter(MyVpnService vpnService, ProxyConnector tunnel) {
        this.vpnService = vpnService;
        this.tunnel = tunnel;
    }

    public void run() {
        // In dual-socket mode secondSocket is passed as the second stream, otherwise null. If
        // mtu is not an integer, parseInt throws and the thread ends before the log
        // line.
        if (helper.dualSocket) {
            this.tunnel.pumpToSocket(this.vpnService.tunnelFd, this.vpnService.socket, Integer.parseInt(this.vpnService.mtu), this.vpnService.secondSocket);
        } else {
            this.tunnel.pumpToSocket(this.vpnService.tunnelFd, this.vpnService.socket, Integer.parseInt(this.vpnService.mtu), null);
        }
        helper.log(helper.protect("023153096107107107") + "0");
    }
}
