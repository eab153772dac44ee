/*
 * Holds the metadata of a cached HTTP response and reads or writes it as newline-separated text.
 * One constructor parses a LineSource in a fixed order: sent time, received time, a TLS flag, a
 * header count, then that many "name: value" lines. writeTo emits the same layout, so its output
 * can be read back by the LineSource constructor. The other constructor copies the same fields
 * from a live HttpResponse. Both constructors also create two lazies whose values come from
 * CacheResponseInitializer with selectors 0 and 1.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import kotlin.Lazy;

import android.graphics.Bitmap;

public final class CacheResponse {
    public final long sentTime;
    public final long receivedTime;
    public final boolean isTls;
    public final Lazy primaryLazy;
    public final Lazy secondaryLazy;

    public final Headers headers;

    public CacheResponse(LineSource source) {
        // LazyThreadSafetyMode.NONE means the two lazies do no locking, so their first access
        // should stay on one thread.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        this.primaryLazy = LazyKt.lazy(lazyMode, new CacheResponseInitializer(this, 0));
        this.secondaryLazy = LazyKt.lazy(lazyMode, new CacheResponseInitializer(this, 1));
        // The fields must be read in this exact order because writeTo writes them in it; a
        // non-numeric line makes parseLong or parseInt throw NumberFormatException.
        this.sentTime = Long.parseLong(source.readLine(Long.MAX_VALUE));
        this.receivedTime = Long.parseLong(source.readLine(Long.MAX_VALUE));
        // Any positive number counts as TLS, while writeTo only ever writes 1 or 0.
        this.isTls = Integer.parseInt(source.readLine(Long.MAX_VALUE)) > 0;
        // The header count decides how many of the following lines are treated as headers.
        int parseInt = Integer.parseInt(source.readLine(Long.MAX_VALUE));
        HeadersBuilder builder = new HeadersBuilder();
        for (int i = 0; i < parseInt; i++) {
            String line = source.readLine(Long.MAX_VALUE);
            Bitmap.Config[] configArr = Bitmaps.CONFIGS;
            // A header line with no colon is rejected with an exception, not skipped.
            int colon = StringHelpers.indexOf(line, ':', 0, 6);
            if (colon == -1) {
                // illegalState always throws, so the throw below is never reached.
                Errors.illegalState("Unexpected header: ".concat(line));
                throw null;
            }
            String name = StringHelpers.trim(line.substring(0, colon)).toString();
            // Only the name is trimmed; the value starts right after the colon and is passed on as
            // is, so "Accept: x" yields the value " x" here.
            colon++;
            builder.add(name, line.substring(colon));
        }
        this.headers = builder.build();
    }

    /**
     * Writes each field as a decimal or text followed by byte 10 (a newline), in the order the
     * LineSource constructor reads them. For example, two headers produce four number lines
     * followed by two "name: value" lines.
     */
    public final void writeTo(LineSink sink) {
        sink.writeDecimal(this.sentTime);
        sink.writeByte(10);
        sink.writeDecimal(this.receivedTime);
        sink.writeByte(10);
        sink.writeDecimal(this.isTls ? 1L : 0L);
        sink.writeByte(10);
        Headers headers = this.headers;
        sink.writeDecimal(headers.size());
        sink.writeByte(10);
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            sink.writeText(headers.name(i));
            sink.writeText(": ");
            sink.writeText(headers.value(i));
            sink.writeByte(10);
        }
    }

    public CacheResponse(HttpResponse httpResponse) {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        this.primaryLazy = LazyKt.lazy(lazyMode, new CacheResponseInitializer(this, 0));
        this.secondaryLazy = LazyKt.lazy(lazyMode, new CacheResponseInitializer(this, 1));
        this.sentTime = httpResponse.sentTime;
        this.receivedTime = httpResponse.receivedTime;
        // The response counts as TLS exactly when it carries a handshake.
        this.isTls = httpResponse.handshake != null;
        this.headers = httpResponse.headers;
    }
}
