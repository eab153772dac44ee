/*
 * Writes a network connection record as two named fields, networkType then mobileSubtype, through
 * one shared instance that holds no per-call state.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder
        implements ExtraSpec {

    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();

    public static final FieldDescriptor NETWORK_TYPE = FieldDescriptor.of("networkType");

    public static final FieldDescriptor MOBILE_SUBTYPE = FieldDescriptor.of(
            "mobileSubtype");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The arguments arrive untyped: obj must be a NetworkConnectionInfoValue and obj2 a
        // ValueWriter, or the casts throw ClassCastException.
        NetworkConnectionInfo info = (NetworkConnectionInfo) obj;
        ValueWriter objectEncoderContext = (ValueWriter) obj2;
        objectEncoderContext.add(NETWORK_TYPE, ((NetworkConnectionInfoValue) info).networkType);
        objectEncoderContext.add(MOBILE_SUBTYPE, ((NetworkConnectionInfoValue) info).mobileSubtype);
    }
}
