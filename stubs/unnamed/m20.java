// Stand-in for the short-named Jackson SimpleMixInResolver (mix-in annotations) passed to a mapper config (DeserializationConfig); kept, not read.
package unnamed;

public class m20 {
}
