/*
 * Rounds a float to a whole number and formats it with the owner's locale.
 */
package app.format;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WholeNumberFormatter extends Lambda<String> implements Function1<Float, String> {
   public final LocaleHolder owner;

   public WholeNumberFormatter(LocaleHolder owner) {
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
      // The %.0f pattern rounds half up, so 2.5f gives "3".
      return String.format(this.owner.getLocale(), "%.0f", value);
   }
}
