package unnamed;

/** Where a zoom job reads the zoom from (ActionRunner mode 17). */
public interface ZoomSource {
}
