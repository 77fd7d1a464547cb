/*
 * Re-emits every value of the wrapped flow into the given collector through DelayedFlow, so each
 * value is followed by a pause of delayDuration.
 */
package app.pages

import kotlin.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DelayCollector(
  private val flow: Flow<Any>,
  private val delayDuration: Duration
) : suspend (FlowCollector<Any>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<Any>) {
    flow.collect(
      collector = DelayedFlow(
        collector,
        delayDuration
      )
    )
  }
}
