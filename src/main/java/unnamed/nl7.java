package unnamed;

/** The runtime's state record, under the name the snapshot copies use. */
public abstract class nl7 extends androidx.compose.runtime.snapshots.StateRecord {
}
