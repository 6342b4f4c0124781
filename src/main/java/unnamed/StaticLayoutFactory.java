/*
 * Builds a StaticLayout from a parameter object, adding the options that the running platform
 * level supports.
 */
package unnamed;

import android.os.Build;
import android.text.StaticLayout;

public final class StaticLayoutFactory implements StaticLayoutFactoryImpl {
   @Override
   public StaticLayout create(StaticLayoutParams params) {
      // obtain takes text, start, end, paint and width, in that order, from a through e.
      StaticLayout.Builder builder = StaticLayout.Builder.obtain(params.a, params.b, params.c, params.d, params.e);
      builder.setTextDirection(params.f);
      builder.setAlignment(params.g);
      builder.setMaxLines(params.h);
      builder.setEllipsize(params.i);
      builder.setEllipsizedWidth(params.j);
      // setLineSpacing takes the added spacing first and the multiplier second, so l goes before
      // k.
      builder.setLineSpacing(params.l, params.k);
      builder.setIncludePad(params.n);
      builder.setBreakStrategy(params.p);
      builder.setHyphenationFrequency(params.s);
      builder.setIndents(params.t, params.u);
      int sdk = Build.VERSION.SDK_INT;
      StaticLayoutBuilderOptions.apply(builder, params.m);
      // m is applied on every level, o only from API 28, and q with r only from API 33.
      if (sdk >= 28) {
         StaticLayoutBuilderOptions28.apply(builder, params.o);
      }

      if (sdk >= 33) {
         StaticLayoutBuilderOptions33.apply(builder, params.q, params.r);
      }

      return builder.build();
   }
}
