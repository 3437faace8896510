// Stand-in for the resolved app locales that follow the system configuration, under its machine name.
package unnamed;

public final class z65 extends a75 {
    public z65(xh4 systemLocales) {
        super(systemLocales);
    }
}
