/*
 * Formats a float with exactly one decimal place, using the locale supplied by the owner, so the
 * decimal separator follows that locale.
 */
package app.format;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OneDecimalFormatter extends Lambda<String> implements Function1<Float, String> {
   public final LocaleHolder owner;

   public OneDecimalFormatter(LocaleHolder owner) {
      // Arity 1 matches the single-argument Function1 this class implements.
      super(1);
      this.owner = owner;
   }

   @Override
   public String invoke(Float value) {
      // A null Float throws NullPointerException here when it is unboxed.
      return this.invoke(value.floatValue());
   }

   public final String invoke(float value) {
      // The %.1f pattern rounds half up, so 12.34f gives "12.3" and 0.05f gives "0.1".
      return String.format(this.owner.getLocale(), "%.1f", value);
   }
}
