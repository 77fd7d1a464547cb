/*
 * Loads one page into owner.pagesFlow: marks the key as a LoadingPage holding the calling
 * coroutine's job, awaits owner.loader, then replaces that entry with a ReadyPage.
 */
package app.pages

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job

class PageUpdater(
  private val owner: PageOwner,
  private val key: PageKey
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val pagesFlow = owner.pagesFlow

    // check throws IllegalStateException if the key is already mapped.
    pagesFlow.update { prev ->
      check(!prev.containsKey(key))
      prev + (key to LoadingPage(coroutineContext.job))
    }

    // If load throws, the second update is skipped and the entry stays a LoadingPage.
    val loaded = owner.loader.load(key)

    pagesFlow.update { prev ->
      prev + (key to ReadyPage(loaded))
    }
  }
}
