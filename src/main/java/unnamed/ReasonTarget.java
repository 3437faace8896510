package unnamed;

/** A reason, with what it is aimed at when there is something (Targeted). */
public interface ReasonTarget {
}
