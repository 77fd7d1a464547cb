// Stand-in for Compose foundation's PagerState (obfuscated D.e_2): the pager's current page, without layout.
package D

open class e_2(initialPage: Int = 0, val pageCount: () -> Int) {
    @Volatile
    private var page = initialPage

    /** currentPage */
    fun j(): Int = page

    /** Moves to page, kept within the pager's pages. */
    fun scrollTo(target: Int) {
        page = target.coerceIn(0, maxOf(pageCount() - 1, 0))
    }
}
