/*
 * Shared Acceptor whose rejectValue always throws an exception built by TypeRegistry from the
 * offending field; loading the class also registers a RecordType definition with TypeRegistry.
 */
package unnamed;

public final class RejectingHandler implements Acceptor {
   public static final RejectingHandler INSTANCE = new RejectingHandler();

   // Registers the RecordType definition when this class is loaded.
   static {
      Class<RecordType> type = RecordType.class;
      TypeRegistry.register(TypeRegistry.define(RecordType.class,
            TypeRegistry.repeat(TypeRegistry.define(type, new FieldSpec(1)), 2)));
   }

   @Override
   public final void rejectValue(Object field, Object message) {
      throw TypeRegistry.unsupported(field);
   }
}
