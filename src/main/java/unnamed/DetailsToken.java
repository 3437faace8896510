package unnamed;

/** One step of an HTML block read for details/summary groups. */
public interface DetailsToken {
}
