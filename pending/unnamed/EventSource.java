package unnamed;

/**
 * Combines both encoder interfaces in one type.
 */
public interface EventSource extends ValueEncoder, StructureEncoder {

}
