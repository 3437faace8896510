// Stand-in for the ML Kit component that ComponentParser's factory looks up.
package unnamed;

public interface ParserDependency {
}
