// Stand-in for Jackson's TypeFactory: unknownType() is a plain type for Object.
package unnamed;

public final class TypeFactory {
    private static final JavaType UNKNOWN = new PlainType(Object.class, TypeBindings.EMPTY, null, null, false);

    private TypeFactory() {
    }

    public static JavaType unknownType() {
        return UNKNOWN;
    }

    // Jackson's SimpleType: a non-container type with no content type.
    private static final class PlainType extends TypeBase {
        PlainType(Class raw, TypeBindings bindings, Object valueHandler, Object typeHandler, boolean asStatic) {
            super(raw, bindings, 0, valueHandler, typeHandler, asStatic);
        }

        @Override
        public JavaType withClass(Class cls, TypeBindings bindings, JavaType superClass, JavaType[] superInterfaces) {
            return new PlainType(cls, bindings, valueHandler, typeHandler, asStatic);
        }

        @Override
        public JavaType withContentType(JavaType contentType) {
            throw new IllegalArgumentException("Simple types have no content types; cannot call withContentType() for " + this);
        }

        @Override
        public JavaType E(Object handler) {
            throw new IllegalArgumentException("Simple types have no content types; cannot call withContentValueHandler() for " + this);
        }

        @Override
        public JavaType withTypeHandlers(OC handlers) {
            return this;
        }

        @Override
        public JavaType withStaticTyping() {
            return asStatic ? this : new PlainType(rawClass, bindings, valueHandler, typeHandler, true);
        }

        @Override
        public JavaType I(Object handler) {
            return handler == typeHandler ? this : new PlainType(rawClass, bindings, valueHandler, handler, asStatic);
        }

        @Override
        public JavaType J(Object handler) {
            return handler == valueHandler ? this : new PlainType(rawClass, bindings, handler, typeHandler, asStatic);
        }

        @Override
        public boolean equals(Object other) {
            // Only the raw class is compared, while Jackson's SimpleType also requires equal type
            // bindings.
            return other == this || (other instanceof PlainType && ((PlainType) other).rawClass == rawClass);
        }

        @Override
        public JavaType withRawClass(Class cls) {
            return new PlainType(cls, bindings, valueHandler, typeHandler, asStatic);
        }

        @Override
        public StringBuilder appendSignature(StringBuilder sb) {
            // Bindings are dropped, while Jackson's generic signature adds the bound parameters in
            // angle brackets.
            return appendErasedSignature(sb);
        }

        @Override
        public StringBuilder appendErasedSignature(StringBuilder sb) {
            return sb.append('L').append(rawClass.getName().replace('.', '/')).append(';');
        }

        @Override
        public JavaType withoutTypeHandlers() {
            return typeHandler == null && valueHandler == null ? this : new PlainType(rawClass, bindings, null, null, asStatic);
        }

        @Override
        public String toString() {
            return "[simple type, class " + rawClass.getName() + "]";
        }

        @Override
        public boolean isCollectionLike() {
            return false;
        }
    }
}
