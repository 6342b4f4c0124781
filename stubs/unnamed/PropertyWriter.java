// Stand-in for Compose's SemanticsPropertiesKt setter: hands the value to the receiver.
package unnamed;

public final class PropertyWriter {
    private PropertyWriter() {
    }

    public static void write(PropertyReceiver receiver, Object value) {
        receiver.write(value);
    }
}
