/*
 * Prints details of each completed TLS handshake to standard output: a header line, the cipher
 * suite, the session, the peer host and the protocol. ProxySocketFactory attaches one to each
 * socket it layers TLS onto; the factory argument is not kept.
 */
package com.jalvira.miniweb;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;

import util.helper;

class HandshakeLogger implements HandshakeCompletedListener {
    HandshakeLogger(ProxySocketFactory factory) {
    }
    public void handshakeCompleted(HandshakeCompletedEvent event) {
        System.out.println(helper.protect("044160185198188203192185195189120190193198193203192189188121"));
        System.out.println(helper.protect("038168192108143181188180177190159193181192177134") + event.getCipherSuite());
        System.out.println(helper.protect("035162186102153171185185175181180143170102") + event.getSession());
        System.out.println(helper.protect("033159183099147168168181139178182183099") + event.getSession().getPeerHost());
        System.out.println(helper.protect("033159183099147168168181139178182183099") + event.getSession().getProtocol());
    }
}
