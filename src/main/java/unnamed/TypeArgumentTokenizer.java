/*
 * Splits type signatures on '<', ',' and '>'. Each delimiter is returned as its own token, and the
 * text between delimiters is trimmed.
 */
package unnamed;

import java.util.StringTokenizer;

public final class TypeArgumentTokenizer extends StringTokenizer {
   public String pendingToken;
   public int offset;
   public final String source;

   public TypeArgumentTokenizer(String source) {
      super(source, "<,>", true);
      this.source = source;
   }

   public boolean hasMoreTokens() {
      return this.pendingToken != null || super.hasMoreTokens();
   }

   public String nextToken() {
      String token;
      if (this.pendingToken != null) {
         token = this.pendingToken;
         this.pendingToken = null;
         return token;
      } else {
         token = super.nextToken();
         // offset advances by the untrimmed length, so it tracks the position in source. Returning
         // a put-back pendingToken leaves offset unchanged.
         this.offset += token.length();
         return token.trim();
      }
   }
}
