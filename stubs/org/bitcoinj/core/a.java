// Stand-in for bitcoinj's message base class, short-named `a`, that BaseMessage extends; hands on to bitcoinj Message.
package org.bitcoinj.core;

public abstract class a extends Message {
    protected a() {
        super();
    }
}
