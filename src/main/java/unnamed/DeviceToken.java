package unnamed;

import java.util.List;

/** A device token the gateway issued to this device for one role, with its scopes (topics). */
public final class DeviceToken {
  public final String token;
  public final String provider;
  public final List topics;
  public final long updatedAt;

  public DeviceToken(String token, String provider, List topics, long updatedAt) {
    this.token = token;
    this.provider = provider;
    this.topics = topics;
    this.updatedAt = updatedAt;
  }
}
