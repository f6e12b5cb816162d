/*
 * Exposes a one-element attribute id array as a shared static constant.
 */
package app.attrs;

public abstract class ThemeAttrs {

  public static final int[] sliderAttrs = {
    2130969211,
  };
}
