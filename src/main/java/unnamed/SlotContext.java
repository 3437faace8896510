package unnamed;

/** The context a slot binding is made in. */
public class SlotContext {
}
