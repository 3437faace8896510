/*
 * Holds a string behind the ValueHolder2 interface, with equals and hashCode based on its content.
 * The constructor's getClass call makes a null argument throw at once.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class Password implements ValueHolder2 {
    public final String value;

    public Password(String value) {
        value.getClass();
        this.value = value;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Password)) {
            return false;
        }
        Password password = (Password) o;
        // areEqual compares the two strings by content, so instances with equal text are equal and
        // share a hash code.
        if (!Intrinsics.areEqual(this.value, password.value)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.ValueHolder2
    public final String getValue() {
        return this.value;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return StringConcat.concat("Password(value=", this.value, ")");
    }
}
