package com.jalvira.miniweb;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;

import util.helper;

/**
 * Only prints a fixed line when a handshake completes. The service passed to the constructor is
 * not kept.
 */
class ServiceHandshakeLogger implements HandshakeCompletedListener {
    ServiceHandshakeLogger(MyVpnService service) {
    }

    public void handshakeCompleted(HandshakeCompletedEvent event) {
        System.out.println(helper.protect("065202195225197209210219162214212215199162213213206162175162234227240230245234227237231162230241240231"));
    }
}
