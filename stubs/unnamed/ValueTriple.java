// Stand-in for kotlin.Triple, with its three values as public fields.
package unnamed;

public final class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // The biometric crypto wrapper's one-value forms: a signature, cipher or MAC in its own slot.
    public ValueTriple(java.security.Signature signature) {
        this(signature, null, null);
    }

    public ValueTriple(javax.crypto.Cipher cipher) {
        this(null, cipher, null);
    }

    public ValueTriple(javax.crypto.Mac mac) {
        this(null, null, mac);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
