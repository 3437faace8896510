package unnamed;

import java.security.SecureRandom;

/**
 * The drifting offset (metres north and east) that blurred locations are shifted by, and the
 * elapsed-realtime of its next step. The offsets start as one noise sample each.
 */
public final class NoiseState {
    /** Spread of one noise sample, in metres. */
    private static final double SAMPLE_METERS = 1000.0;

    private final SecureRandom random = new SecureRandom();
    public double offsetLatMeters = nextNoise();
    public double offsetLonMeters = nextNoise();
    public long nextUpdateAt;

    /** One normally distributed sample, in metres. */
    public double nextNoise() {
        return random.nextGaussian() * SAMPLE_METERS;
    }
}
