package unnamed;

/** The result of an operation; ErrorResult2 is its failure case with a code. */
public interface OperationResult {
}
