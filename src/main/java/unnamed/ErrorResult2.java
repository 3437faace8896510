/*
 * A value result that holds a single integer error code. Two results are equal when their codes
 * match, and toString gives Error(code=N).
 */
package unnamed;

public final class ErrorResult2 implements OperationResult {
    public final int code;

    public ErrorResult2(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorResult2)) {
            return false;
        }
        ErrorResult2 other = (ErrorResult2)o;
        // Equality and hashCode both rest on code alone, so equal results always hash alike.
        return this.code == other.code;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        return StringConcat.wrapInt(this.code, "Error(code=", ")");
    }
}
