package app.pages

import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Forwards each value, then waits before the next one is accepted.
class DelayedFlow<T> (
  private val upstream: FlowCollector<T>,
  private val delayDuration: Duration
): FlowCollector<T> {
  override suspend fun emit(value: T) {
    upstream.emit(value)
    // Waiting after emit lets the first value through with no delay.
    delay(delayDuration)
  }
}
