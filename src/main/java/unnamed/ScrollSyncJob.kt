/*
 * Passes this gate and a TimeAnchor made from the segment's timestamp to channel.
 */
package unnamed

suspend fun CancelGate.scrollSyncJob(channel: suspend (CancelGate, TimeAnchor) -> Unit, behavior: PathSegment) {
    channel(this, TimeAnchor(behavior.timestamp))
}
