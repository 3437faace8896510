package unnamed;

/** Where the chat composer's state (AttachmentTracker) reports; it only hands it on. */
public class Logger {

    /** Logs an error of the scanner's image input. */
    public static void error(String message) {
        android.util.Log.e("InputImage", message);
    }
}
