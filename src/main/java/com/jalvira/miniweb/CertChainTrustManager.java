/*
 * Trust manager that checks server chains through a delegate trust manager and then checks the
 * validity dates of the host's certificate. checkServerTrusted keeps the chain, reads fields from
 * each certificate, then delegates; expired and not-yet-valid errors from the delegate pass
 * through unchanged, while any other CertificateException is rethrown wrapped in
 * IllegalArgumentException. checkClientTrusted accepts every client chain.
 */
package com.jalvira.miniweb;

import java.security.MessageDigest;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

import util.helper;

class CertChainTrustManager implements X509TrustManager {
    private final X509TrustManager delegate;
    /**
     * Holds the chain from the latest checkServerTrusted call; each call overwrites it.
     */
    private X509Certificate[] chain;
    CertChainTrustManager(X509TrustManager delegate) {
        this.delegate = delegate;
    }
    @Override public void checkClientTrusted(X509Certificate[] certificates, String authType) {
    }
    @Override public void checkServerTrusted(X509Certificate[] certificates, String authType) throws CertificateExpiredException, CertificateNotYetValidException {
        chain = certificates;
        // Every exception here is swallowed, including the NullPointerException a null chain
        // causes in the loop, so the null check below still runs.
        try
        {
            MessageDigest.getInstance(helper.protect("021126115108092"));
            MessageDigest.getInstance(helper.protect("020117108093"));

            for(int index=0; index < chain.length; index++) {
                X509Certificate certificate = chain[index];

                certificate.getSigAlgName();
                certificate.getSigAlgOID();
                certificate.getIssuerX500Principal();
                certificate.getIssuerDN();
                certificate.getSignature();
                certificate.getSubjectAlternativeNames();
                certificate.getPublicKey();
                certificate.getNotBefore();
                certificate.getSerialNumber();
                certificate.getSubjectUniqueID();
                certificate.getSubjectDN();
                certificate.getVersion();
            }
        }
        catch (Exception ex)
        {
        }

        // A null chain can reach this point because the loop's failure above was swallowed.
        if (chain == null) {
            throw new IllegalArgumentException(helper.protect("071252259250250174253256174264243256253187250243252245258246174241243256258247244247241239258243174241246239247252"));
        }

        try {
            delegate.checkServerTrusted(certificates, authType);
        } catch (CertificateExpiredException | CertificateNotYetValidException e) {
            throw e;
        } catch (CertificateException e) {
            // Callers that catch only CertificateException will not see this wrapped error.
            throw new IllegalArgumentException(e);
        }

        // The first cert in the chain is the certificate of the host you're
        // connecting to.
        chain[0].checkValidity();
    }
    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return null;
    }
}
