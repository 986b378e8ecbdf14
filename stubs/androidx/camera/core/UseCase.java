// Stand-in for CameraX 1.0's UseCase (androidx.camera.core): the registry here serves only versions
// that need compileSdk 35. What a camera is bound for (preview, analysis, capture).
package androidx.camera.core;

public abstract class UseCase {
    volatile boolean bound;

    /** For ProcessCameraProvider (another package): marks this use case bound to the camera or not. */
    public static void setBound(UseCase useCase, boolean bound) {
        useCase.bound = bound;
        useCase.onBoundChanged(bound);
    }

    void onBoundChanged(boolean bound) {
    }
}
