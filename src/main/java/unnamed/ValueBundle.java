/*
 * Holds a FirstValue, a SecondValue and an int in final fields set once by the constructor.
 */
package unnamed;

public final class ValueBundle {
    public final FirstValue first;
    public final SecondValue second;
    public final int third;

    public ValueBundle(FirstValue first, SecondValue second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
