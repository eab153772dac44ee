// Kotlin's function types under the bundled copy's short names (d43 Function0, f43 Function1, t43 Function2),
// as the jam screen (JamScreen.kt) names them.
package unnamed

typealias d43 = () -> Any?
typealias f43 = (Any?) -> Any?
typealias t43 = (Any?, Any?) -> Any?
