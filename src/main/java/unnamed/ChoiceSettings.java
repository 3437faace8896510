package unnamed;

/**
 * The settings that a choice list edits (ContinuationLambda kind 8). Only field 6 is known: it holds
 * the value of the chosen candidate. The other fields are carried over unchanged.
 */
public final class ChoiceSettings {
    public final Object field0;
    public final Object field1;
    public final boolean field2;
    public final boolean field3;
    public final Object field4;
    public final Object field5;
    public final Object field6;
    public final Object field7;

    public ChoiceSettings(Object field0, Object field1, boolean field2, boolean field3, Object field4, Object field5, Object field6, Object field7) {
        this.field0 = field0;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
    }

    /** Data-class copy with defaults: a set mask bit i keeps the source's field i. */
    public static ChoiceSettings copy(ChoiceSettings source, Object field0, Object field1, boolean field2, boolean field3, Object field4, Object field5, Object field6, Object field7, int mask) {
        return new ChoiceSettings(
                (mask & 1) != 0 ? source.field0 : field0,
                (mask & 2) != 0 ? source.field1 : field1,
                (mask & 4) != 0 ? source.field2 : field2,
                (mask & 8) != 0 ? source.field3 : field3,
                (mask & 16) != 0 ? source.field4 : field4,
                (mask & 32) != 0 ? source.field5 : field5,
                (mask & 64) != 0 ? source.field6 : field6,
                (mask & 128) != 0 ? source.field7 : field7);
    }
}
