// Stand-in for Compose foundation's PagerState: the pager's current page, without layout.
package D

open class PagerState(initialPage: Int = 0, val pageCount: () -> Int) {
    @Volatile
    private var page = initialPage

    fun j(): Int = page

    fun scrollTo(target: Int) {
        page = target.coerceIn(0, maxOf(pageCount() - 1, 0))
    }
}
