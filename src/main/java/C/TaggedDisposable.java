/*
 * Detaches a lifecycle observer when a DisposableEffect is disposed. Kind decides how the owner's
 * lifecycle is reached. The observer must be the same instance that was added, because
 * removeObserver ignores an instance that was never registered.
 */
package C;

import androidx.lifecycle.LifecycleEventObserver;

/** A DisposableEffect's onDispose that removes a lifecycle observer: kind 6 entry, 7 result recipient, 11 lifecycle. */
public final class TaggedDisposable implements T.DisposableEffectResult {
    /**
     * The owner's type depends on kind: a back stack entry for 6, a result recipient for 7, and a
     * lifecycle handle for 11.
     */
    private final Object owner;
    private final int kind;
    private final Object observer;

    public TaggedDisposable(Object owner, int kind, Object observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        switch (kind) {
            // Kinds 6 and 7 reach the lifecycle through fields of the owner. Kind 11 uses the
            // owner itself.
            case 6 -> ((S2.NavBackStackEntry) owner).q.removeObserver((LifecycleEventObserver) observer);
            case 7 -> ((L4.ResultRecipientImpl) owner).a.q.removeObserver((LifecycleEventObserver) observer);
            case 11 -> ((androidx.lifecycle.LifecycleHandle) owner).removeObserver((LifecycleEventObserver) observer);
            // An unknown kind throws at dispose time, and the observer stays attached.
            default -> throw new IllegalArgumentException("kind " + kind);
        }
    }
}
