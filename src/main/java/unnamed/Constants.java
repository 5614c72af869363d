package unnamed;

public abstract class Constants {
  public static final String padding = StringUtil.repeat(10, "H");
  /**
   * Two copies of padding joined by a newline.
   */
  public static final String doublePadding = padding + "\n" + padding;
}
