// Stand-in for Jackson's SimpleMixInResolver (mix-in annotations) passed to a mapper config (DeserializationConfig); kept, not read.
package unnamed;

public class SimpleMixInResolver {
}
