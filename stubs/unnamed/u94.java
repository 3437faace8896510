// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a machine name; ContentScope implements it.
package unnamed;

public interface u94 {
}
