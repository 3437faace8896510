package unnamed;

/** A media body resolved for playback or display (BufferedBody: the bytes read in full, with their type, headers and client). */
public interface ResolvedMedia {
}
