// Stand-in for AndroidSVG's CSS pseudo-class under a machine name (selectors print it through toString).
package unnamed;

public interface jd0 {
}
