// Stand-in for the Firebase JSON encoder's default String and Boolean value encoders under a machine name: b = strings, c = booleans.
package unnamed;

public final class t34 {
    public static final t34 b = new t34();
    public static final t34 c = new t34();

    private t34() {
    }
}
