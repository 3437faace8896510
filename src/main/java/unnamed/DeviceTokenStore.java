package unnamed;

import java.util.List;

/** Keeps device tokens under the gateway.deviceToken. preference keys (identifier = device id, usage = role). */
public interface DeviceTokenStore {
  DeviceToken getDeviceToken(String identifier, String usage, String provider);

  boolean saveDeviceToken(String identifier, String usage, String provider, String token, String refreshToken, List topics);

  void clearDeviceToken(String identifier, String usage, String provider, String token);
}
