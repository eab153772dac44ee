package unnamed;

/**
 * The key of a queue sheet row in its lazy list: the row's id (QueueEntry). It stood in SwitchFunction1 as its
 * case 17, which hands on to this class.
 */
public final class QueueRowKey implements Function1 {
    @Override
    public final Object invoke(Object obj) {
                    QueueEntry valueWrapper = (QueueEntry) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valueWrapper, "it");
                    return valueWrapper.id;
    }
}
