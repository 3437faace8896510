// Stand-in for the Firebase JSON encoder's fallback object encoder under a machine name: b fails for every value.
package unnamed;

public final class s34 implements Acceptor {
    public static final s34 b = new s34();

    private s34() {
    }
}
