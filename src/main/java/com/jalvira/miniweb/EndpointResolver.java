package com.jalvira.miniweb;

import com.jcraft.jsch.JSch;
import com.jcraft.jsch.Session;

import util.helper;

/**
 * Opens an SSH session to host and forwards a free local port to target; port is that local
 * port (0 while no forward stands).
 */
public class EndpointResolver {
    public static String host;
    public static String target;
    public static int port;
    static Session session;

    public static void connect() {
        port = 0;
        try {
            session = new JSch().getSession(helper.userName, host, 22);
            session.setPassword(helper.password);
            session.setConfig("StrictHostKeyChecking", "no");
            // keeps the SSH connection outside the VPN
            session.setSocketFactory(new SshSocketFactory());
            session.connect(8000);
            port = session.setPortForwardingL(0, target, Integer.parseInt(helper.currentPort));
        } catch (Exception e) {
            helper.log(e.toString());
        }
    }
}
