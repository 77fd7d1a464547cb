/*
 * A data load's outcome: the loaded value, or one error kind.
 */
package result

enum class DataError { Connection, Access, Unknown }

sealed interface DataResult<out T> {
    data class Success<out T>(val data: T) : DataResult<T>
    data class Failure(val error: DataError) : DataResult<Nothing>
}
