// Stand-in for Play services GoogleCertificates.CertData over a signing certificate's bytes.
package unnamed;

import java.util.Arrays;

public class SignatureBytes {
    public final byte[] bytes;

    public SignatureBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SignatureBytes && Arrays.equals(bytes, ((SignatureBytes) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
