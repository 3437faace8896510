/*
 * Reads the current battery state from the sticky android.intent.action.BATTERY_CHANGED broadcast.
 * registerReceiver with a null receiver returns that sticky intent without registering anything.
 * Every value falls back to a default when the intent or extra is missing. A static helper also
 * records one permission's status into a builder.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class BatteryStatusReader {
   public final Context context;
   public final ContactsHelper contactsHelper;
   public final ActionCallback nodeStateSource;

   public BatteryStatusReader(Context context, ActionCallback nodeStateSource) {
      ContactsHelper helper = new ContactsHelper(context);
      this.context = context;
      this.contactsHelper = helper;
      this.nodeStateSource = nodeStateSource;
   }

   /**
    * Writes "granted" or "denied" as status. promptable is true only when the permission is not
    * granted and promptable is set, so a granted permission reports false. The entry is then
    * passed to builder.b under key.
    */
   public static void putPermissionStatus(r44 builder, String key, boolean granted, boolean promptable) {
      r44 entry = new r44();
      String status;
      if (granted) {
         status = "granted";
      } else {
         status = "denied";
      }

      i4a.h(entry, "status", status);
      i4a.f(entry, "promptable", !granted && promptable);
      builder.b(entry.a(), key);
   }

   public final BatteryStatus readBatteryStatus() {
      IntentFilter filter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
      Context context = this.context;
      Double missingFraction = null;
      Intent intent = context.registerReceiver(null, filter);
      int status;
      if (intent != null) {
         status = intent.getIntExtra("status", 1);
      } else {
         status = 1;
      }

      int plugged;
      if (intent != null) {
         plugged = intent.getIntExtra("plugged", 0);
      } else {
         plugged = 0;
      }

      Double temperature;
      if (intent != null) {
         // Integer.MIN_VALUE marks a missing extra and yields null. Present values are tenths, so
         // 315 becomes 31.5.
         int rawTemperature = intent.getIntExtra("temperature", Integer.MIN_VALUE);
         Integer tenths = rawTemperature;
         if (rawTemperature == Integer.MIN_VALUE) {
            tenths = null;
         }

         if (tenths != null) {
            temperature = tenths.intValue() / 10.0D;
         } else {
            temperature = null;
         }
      } else {
         temperature = null;
      }

      int level;
      if (intent != null) {
         level = intent.getIntExtra("level", -1);
      } else {
         level = -1;
      }

      int scale = -1;
      if (intent != null) {
         scale = intent.getIntExtra("scale", -1);
      }

      // The fraction is level divided by scale only when level >= 0 and scale > 0; for example, 45
      // of 100 gives 0.45. Otherwise it is null.
      Double fraction = level >= 0 && scale > 0 ? Double.valueOf((double)level / scale) : missingFraction;
      return new BatteryStatus(status, plugged, fraction, temperature);
   }
}
