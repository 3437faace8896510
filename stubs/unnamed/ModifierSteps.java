// Stand-in for a text field modifier step whose body is not in the first commit: the chain goes on unchanged.
package unnamed;

public final class ModifierSteps {
    private ModifierSteps() {
    }

    public static Modifier2 adjust(Modifier2 modifier) {
        return modifier;
    }
}
