// Stand-in for kotlinx.coroutines' internal JobNode under its machine name: a completion handler
// of a job (l()), told whether it runs on cancelling (m()) and run with the cause (n).
package unnamed;

public abstract class v24 {
    /** The job a node is registered on; R() is its state. */
    public interface Owner {
        Object R();
    }

    public Owner job;

    public final Owner l() {
        return job;
    }

    public abstract boolean m();

    public abstract void n(Throwable cause);
}
