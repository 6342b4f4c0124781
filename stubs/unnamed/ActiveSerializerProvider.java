// Stand-in for Jackson's DefaultSerializerProvider while serializing: the provider plus its current generator.
package unnamed;

public class ActiveSerializerProvider extends SerializerProvider {
    public final JsonGenerator generator;

    public ActiveSerializerProvider(Config config, JsonGenerator generator) {
        super(config);
        this.generator = generator;
    }
}
