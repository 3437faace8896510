// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester: nothing scrolls here, so it only stands for the requester.
package unnamed;

public final class BringIntoViewRequester {
}
