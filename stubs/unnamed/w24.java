// Stand-in for kotlinx.coroutines' internal CancellableContinuationImpl under its machine name:
// i(result) is resumeWith.
package unnamed;

public interface w24 {
    void i(Object result);
}
