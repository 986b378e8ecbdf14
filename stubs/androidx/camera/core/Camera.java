// Stand-in for CameraX 1.0's Camera (androidx.camera.core): the registry here serves only versions
// that need compileSdk 35. A camera is a device; this is the handle bindToLifecycle returns.
package androidx.camera.core;

public interface Camera {
}
