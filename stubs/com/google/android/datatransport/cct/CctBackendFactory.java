// Stand-in for datatransport's CctBackendFactory: makes the backend that uploads to Google's log collector; here a backend that sends nothing.
package com.google.android.datatransport.cct;

import unnamed.Backend;
import unnamed.BackendCreationContext;

public class CctBackendFactory {
    public Backend create(BackendCreationContext creationContext) {
        return new Backend() {
        };
    }
}
