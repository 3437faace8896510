// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the invented name the code casts it to (see LazyListContent).
package unnamed;

public class LazyItemsScope extends LazyListContent {
}
