// Stand-in for the legacy media session's MediaDescriptionCompat (a queue item's description); only the type is used here.
package unnamed;

public class QueueItemDescription {
}
