/*
 * Plain HashMap subtype that adds no fields or methods of its own.
 */
package unnamed;

import java.util.HashMap;

public final class LookupMap extends HashMap {}
