// Stand-in for bitcoinj 0.16.3 TransactionInput under the short member names BitcoinUtils uses (k setParent, r setScriptSig, l value, m witness, c_2 length).
package org.bitcoinj.core;

import unnamed.ChainParams;
import unnamed.Coin;
import unnamed.OutPoint;
import unnamed.Transaction;
import unnamed.TxScript;
import unnamed.WitnessData;

public class b {
    public final OutPoint outpoint;
    public byte[] scriptBytes;
    public Coin l;
    public WitnessData m;
    public int c_2;

    public b(ChainParams params, Transaction parent, byte[] scriptBytes, OutPoint outpoint, Coin value) {
        this.scriptBytes = scriptBytes;
        this.outpoint = outpoint;
        this.l = value;
        this.c_2 = 40 + VarInt.sizeOf(scriptBytes.length) + scriptBytes.length;
    }

    public void k(Transaction parent) {
    }

    public void r(TxScript script) {
        byte[] bytes = script.toBytes();
        c_2 += VarInt.sizeOf(bytes.length) + bytes.length - VarInt.sizeOf(scriptBytes.length) - scriptBytes.length;
        this.scriptBytes = bytes;
    }
}
