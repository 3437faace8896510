// Stand-in for Guava's combining future as its copies read it: the per-element mapper.
package unnamed;

public class Combiner {
    public ElementMapper mapper;
}
