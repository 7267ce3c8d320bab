package com.jalvira.miniweb;

import util.helper;

import app.text.StringHelpers;

/**
 * Waits for pumpFromSocket to return, which moves data from secondSocket to the TUN descriptor,
 * then checks its result against one fixed reply.
 */
class ResponseChecker extends Thread {
    final MyVpnService session;
    final ProxyConnector tunnel;

    ResponseChecker(MyVpnService session, ProxyConnector tunnel) {
        this.session = session;
        this.tunnel = tunnel;
    }

    public void run() {
        String message = ProxyConnector.pumpFromSocket(this.session.tunnelFd, this.session.secondSocket, Integer.parseInt(this.session.mtu));
        // Only a case-insensitive match sets lastError and resultCode 1. A null message
        // would throw here.
        if (message.equalsIgnoreCase(helper.protect("065199244244241244188195206212199195198219225206209201201199198203208225205203197205199198225209215214"))) {
            this.session.lastError = helper.protect("090257292284284282281213286291213251295292290213246291292297285282295213258292279286289282213239213270292298213278295282213288286280288282281213292298297");
            this.session.resultCode = 1;
        }
        StringHelpers.appendAndLog("023153095107107107", new StringBuilder(), message);
    }
}
