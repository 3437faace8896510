// Stand-in for Box's measure-policy factory under another invented name (see AlignmentUtil).
package unnamed;

public class Alignment2 extends AlignmentUtil {
    protected Alignment2() {
    }
}
