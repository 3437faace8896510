// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the invented name the code casts it to (see LazyListContent); the list makes this one, so casts to its bases (xa4, LazyListContent) hold.
package unnamed;

public class LazyItemsScope extends xa4 {
}
