// Stand-in for the resolved app locales that the user chose, under its machine name.
package unnamed;

public final class y65 extends a75 {
    public y65(xh4 chosen) {
        super(chosen);
    }
}
