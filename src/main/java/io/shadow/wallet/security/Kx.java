package io.shadow.wallet.security;

import android.content.Context;

import java.security.Security;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * Runs first at app start: puts the full BouncyCastle provider in front, in place of the platform's
 * cut-down "BC", for the secp256k1 key and signature code.
 */
public final class Kx {
    public static final Kx INSTANCE = new Kx();

    private Kx() {
    }

    public void prepare(Context context) {
        Security.removeProvider(BouncyCastleProvider.PROVIDER_NAME);
        Security.insertProviderAt(new BouncyCastleProvider(), 1);
    }
}
