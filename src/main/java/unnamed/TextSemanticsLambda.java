/*
 * Implements a one-argument function whose action is chosen by kind, and every branch works on the
 * same TextStringSimpleNode. Kind 0 builds a TextLayoutResult from the node's main layout cache
 * and appends it to the given list. Kind 1 stores new substitution text. Any other kind sets
 * whether the substitution is shown. Kinds 1 and other both keep their state in
 * node.textSubstitution, which kind 1 creates on first use. Without it, the other kinds cannot
 * store their flag.
 */
package unnamed;

import java.util.List;

public final class TextSemanticsLambda extends LambdaBase implements Function1 {
   /**
    * Selects the branch in g: 0 builds a layout result, 1 sets substitution text, and any other
    * value toggles showing the substitution.
    */
   public final int kind;
   public final TextStringSimpleNode node;

   public TextSemanticsLambda(TextStringSimpleNode node, int kind) {
      super(1);
      this.kind = kind;
      this.node = node;
   }

   @Override
   public final Object g(Object arg) {
      switch(this.kind) {
      case 0: {
         // For kind 0, arg must be a mutable List, and the result is appended to it rather than
         // returned.
         List results = (List)arg;
         TextStringSimpleNode node = this.node;
         ParagraphLayoutCache layoutCache = node.getLayoutCache();
         TextStyle style = node.style;
         ColorProducer overrideColor = node.overrideColor;
         // The node style is copied with its colour replaced by overrideColor's value, or by
         // ColorCompanion.UNSPECIFIED when no producer is set.
         TextStyle merged = TextStyle.copy(style, overrideColor != null ? overrideColor.invoke() : ColorCompanion.UNSPECIFIED, 0L, null, null, null, 0L, null, 0, 0L, 16777214);
         // A null layoutCache.o leaves result null, so the branch returns false without touching
         // the list.
         LayoutDirection layoutDirection = layoutCache.o;
         TextLayoutResult result;
         if (layoutDirection != null) {
            DensityScope density = layoutCache.density;
            if (density != null) {
               AnnotatedString text = new AnnotatedString(layoutCache.text, null, 6);
               // A result is built only when layoutCache.o, layoutCache.density, layoutCache.j and
               // layoutCache.n are all non-null. Otherwise nothing is added and false is returned.
               if (layoutCache.j != null && layoutCache.n != null) {
                  // The constraints come from the cache's previous constraints, passed through
                  // Constraints.copy.
                  long constraints = Constraints.copy(layoutCache.prevConstraints, 0, 0, 0, 0, 10);
                  // The input and the MultiParagraph are built from the same text, merged style,
                  // density and resolver, and the result carries the cache's stored layoutSize.
                  result = new TextLayoutResult(new TextLayoutInput(text, merged, EmptyPlaceholders.NONE, layoutCache.maxLines, layoutCache.softWrap, layoutCache.overflow, density, layoutDirection, layoutCache.fontFamilyResolver, constraints), new MultiParagraph(new MultiParagraphIntrinsics(text, merged, EmptyPlaceholders.NONE, density, layoutCache.fontFamilyResolver), constraints, layoutCache.maxLines, Zm.A(layoutCache.overflow, 2)), layoutCache.layoutSize);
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

         // True only when a result was appended to the list.
         return result != null;
      }
      case 1: {
         // Only the plain text of the AnnotatedString is kept, so any spans on the argument are
         // not stored.
         String text = ((AnnotatedString)arg).text;
         TextStringSimpleNode node = this.node;
         TextSubstitutionValue substitutionValue = node.textSubstitution;
         if (substitutionValue != null) {
            // When the text is unchanged, the layout cache is left as is, but the three calls after
            // this block still run.
            if (!Checks.areEqual(text, substitutionValue.substitution)) {
               // The existing cache is updated in place instead of being replaced. It takes the
               // node's current style settings.
               substitutionValue.substitution = text;
               ParagraphLayoutCache layoutCache = substitutionValue.layoutCache;
               if (layoutCache != null) {
                  TextStyle style = node.style;
                  FontFamilyResolver fontFamilyResolver = node.fontFamilyResolver;
                  int overflow = node.overflow;
                  boolean softWrap = node.softWrap;
                  int maxLines = node.maxLines;
                  int minLines = node.minLines;
                  layoutCache.text = text;
                  layoutCache.style = style;
                  layoutCache.fontFamilyResolver = fontFamilyResolver;
                  layoutCache.overflow = overflow;
                  layoutCache.softWrap = softWrap;
                  layoutCache.maxLines = maxLines;
                  layoutCache.minLines = minLines;
                  // These cached values are cleared and the counters, constraints and size are
                  // reset, so any later layout through this cache starts from scratch.
                  layoutCache.j = null;
                  layoutCache.n = null;
                  layoutCache.o = null;
                  layoutCache.q = -1;
                  layoutCache.r = -1;
                  layoutCache.prevConstraints = Zm.o(0, 0, 0, 0);
                  layoutCache.layoutSize = IntSizeKt.intSize(0, 0);
                  layoutCache.k = false;
               }
            }
         } else {
            // First substitution: the value keeps node.text next to the new text, and gets its own
            // cache built from the node's settings.
            TextSubstitutionValue created = new TextSubstitutionValue(node.text, text);
            ParagraphLayoutCache layoutCache = new ParagraphLayoutCache(text, node.style, node.fontFamilyResolver, node.overflow, node.softWrap, node.maxLines, node.minLines);
            // The new cache reuses the density already set on the node's main layout cache.
            layoutCache.setDensity(node.getLayoutCache().density);
            created.layoutCache = layoutCache;
            node.textSubstitution = created;
         }

         // Both the update and create paths reach these three calls, and the branch always returns
         // true.
         SemanticsModifierNodeKt.invalidateSemantics(node);
         Checks.Q(node);
         DrawModifierNodeKt.invalidateDraw(node);
         return Boolean.TRUE;
      }
      default: {
         // For other kinds, arg must be a Boolean, and unboxing a null argument throws
         // NullPointerException.
         boolean shown = (Boolean)arg;
         TextStringSimpleNode node = this.node;
         TextSubstitutionValue substitutionValue = node.textSubstitution;
         Boolean handled;
         // Without a TextSubstitutionValue nothing is stored and the three calls are skipped.
         if (substitutionValue == null) {
            handled = Boolean.FALSE;
         } else {
            substitutionValue.isShowingSubstitution = shown;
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
