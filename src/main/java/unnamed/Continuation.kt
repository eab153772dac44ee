/*
 * Aliases the standard library Continuation type inside this package.
 */
package unnamed

typealias Continuation<T> = kotlin.coroutines.Continuation<T>
