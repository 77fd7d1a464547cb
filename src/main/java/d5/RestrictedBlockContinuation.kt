@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d5

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/**
 * Runs block with receiver as a coroutine body without a context of its own; the value it returns
 * goes to completion.
 */
internal class RestrictedBlockContinuation(
    completion: Continuation<Any?>,
    val receiver: Continuation<Any?>,
    val block: (Any?, Continuation<Any?>) -> Any?
) : RestrictedContinuationImpl(completion) {
    /**
     * 0 before start, 1 once block was called, 2 when done; any later resume throws.
     */
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            // First resume: rethrow a failed start result, then run the block
            0 -> {
                label = 1
                result.getOrThrow()
                // A suspension marker returned here is passed up, and the block's result arrives
                // later at label 1.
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
