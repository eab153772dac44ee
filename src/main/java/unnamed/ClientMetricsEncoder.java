/*
 * Singleton encoder whose encode never writes anything: it throws the exception that
 * StringFormatter builds from the first argument.
 */
package unnamed;

public final class ClientMetricsEncoder implements ExtraSpec {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();

    static {
        FieldDescriptor.of("clientMetrics");
    }

    @Override // unnamed.ExtraSpec
    public final void encode(Object obj, Object obj2) {
        throw StringFormatter.createException(obj);
    }
}
