// Stand-in for the job controller that ActionLambda's buttons drive (its class is not in the first commit): a pending flag, and refresh, apply and stop that the owner supplies.
package unnamed;

public abstract class JobActions {
    /** Set by the owner while a change waits to be applied; ActionLambda mode 0 clears it. */
    public boolean pending;

    public abstract void refresh();

    public abstract void apply(boolean pending);

    public abstract void stop();
}
