/*
 * Builds an SSLSocketFactory whose trust decisions go through CertChainTrustManager wrapping the
 * platform's default X509 trust manager, stores it in the static socketFactory and returns it. Any
 * failure while building the context is swallowed: null is returned and socketFactory keeps its
 * earlier value.
 */
package com.jalvira.miniweb;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import util.helper;

public class SslFactoryProvider {
    public static SSLSocketFactory socketFactory = null;

    public static SSLSocketFactory createTrustedFactory() {
//Load a KeyStore from an InputStream
        String caFile = "";
        try {
            InputStream caInput = new FileInputStream(caFile);
            String keyStoreType = KeyStore.getDefaultType();
            KeyStore keyStore = KeyStore.getInstance(keyStoreType);
            keyStore.load(caInput, helper.protect("027167152170170174166169155").toCharArray());
            caInput.close();
        } catch (Exception fex) {
        }
        SSLSocketFactory factory = null;
        try {
            SSLContext sslcontext = SSLContext.getInstance(helper.protect("020124116123"));


            //Creating an object of type TrustManagerFactory
            //This object will handle the job of trusting a certificate
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance( TrustManagerFactory.getDefaultAlgorithm() );

            // A null KeyStore makes the factory use the system's default trusted certificates.
            trustManagerFactory.init((KeyStore) null);

            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // Takes the first trust manager; if it is not an X509TrustManager the cast throws, is
            // caught, and null is returned.
            X509TrustManager x509TrustManager = (X509TrustManager) trustManagers[0];
            // Null key managers mean no client certificate is offered; a null SecureRandom means
            // the default source is used.
            sslcontext.init(null, new TrustManager[]{new CertChainTrustManager(x509TrustManager)}, null);


            socketFactory = sslcontext.getSocketFactory();
            factory = socketFactory;


        } catch (Exception fex) {
        }
        return factory;
    }
}
