// Stand-in for androidx.lifecycle.Lifecycle (a = addObserver); hands on to a real Lifecycle.
package androidx.lifecycle;

import androidx.lifecycle.LifecycleEventObserver;

public class LifecycleHandle implements LifecycleOwner {
    public final Lifecycle lifecycle;

    public LifecycleHandle() {
        // createUnsafe drops the main-thread check a constructed LifecycleRegistry makes.
        this.lifecycle = LifecycleRegistry.Companion.createUnsafe(this);
    }

    public LifecycleHandle(Lifecycle lifecycle) {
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
