/*
 * Runtime-visible annotation listing permitted strings, plus a flag, false by default, for
 * non-ASCII values.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StringChoices {
  java.lang.String[] value();

  boolean allowUnsafeNonAsciiValues() default false;
}
