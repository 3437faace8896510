// Stand-in for the one ObjectHandle implementation a HandleSource holds.
package unnamed;

public class HandleImpl implements ObjectHandle {
}
