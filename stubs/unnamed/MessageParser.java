// Stand-in for protobuf's Parser (a message hands one out; parsing itself goes through LiteMessage.parseMessage).
package unnamed;

public interface MessageParser {
}
