// Stand-in for Guava's Splitter.Strategy under its machine name (the iterator reads its two kinds, g64 and k8, directly).
package unnamed;

public interface sj7 {
}
