package unnamed;

/** An item that ChainedTransform's kind 1 maps, with its observer, into a MappedItem. */
public interface InputItem {
}
