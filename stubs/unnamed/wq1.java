// Stand-in for kotlinx.coroutines' internal CompletedExceptionally under its machine name: the
// state of a job that failed with cause a.
package unnamed;

public class wq1 {
    public final Throwable a;

    public wq1(Throwable cause) {
        this.a = cause;
    }
}
