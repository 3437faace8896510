// Stand-in for media3's SeekParameters: how far a seek may be adjusted.
package unnamed;

public interface SeekTuning {
}
