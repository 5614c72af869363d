/*
 * Holds two padding strings: ten "H" characters, and that string twice, joined by a newline.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class Constants {
  public static final String padding = StringsKt.repeat("H", 10);
  public static final String doublePadding = padding + "\n" + padding;
}
