package unnamed;

/** The data that a screen hands down to its content through CompositionLocals.localData. */
public final class ProvidedData {
}
