package unnamed;

import androidx.compose.runtime.MutableLongState;

/** The runtime's mutable long state under the name and accessors that the media lambdas use. */
public interface LongState extends MutableLongState {
    default long getLong() {
        return getLongValue();
    }

    default void setLong(long value) {
        setLongValue(value);
    }
}
