// Stand-in for kotlinx-coroutines' MutexImpl.CancellableContinuationWithOwner: k is the lock owner.
package M5;

public final class b_2 {
    public final Object k;

    public b_2(Object owner) {
        this.k = owner;
    }
}
