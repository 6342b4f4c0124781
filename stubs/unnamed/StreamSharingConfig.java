// Stand-in for CameraX's StreamSharingConfig (a use case's options).
package unnamed;

public final class StreamSharingConfig extends CaptureAction {
    public StreamSharingConfig(ImmutableOptions options) {
        super(options);
    }
}
