// Stand-in for the Firebase encoders' descriptor builder, under the name ErrorThrower2 calls.
package unnamed;

public class je6 extends FipsMode {
    public static Object r(Object previous, int tag) { return withIndex(previous, tag); }
}
