// Stand-in for material3's dialog shape type under its machine name (the shape only draws; nothing here is drawn).
package unnamed;

public interface t87 {
}
