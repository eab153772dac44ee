/*
 * Encodes a LogEvent as two tagged fields. The static initializer builds one descriptor per field,
 * logSource with tag 1 and logEventDropped with tag 2, and encode writes both values through the
 * supplied ValueWriter in that order.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class LogEventEncoder
implements ExtraSpec {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final dr2 logEventDroppedDescriptor;
    public static final dr2 logSourceDescriptor;

    static {
        EncoderBuilder encoderBuilder = EncoderBuilder.create();
        encoderBuilder.tag = 1;
        ProtoFieldValue logSourceTag = encoderBuilder.build();
        HashMap logSourceProperties = new HashMap<>();
        logSourceProperties.put(ProtoField.class, logSourceTag);
        // The properties are copied and wrapped unmodifiable, so later changes to the local
        // HashMap cannot reach the descriptor.
        logSourceDescriptor = new dr2("logSource", Collections.unmodifiableMap(new HashMap<>(logSourceProperties)));
        encoderBuilder = EncoderBuilder.create();
        encoderBuilder.tag = 2;
        ProtoFieldValue logEventDroppedTag = encoderBuilder.build();
        HashMap logEventDroppedProperties = new HashMap<>();
        logEventDroppedProperties.put(ProtoField.class, logEventDroppedTag);
        logEventDroppedDescriptor = new dr2("logEventDropped", Collections.unmodifiableMap(new HashMap<>(logEventDroppedProperties)));
    }

    @Override
    public final void encode(Object object, Object writer) throws IOException {
        LogEvent logEvent = (LogEvent)object;
        ValueWriter valueWriter = (ValueWriter)writer;
        valueWriter.write(logSourceDescriptor, logEvent.logSource);
        valueWriter.write(logEventDroppedDescriptor, logEvent.logEventDropped);
    }
}
