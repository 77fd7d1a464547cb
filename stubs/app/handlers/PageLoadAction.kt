// Stand-in for telephoto's tile-cache collect lambda (kind 6): starts loads for new tiles, cancels and drops old ones.
package app.handlers

import app.pages.LoadingPage
import app.pages.PageKey
import app.pages.PageOwner
import app.pages.PageUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PageLoadAction(
    private val host: PageOwner,
    private val kind: Int,
    private val scope: CoroutineScope,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        check(kind == 6) { "Unknown action kind $kind" }
        @Suppress("UNCHECKED_CAST")
        val keys = value as List<PageKey>
        val current = host.pagesFlow.value
        for (key in keys) {
            if (key !in host.pagesFlow.value) scope.launch(start = CoroutineStart.UNDISPATCHED, block = PageUpdater(host, key))
        }
        val gone = current.keys - keys.toSet()
        gone.forEach { (current[it] as? LoadingPage)?.job?.cancel() }
        host.pagesFlow.update { it - gone }
    }
}
