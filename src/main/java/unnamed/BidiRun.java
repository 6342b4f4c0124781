/*
 * Immutable value holding a run from start to end and whether it is right-to-left. Equality, hash
 * and text form all use exactly these three fields, so two runs with the same values are
 * interchangeable as map or set keys.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BidiRun)) {
            return false;
        }
        BidiRun other = (BidiRun) object;
        if (this.start != other.start) {
            return false;
        }
        if (this.end != other.end) {
            return false;
        }
        return this.isRtl == other.isRtl;
    }

    @Override
    public final int hashCode() {
        // Start scaled by 31 is mixed with end through HashCodes.combineInt, then the boolean's
        // hash is added.
        int n = Integer.hashCode(this.start) * 31;
        int n2 = HashCodes.combineInt(this.end, n, 31);
        return Boolean.hashCode(this.isRtl) + n2;
    }

    @Override
    public final String toString() {
        int n = this.start;
        int n2 = this.end;
        boolean bl = this.isRtl;
        return "BidiRun(start=" + n + ", end=" + n2 + ", isRtl=" + bl + ')';
    }
}
