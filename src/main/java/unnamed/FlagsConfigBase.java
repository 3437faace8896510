package unnamed;

/** A value with two flags, as FlagsConfig hands them to it. */
public abstract class FlagsConfigBase {
    public final int value;
    public final boolean firstFlag;
    public final boolean secondFlag;

    protected FlagsConfigBase(int value, boolean firstFlag, boolean secondFlag) {
        this.value = value;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
