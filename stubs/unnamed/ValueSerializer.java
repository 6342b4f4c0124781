// Stand-in for Jackson's JsonSerializer.serialize as the any-getter copy calls it.
package unnamed;

public interface ValueSerializer {
    void serialize(Object value, OutputGenerator generator, SerializationContext context);
}
