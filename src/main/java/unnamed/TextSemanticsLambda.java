package unnamed;

import java.util.List;

/**
 * Serves three callbacks chosen by kind. g reports whether the call took effect.
 */
public final class TextSemanticsLambda extends LambdaBase implements Function1 {
   public final int kind;
   public final TextStringSimpleNode config;

   public TextSemanticsLambda(TextStringSimpleNode config, int kind) {
      super(1);
      this.kind = kind;
      this.config = config;
   }

   @Override
   public final Object g(Object arg) {
      // Kind 0 adds a built result to the list, kind 1 stores new text, and any other kind sets
      // the shown flag.
      switch(this.kind) {
      case 0: {
         List results = (List)arg;
         TextStringSimpleNode node = this.config;
         ParagraphLayoutCache session = node.getLayoutCache();
         TextStyle provider = node.style;
         ColorProducer override = node.overrideColor;
         TextStyle merged = TextStyle.copy(provider, override != null ? override.a() : ColorCompanion.UNSPECIFIED, 0L, null, null, null, 0L, null, 0, 0L, 16777214);
         LayoutDirection key = session.o;
         TextLayoutResult result;
         if (key != null) {
            DensityScope ep = session.density;
            if (ep != null) {
               AnnotatedString text = new AnnotatedString(session.text, null, 6);
               // A result is built only when session.o, session.density, session.j and session.n are all
               // non-null. Otherwise nothing is added and false is returned.
               if (session.j != null && session.n != null) {
                  long seed = Constraints.copy(session.prevConstraints, 0, 0, 0, 0, 10);
                  result = new TextLayoutResult(new TextLayoutInput(text, merged, EmptyPlaceholders.NONE, session.maxLines, session.softWrap, session.overflow, ep, key, session.fontFamilyResolver, seed), new MultiParagraph(new MultiParagraphIntrinsics(text, merged, EmptyPlaceholders.NONE, ep, session.fontFamilyResolver), seed, session.maxLines, Zm.A(session.overflow, 2)), session.layoutSize);
               } else {
                  result = null;
               }
            } else {
               result = null;
            }
         } else {
            result = null;
         }

         if (result != null) {
            results.add(result);
         } else {
            result = null;
         }

         return result != null;
      }
      case 1: {
         String text = ((AnnotatedString)arg).text;
         TextStringSimpleNode node = this.config;
         TextSubstitutionValue wallet = node.textSubstitution;
         if (wallet != null) {
            // When the text is unchanged, the session is left as is, but the three calls after this block
            // still run.
            if (!Checks.areEqual(text, wallet.substitution)) {
               wallet.substitution = text;
               ParagraphLayoutCache session = wallet.layoutCache;
               if (session != null) {
                  TextStyle provider = node.style;
                  FontFamilyResolver paragraph = node.fontFamilyResolver;
                  int overflow = node.overflow;
                  boolean softWrap = node.softWrap;
                  int maxLines = node.maxLines;
                  int v = node.minLines;
                  session.text = text;
                  session.style = provider;
                  session.fontFamilyResolver = paragraph;
                  session.overflow = overflow;
                  session.softWrap = softWrap;
                  session.maxLines = maxLines;
                  session.minLines = v;
                  // Clearing j, n and o and resetting q and r to -1 means kind 0 builds no result
                  // until they are set again.
                  session.j = null;
                  session.n = null;
                  session.o = null;
                  session.q = -1;
                  session.r = -1;
                  session.prevConstraints = Zm.o(0, 0, 0, 0);
                  session.layoutSize = IntSizeKt.intSize(0, 0);
                  session.k = false;
               }
            }
         } else {
            TextSubstitutionValue created = new TextSubstitutionValue(node.text, text);
            ParagraphLayoutCache session = new ParagraphLayoutCache(text, node.style, node.fontFamilyResolver, node.overflow, node.softWrap, node.maxLines, node.minLines);
            session.setDensity(node.getLayoutCache().density);
            created.layoutCache = session;
            node.textSubstitution = created;
         }

         SemanticsModifierNodeKt.invalidateSemantics(node);
         Checks.Q(node);
         DrawModifierNodeKt.invalidateDraw(node);
         return Boolean.TRUE;
      }
      default: {
         boolean shown = (Boolean)arg;
         TextStringSimpleNode node = this.config;
         TextSubstitutionValue wallet = node.textSubstitution;
         Boolean handled;
         // Without a TextSubstitutionValue nothing is stored and the three calls are skipped.
         if (wallet == null) {
            handled = Boolean.FALSE;
         } else {
            wallet.isShowingSubstitution = shown;
            SemanticsModifierNodeKt.invalidateSemantics(node);
            Checks.Q(node);
            DrawModifierNodeKt.invalidateDraw(node);
            handled = Boolean.TRUE;
         }

         return handled;
      }
      }
   }
}
