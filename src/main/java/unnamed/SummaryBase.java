package unnamed;

/** One entry of the chat timeline as the message list groups it (a message, a worked-for summary, ...). */
public abstract class SummaryBase {
}
