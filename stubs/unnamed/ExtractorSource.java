// Stand-in for media3's ExtractorsFactory: a new set of extractors per call.
package unnamed;

public interface ExtractorSource {
    Extractor[] createExtractors();
}
