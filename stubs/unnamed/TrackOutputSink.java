// Stand-in for media3's ExtractorOutput under the name the bundled extractors adapter uses.
package unnamed;

public interface TrackOutputSink extends ExtractorOutput {
}
