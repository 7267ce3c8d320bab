package com.jalvira.miniweb;

import util.helper;

import app.text.StringHelpers;

/**
 * Same check as NewResponseChecker, but it reads from secondarySocket.
 */
class UrlResponseChecker extends Thread {
    final MyVpnService_SSL_less_new vpnService;
    final TunnelProtocol2 tunnel;

    UrlResponseChecker(MyVpnService_SSL_less_new vpnService, TunnelProtocol2 tunnel) {
        this.vpnService = vpnService;
        this.tunnel = tunnel;
    }

    public void run() {
        // serverPort must parse as an int, or the thread ends here.
        String message = TunnelProtocol2.receiveFrames( this.vpnService.tunInterface, this.vpnService.secondarySocket, Integer.parseInt(this.vpnService.serverPort));
        // Only a case-insensitive match sets the status text and connectState 1.
        if (message.equalsIgnoreCase(helper.protect("065199244244241244188195206212199195198219225206209201201199198203208225205203197205199198225209215214"))) {
            this.vpnService.statusMessage = helper.protect("090257292284284282281213286291213251295292290213246291292297285282295213258292279286289282213239213270292298213278295282213288286280288282281213292298297");
            this.vpnService.connectState = 1;
        }
        StringHelpers.appendAndLog("023153095107107107", new StringBuilder(), message);
    }
}
