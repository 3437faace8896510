package unnamed;

/** The permission toggle handler of a command entry's actions (ComposeLambdaHost kind 0). */
public final class OffsetModifiers2 {
}
