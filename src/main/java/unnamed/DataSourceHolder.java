package unnamed;

/** A holder of a data source, as WrappedSource is one (SourceHolder, the name it gave it, is a final class here). */
public interface DataSourceHolder {
}
