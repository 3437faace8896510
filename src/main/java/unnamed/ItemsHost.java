package unnamed;

/** The owner of a list's items that ContinuationLambda's default branch hands to ListItemsContent. */
public interface ItemsHost {
}
