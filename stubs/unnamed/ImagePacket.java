// Stand-in for CameraX's image-processing Packet (an image with its capture data) as the JPEG step's input pair
// holds it; the pair only compares, hashes and prints it, so it keeps nothing here. (Packet, the name the pair
// gave it, is a stream frame elsewhere.)
package unnamed;

public class ImagePacket {
}
