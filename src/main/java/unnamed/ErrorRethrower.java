/*
 * A single shared Acceptor whose rethrow always throws the failure built from the element,
 * ignoring param. Class initialisation runs FipsMode.build once on five nested SchemaType
 * bindings, placed at positions 2 to 5 around a field tag of 1.
 */
package unnamed;

public final class ErrorRethrower implements Acceptor {
  public static final ErrorRethrower INSTANCE = new ErrorRethrower();

  @Override
  public final void rethrow(Object element, Object param) {
    throw FipsMode.failure(element);
  }

  static {
    FipsMode.build(FipsMode.bind(SchemaType.class,
                    FipsMode.at(
                    FipsMode.bind(SchemaType.class,
                          FipsMode.at(
                              FipsMode.bind(SchemaType.class,
                                  FipsMode.at(
                                      FipsMode.bind(SchemaType.class,
                                          FipsMode.at(
                                              FipsMode.bind(SchemaType.class,
                                                  new FieldTagValue(1)), 2)), 3)), 4)), 5)));
  }
}
