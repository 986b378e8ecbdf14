// Stand-in for CameraX 1.0's ImageProxy (androidx.camera.core): the registry here serves only
// versions that need compileSdk 35. A camera frame (YUV planes) handed to an analyzer, which must
// close it.
package androidx.camera.core;

import java.nio.ByteBuffer;

public interface ImageProxy extends AutoCloseable {
    /** One plane of the frame (plane 0 is Y, the luminance). */
    interface PlaneProxy {
        int getRowStride();

        ByteBuffer getBuffer();
    }

    @Override
    void close();

    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();
}
