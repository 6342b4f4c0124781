package io.shadow.wallet.security;

import android.content.Context;

import java.security.Security;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * Runs first at app start: puts the full BouncyCastle provider in front, in place of the platform's
 * cut-down "BC", for the secp256k1 key and signature code.
 */
public final class CryptoProviders {
    public static final CryptoProviders INSTANCE = new CryptoProviders();

    private CryptoProviders() {
    }

    public void prepare(Context context) {
        Security.removeProvider(BouncyCastleProvider.PROVIDER_NAME);
        Security.insertProviderAt(new BouncyCastleProvider(), 1);
    }
}
