// Stand-in for Crashlytics (com.crashlytics.android), which no registry here serves: the crash
// reporting kit handed to Fabric.with. Reports would go to a remote service that can't be had here.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
}
