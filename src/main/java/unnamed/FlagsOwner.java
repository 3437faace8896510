package unnamed;

/** What a FlagsApplier belongs to: the host whose flags it sets. */
public class FlagsOwner {
    public Object host;
}
