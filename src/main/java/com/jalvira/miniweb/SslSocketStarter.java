package com.jalvira.miniweb;

import util.helper;

/**
 * Runs the relay for the session on sslSocket. In dual-socket mode plainSocket is passed as the
 * second stream, otherwise null.
 */
class SslSocketStarter extends Thread {
    final SASTA_COPY_OF_HA session;
    final TunnelProtocol connector;

    SslSocketStarter(SASTA_COPY_OF_HA session, TunnelProtocol connector) {
        this.session = session;
        this.connector = connector;
    }

    public void run() {
        if (helper.dualSocketMode) {
            TunnelProtocol.relayStreams(this.session.tunFd, this.session.sslSocket, Integer.parseInt(this.session.extraInfo), this.session.plainSocket);
        } else {
            TunnelProtocol.relayStreams(this.session.tunFd, this.session.sslSocket, Integer.parseInt(this.session.extraInfo), null);
        }
        // Reached only after relayStreams returns without throwing.
        helper.log(helper.protect("023153096107107107") + "0");
    }
}
