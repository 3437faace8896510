package unnamed;

/** A claim that Claimed holds; compared by identity. */
public final class Claim {
}
