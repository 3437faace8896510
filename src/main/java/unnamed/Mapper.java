package unnamed;

/** Maps a zoom job's values; DEFAULT is the mapping a zoom controller starts its jobs with. */
public interface Mapper {
    Mapper DEFAULT = new Mapper() {
    };
}
