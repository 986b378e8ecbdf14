// Stand-in for CameraX 1.0's ImageAnalysis (androidx.camera.core): the registry here serves only
// versions that need compileSdk 35. The use case that hands camera frames to an analyzer. A camera
// is a device, so the frames come from whoever stands in for it: sendFrame hands one frame to
// every bound analysis (e.g. a test showing a barcode to the scanner screen).
package androidx.camera.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;

    private static final List<ImageAnalysis> BOUND = new CopyOnWriteArrayList<>();

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    private final int backpressureStrategy;
    private Executor executor;
    private Analyzer analyzer;
    private boolean frameOpen; // KEEP_ONLY_LATEST: no new frame until the analyzer closed the last one

    private ImageAnalysis(int backpressureStrategy) {
        this.backpressureStrategy = backpressureStrategy;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    @Override
    void onBoundChanged(boolean bound) {
        if (bound) {
            if (!BOUND.contains(this)) BOUND.add(this);
        } else {
            BOUND.remove(this);
        }
    }

    /**
     * Hands one camera frame to every bound analysis that has an analyzer (on the analyzer's
     * executor). With KEEP_ONLY_LATEST a frame is dropped while the previous one is still open.
     * Returns how many analyzers got it.
     */
    public static int sendFrame(ImageProxy frame) {
        int delivered = 0;
        for (ImageAnalysis a : BOUND) {
            if (a.deliver(frame)) delivered++;
        }
        return delivered;
    }

    private synchronized boolean deliver(ImageProxy frame) {
        final Analyzer target = analyzer;
        if (target == null || executor == null) return false;
        if (backpressureStrategy == STRATEGY_KEEP_ONLY_LATEST && frameOpen) return false;
        frameOpen = true;
        final ImageProxy tracked = new ImageProxy() {
            private boolean closed;

            @Override
            public void close() {
                if (closed) return;
                closed = true;
                synchronized (ImageAnalysis.this) {
                    frameOpen = false;
                }
                frame.close();
            }

            @Override
            public int getWidth() {
                return frame.getWidth();
            }

            @Override
            public int getHeight() {
                return frame.getHeight();
            }

            @Override
            public PlaneProxy[] getPlanes() {
                return frame.getPlanes();
            }
        };
        executor.execute(() -> target.analyze(tracked));
        return true;
    }

    public static final class Builder {
        private int backpressureStrategy = STRATEGY_KEEP_ONLY_LATEST;

        public Builder setBackpressureStrategy(int strategy) {
            this.backpressureStrategy = strategy;
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(backpressureStrategy);
        }
    }
}
