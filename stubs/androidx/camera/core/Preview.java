// Stand-in for CameraX 1.0's Preview (androidx.camera.core): the registry here serves only versions
// that need compileSdk 35. The viewfinder use case; its frames would go to the surface provider.
package androidx.camera.core;

public final class Preview extends UseCase {
    /** Where the preview frames are shown (a PreviewView). */
    public interface SurfaceProvider {
    }

    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
