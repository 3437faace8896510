package unnamed;

/** A prompt the root screen shows as a dialog while the view model holds one, under its machine name; its members are not known. */
public final class ac5 {
}
