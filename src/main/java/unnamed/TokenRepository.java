package unnamed;

/**
 * Where TokenResolver looks a string up from two given strings when no session is set: e is the
 * suspending lookup (completion is the caller's continuation; it gives the string, or COROUTINE_SUSPENDED). Nothing builds one yet.
 */
public interface TokenRepository {
    Object e(String first, String second, Object completion);
}
