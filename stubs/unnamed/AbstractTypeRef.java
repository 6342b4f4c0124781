// Stand-in for Jackson's TypeBase: a TypeRef with signature helpers.
package unnamed;

public abstract class AbstractTypeRef extends TypeRef {
    public AbstractTypeRef(Class<?> raw, TypeParamBindings bindings, TypeRef superClass, TypeRef[] superInterfaces,
            int hash, Object valueHandler, Object typeHandler, boolean asStatic) {
        // The bindings, superclass and super-interfaces are dropped here, unlike Jackson's
        // TypeBase, which stores them.
        super(raw, hash, valueHandler, typeHandler, asStatic);
    }

    public String toDescriptor() {
        return rawClass.getName();
    }

    public boolean hasTypeParameterCount(int count) {
        Class<?> raw = rawClass;
        return raw.getTypeParameters().length == count;
    }

    // Jackson's _classSignature: "Lpkg/Name;" (or without ';' when trailingSemicolon is false), or the primitive letter
    public static StringBuilder appendTypeSignature(Class<?> cls, StringBuilder sb, boolean trailingSemicolon) {
        if (cls.isPrimitive()) {
            if (cls == boolean.class) {
                sb.append('Z');
            } else if (cls == byte.class) {
                sb.append('B');
            } else if (cls == short.class) {
                sb.append('S');
            } else if (cls == char.class) {
                sb.append('C');
            } else if (cls == int.class) {
                sb.append('I');
            } else if (cls == long.class) {
                sb.append('J');
            } else if (cls == float.class) {
                sb.append('F');
            } else if (cls == double.class) {
                sb.append('D');
            } else {
                sb.append('V');
            }
            return sb;
        }
        sb.append('L');
        String name = cls.getName();
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            sb.append(c == '.' ? '/' : c);
        }
        if (trailingSemicolon) {
            sb.append(';');
        }
        return sb;
    }
}
