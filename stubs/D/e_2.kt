// Stand-in for Compose foundation's PagerState (obfuscated D.e_2): the pager's current page, without layout.
package D

open class e_2(initialPage: Int = 0, val pageCount: () -> Int) {
    @Volatile
    private var page = initialPage

    fun j(): Int = page

    fun scrollTo(target: Int) {
        page = target.coerceIn(0, maxOf(pageCount() - 1, 0))
    }
}
