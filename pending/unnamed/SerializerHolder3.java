package unnamed;

public final class SerializerHolder3 {
    public final TypeSerializer serializer() {
        return SerializerImpl.INSTANCE;
    }
}
