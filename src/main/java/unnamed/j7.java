package unnamed;

/** The call state that RecordStore.write keeps in its frame (RecordContinuation); not known yet. */
public final class j7 {
}
