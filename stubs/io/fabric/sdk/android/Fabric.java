// Stand-in for Fabric (io.fabric.sdk.android), which no registry here serves. Crash reporting goes
// to a remote service that can't be had here, so starting the kits only records them.
package io.fabric.sdk.android;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Fabric {
    private static volatile Fabric singleton;
    private final List<Kit> kits;

    private Fabric(List<Kit> kits) {
        this.kits = kits;
    }

    public static Fabric with(Context context, Kit... kits) {
        if (singleton == null) {
            synchronized (Fabric.class) {
                if (singleton == null) singleton = new Fabric(Collections.unmodifiableList(Arrays.asList(kits)));
            }
        }
        return singleton;
    }
}
