package unnamed;

import java.util.ArrayList;

/** The callback that ForwardingCallback hands every call on to; what the calls report is not known yet. */
public interface RangeEventCallback {
    void onStart();

    void onEvent(EventPayload event);

    void onStop();

    void onData(DataChunk data);

    void onIndex(int index);

    void onMeta(MetaInfo meta);

    RangeHandle createRange(ArrayList items, int start, int end);

    DataChunk current();

    void flush();

    void reset();

    RangeHandle create(int index);
}
