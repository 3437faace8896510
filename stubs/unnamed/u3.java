// Stand-in for Play Services' AbstractSafeParcelable, under the name ConnectionInfo and lb9 extend.
package unnamed;

public abstract class u3 extends AbstractParcelable {
}
