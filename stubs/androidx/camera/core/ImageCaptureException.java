// Stand-in for CameraX 1.0's ImageCaptureException (androidx.camera.core): the registry here serves
// only versions that need compileSdk 35. Why a picture could not be taken or saved.
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_INVALID_CAMERA = 4;

    private final int imageCaptureError;

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }
}
