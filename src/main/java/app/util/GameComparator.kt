package app.util

import game.model.GameItem

/** Kind 3 (the only one used): most points first, then by id. */
class GameComparator(private val kind: Int) : Comparator<GameItem> {
    override fun compare(a: GameItem, b: GameItem): Int {
        check(kind == 3) { "Unknown comparator kind $kind" }
        return compareValuesBy(a, b, { -it.points }, { it.id })
    }
}
