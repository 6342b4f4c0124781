// Stand-in for CameraX's Config: a read-only set of options by key (no CameraX artifact is served).
package unnamed;

public interface CaptureOptionsHolder {
    // the value for the key; IllegalArgumentException when the option is absent
    Object retrieveOption(Object key);
}
