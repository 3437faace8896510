/*
 * Captures every argument of one AlarmRegistry.render call so the call can be replayed later as a
 * two-argument function taking a composer. invoke unboxes the composer, ignores the value of its
 * second argument, and repeats render with the stored arguments and recomputed change flags.
 */
package unnamed;
import kotlin.Unit;

public final class AlarmScheduler implements Function2 {
   public final String text;
   public final Modifier2 modifier;
   public final long color;
   public final TextFont font;
   public final long fontSize;
   public final ColorPalette2 palette;
   public final FontFamily2 tint;
   public final long letterSpacing;
   public final TextAlign clickHandler;
   public final long lineHeight;
   public final byte overflow;
   public final boolean softWrap;
   public final int maxLines;
   public final boolean enabled;
   public final ActionCallback2 onTextLayout;
   public final TextStyle2 style;
   public final int changed;
   /**
    * changed1 keeps a narrowed short copy, while changed1Bits keeps the full int that invoke
    * actually passes on.
    */
   public final short changed1;
   private final int changed1Bits;
   public final int defaults;

   public AlarmScheduler(String text, Modifier2 modifier, long color, TextFont font, long fontSize, ColorPalette2 palette, FontFamily2 tint, long letterSpacing, TextAlign clickHandler, long lineHeight, int overflow, boolean softWrap, int maxLines, int enabled, ActionCallback2 onTextLayout, TextStyle2 style, int changed, int changed1, int defaults) {
      this.text = text;
      this.modifier = modifier;
      this.color = color;
      this.font = font;
      this.fontSize = fontSize;
      this.palette = palette;
      this.tint = tint;
      this.letterSpacing = letterSpacing;
      this.clickHandler = clickHandler;
      this.lineHeight = lineHeight;
      // overflow is narrowed to a byte, and enabled becomes a boolean where any nonzero int means
      // true; invoke turns it back into 1 or 0.
      this.overflow = (byte)overflow;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.enabled = enabled != 0;
      this.onTextLayout = onTextLayout;
      this.style = style;
      this.changed = changed;
      this.changed1 = (short)changed1;
      this.changed1Bits = changed1;
      this.defaults = defaults;
   }

   @Override
   public Object invoke(Object composer, Object changedFlags) {
      Composer composer1 = (Composer)composer;
      ((Number)changedFlags).intValue();
      // Bit 1 is always set on the first flag word before ChangedFlags.update, while the second
      // word is passed to update as it was stored.
      int flags = ChangedFlags.update(this.changed | 1);
      int flags1 = ChangedFlags.update(this.changed1Bits);
      AlarmRegistry.render(this.text, this.modifier, this.color, this.font, this.fontSize, this.palette, this.tint, this.letterSpacing, this.clickHandler, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.enabled ? 1 : 0, this.onTextLayout, this.style, composer1, flags, flags1, this.defaults);
      return Unit.INSTANCE;
   }
}
