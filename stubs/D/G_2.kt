// Stand-in for Compose foundation's PagerState.animateScrollToPage (obfuscated D.G_2.s); the stand-in pager has no animation.
package D

object G_2 {
    @JvmStatic
    suspend fun s(pager: e_2, page: Int) {
        pager.scrollTo(page)
    }
}
