// Stand-in for the material icon Icons.Outlined.ErrorOutline's holder under its machine name: b caches the built icon.
package unnamed;

public final class pt9 {
    public static lu3 b;

    private pt9() {
    }
}
