// Stand-in for Box's measure-policy factory under another invented name (see AlignmentUtil).
package unnamed;

public class BoxPolicies extends AlignmentUtil {
    protected BoxPolicies() {
    }
}
