// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (the value is not the real marker).
package app.coroutine;

public enum SuspendState {
    COROUTINE_SUSPENDED
}
