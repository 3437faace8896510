// Stand-in for Play Services Wearable's record of a channel closed with an error (only its presence is checked).
package unnamed;

public interface ChannelError {
}
