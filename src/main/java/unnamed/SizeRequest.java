package unnamed;

/** What a SizeSelector is asked to give sizes for. */
public class SizeRequest {
}
