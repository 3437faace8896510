package unnamed;

/** Where content shown in place of a message's own parts comes from. */
public abstract class ContentSource {
}
