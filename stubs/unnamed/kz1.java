// Stand-in for compiler-made helpers under a machine name: y = the 0-based position of a 1-based int constant (an enum kept as its number), i = two-part string concatenation.
package unnamed;

public final class kz1 {
    private kz1() {
    }

    public static int y(int constant) {
        if (constant == 0) throw null;
        return constant - 1;
    }

    public static String i(String prefix, Object suffix) {
        return prefix + suffix;
    }
}
