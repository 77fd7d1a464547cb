// Stand-in for kotlinx-coroutines' MutexImpl.CancellableContinuationWithOwner: k is the lock owner.
package M5;

public final class OwnedLockContinuation {
    public final Object k;

    public OwnedLockContinuation(Object owner) {
        this.k = owner;
    }
}
