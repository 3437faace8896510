// Stand-in for protobuf-lite RawMessageInfo under its machine name.
package unnamed;

public final class se9 extends RawMessageInfo {
    public se9(ab9 defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
