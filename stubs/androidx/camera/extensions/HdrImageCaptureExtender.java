// Stand-in for CameraX 1.0's HdrImageCaptureExtender (androidx.camera.extensions): the registry here
// serves only versions that need compileSdk 35 (and without this class). The stand-in camera has
// no vendor HDR mode, so the extension is never available.
package androidx.camera.extensions;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;

public final class HdrImageCaptureExtender {
    private HdrImageCaptureExtender() {
    }

    public static HdrImageCaptureExtender create(ImageCapture.Builder builder) {
        return new HdrImageCaptureExtender();
    }

    public boolean isExtensionAvailable(CameraSelector cameraSelector) {
        return false;
    }

    public void enableExtension(CameraSelector cameraSelector) {
    }
}
