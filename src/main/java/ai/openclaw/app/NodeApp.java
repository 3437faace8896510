package ai.openclaw.app;

import android.app.Application;

/** The app's Application, named by the manifest; the runtime that the code reads from it comes with the start. */
public class NodeApp extends Application {
}
