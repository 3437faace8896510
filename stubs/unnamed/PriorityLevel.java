// Stand-in for Firebase datatransport's Priority.
package unnamed;

public enum PriorityLevel {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
