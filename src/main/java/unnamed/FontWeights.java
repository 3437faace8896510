package unnamed;

import java.util.HashMap;

public abstract class FontWeights {

  public static final HashMap WEIGHTS;

  static {
    WEIGHTS = new HashMap(13);
    WEIGHTS.put("normal", 400);
    WEIGHTS.put("bold", 700);
    // bolder and lighter map to 1 and -1, not to absolute weights like the other keys.
    WEIGHTS.put("bolder", 1);
    WEIGHTS.put("lighter", -1);
    WEIGHTS.put("100", 100);
    WEIGHTS.put("200", 200);
    WEIGHTS.put("300", 300);
    WEIGHTS.put("400", 400);
    WEIGHTS.put("500", 500);
    WEIGHTS.put("600", 600);
    WEIGHTS.put("700", 700);
    WEIGHTS.put("800", 800);
    WEIGHTS.put("900", 900);
  }

  /** The weight of the large setup-page title. */
  public static final ColorPalette2 headlineWeight = ColorPalette2.Bold;

  /** Semi-bold (600), as the headers of answered questions use it. */
  public static final ColorPalette2 emphasis = ColorPalette2.SemiBold;

  /** Medium (500), as section titles use it. */
  public static final ColorPalette2 MEDIUM = ColorPalette2.Medium;
}
