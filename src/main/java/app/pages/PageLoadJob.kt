/*
 * Feeds the host's events to PageLoadAction, dropping consecutive duplicates, keeping only the
 * latest while the consumer lags, and pausing host.interval after each event.
 */
package app.pages

import app.handlers.PageLoadAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

class PageLoadJob(
  private val host: PageOwner
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // consumeAsFlow lets this channel be collected only once.
    val event: Flow<Any> = host.events.consumeAsFlow().distinctUntilChanged().conflate()

    val collector = DelayCollector(
      flow = event,
      delayDuration = host.interval,
    )

    flow(collector).collect(
      PageLoadAction(host, 6, scope)
    )
  }
}
