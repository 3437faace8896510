/*
 * Stores the arguments of one LinkText.render call so the call can be re-run: n takes a Composer
 * and an Integer, only null-checks the Integer, and calls render with the stored values and a
 * change mask built from the stored flags.
 */
package unnamed;
import kotlin.Unit;

public final class ContentLambda2 implements Function2 {
    public final lu3 layoutState;
    public final Modifier2 colorScheme;
    public final float startOffset;
    public final float endOffset;
    public final long startTime;
    public final long endTime;
    public final short flags;
    public final byte mode;
    private final int fullFlags;

    public ContentLambda2(lu3 layoutState, Modifier2 colorScheme, float startOffset, float endOffset, long startTime, long endTime, int flags, int mode) {
        this.layoutState = layoutState;
        this.colorScheme = colorScheme;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.startTime = startTime;
        this.endTime = endTime;
        // flags narrowed to short and mode to byte; render gets the full flags.
        this.flags = (short) flags;
        this.fullFlags = flags;
        // Only the low 8 bits survive the cast, so a mode of 200 would be stored as -56.
        this.mode = (byte) mode;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before updateChangedFlags, so a fullFlags of 6 goes in as 7.
        int changed = ChangeFlags.updateChangedFlags(fullFlags | 1);
        LinkText.render(layoutState, colorScheme, startOffset, endOffset, startTime, endTime, composer, changed, mode);
        return Unit.INSTANCE;
    }
}
