// Stand-in for kotlinx.coroutines.JobSupport under its machine name: a Job whose b() cancels it.
package unnamed;

public abstract class z92 implements ei7 {
    /** cancel() under its short name. */
    public void b() {
        cancel(null);
    }
}
