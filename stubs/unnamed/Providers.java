// Stand-in for androidx.compose.runtime.ProvidedValue as the code names it: one local and its value.
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class Providers {
    public final ProvidedValue<?> value;

    public Providers(ProvidedValue<?> value) {
        this.value = value;
    }
}
