// Stand-in for Play Services' RemoteCall: a call made on a connected service client, whose result goes to a task sink.
package unnamed;

public interface RemoteInvocation {
    void accept(Object client, Object result);
}
