package unnamed;

/** Another name of Effects. */
public final class PopupEffects extends Effects {
}
