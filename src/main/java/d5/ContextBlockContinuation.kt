@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d5

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Like RestrictedBlockContinuation, but it carries a CoroutineContext, so block runs with the given context visible to its
 * continuation.
 */
internal class ContextBlockContinuation(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    val block: (Any?, Continuation<Any?>) -> Any?,
    val receiver: Continuation<Any?>
) : ContinuationImpl(completion, context) {

    /**
     * 0 before start, 1 after block was called, 2 when finished; resuming again throws.
     */
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            // First resume: rethrow a failed start result, then run the block
            0 -> {
                label = 1
                result.getOrThrow()
                // If block suspends, its result comes back through this continuation at label 1.
                return block(receiver, this)
            }
            // Second resume: the block had suspended, this is its result
            1 -> {
                label = 2
                return result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
