package com.jalvira.miniweb;

import util.helper;

import app.text.StringHelpers;

/**
 * Same as ServiceResponseChecker but reads from secondSocket.
 */
class ServiceResponseCheckerTwo extends Thread {
    final MyVpnService service;
    final ProxyConnector tunnel;

    ServiceResponseCheckerTwo(MyVpnService service, ProxyConnector tunnel) {
        this.service = service;
        this.tunnel = tunnel;
    }

    public void run() {
        // mtu must parse as an int, or the thread ends here.
        String message = ProxyConnector.pumpFromSocket(this.service.tunnelFd, this.service.secondSocket, Integer.parseInt(this.service.mtu));
        // Only a case-insensitive match sets lastError and resultCode 1.
        if (message.equalsIgnoreCase(helper.protect("065199244244241244188195206212199195198219225206209201201199198203208225205203197205199198225209215214"))) {
            this.service.lastError = helper.protect("090257292284284282281213286291213251295292290213246291292297285282295213258292279286289282213239213270292298213278295282213288286280288282281213292298297");
            this.service.resultCode = 1;
        }
        StringHelpers.appendAndLog("023153095107107107", new StringBuilder(), message);
    }
}
