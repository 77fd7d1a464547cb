package gamechat

/** Navigation arguments of the game chat (the playthrough). */
data class GameChatArgs(@JvmField val gameId: Int, @JvmField val isContinuation: Boolean)
