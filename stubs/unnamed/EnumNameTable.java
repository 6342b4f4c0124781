// Stand-in for Jackson's EnumValues: the serialized name of each enum constant, by ordinal.
package unnamed;

import com.fasterxml.jackson.core.SerializableString;

public final class EnumNameTable implements java.io.Serializable {
    public final SerializableString[] names;

    public EnumNameTable(SerializableString[] names) {
        this.names = names;
    }
}
