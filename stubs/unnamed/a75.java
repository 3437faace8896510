// Stand-in for the resolved app locales of a language switch under its machine name: the system's (z65) or chosen ones (y65).
package unnamed;

public abstract class a75 {
    /** The locales in force. */
    public final xh4 locales;

    protected a75(xh4 locales) {
        this.locales = locales;
    }
}
