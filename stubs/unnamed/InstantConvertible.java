// Stand-in for the parsed date-time components of kotlin.time's Instant parser: what converts to
// an instant.
package unnamed;

public interface InstantConvertible {
    EpochInstant toInstant();
}
