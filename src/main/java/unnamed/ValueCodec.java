/*
 * Abstract pair of operations: build a TreeValue reader from a JsonParser, and write an object to
 * a JsonOutput.
 */
package unnamed;

public abstract class ValueCodec {
    public abstract TreeValue createReader(JsonParser jsonParser);

    public abstract void writeValue(JsonOutput output, Object obj);
}
