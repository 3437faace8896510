package unnamed;

/** The gateway that AutomationsLambda kind 0 shows and saves (its fields are not known). */
public final class Gateway {
}
