package unnamed;

/**
 * Where a piece of loaded data came from.
 */
public enum DataSource {
  MEMORY_CACHE,

  MEMORY,

  DISK,

  NETWORK
  ;

  DataSource() {
  }
}
