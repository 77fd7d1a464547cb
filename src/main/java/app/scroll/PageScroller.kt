/*
 * Scrolls the pager only when targetPage differs from pager.j() wrapped by pageCount, and aims at
 * the wrapped target plus offset.
 */
package app.scroll

import D.PagerScrolling
import D.PagerState
import kotlinx.coroutines.CoroutineScope

class PageScroller(
    private val targetPage: Int,
    private val pager: PagerState,
    private val pageCount: Int,
    private val offset: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val currentPage = pager.j()
        if (targetPage != currentPage % pageCount) {
            // With pageCount 3, target 5 and offset 300, this gives 2 + 300 = 302; a pageCount of
            // zero throws.
            val pageOffset = targetPage % pageCount + offset
            PagerScrolling.s(pager, pageOffset)
        }
    }
}
