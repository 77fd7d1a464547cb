/*
 * Three directions a value can move: up, unchanged or down.
 */
package game.stats

enum class Trend { Up, Still, Down }
