/*
 * ResultSuccess carries data, ResultEmpty carries none, and ResultError carries one FailureKind.
 */
package app.network

sealed interface FetchResult<out T>

data class ResultSuccess<out T>(val data: T) : FetchResult<T>

data object ResultEmpty : FetchResult<Nothing>

data class ResultError(val kind: FailureKind) : FetchResult<Nothing>

enum class FailureKind { Cancelled, Network, Server, Unauthorized, Unknown }
