/*
 * When pumpFromSocket returns one specific status, compared without regard to case, sets
 * service.lastError to a fixed message and service.resultCode to 1; every result is then logged
 * through appendAndLogProtected.
 */
package com.jalvira.miniweb;

import app.text.StringHelpers;
import util.helper;

/**
 * Pumps service.socket into the tunnel until pumpFromSocket returns. service.mtu must
 * parse as an int, or the thread ends before pumping.
 */
class DownlinkThread extends Thread {
    final MyVpnService service;
    final ProxyConnector connection;
    DownlinkThread(MyVpnService service, ProxyConnector connection) { this.service = service; this.connection = connection; }

    @Override
    public void run() {
        // Blocks until relaying stops; the returned string is the reason it stopped.
        String result = ProxyConnector.pumpFromSocket(service.tunnelFd, service.socket, Integer.parseInt(service.mtu));
        if (result.equalsIgnoreCase(helper.protect("065199244244241244188195206212199195198219225206209201201199198203208225205203197205199198225209215214"))) {
            service.lastError = helper.protect("090257292284284282281213286291213251295292290213246291292297285282295213258292279286289282213239213270292298213278295282213288286280288282281213292298297");
            service.resultCode = 1;
        }
        StringBuilder errorString = new StringBuilder();
        // Logged for every result, including the one that set resultCode above.
        StringHelpers.appendAndLogProtected("023153095107107107", errorString, result);
    }
}
