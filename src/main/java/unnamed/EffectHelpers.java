package unnamed;

/** Another name of Effects. */
public final class EffectHelpers extends Effects {
}
