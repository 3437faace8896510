package unnamed;

/** One token of a paired device: whether it is revoked. */
public final class TokenRecord {
    public boolean revoked;
}
