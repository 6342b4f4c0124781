// Stand-in for androidx.profileinstaller's DexProfileData: one dex file's profile.
package unnamed;

import java.util.TreeMap;

public final class DexProfile {
    public final String apkName;
    public final String dexName;
    public final long dexChecksum;
    /**
     * Not a constructor argument here, so it starts at 0, whereas DexProfileData's constructor
     * takes the type id set size.
     */
    public long typeIdCount;
    public int classCount;
    public final int hotRegionSize;
    public final int methodCount;
    public int[] classIds;
    public final TreeMap methodFlags;

    public DexProfile(String apkName, String dexName, long dexChecksum, int classCount, int hotRegionSize, int methodCount, int[] classIds,
            TreeMap methodFlags) {
        this.apkName = apkName;
        this.dexName = dexName;
        this.dexChecksum = dexChecksum;
        this.classCount = classCount;
        this.hotRegionSize = hotRegionSize;
        this.methodCount = methodCount;
        this.classIds = classIds;
        this.methodFlags = methodFlags;
    }
}
