/*
 * Holds row parameters and replays them as a callback taking a Composer and an Integer. invoke
 * hands every stored field, the composer and the adjusted flags to ContentCheck.render, then
 * returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class LabeledRow implements Function2 {

    public final ModifierChain modifier;

    public final String label;

    public final ActionCallback valueSource;

    public final String placeholder;

    public final byte variant;

    public final Function2 content;

    public final RowArrangement arrangement;

    public final int flagsA;

    public final byte flagsB;

    public LabeledRow(ModifierChain modifier, String label, ActionCallback valueSource, String placeholder, int variant, Function2 content, RowArrangement arrangement, int flagsA, int flagsB) {
        this.modifier = modifier;
        this.label = label;
        this.valueSource = valueSource;
        this.placeholder = placeholder;
        // variant and flagsB are narrowed to byte, so values outside -128..127 wrap; 200 becomes
        // -56.
        this.variant = (byte) variant;
        this.content = content;
        this.arrangement = arrangement;
        this.flagsA = flagsA;
        this.flagsB = (byte) flagsB;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // Only flagsA has its lowest bit set before conversion; flagsB is passed on as stored.
        int changedBits = ChangedBits.changedBits(this.flagsA | 1);
        ModifierChain modifier = this.modifier;
        String label = this.label;
        ActionCallback valueSource = this.valueSource;
        String placeholder = this.placeholder;
        byte variant = this.variant;
        Function2 content = this.content;
        RowArrangement arrangement = this.arrangement;
        ContentCheck.render(modifier, label, valueSource, placeholder, variant, content, arrangement, composer, changedBits, this.flagsB);
        return Unit.INSTANCE;
    }
}
