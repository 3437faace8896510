/*
 * Holds a fixed public static array of twelve int ids, shared by all users of the class.
 */
package unnamed;

public abstract class ThemeAttributes {
  public static final int[] themeAttrIds = {
      16842948,
      16842987, 16842993,
      2130969123,
      2130969124,
      2130969125,
      2130969126,
      2130969127,
      2130969331,
      2130969693,
      2130969789,
      2130969810
  };
}
