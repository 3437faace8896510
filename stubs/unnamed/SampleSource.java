// Stand-in for media3's SampleStream: a stream of samples a period reads from.
package unnamed;

public interface SampleSource {
}
