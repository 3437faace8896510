// Stand-in for a step of a two-step chain (the pair is kept by its holder; see ComponentHolder2 kind 18).
package unnamed;

public interface Step {
}
