/*
 * Binds the parameters of a described member to type info and optional modifiers. create builds
 * one Slot per parameter, pairing the parameter type from the descriptor with its TypeInfo and the
 * modifier at the same index. The lookups below read these slots by parameter index.
 */
package unnamed;

public final class ParameterBinder {
    public final Introspector source;
    public final Descriptor descriptor;
    public final Slot[] slots;
    public final int count;

    public ParameterBinder(Introspector introspector, Descriptor descriptor, Slot[] slots, int count) {
        this.source = introspector;
        this.descriptor = descriptor;
        this.slots = slots;
        this.count = count;
    }

    public static ParameterBinder create(Introspector introspector, Descriptor descriptor, Modifiers[] modifierArr) {
        int size = descriptor.parameterCount();
        Slot[] slotArr = new Slot[size];
        for (int i = 0; i < size; i++) {
            ParameterType parameterType = descriptor.parameter(i);
            TypeInfo typeInfo = introspector.typeOf(parameterType);
            // modifierArr may be null, which gives every slot null modifiers; when present, it
            // needs at least parameterCount entries, or indexing throws.
            slotArr[i] = new Slot(parameterType, modifierArr == null ? null : modifierArr[i], typeInfo, 12);
        }
        return new ParameterBinder(introspector, descriptor, slotArr, size);
    }

    public final PropertyName resolveInput(int i) {
        ParameterType parameterType = (ParameterType) this.slots[i].parameter;

        // The parameter is inspected, but no input name is reported.
        this.source.inspect(parameterType);
        return null;
    }

    /**
     * Returns the property name from the slot's modifiers, or null when that parameter has none.
     */
    public final PropertyName resolveResult(int i) {
        Modifiers argument = (Modifiers) this.slots[i].modifiers;
        if (argument != null) {
            return argument.propertyName();
        }
        return null;
    }

    public final Modifiers getArgument(int i) {
        return (Modifiers) this.slots[i].modifiers;
    }

    @Override
    public final String toString() {
        return this.descriptor.toString();
    }
}
