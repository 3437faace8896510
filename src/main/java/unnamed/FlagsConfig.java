/*
 * Final subclass that passes an int and two booleans straight to FlagsConfigBase.
 */
package unnamed;

public final class FlagsConfig extends FlagsConfigBase {
    public FlagsConfig(int value, boolean firstFlag, boolean secondFlag) {
        super(value, firstFlag, secondFlag);
    }
}
