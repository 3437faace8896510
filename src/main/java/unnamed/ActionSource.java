package unnamed;

/** Where a slot binding's actions come from (see ContinuationLambda); ActionRouter keeps nothing of it. */
public interface ActionSource {
}
