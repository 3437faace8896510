package unnamed;

/** The anchor point that an anchored layout node hands to its controller; what it holds is not known. */
public final class AnchorInfo {
}
