// Stand-in for androidx.lifecycle.Lifecycle under its obfuscated name (a = addObserver); hands on to a real Lifecycle.
package androidx.lifecycle;

import androidx.lifecycle.LifecycleEventObserver;

public class z_2 implements LifecycleOwner {
    public final Lifecycle lifecycle;

    public z_2() {
        this.lifecycle = LifecycleRegistry.Companion.createUnsafe(this);
    }

    public z_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public void a(LifecycleEventObserver observer) {
        lifecycle.addObserver(observer);
    }

    public void removeObserver(LifecycleEventObserver observer) {
        lifecycle.removeObserver(observer);
    }
}
