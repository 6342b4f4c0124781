// Stand-in for CameraX's future assembly: a stream is already assembled.
package unnamed;

public final class Streams {
    private Streams() {
    }

    public static DataStream assemble(DataStream stream) {
        return stream;
    }
}
