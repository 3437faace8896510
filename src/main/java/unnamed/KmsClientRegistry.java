package unnamed;

import java.security.GeneralSecurityException;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KmsClientRegistry {
   public static final CopyOnWriteArrayList registeredClients = new CopyOnWriteArrayList<>();

   public static KeystoreClient findClient(String uri) throws GeneralSecurityException {
      for (KeystoreClient client : (CopyOnWriteArrayList<KeystoreClient>) registeredClients) {
         boolean supported;
         // the support check runs under the client's lock
         synchronized (client) {
            supported = uri.toLowerCase(Locale.US).startsWith("android-keystore://");
         }

         if (supported) {
            return client;
         }
      }

      // Reached with a non-matching URI or with an empty registry.
      throw new GeneralSecurityException(StringConcat.concat("No KMS client does support: ", uri));
   }
}
