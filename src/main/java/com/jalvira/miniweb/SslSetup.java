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

/**
 * Builds TLS socket factories on the platform's default trust store and publishes them through
 * static fields.
 */
public class SslSetup {
    public static SSLSocketFactory socketFactory = null;

    public static void initTrustedSocketFactory() {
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
        try {
            SSLContext sslcontext = SSLContext.getInstance(helper.protect("020124116123"));


            //Creating an object of type TrustManagerFactory
            //This object will handle the job of trusting a certificate
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance( TrustManagerFactory.getDefaultAlgorithm() );

            // A null KeyStore makes the factory use the platform's default trusted certificates.
            trustManagerFactory.init((KeyStore) null);

            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // Assumes the first manager returned is an X509TrustManager; any other type throws
            // ClassCastException, which the catch below swallows.
            X509TrustManager x509TrustManager = (X509TrustManager) trustManagers[0];
            sslcontext.init(null, new TrustManager[]{new CertChainTrustManager(x509TrustManager)}, null);


            // Any failure above leaves socketFactory at its previous value, which is null on first
            // use.
            socketFactory = sslcontext.getSocketFactory();

        } catch (Exception fex) {
        }
    }

    /**
     * Same setup, then wraps the factory in ProxySocketFactory twice.
     */
    public static void initSocketFactoriesWithProxy() {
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
        try {
            SSLContext sslcontext = SSLContext.getInstance(helper.protect("020124116123"));
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance( TrustManagerFactory.getDefaultAlgorithm() );
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            X509TrustManager x509TrustManager = (X509TrustManager) trustManagers[0];
            sslcontext.init(null, new TrustManager[]{new CertChainTrustManager(x509TrustManager)}, null);
            socketFactory = sslcontext.getSocketFactory();
            // The ProxySocketFactory constructor already assigns ProxyConnector.session to the new
            // instance, so this assignment repeats it.
            ProxyConnector.session = new ProxySocketFactory(socketFactory);
            socketFactory = ProxyConnector.session;
            // Constructing this outer wrapper reassigns ProxyConnector.session to it. Afterwards
            // ProxyConnector.session holds this outer wrapper, which delegates to the first one.
            ProxyConnector.session = new ProxySocketFactory(socketFactory);
        } catch (Exception fex) {
        }
    }

}
