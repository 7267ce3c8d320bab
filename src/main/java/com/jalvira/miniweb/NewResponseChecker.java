package com.jalvira.miniweb;

import util.helper;

import app.text.StringHelpers;

/**
 * Same check as ResponseChecker, on socket: it waits for pumpFromSocket to return, then matches
 * its result.
 */
class NewResponseChecker extends Thread {
    final MyVpnService vpnService;
    final ProxyConnector tunnel;

    NewResponseChecker(MyVpnService vpnService, ProxyConnector tunnel) {
        this.vpnService = vpnService;
        this.tunnel = tunnel;
    }

    public void run() {
        // mtu must parse as an int. Otherwise the thread ends before any status change or
        // log.
        String message = ProxyConnector.pumpFromSocket(this.vpnService.tunnelFd, this.vpnService.socket, Integer.parseInt(this.vpnService.mtu));
        // Only a case-insensitive match sets lastError and resultCode 1.
        if (message.equalsIgnoreCase(helper.protect("065199244244241244188195206212199195198219225206209201201199198203208225205203197205199198225209215214"))) {
            this.vpnService.lastError = helper.protect("090257292284284282281213286291213251295292290213246291292297285282295213258292279286289282213239213270292298213278295282213288286280288282281213292298297");
            this.vpnService.resultCode = 1;
        }
        StringHelpers.appendAndLog("023153095107107107", new StringBuilder(), message);
    }
}
