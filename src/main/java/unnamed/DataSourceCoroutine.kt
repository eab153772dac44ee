package unnamed

/**
 * Resumable job that runs refreshProviders once and finishes with Unit; the kind only decides
 * which copy create returns.
 */
class DataSourceCoroutine(
    @JvmField val dataSource: AiProviderRepository,
    completion: Stroke2?,
    @JvmField val kind: Int
) : ContinuationImpl4(2, completion), TwoArgFunction {

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Stroke2?): Stroke2 {
        return when (this.kind) {
            0 -> DataSourceCoroutine(this.dataSource, completion, 0)
            1 -> DataSourceCoroutine(this.dataSource, completion, 1)
            else -> DataSourceCoroutine(this.dataSource, completion, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                StationSource.throwOnFailure(result)
                this.label = 1
                // On suspension the result arrives later at label 1, where only failure is
                // checked.
                if (this.dataSource.refreshProviders(this) === suspended) {
                    return suspended
                }
            }
            1 -> StationSource.throwOnFailure(result)
            else -> {
                // Any label other than 0 or 1 means the frame was resumed without being started.
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Stroke2?) as DataSourceCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }
}
