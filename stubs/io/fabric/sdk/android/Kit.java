// Stand-in for Fabric's Kit (io.fabric.sdk.android), which no registry here serves: a component
// that Fabric.with starts.
package io.fabric.sdk.android;

public abstract class Kit {
}
