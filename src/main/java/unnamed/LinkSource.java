package unnamed;

/** Where a link comes from; DeferredTask's link-opening kind takes it but keeps only the result and the link handler. */
public interface LinkSource {
}
