// Stand-in for atomicfu's atomic(int) factory under a machine name: b makes an mv holding the value.
package unnamed;

public final class m3a {
    private m3a() {
    }

    public static mv b(int initial) {
        return new mv(initial);
    }
}
