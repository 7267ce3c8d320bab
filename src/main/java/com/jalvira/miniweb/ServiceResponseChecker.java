package com.jalvira.miniweb;

import util.helper;

import app.text.StringHelpers;

/**
 * Waits for pumpSocketToDescriptor on mainSocket to return, then checks its result against one
 * fixed reply.
 */
class ServiceResponseChecker extends Thread {
    final MyVpnService_new service;
    final TunnelClient tunnel;

    ServiceResponseChecker(MyVpnService_new service, TunnelClient tunnel) {
        this.service = service;
        this.tunnel = tunnel;
    }

    public void run() {
        // label must parse as an int, or the thread ends here.
        String message = TunnelClient.pumpSocketToDescriptor(this.service.tunInterface,  this.service.mainSocket, Integer.parseInt(this.service.label));
        // Only a case-insensitive match sets lastMessage and status 1.
        if (message.equalsIgnoreCase(helper.protect("065199244244241244188195206212199195198219225206209201201199198203208225205203197205199198225209215214"))) {
            this.service.lastMessage = helper.protect("090257292284284282281213286291213251295292290213246291292297285282295213258292279286289282213239213270292298213278295282213288286280288282281213292298297");
            this.service.status = 1;
        }
        StringHelpers.appendAndLog("023153095107107107", new StringBuilder(), message);
    }
}
