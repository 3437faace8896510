package unnamed;

/** The throwing helpers of Failures under the name the branch-exhaustion checks call them by. */
public abstract class Branches extends Failures {
}
