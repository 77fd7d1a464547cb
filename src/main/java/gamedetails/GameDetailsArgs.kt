package gamedetails

/** Navigation arguments of the game details screen. */
data class GameDetailsArgs(@JvmField val id: Int)
