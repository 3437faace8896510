package unnamed;

/**
 * Where TokenResolver looks a string up for a session: j takes the session key and the two given
 * strings (completion is the caller's continuation; it gives the string, or COROUTINE_SUSPENDED). Nothing builds one yet.
 */
public interface SessionTokenClient {
    Object j(String sessionKey, String first, String second, Object completion);
}
