/*
 * Singleton Acceptor whose accept throws whatever FipsMode.unexpected builds for the key. Its
 * static block registers one nested chain built from MappedType.class: six of calls, linked by
 * then with levels 2 through 6, around a DiagnosticMapper(1).
 */
package unnamed;

public final class ThrowingExceptionMapper implements Acceptor {
   public static final ThrowingExceptionMapper INSTANCE = new ThrowingExceptionMapper();

   static {
      Class<MappedType> innermost = MappedType.class;
      Class<MappedType> second = MappedType.class;
      Class<MappedType> third = MappedType.class;
      Class<MappedType> fourth = MappedType.class;
      Class<MappedType> fifth = MappedType.class;
      FipsMode.register(FipsMode.of(MappedType.class, FipsMode.then(FipsMode.of(fifth, FipsMode.then(FipsMode.of(fourth, FipsMode.then(FipsMode.of(third, FipsMode.then(FipsMode.of(second, FipsMode.then(FipsMode.of(innermost, new DiagnosticMapper(1)), 2)), 3)), 4)), 5)), 6)));
   }

   @Override
   public final void accept(Object key, Object value) {
      throw FipsMode.unexpected(key);
   }
}
