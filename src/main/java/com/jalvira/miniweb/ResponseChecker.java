package com.jalvira.miniweb;

import util.helper;

import app.text.StringHelpers;

/**
 * Waits for pipeFromSocket to return, which moves data from plainSocket to the TUN descriptor,
 * then checks its result against one fixed reply.
 */
class ResponseChecker extends Thread {
    final SASTA_COPY_OF_HA session;
    final TunnelProtocol tunnel;

    ResponseChecker(SASTA_COPY_OF_HA session, TunnelProtocol tunnel) {
        this.session = session;
        this.tunnel = tunnel;
    }

    public void run() {
        String message = TunnelProtocol.pipeFromSocket(this.session.tunFd, this.session.plainSocket, Integer.parseInt(this.session.extraInfo));
        // Only a case-insensitive match sets the status text and protocolMode 1. A null message
        // would throw here.
        if (message.equalsIgnoreCase(helper.protect("065199244244241244188195206212199195198219225206209201201199198203208225205203197205199198225209215214"))) {
            this.session.statusMessage = helper.protect("090257292284284282281213286291213251295292290213246291292297285282295213258292279286289282213239213270292298213278295282213288286280288282281213292298297");
            this.session.protocolMode = 1;
        }
        StringHelpers.appendAndLog("023153095107107107", new StringBuilder(), message);
    }
}
