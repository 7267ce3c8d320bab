/*
 * Hostname verifier that refuses one fixed host, compared case-insensitively against two joined
 * helper.protect strings, and hands every other hostname and session to the platform default
 * verifier.
 */
package com.jalvira.miniweb;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import util.helper;

class RejectHostVerifier implements HostnameVerifier {
    RejectHostVerifier() {
    }

    public boolean verify(String hostname, SSLSession session) {
        if (hostname.equalsIgnoreCase(helper.protect("026171171171098149167152")
                + helper.protect("029155173158155158104157169167"))) {
            return false;
        }
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
