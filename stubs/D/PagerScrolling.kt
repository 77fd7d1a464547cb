// Stand-in for Compose foundation's PagerState.animateScrollToPage (s); the stand-in pager has no animation.
package D

object PagerScrolling {
    @JvmStatic
    suspend fun s(pager: PagerState, page: Int) {
        pager.scrollTo(page)
    }
}
