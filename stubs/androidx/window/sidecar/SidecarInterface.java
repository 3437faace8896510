// Stand-in for androidx.window.sidecar.SidecarInterface: the device's sidecar window library, which no device here has.
package androidx.window.sidecar;

public interface SidecarInterface {}
