package unnamed;

/** The local owner that ContinuationLambda's default branch hands to ListItemsContent. */
public interface ItemsLocalOwner {
}
