package unnamed;

/**
 * The device permissions the node holds at one moment, in the order the runtime reads them. The
 * places the runtime always fills with false (unknownN) are grants it does not read on this device.
 */
public final class PermissionSnapshot {
    public final boolean camera;
    public final boolean microphone;
    public final boolean location;
    public final boolean fineLocation;
    public final boolean unknown5;
    public final boolean unknown6;
    public final boolean unknown7;
    public final boolean notificationAccess;
    public final boolean postNotifications;
    public final boolean unknown10;
    public final boolean readContacts;
    public final boolean writeContacts;
    public final boolean readCalendar;
    public final boolean writeCalendar;
    public final boolean unknown15;
    public final boolean activityRecognition;

    public PermissionSnapshot(boolean camera, boolean microphone, boolean location, boolean fineLocation, boolean unknown5,
            boolean unknown6, boolean unknown7, boolean notificationAccess, boolean postNotifications, boolean unknown10,
            boolean readContacts, boolean writeContacts, boolean readCalendar, boolean writeCalendar, boolean unknown15,
            boolean activityRecognition) {
        this.camera = camera;
        this.microphone = microphone;
        this.location = location;
        this.fineLocation = fineLocation;
        this.unknown5 = unknown5;
        this.unknown6 = unknown6;
        this.unknown7 = unknown7;
        this.notificationAccess = notificationAccess;
        this.postNotifications = postNotifications;
        this.unknown10 = unknown10;
        this.readContacts = readContacts;
        this.writeContacts = writeContacts;
        this.readCalendar = readCalendar;
        this.writeCalendar = writeCalendar;
        this.unknown15 = unknown15;
        this.activityRecognition = activityRecognition;
    }
}
