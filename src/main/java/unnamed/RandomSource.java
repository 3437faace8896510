package unnamed;

import kotlin.random.Random;

/** Where the code takes its random numbers from: Kotlin's default random. */
public final class RandomSource {
    public static final RandomSource DEFAULT = new RandomSource();

    private RandomSource() {
    }

    public Random random() {
        return Random.Default;
    }
}
