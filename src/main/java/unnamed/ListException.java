package unnamed;

/** Checked failure of a ListConsumer taking a list. */
public class ListException extends Exception {
}
