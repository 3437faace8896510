package unnamed;

/** Marker interface that Marker2 narrows (MarkerBase, the name Marker2 gave it, is an abstract class here). */
public interface MarkerType {
}
