/*
 * Builds TLS objects for connections: an X509 trust manager and an SSL socket factory that both
 * wrap the platform's default trust manager, plus a hostname verifier. The verifier rejects a null
 * hostname and otherwise defers to HttpsURLConnection's default. LenientTrustManager initializes
 * the default TrustManagerFactory from a given KeyStore and takes its first manager as the
 * delegate. Certificate checks go to that delegate unless trustAll is set.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.annotation.SuppressLint;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class SslHelper {
    /**
     * The class only offers static factories; constructing it throws AssertionError.
     */
    public SslHelper() {
        throw new AssertionError();
    }

    public static X509TrustManager createTrustManager() {
        // trustAll is false and the KeyStore is null, so the factory loads the platform's default
        // trust store and every check goes to the default manager.
        return new LenientTrustManager(Boolean.FALSE, null);
    }

    public static HostnameVerifier createHostnameVerifier() {
        return new HostnameVerifier() {

            @Override // javax.net.ssl.HostnameVerifier
            public boolean verify(String hostname, SSLSession session) {
                // A null hostname is rejected up front; any other name gets the default verifier's
                // result for the session.
                return hostname != null && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
            }
        };
    }

    public static SSLSocketFactory createSocketFactory() {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is offered, and a null SecureRandom
            // lets the context choose its default source of randomness.
            context.init(null, new TrustManager[]{new LenientTrustManager(Boolean.FALSE, null)}, null);
            return context.getSocketFactory();
        } catch (Exception e) {
            // Any failure while building the context, such as no TLS provider being available,
            // reaches the caller as an unchecked RuntimeException.
            throw new RuntimeException(e);
        }
    }

    @SuppressLint("CustomX509TrustManager")
    public static class LenientTrustManager implements X509TrustManager {
        public X509TrustManager delegate;
        public boolean trustAll;

        /**
         * The Boolean is unboxed on assignment, so passing null throws NullPointerException.
         */
        public LenientTrustManager(Boolean trustAll, KeyStore keyStore) {
            this.trustAll = trustAll;
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init(keyStore);
                TrustManager[] trustManagers = factory.getTrustManagers();
                // Only the factory's first manager is used, and it must be an X509TrustManager, or
                // construction fails with IllegalStateException.
                if (trustManagers.length == 0 || !(trustManagers[0] instanceof X509TrustManager)) {
                    throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
                }
                this.delegate = (X509TrustManager) trustManagers[0];
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (KeyStoreException e) {
                e.printStackTrace();
            }
        }

        @Override // javax.net.ssl.X509TrustManager
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            // With trustAll true this returns without checking anything, and the same holds for
            // server chains below.
            if (!this.trustAll) {
                this.delegate.checkClientTrusted(chain, authType);
            }
        }

        @Override // javax.net.ssl.X509TrustManager
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            if (!this.trustAll) {
                this.delegate.checkServerTrusted(chain, authType);
            }
        }

        @Override // javax.net.ssl.X509TrustManager
        public X509Certificate[] getAcceptedIssuers() {
            // The accepted issuers always come from the delegate, whatever trustAll is set to.
            return this.delegate.getAcceptedIssuers();
        }
    }
}
