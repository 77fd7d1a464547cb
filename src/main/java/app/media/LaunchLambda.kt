/*
 * Forwards each value from owner.store.updates to owner.onUpdate, suspending until that flow
 * completes.
 */
package app.media

import kotlinx.coroutines.CoroutineScope

internal class LaunchLambda(
    private val owner: ProfileRepository,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.store.updates.collect(owner::onUpdate)
    }
}
