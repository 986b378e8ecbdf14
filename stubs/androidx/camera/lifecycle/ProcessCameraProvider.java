// Stand-in for CameraX 1.0's ProcessCameraProvider (androidx.camera.lifecycle): the registry here
// serves only versions that need compileSdk 35. A camera is a device: this provider binds use cases
// to a stand-in camera for as long as the lifecycle owner lives (unbinding them when it is
// destroyed), so that ImageCapture can take pictures.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<UseCase> boundUseCases = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return new ImmediateFuture<>(INSTANCE);
    }

    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        final List<UseCase> cases = Arrays.asList(useCases);
        for (UseCase u : cases) {
            UseCase.setBound(u, true);
            if (!boundUseCases.contains(u)) boundUseCases.add(u);
        }
        lifecycleOwner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event != Lifecycle.Event.ON_DESTROY) return;
                source.getLifecycle().removeObserver(this);
                unbind(cases);
            }
        });
        return new Camera() {
        };
    }

    public void unbindAll() {
        unbind(new ArrayList<>(boundUseCases));
    }

    private void unbind(List<UseCase> cases) {
        for (UseCase u : cases) {
            UseCase.setBound(u, false);
            boundUseCases.remove(u);
        }
    }

    /** A future that already holds its value. */
    private static final class ImmediateFuture<V> implements ListenableFuture<V> {
        private final V value;

        ImmediateFuture(V value) {
            this.value = value;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public V get() {
            return value;
        }

        @Override
        public V get(long timeout, TimeUnit unit) {
            return value;
        }
    }
}
