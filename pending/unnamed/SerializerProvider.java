package unnamed;

public final class SerializerProvider {
   /**
    * Every call returns the same shared instance.
    */
   public final KSerializerArray serializer() {
      return EntrySerializer.INSTANCE;
   }
}
