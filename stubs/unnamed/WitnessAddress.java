// Stand-in for bitcoinj 0.16.3 SegwitAddress(params, witnessVersion, program): bytes = version followed by the program in 5-bit groups.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class WitnessAddress {
    public final byte[] bytes;

    /**
     * Unlike bitcoinj, params is ignored and a version-0 program is not held to 20 or 32 bytes.
     */
    public WitnessAddress(ChainParams params, int witnessVersion, byte[] witnessProgram) {
        if (witnessVersion < 0 || witnessVersion > 16) {
            throw new IllegalArgumentException("Invalid script version: " + witnessVersion);
        }
        if (witnessProgram.length < 2 || witnessProgram.length > 40) {
            throw new IllegalArgumentException("Invalid length: " + witnessProgram.length);
        }
        byte[] groups = toFiveBitGroups(witnessProgram);
        this.bytes = new byte[groups.length + 1];
        this.bytes[0] = (byte) witnessVersion;
        System.arraycopy(groups, 0, this.bytes, 1, groups.length);
    }

    static byte[] toFiveBitGroups(byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int acc = 0;
        int bits = 0;
        for (byte b : data) {
            acc = (acc << 8) | (b & 0xff);
            bits += 8;
            while (bits >= 5) {
                bits -= 5;
                out.write((acc >> bits) & 31);
            }
        }
        if (bits > 0) {
            out.write((acc << (5 - bits)) & 31);
        }
        return out.toByteArray();
    }
}
