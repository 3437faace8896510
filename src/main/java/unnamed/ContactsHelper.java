/*
 * Reads and writes device contacts through the ContentResolver and posts local notifications.
 * searchContacts lists contacts whose display name matches a fragment, and readContact builds each
 * result from the contact's name, organization, phone and email data rows. insertContact sends one
 * batch in which every data row back-references the raw contact inserted first, then maps the new
 * raw contact to its aggregate contact and reads it back through readContact. postNotification
 * checks permission and enablement, picks or creates a channel from the requested priority, and
 * posts a notification that opens MainActivity. The instance holds only the Context it was built
 * with.
 */
package unnamed;

import ai.openclaw.app.MainActivity;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.RemoteException;
import android.provider.ContactsContract;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public final class ContactsHelper {
    /**
     * Source of the ContentResolver, system services, the permission check and the launch intent.
     */
    public final Context context;

    public ContactsHelper(Context context) {
        this.context = context;
    }

    /**
     * The limit is enforced twice, in the SQL sort clause and in the read loop, and each returned
     * row costs four more queries inside readContact.
     */
    public List searchContacts(ContactSearchRequest params) throws IOException {
        String[] selectionArgs;
        String selection;
        int limit = params.limit;
        ContentResolver contentResolver = this.context.getContentResolver();
        String[] projection = {"_id", "display_name"};
        String normalizedQuery = params.query;
        if (normalizedQuery != null) {
            // When in7.K holds for the query it is dropped, so selection and args both stay null
            // and every contact matches, still sorted and limited.
            if (!(!in7.K(normalizedQuery))) {
                normalizedQuery = null;
            }
            if (normalizedQuery != null) {
                // Escape LIKE wildcards so the query matches literally
                String escaped = pn7.r(pn7.r(pn7.r(normalizedQuery, "\\", "\\\\"), "%", "\\%"), "_", "\\_");
                selectionArgs = new String[]{StringConcat.j("%", escaped, "%")};
            } else {
                selectionArgs = null;
            }
        } else {
            selectionArgs = null;
        }
        // The selection is set only together with its argument, so its single placeholder always
        // has a value; the ESCAPE clause lets the backslashes added above turn % and _ into
        // literal characters.
        if (selectionArgs != null) {
            selection = "display_name LIKE ? ESCAPE '\\'";
        } else {
            selection = null;
        }
        // The limit rides on the sort-order string, so with a limit of 20 the provider sorts
        // case-insensitively by name and returns at most 20 rows.
        Cursor cursor = contentResolver.query(ContactsContract.Contacts.CONTENT_URI, projection, selection, selectionArgs, IllegalState.k(limit, "display_name COLLATE NOCASE ASC LIMIT "));
        // A null cursor yields pm2.X and no list is built.
        if (cursor == null) {
            return pm2.X;
        }
        ArrayList contacts;
        try {
            int idColumn = cursor.getColumnIndexOrThrow("_id");
            int nameColumn = cursor.getColumnIndexOrThrow("display_name");
            contacts = new ArrayList();
            // Because size is checked after moveToNext, a limit of 0 or less returns an empty list
            // even when rows exist.
            while (cursor.moveToNext() && contacts.size() < limit) {
                long id = cursor.getLong(idColumn);
                String name = cursor.getString(nameColumn);
                // A contact with no display name passes an empty fallback, so readContact's later
                // fallbacks decide its title.
                if (name == null) {
                    name = "";
                }
                contacts.add(readContact(contentResolver, id, name));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                qg9.a(cursor, th);
            }
        }
        cursor.close();
        return contacts;
    }

    /**
     * Returns the stored contact read back from the provider, or null after logging when the new
     * contact's id cannot be worked out.
     */
    public ContactRecord insertContact(ContactInsertRequest params) throws OperationApplicationException, RemoteException, IOException {
        ContentProviderResult firstResult;
        Uri uri;
        String nameFallback;
        String lastPathSegment;
        Long rawContactId;
        String organization = params.organization;
        String familyName = params.familyName;
        String displayName = params.displayName;
        ContentResolver contentResolver = this.context.getContentResolver();
        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        // This insert must stay at index 0, because every data row from newDataBuilder takes its
        // raw_contact_id from the result at that index.
        operations.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI).withValue("account_type", null).withValue("account_name", null).build());
        String givenName = params.givenName;
        // A name row is written only when at least one part is non-empty; data2, data3 and data1
        // are the given, family and display name columns of StructuredName.
        if (givenName != null && givenName.length() != 0 || familyName != null && familyName.length() != 0 || displayName != null && displayName.length() != 0) {
            operations.add(newDataBuilder("vnd.android.cursor.item/name").withValue("data2", givenName).withValue("data3", familyName).withValue("data1", displayName).build());
        }
        if (organization != null && organization.length() != 0) {
            operations.add(newDataBuilder("vnd.android.cursor.item/organization").withValue("data1", organization).build());
        }
        Iterator phoneIterator = params.phones.iterator();
        while (phoneIterator.hasNext()) {
            // Each phone is stored with type 2, the mobile type of CommonDataKinds.Phone.
            operations.add(newDataBuilder("vnd.android.cursor.item/phone_v2").withValue("data1", (String) phoneIterator.next()).withValue("data2", 2).build());
        }
        Iterator emailIterator = params.emails.iterator();
        while (emailIterator.hasNext()) {
            // Each email is stored with type 1, the home type of CommonDataKinds.Email.
            operations.add(newDataBuilder("vnd.android.cursor.item/email_v2").withValue("data1", (String) emailIterator.next()).withValue("data2", 1).build());
        }
        ContentProviderResult[] results = contentResolver.applyBatch("com.android.contacts", operations);
        results.getClass();
        if (results.length == 0) {
            firstResult = null;
        } else {
            firstResult = results[0];
        }
        Long contactId = null;
        if (firstResult != null) {
            uri = firstResult.uri;
        } else {
            uri = null;
        }
        // The first result is the raw contact insert, and its URI ends with the raw contact id,
        // which pn7.x turns into a Long; a null at any step skips to the failure log.
        if (uri != null && (lastPathSegment = uri.getLastPathSegment()) != null && (rawContactId = pn7.x(10, lastPathSegment)) != null) {
            long longValue = rawContactId.longValue();
            // The provider groups raw contacts into aggregate contacts with their own ids, so the
            // raw id is looked up to find the contact_id that readContact queries by.
            Cursor cursor = contentResolver.query(ContactsContract.RawContacts.CONTENT_URI, new String[]{"contact_id"}, "_id=?", new String[]{String.valueOf(longValue)}, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        contactId = Long.valueOf(cursor.getLong(cursor.getColumnIndexOrThrow("contact_id")));
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        qg9.a(cursor, th);
                    }
                }
                cursor.close();
            }
            if (contactId != null) {
                long id = contactId.longValue();
                // A null requested display name becomes an empty fallback, leaving readContact to
                // choose the title from the stored data.
                if (displayName == null) {
                    nameFallback = "";
                } else {
                    nameFallback = displayName;
                }
                return readContact(contentResolver, id, nameFallback);
            }
        }
        Logger2.m("contact insert failed");
        return null;
    }

    /**
     * Failures are reported by throwing SecurityException for a missing permission, notifications
     * that are off, or a blocked channel; nothing is returned.
     */
    public void postNotification(NotificationRequest params) {
        da8 channelSpec;
        // The runtime POST_NOTIFICATIONS permission exists only from API 33, so older devices skip
        // this check.
        if (Build.VERSION.SDK_INT >= 33 && r0a.c(this.context, "android.permission.POST_NOTIFICATIONS") != 0) {
            throw new SecurityException("notifications permission missing");
        }
        if (!new xh5(this.context).a.areNotificationsEnabled()) {
            throw new SecurityException("notifications disabled");
        }
        String priority = params.priority;
        if (priority == null) {
            priority = "";
        }
        // Priority is trimmed and lowercased with Locale.ROOT, so " TimeSensitive " picks the
        // time-sensitive channel, while null, empty or unknown values fall to the active channel.
        String trimmedPriority = in7.l0(priority).toString();
        Locale locale = Locale.ROOT;
        String level = trimmedPriority.toLowerCase(locale);
        level.getClass();
        // Importances 2, 4 and 3 are NotificationManager's low, high and default levels.
        if (level.equals("passive")) {
            channelSpec = new da8("passive", 2, StringResources.d(new Object[0], "OpenClaw Passive"));
        } else if (level.equals("timesensitive")) {
            channelSpec = new da8("timesensitive", 4, StringResources.d(new Object[0], "OpenClaw Time Sensitive"));
        } else {
            channelSpec = new da8("active", 3, StringResources.d(new Object[0], "OpenClaw Active"));
        }
        String channelKey = (String) channelSpec.X;
        int importance = ((Number) channelSpec.Y).intValue();
        String channelName = (String) channelSpec.Z;
        String channelId = StringConcat.i("openclaw.system.notify.", channelKey);
        NotificationManager notificationManager = this.context.getSystemService(NotificationManager.class);
        NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channelId);
        // Importance 0 means the channel has been turned off, so posting is refused rather than
        // silently dropped.
        if (notificationChannel != null && notificationChannel.getImportance() == 0) {
            throw new SecurityException("notification channel disabled");
        }
        // An existing channel is reused as it is; only a missing one is created with the
        // importance chosen above.
        if (notificationChannel == null) {
            notificationManager.createNotificationChannel(new NotificationChannel(channelId, channelName, importance));
        }
        Context context = this.context;
        kh5 builder = new kh5(context, channelId);
        builder.v.icon = android.R.drawable.ic_dialog_info;
        builder.e = kh5.c(params.title);
        builder.f = kh5.c(params.body);
        // The flags are FLAG_ACTIVITY_CLEAR_TOP together with FLAG_ACTIVITY_SINGLE_TOP.
        Intent launchIntent = new Intent(context, MainActivity.class).setFlags(603979776);
        // The flags are FLAG_UPDATE_CURRENT together with FLAG_IMMUTABLE; every notification uses
        // request code 3 and so shares this one PendingIntent.
        PendingIntent activity = PendingIntent.getActivity(context, 3, launchIntent, 201326592);
        activity.getClass();
        builder.g = activity;
        builder.d(16, true);
        builder.d(8, true);
        String sound = params.sound;
        boolean silent = false;
        // Sound values that trim and lowercase to none, silent, off, false or 0 mark the
        // notification silent, so " OFF " is silent; a null sound is not.
        if (sound != null) {
            String trimmedSound = in7.l0(sound).toString();
            if (trimmedSound != null) {
                String soundKey = trimmedSound.toLowerCase(locale);
                soundKey.getClass();
                if (st.F(new String[]{"none", "silent", "off", "false", "0"}).contains(soundKey)) {
                    silent = true;
                }
            }
        }
        builder.w = silent;
        Notification notification = builder.b();
        notification.getClass();
        xh5 notificationManagerCompat = new xh5(context);
        // The masked clock keeps the id a non-negative int; for example 2^31 + 5 ms becomes 5.
        int notificationId = (int) (System.currentTimeMillis() & 2147483647L);
        BaseBundle extras = notification.extras;
        // In this branch the notification is queued as a th5 task on a shared wh5, created once
        // under the xh5.e lock, and cancel is called for the id instead of notify.
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            th5 task = new th5(context.getPackageName(), notificationId, notification);
            synchronized (xh5.e) {
                wh5 sideChannel = xh5.f;
                if (sideChannel == null) {
                    sideChannel = new wh5(context.getApplicationContext());
                    xh5.f = sideChannel;
                }
                sideChannel.Y.obtainMessage(0, task).sendToTarget();
            }
            notificationManagerCompat.a.cancel(null, notificationId);
            return;
        }
        notificationManagerCompat.a.notify(null, notificationId, notification);
    }

    /**
     * Back-references operation 0, so it only works in a batch whose first operation inserts the
     * raw contact.
     */
    public static ContentProviderOperation.Builder newDataBuilder(String mimeType) {
        ContentProviderOperation.Builder newInsert = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI);
        ContentProviderOperation.Builder withValue = newInsert.withValueBackReference("raw_contact_id", 0).withValue("mimetype", mimeType);
        withValue.getClass();
        return withValue;
    }

    /**
     * Runs four queries by aggregate contact id: the first name row, the first organization row,
     * and all phones and emails.
     */
    public static ContactRecord readContact(ContentResolver contentResolver, long contactId, String fallbackName) throws IOException {
        String trimmedGiven;
        NameParts nameParts = null;
        Cursor nameCursor = contentResolver.query(ContactsContract.Data.CONTENT_URI, new String[]{"data2", "data3", "data1"}, "contact_id=? AND mimetype=?", new String[]{String.valueOf(contactId), "vnd.android.cursor.item/name"}, null);
        if (nameCursor != null) {
            try {
                // Only the first name row is read; each part is trimmed and a blank part becomes
                // null.
                if (nameCursor.moveToFirst()) {
                    String rawGiven = nameCursor.getString(0);
                    String trimmedFamily = null;
                    if (rawGiven != null) {
                        trimmedGiven = in7.l0(rawGiven).toString();
                        if (trimmedGiven.length() == 0) {
                            trimmedGiven = null;
                        }
                    } else {
                        trimmedGiven = null;
                    }
                    String rawFamily = nameCursor.getString(1);
                    if (rawFamily != null) {
                        trimmedFamily = in7.l0(rawFamily).toString();
                        if (trimmedFamily.length() == 0) {
                            trimmedFamily = null;
                        }
                    }
                    String rawDisplay = nameCursor.getString(2);
                    String trimmedDisplay = rawDisplay != null ? in7.l0(rawDisplay).toString() : null;
                    if (trimmedDisplay != null && trimmedDisplay.length() == 0) {
                        trimmedDisplay = null;
                    }
                    nameParts = new NameParts(trimmedGiven, trimmedFamily, trimmedDisplay);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    qg9.a(nameCursor, th);
                }
            }
        }
        // This call handles the successful path; the catch above has already handed the cursor
        // over on failure.
        qg9.a(nameCursor, null);
        // With no name row the parts are all null, so the title comes from the fallbacks.
        if (nameParts == null) {
            nameParts = new NameParts(null, null, null);
        }
        String familyName = nameParts.familyName;
        String givenName = nameParts.givenName;
        Cursor organizationCursor = contentResolver.query(ContactsContract.Data.CONTENT_URI, new String[]{"data1"}, "contact_id=? AND mimetype=?", new String[]{String.valueOf(contactId), "vnd.android.cursor.item/organization"}, null);
        String organization = null;
        if (organizationCursor != null) {
            try {
                // As with names, only the first organization row counts, and a blank one counts as
                // none.
                if (organizationCursor.moveToFirst()) {
                    String rawOrganization = organizationCursor.getString(0);
                    if (rawOrganization != null) {
                        organization = in7.l0(rawOrganization).toString();
                        if (organization.length() == 0) {
                            organization = null;
                        }
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    qg9.a(organizationCursor, th);
                }
            }
        }
        qg9.a(organizationCursor, null);
        Uri phoneUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        phoneUri.getClass();
        // Phones and emails both read the data1 column, which is the number for phones and the
        // address for emails.
        List<String> phones = queryDistinctValues(contentResolver, phoneUri, contactId);
        Uri emailUri = ContactsContract.CommonDataKinds.Email.CONTENT_URI;
        emailUri.getClass();
        List<String> emails = queryDistinctValues(contentResolver, emailUri, contactId);
        String displayName = nameParts.displayName;
        // The fallback name is used only when the name row has no display name. For example, with
        // no name data, no organization and phones ["555"], the title becomes "555"; with nothing
        // at all it becomes "(unnamed)".
        if (displayName == null) {
            displayName = fallbackName;
        }
        // Fall back from display name to joined name parts, organization, first phone, first email
        return new ContactRecord(String.valueOf(contactId), displayName.length() != 0 ? displayName : bo1.N(st.w(new String[]{givenName, familyName}), " ", null, null, null, 62).length() != 0 ? bo1.N(st.w(new String[]{givenName, familyName}), " ", null, null, null, 62) : organization != null ? organization : (String) bo1.I(phones) != null ? (String) bo1.I(phones) : (String) bo1.I(emails) != null ? (String) bo1.I(emails) : "(unnamed)", givenName != null ? givenName : "", familyName != null ? familyName : "", organization != null ? organization : "", phones, emails);
    }

    /**
     * Returns the trimmed non-blank data1 values of one contact in the order the provider returns
     * them, or pm2.X when the cursor is null.
     */
    public static List queryDistinctValues(ContentResolver contentResolver, Uri uri, long contactId) throws IOException {
        Cursor cursor = contentResolver.query(uri, new String[]{"data1"}, "contact_id=?", new String[]{String.valueOf(contactId)}, null);
        if (cursor == null) {
            return pm2.X;
        }
        List values;
        try {
            // The LinkedHashSet keeps the first occurrence and drops exact repeats after trimming,
            // so " 555 ", "555" and "" give ["555"].
            Collection<String> distinctValues = new LinkedHashSet<>();
            while (cursor.moveToNext()) {
                String raw = cursor.getString(0);
                String value = null;
                if (raw != null) {
                    value = in7.l0(raw).toString();
                }
                if (value == null) {
                    value = "";
                }
                if (value.length() > 0) {
                    distinctValues.add(value);
                }
            }
            values = bo1.i0(distinctValues);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                qg9.a(cursor, th);
            }
        }
        cursor.close();
        return values;
    }
}
