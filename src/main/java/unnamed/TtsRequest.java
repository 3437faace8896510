package unnamed;

/** A speech request; what it holds is not known yet. */
public final class TtsRequest {
}
