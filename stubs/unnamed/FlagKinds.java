// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces as CompatFlagUtil reads it: the spaces whose ids need a platform fallback (which spaces they are is not known here; whoever defines them sets them).
package unnamed;

public final class FlagKinds {
    public static AbstractColorSpace fallbackAlways;
    public static AbstractColorSpace fallbackBelow34First;
    public static AbstractColorSpace fallbackBelow34Second;
    public static AbstractColorSpace fallbackBelow36;
    public static AbstractColorSpace convertedFirst;
    public static AbstractColorSpace convertedSecond;
    public static AbstractColorSpace conversionTarget;

    private FlagKinds() {
    }
}
