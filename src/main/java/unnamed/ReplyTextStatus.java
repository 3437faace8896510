package unnamed;

/** The status of a watch's reply.text call; its constants are not known from the files. */
public enum ReplyTextStatus {
}
