/*
 * Serializes map keys for JSON in one of three modes fixed by the constructor: kind 0 fails on a
 * null key with a JsonMappingException, kind 1 passes its string to the provider, and kind 2
 * writes enum keys by toString, by ordinal or from a name table, depending on provider features.
 * Any throwable raised in serialize is rethrown unchecked.
 */
package unnamed;

import com.fasterxml.jackson.databind.SerializationFeature;
import java.io.Serializable;

public final class MapKeySerializer extends StdSerializer {
   public final int kind;
   public final Serializable payload;

   public MapKeySerializer() {
      super(Object.class);
      this.kind = 0;
      this.payload = "Null key for a Map not allowed in JSON (use a converting NullKeySerializer?)";
   }

   /**
    * The type argument is not stored; only the replacement string is kept.
    */
   public MapKeySerializer(JavaType type, String replacement) {
      super(Object.class);
      this.kind = 1;
      this.payload = replacement;
   }

   public MapKeySerializer(Class type, EnumNameTable view) {
      super(type, 0);
      this.kind = 2;
      this.payload = view;
   }

   @Override
   public final void serialize(Object enumItem, JsonGenerator g, SerializerProvider provider) {
      int kind = this.kind;

      try {
         switch(kind) {
         case 0:
            throw new JsonMappingException(((ActiveSerializerProvider)provider).generator, (String)this.payload, null);
         case 1:
            provider.i((String)this.payload);
            throw null;
         default:
            // toString wins when both features are on; otherwise index mode writes the ordinal as
            // text, so ordinal 2 becomes "2", and the default writes names[ordinal] through w.
            if (provider.a.r(SerializationFeature.WRITE_ENUMS_USING_TO_STRING)) {
               g.z(enumItem.toString());
            } else {
               Enum enumValue = (Enum)enumItem;
               if (!provider.a.r(SerializationFeature.WRITE_ENUM_KEYS_USING_INDEX)) {
                  g.w(((EnumNameTable)this.payload).names[enumValue.ordinal()]);
               } else {
                  g.z(String.valueOf(enumValue.ordinal()));
               }
            }
         }
      } catch (Throwable failure) {
         throw sneakyThrow(failure);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
