// Stand-in for a library marker interface of an object that holds a delegate (no member is called).
package unnamed;

public interface DelegateHolder {
}
