package unnamed;

/** What the commands panel's footer is given beside its model (ComposeLambdaHost kind 0). */
public final class ComposeLambda2 {
}
