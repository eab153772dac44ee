/*
 * Each instance is a general-purpose holder: a `kind` tag plus two untyped slots, `primary` and
 * `secondary`, whose contents depend on which constructor filled them. Every method casts the
 * slots to the types it expects, so a method works only on an instance built with matching
 * contents. One group runs a SQLite table of cached file entries, where `createTableFor` must run
 * first because it stores the table name in `secondary` for the insert, delete and load methods.
 * Other groups serve a request queue, one-entry memo caches for artwork lookups, annotation
 * loading from proto extensions, edit-command batches and audio offload probing. `toString` output
 * also depends on `kind`.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class TypedHolder implements ValueProvider, UriResolver, MatchPredicate, ContentParser, EntryTrimmer, ValueFunction, Cancellable
{

    /**
     * Column order matters: `loadAllEntries` reads the cursor by index, so name is 0, length is 1
     * and timestamp is 2.
     */
    public static final String[] COLUMNS = {"name", "length", "last_touch_timestamp"};

    /**
     * Set by every constructor; `toString` switches on it, and the int-only constructor also uses
     * it to choose what the slots start with.
     */
    public final int kind;
    public Object primary;
    public Object secondary;

    public TypedHolder(int kind)
    {
        this.kind = kind;
        // Each known kind gets its own pair of starting containers; any other value gets the
        // map-plus-list layout that `putEntry` expects.
        switch (kind)
        {
            case 10:
                primary = new HashSet();
                return;
            case 14:
                primary = new HashMap();
                secondary = Metadata.EMPTY;
                return;
            case 17:
                EdgeShape edgeShape = ConfigDefaults.DEFAULT_CONFIG;
                boolean atLeastApi31 = Build.VERSION.SDK_INT >= 31;
                // On API 31 and above the state in `secondary` starts as true, below that as
                // false.
                primary = new androidx.compose.runtime.snapshots.SnapshotStateList();
                secondary = MusicUiComposables.mutableStateOf(atLeastApi31);
                return;
            case 27:
                primary = new MutableBuffer();
                secondary = new MutableBuffer();
                return;
            default:
                primary = new HashMap();
                secondary = new ArrayList();
        }
    }

    /**
     * Replaces `secondary` with the new metadata only if every entry in `primary` passes its
     * check; any failure leaves the old metadata in place.
     */
    public static void mergeMetadata(TypedHolder holder, Metadata metadata) {
        holder.getClass();
        // Iterates over a copy of the map, so the entries seen are fixed when the loop starts. An
        // empty map skips the loop and the metadata is replaced straight away.
        for (Iterator iterator = new HashMap((HashMap)holder.primary).entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry)iterator.next();
            // Each null-key entry holds a list of metadata keys that must keep their values, and
            // the check below covers them all.
            if (entry.getKey() == null) {
                List keys = (List)entry.getValue();
                // Entries without a key must see the same values for their keys in both metadata sets.
                if (!filterKeys(metadata, keys).equals(filterKeys((Metadata)holder.secondary, keys))) {
                    throw null;
                }
                continue;
            }
            // Any entry with a non-null key is reported and ends the merge without replacing
            // `secondary`.
            ErrorReporter.reportUnexpected();
            return;
        }
        holder.secondary = metadata;
    }

    /**
     * Returns new metadata that keeps only the keys found in both the map and the list. Example:
     * values {a:1, b:2} with keys [a, c] gives {a:1}.
     */
    public static Metadata filterKeys(Metadata metadata, List keyList) {
        metadata.getClass();
        Map values;
        // Removals go to a copy, so the loop can walk the original key set without changing it
        // during iteration.
        HashMap filteredMap = new HashMap(values = metadata.values);
        // A set gives constant-time membership tests and ignores duplicate keys in the list.
        HashSet keys = new HashSet(keyList);
        Iterator iterator = values.keySet().iterator();

        while(iterator.hasNext()) {
            String key = (String)iterator.next();
            if(!keys.contains(key)) {
                filteredMap.remove(key);
            }
        }

        return new Metadata(filteredMap);
    }

    /**
     * Switches to the metadata table for the given cache uid and recreates it when its stored
     * version is not 1.
     */
    public void createTableFor(long uid) throws DatabaseException {
        SQLiteOpenHelper databaseProvider = (DatabaseProvider)this.primary;
        try {
            String hexUid = Long.toHexString(uid);
            // The name is a fixed prefix plus the uid in lowercase hex. For example, uid 255 gives
            // a name ending in "ff". Later calls on this instance read the name from `secondary`.
            this.secondary = "ExoPlayerCacheFileMetadata" + hexUid;
            // Version 1 means the table is already current, so nothing is changed and the existing
            // rows stay.
            if(DatabaseUtil.getVersion(databaseProvider.getReadableDatabase(), 2, hexUid) != 1) {
                SQLiteDatabase writableDatabase = databaseProvider.getWritableDatabase();
                // Setting the version, dropping the table and creating it again share one
                // transaction, so they take effect together.
                writableDatabase.beginTransactionNonExclusive();
                try {
                    DatabaseUtil.setVersion(writableDatabase, 2, hexUid);
                    writableDatabase.execSQL("DROP TABLE IF EXISTS " + (String)this.secondary);
                    writableDatabase.execSQL("CREATE TABLE " + (String)this.secondary + " (name TEXT PRIMARY KEY NOT NULL,length INTEGER NOT NULL,last_touch_timestamp INTEGER NOT NULL)");
                    writableDatabase.setTransactionSuccessful();
                } finally {
                    // Without a prior `setTransactionSuccessful`, for example when an SQL
                    // statement throws, ending the transaction rolls back the version change and
                    // the drop.
                    writableDatabase.endTransaction();
                }
                return;
            }
            return;
        } catch (SQLException e) {
            // SQL failures from the readable database, the version lookup or the schema change all
            // reach the caller as `DatabaseException`.
            throw new DatabaseException(e);
        }
    }

    /**
     * A negative pid selects the package-level check by package name; otherwise the check is made
     * for that exact pid and uid. In both cases a result of 0 means the permission is granted.
     */
    public boolean hasPermission(CallerInfo caller, String permission) {
        int pid = caller.pid;
        Context context = (Context)this.primary;
        if (pid < 0) {
            int result = context.getPackageManager().checkPermission(permission, caller.packageName);
            if (result == 0) {
                return true;
            }

            return false;
        }

        if (context.checkPermission(permission, pid, caller.uid) == 0) {
            return true;
        }

        return false;
    }

    /**
     * Fails every pending request at once. The flag chooses the error code passed to each one: 1
     * when true, 3 when false.
     */
    public void dispatchFailure(Exception exception, boolean flag) {
        // Clearing the active request first means the next `enqueue` starts a new request instead
        // of waiting behind a failed one.
        this.secondary = null;
        HashSet pending = (HashSet)this.primary;
        // The loop runs over a copy, so the pending set is already empty before any `onError`
        // callback runs.
        ImmutableList snapshot = ImmutableList.copyOf(pending);
        pending.clear();
        ReadOnlyListIterator iterator = snapshot.listIterator(0);

        while (iterator.hasNext()) {
            Request request = (Request)iterator.next();
            request.getClass();
            request.onError(exception, flag ? 1 : 3);
        }

    }

    /**
     * Every request joins the pending set, and a duplicate request is stored once. Only when no
     * request is active does this one become active and post message 1, with a new id from the
     * shared counter, the current elapsed time and a new payload, to its handler.
     */
    public void enqueue(Request request) {
        ((HashSet)this.primary).add(request);
        if ((Request)this.secondary != null) {
            return;
        }

        this.secondary = request;
        RequestPayload payload = request.source.newPayload();
        request.currentPayload = payload;
        Handler handler = request.handler;
        String deviceInfo = MediaUtil.deviceInfo;
        payload.getClass();
        handler.getClass();
        handler.obtainMessage(1, new RequestMessage(ReaderCounter.nextId.getAndIncrement(), true, SystemClock.elapsedRealtime(), payload)).sendToTarget();
    }

    /**
     * Needs `createTableFor` to have run first; without a table name in `secondary` the first line
     * throws before any database work. All deletions run in one transaction, so a failure removes
     * none of them.
     */
    public void deleteEntries(Set keysToRemove) throws DatabaseException {
        ((String)this.secondary).getClass();

        try {
            SQLiteDatabase writableDatabase = ((DatabaseProvider)this.primary).getWritableDatabase();
            writableDatabase.beginTransactionNonExclusive();
            try {
                Iterator iterator = keysToRemove.iterator();

                while(iterator.hasNext()) {
                    String[] whereArgs = {(String)iterator.next()};
                    writableDatabase.delete((String)this.secondary, "name = ?", whereArgs);
                }

                writableDatabase.setTransactionSuccessful();
            } finally {
                writableDatabase.endTransaction();
            }
            return;
        } catch (SQLException e) {
            throw new DatabaseException(e);
        }
    }

    /**
     * Works only while a task is held in `secondary`. It is cleared before the shutdown, so a
     * second call does nothing.
     */
    public void release() {
        if ((PendingTask)this.secondary != null) {
            this.secondary = null;
            ((ServiceHost)this.primary).shutdown(true);
        }

    }

    /**
     * `replaceOrThrow` replaces any row with the same name, because name is the primary key.
     * Inserting a key twice therefore updates its length and timestamp instead of adding a row.
     */
    public void insertEntry(long length, long lastTouchTimestamp, String key) throws DatabaseException {
        ((String)this.secondary).getClass();

        try {
            SQLiteDatabase writableDatabase = ((DatabaseProvider)this.primary).getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("name", key);
            values.put("length", Long.valueOf(length));
            values.put("last_touch_timestamp", Long.valueOf(lastTouchTimestamp));
            writableDatabase.replaceOrThrow((String)this.secondary, null, values);
            return;
        } catch (SQLException e) {
            throw new DatabaseException(e);
        }
    }

    /**
     * `primary` holds track types and `secondary` holds outputs at the same index, and the first
     * match wins. For example, types {1, 2} with trackType 2 returns the output at index 1. An
     * unmatched type is logged and given an output that discards its data.
     */
    public TrackTarget getOutputForTrack(int trackType) {
        for (int index = 0; index < ((int[])this.primary).length; ++index) {
            if (trackType == ((int[])this.primary)[index]) {
                return ((BaseFilter[])this.secondary)[index];
            }
        }

        AppUtils.logError("BaseMediaChunkOutput", "Unmatched track of type: " + trackType);
        return new DiscardingTarget();
    }

    @Override
    public FutureResult getCachedUri(Uri uri) {
        // `secondary` remembers only the last lookup as a key and its future. Asking again for the
        // same uri returns that same future without calling the delegate.
        Handler2 lastRequest = (Handler2)this.secondary;
        if (lastRequest != null) {
            Uri lastUri = (Uri)lastRequest.uri;
            if (lastUri != null && lastUri.equals(uri)) {
                FutureResult cached = (FutureResult)((Handler2)this.secondary).future;
                cached.getClass();
                return cached;
            }
        }

        // A miss always replaces the remembered entry, so switching between two uris calls the
        // delegate each time.
        FutureResult result = ((UriResolver)this.primary).getCachedUri(uri);
        this.secondary = new Handler2(uri, result);
        return result;
    }

    @Override
    public FutureResult getCachedRequest(CacheRequest request) {
        Handler2 lastRequest = (Handler2)this.secondary;
        if (lastRequest != null) {
            Uri lastUri = (Uri)lastRequest.uri;
            FutureResult cached;
            if (lastUri != null && lastUri.equals(request.artworkUri)) {
                cached = (FutureResult)((Handler2)this.secondary).future;
                cached.getClass();
                return cached;
            }

            byte[] lastData = (byte[])lastRequest.data;
            if (lastData != null && Arrays.equals(lastData, request.artworkData)) {
                cached = (FutureResult)((Handler2)this.secondary).future;
                cached.getClass();
                return cached;
            }
        }

        FutureResult result = ((UriResolver)this.primary).getCachedRequest(request);
        // A null result is returned without being remembered, so the previous entry stays in place
        // for later calls.
        if (result == null) {
            return null;
        } else {
            this.secondary = new Handler2(request, result);
            return result;
        }
    }

    @Override
    public void trimEntries(TrackedSet set) {
        // Counts are cleared on each call, so the limit applies per pass and not across calls.
        KeyCountMap counts = (KeyCountMap)this.secondary;
        counts.clear();
        WalkerLinks links = (WalkerLinks)set.storage;
        Object[] elements = links.elements;
        long[] nextLinks = links.links;

        int next;
        // Walks the linked entries; an element is removed once its key has been seen 7 times.
        for(int index = links.head; index != Integer.MAX_VALUE; index = next) {
            // The next index sits in bits 31 to 61 of the link word. For example, a word of (5L <<
            // 31) | 2 gives next = 5. All 31 bits set, which equals Integer.MAX_VALUE, ends the
            // walk. It is read before any removal of the current element.
            next = (int)(nextLinks[index] >> 31 & (long)Integer.MAX_VALUE);
            Object element = elements[index];
            Object key = ((KeySelector)this.primary).select(element);
            int slot = counts.indexOf(key);
            int count;
            if (slot >= 0) {
                count = counts.values[slot];
            } else {
                count = 0;
            }

            // A key's count stops at 7, so every later element with that key is removed. For
            // example, nine elements sharing a key keep the first seven and drop the last two.
            if (count == 7) {
                set.remove(element);
            } else {
                counts.putCount(count + 1, key);
            }
        }

    }

    @Override
    public Object transform(Object value) {
        return ((ValueFunction)((FunctionHolder)this.primary).function).transform(value);
    }

    @Override
    public List loadReceiverAnnotations(Encoder encoder, ContentHolder contentHolder, CallableKind callableKind) {
        ClassHierarchyStrategy strategy = (ClassHierarchyStrategy)this.primary;
        contentHolder.getClass();
        callableKind.getClass();

        // Function holders are accepted for any kind. Property holders are accepted only for a
        // property or its getter or setter.
        if (contentHolder instanceof ContentSource) {
            strategy.getClass();
        } else if (contentHolder instanceof MessageTypeC)
            switch (callableKind) {
                case PROPERTY:
                case PROPERTY_GETTER:
                case PROPERTY_SETTER:
                    strategy.getClass();
                    break;
                default:
                    CompositeHelper.throwIllegalState(callableKind, "Unsupported callable kind with property proto for receiver annotations: ");
                    return null;
            }
        else {
            CompositeHelper.throwIllegalState(contentHolder, "Unknown message: ");
            return null;
        }

        return new ArrayList(CollectionsKt.collectionSizeOrDefault(EmptyList.emptyList, 10));

    }

    @Override
    public List loadConstructorAnnotations(Encoder encoder, MessageTypeC property) {
        property.getClass();
        ((ClassHierarchyStrategy)this.primary).getClass();
        List empty = EmptyList.emptyList;
        Collection result = new ArrayList(CollectionsKt.collectionSizeOrDefault(empty, 10));
        return (List)result;
    }

    @Override
    public void cancel() {
        // compareAndSet(0, 1) succeeds only on the first call, so the suspend action runs only
        // once.
        boolean unchanged = !((AtomicState)this.secondary).compareAndSet(0, 1);
        if (!unchanged)
            ((SuspendAction)this.primary).invokeSuspend();

        return;
    }

    @Override
    public Object sendMessage(Encoder encoder, MessageTypeC messageTypeC, ItemResolver itemResolver) {
        messageTypeC.getClass();
        return null;
    }

    /**
     * Reads the type-annotation extension, treats a missing extension as an empty list, and
     * deserializes each entry in order with the loader held in `secondary`.
     */
    @Override
    public ArrayList loadTypeAnnotations(MessageTypeD type, LayoutProvider2 layoutProvider) {
        type.getClass();
        layoutProvider.getClass();
        Iterable annotations = (List) type.getExtension(((ClassHierarchyStrategy) this.primary).typeAnnotation);
        if (annotations == null) {
            annotations = EmptyList.emptyList;
        }
        Collection result = new ArrayList(CollectionsKt.collectionSizeOrDefault(annotations, 10));
        Iterator annIter = annotations.iterator();
        while (annIter.hasNext()) {
            result.add(((PaletteLoader) this.secondary).deserializeAnnotation((ProtoMessage3) annIter.next(), layoutProvider));
        }
        return (ArrayList) result;
    }

    @Override
    public List loadPropertyAnnotations(Encoder encoder, ContentHolder contentHolder, CallableKind callableKind) {
        Object annotations;
        ClassHierarchyStrategy classHierarchyStrategy = (ClassHierarchyStrategy) this.primary;
        contentHolder.getClass();
        callableKind.getClass();
        // Constructor-shaped messages use the constructor annotation extension and function
        // messages use the function extension, whatever the callable kind.
        if (contentHolder instanceof MessageTypeA) {
            annotations = (List) ((MessageTypeA) contentHolder).getExtension(classHierarchyStrategy.constructorAnnotation);
        } else if (contentHolder instanceof ContentSource) {
            annotations = (List) ((ContentSource) contentHolder).getExtension(classHierarchyStrategy.functionAnnotation);
        } else if (contentHolder instanceof MessageTypeC) {
            switch (callableKind) {
                case PROPERTY:
                    annotations = (List) ((MessageTypeC) contentHolder).getExtension(classHierarchyStrategy.propertyAnnotation);
                    break;
                case PROPERTY_GETTER:
                    annotations = (List) ((MessageTypeC) contentHolder).getExtension(classHierarchyStrategy.propertyGetterAnnotation);
                    break;
                case PROPERTY_SETTER:
                    annotations = (List) ((MessageTypeC) contentHolder).getExtension(classHierarchyStrategy.propertySetterAnnotation);
                    break;
                default:
                    MultiTypeHandler.throwIllegalState("Unsupported callable kind with property proto");
                    return null;
            }
        } else {
            CompositeHelper.throwIllegalState(contentHolder, "Unknown message: ");
            return null;
        }
        if (annotations == null) {
            annotations = EmptyList.emptyList;
        }
        Collection result = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) annotations, 10));
        Iterator annIter = ((Iterable) annotations).iterator();
        while (annIter.hasNext()) {
            result.add(((PaletteLoader) this.secondary).deserializeAnnotation((ProtoMessage3) annIter.next(), (LayoutProvider2) encoder.layoutProvider));
        }
        return (List) result;
    }

    /**
     * Two objects count as the same key when the selector in `primary` maps them to equal values,
     * with nulls handled by `areEqual`.
     */
    @Override
    public boolean isSameKey(Object obj, Object obj2) {
        KeySelector selector = (KeySelector)this.primary;
        return ObjectUtils.areEqual(selector.select(obj), selector.select(obj2));
    }

    @Override
    public List loadValueParameterAnnotations(Encoder encoder, ContentHolder contentHolder, CallableKind callableKind, int parameterIndex, ProtoSettings protoSettings) {
        contentHolder.getClass();
        callableKind.getClass();
        Iterable annotations = (List) protoSettings.getExtension(((ClassHierarchyStrategy) this.primary).parameterAnnotation);
        if (annotations == null) {
            annotations = EmptyList.emptyList;
        }
        Collection result = new ArrayList(CollectionsKt.collectionSizeOrDefault(annotations, 10));
        Iterator annIter = annotations.iterator();
        while (annIter.hasNext()) {
            result.add(((PaletteLoader) this.secondary).deserializeAnnotation((ProtoMessage3) annIter.next(), (LayoutProvider2) encoder.layoutProvider));
        }
        return (List) result;
    }

    @Override
    public ArrayList loadTypeParameterAnnotations(MessageTypeE typeParameter, LayoutProvider2 layoutProvider) {
        typeParameter.getClass();
        layoutProvider.getClass();
        Iterable annotations = (List) typeParameter.getExtension(((ClassHierarchyStrategy) this.primary).typeParameterAnnotation);
        if (annotations == null) {
            annotations = EmptyList.emptyList;
        }
        Collection result = new ArrayList(CollectionsKt.collectionSizeOrDefault(annotations, 10));
        Iterator annIter = annotations.iterator();
        while (annIter.hasNext()) {
            result.add(((PaletteLoader) this.secondary).deserializeAnnotation((ProtoMessage3) annIter.next(), layoutProvider));
        }
        return (ArrayList) result;
    }

    @Override
    public Object getResult() {
        return (SpanBuilder) this.primary;
    }

    @Override
    public List loadEnumEntryAnnotations(Encoder encoder, EnumEntryMessage enumEntry) {
        encoder.getClass();
        Iterable annotations = (List) enumEntry.getExtension(((ClassHierarchyStrategy) this.primary).enumEntryAnnotation);
        if (annotations == null) {
            annotations = EmptyList.emptyList;
        }
        Collection result = new ArrayList(CollectionsKt.collectionSizeOrDefault(annotations, 10));
        Iterator annIter = annotations.iterator();
        while (annIter.hasNext()) {
            result.add(((PaletteLoader) this.secondary).deserializeAnnotation((ProtoMessage3) annIter.next(), (LayoutProvider2) encoder.layoutProvider));
        }
        return (List) result;
    }

    @Override
    public FutureResult getCachedByKey(byte[] bytes) {
        Handler2 lastRequest = (Handler2)this.secondary;
        FutureResult result;
        FutureResult returned;
        if(lastRequest != null) {
            byte[] lastData = (byte[])lastRequest.data;
            if(lastData != null && Arrays.equals(lastData, bytes)) {
                result = (FutureResult)((Handler2)this.secondary).future;
                result.getClass();
                returned = result;
                return returned;
            }
        }

        result = ((UriResolver)this.primary).getCachedByKey(bytes);
        this.secondary = new Handler2(bytes, result);
        returned = result;
        return returned;
    }

    @Override
    public Object receiveMessage(Encoder encoder, MessageTypeC messageTypeC, ItemResolver itemResolver) {
        messageTypeC.getClass();
        ProtoMessage2 annotation = (ProtoMessage2) Navigator.getExtensionOrNull(messageTypeC, ((ClassHierarchyStrategy) this.primary).compileTimeValue);
        if (annotation == null) {
            return null;
        }
        return ((PaletteLoader) this.secondary).resolveConstant(itemResolver, annotation, (LayoutProvider2) encoder.layoutProvider);

    }

    @Override
    public Object openFiltered(Uri uri, ParserInput input) throws ParsingException {

        // The delegate parses first; a non-empty filter list in `secondary` then narrows the
        // result, while a null or empty list returns it unchanged.
        OptionSource parsed = (OptionSource)((ContentParser)this.primary).openFiltered(uri, input);
        List filter = (List)this.secondary;
        OptionSource result;
        if(filter != null && !filter.isEmpty()) {
            result = (OptionSource)parsed.applyFilter(filter);
        } else {
            result = parsed;
        }

        return result;
    }

    @Override
    public List loadDelegateAnnotations(Encoder encoder, MessageTypeC messageTypeC) {
        messageTypeC.getClass();
        ((ClassHierarchyStrategy)this.primary).getClass();
        List empty = EmptyList.emptyList;
        Collection result = new ArrayList(CollectionsKt.collectionSizeOrDefault(empty, 10));
        return (List)result;
    }

    @Override
    public boolean applyInputSpan(CharSequence charSequence, int startOffset, int endOffset, CmapTable cmapTable) {
        // When the table's flag bit with value 4 is set, it reports success without adding a span.
        if ((cmapTable.flags & 4) > 0) {
            return true;
        }

        // The builder is made once and reused by later calls, so spans pile up on the same text.
        // Text that is already `Spannable` is wrapped directly; other text is copied into a
        // `SpannableString` first.
        if ((SpanBuilder)this.primary == null) {
            this.primary = new SpanBuilder(charSequence instanceof Spannable ? (Spannable)charSequence : new SpannableString(charSequence));
        }

        ((UrlQueryHelper)this.secondary).getClass();
        MetadataSpan spanItem = new MetadataSpan(cmapTable);
        ((SpanBuilder)this.primary).setSpan(spanItem, startOffset, endOffset, 33);
        return true;
    }

    @Override
    public ArrayList loadAnnotations(ClassContainer container) {
        container.getClass();
        Iterable annotations = (List) container.classProto.getExtension(((ClassHierarchyStrategy) this.primary).classAnnotation);
        if (annotations == null) {
            annotations = EmptyList.emptyList;
        }
        Collection result = new ArrayList(CollectionsKt.collectionSizeOrDefault(annotations, 10));
        Iterator annIter = annotations.iterator();
        while (annIter.hasNext()) {
            result.add(((PaletteLoader) this.secondary).deserializeAnnotation((ProtoMessage3) annIter.next(), (LayoutProvider2) container.layoutProvider));
        }
        return (ArrayList) result;
    }

    /**
     * Leaves both slots null.
     */
    public TypedHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Stores "name=value" strings in order; `toString` for kind 28 joins them.
     */
    public void addParam(Object object, String name) {
        String par = CommonHelpers.concatThree(name, "=", String.valueOf(object));
        ((ArrayList)this.primary).add(par);
    }

    /**
     * Applies each command in order to the buffer in `secondary` and returns the new editor value,
     * which also replaces `primary` for the next batch.
     */
    public EditorValue applyEditCommands(List commands) {
        PackedRange keptSelection = null;
        EditCommand command = null;
        try {
            int size = commands.size();
            command = null;
            for (int i = 0; i < size; i++) {
                command = (EditCommand)commands.get(i);
                command.applyTo((EditingBuffer)this.secondary);
            }
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            int length = ((TextStore)((EditingBuffer)this.secondary).text).getLength();
            String composition = String.valueOf(((EditingBuffer)this.secondary).getComposition());
            EditingBuffer buffer = (EditingBuffer)this.secondary;
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + PackedRange.format(RangeUtils.pack(buffer.selectionStart, buffer.selectionEnd)) + "):");
            builder.append('\n');
            CollectionUtils3.joinTo(commands, builder, "\n", null, null, new CommandDescriber(command, this), 60);
            String message = builder.toString();
            throw new RuntimeException(message, e);
        }

        EditingBuffer buffer = (EditingBuffer)this.secondary;
        buffer.getClass();
        StyledText text = new StyledText(((TextStore)buffer.text).toString());
        EditingBuffer current = (EditingBuffer)this.secondary;
        long range = RangeUtils.pack(current.selectionStart, current.selectionEnd);
        PackedRange selection = new PackedRange(range);
        // A reversed previous selection keeps its direction in the new value.
        if (!PackedRange.isReversed(((EditorValue)this.primary).selection)) {
            keptSelection = selection;
        }
        // For example, a buffer selection of 2 to 5 after a reversed previous selection gives a
        // packed range of 5 to 2. Otherwise the range stays 2 to 5.
        long packed = keptSelection != null ? keptSelection.packedValue : RangeUtils.pack(PackedRange.getMax(range), PackedRange.getMin(range));
        PackedRange composition = ((EditingBuffer)this.secondary).getComposition();
        EditorValue value = new EditorValue(text, packed, composition);
        this.primary = value;
        return value;
    }

    /**
     * The key goes into the map in `primary` and is removed from the list in `secondary`, so after
     * the call it is not in both.
     */
    public void putEntry(Object object, String key) {
        HashMap entries = (HashMap)this.primary;
        object.getClass();
        entries.put(key, object);
        ((ArrayList)this.secondary).remove(key);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 26: {
                // Each track adds its id and name inside the braces, in list order.
                Iterator iterator = ((LinkedList)this.secondary).iterator();
                String str = "Movie{ ";
                while (iterator.hasNext()) {
                    Track track = (Track)iterator.next();
                    str = ConcatUtils.appendTwoStrings(CommonHelpers.concatToBuilder(str, "track_").append(track.header.trackId).append(" ("), track.name, ") ");
                }
                return str.concat("}");
            }
            case 28: {
                // Example: a target whose simple class name is Foo, with params "a=1" and "b=2",
                // renders as Foo{a=1, b=2}. The separator is left out after the last entry.
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.secondary.getClass().getSimpleName());
                sb.append('{');
                ArrayList list = (ArrayList) this.primary;
                int size = list.size();
                for (int i = 0; i < size; i += 1) {
                    sb.append((String) list.get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }

    public void clear() {
        this.primary = null;
        this.secondary = null;
    }

    public HashMap loadAllEntries() throws DatabaseException {
        try {
            ((String)this.secondary).getClass();
            // Needs `createTableFor` first, because the table name comes from `secondary`. The
            // query reads every row without a selection or ordering.
            Cursor cursor = ((DatabaseProvider)this.primary).getReadableDatabase().query((String)this.secondary, COLUMNS, null, null, null, null, null);
            HashMap map;
            try {
                // The map is sized from the row count, and each row becomes a name key with length
                // and last-touch values.
                map = new HashMap(cursor.getCount());

                while (cursor.moveToNext()) {
                    String key = cursor.getString(0);
                    key.getClass();
                    long length = cursor.getLong(1);
                    long touchTimestamp = cursor.getLong(2);
                    CachedFileInfo entryInfo = new CachedFileInfo(length, touchTimestamp);
                    map.put(key, entryInfo);
                }
            } catch (Throwable t) {
                // On any failure while reading, the cursor is still closed. An error from closing
                // is attached as suppressed, so the first error is the one rethrown.
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable th) {
                        t.addSuppressed(th);
                    }
                }
                throw t;
            }
            cursor.close();
            return map;
        } catch (SQLException ex) {
            throw new DatabaseException(ex);
        }
    }

    /**
     * Returns the default flags below API 29, for an unknown sample rate (-1), for an unsupported
     * encoding or channel count, or when the platform rejects the format. Otherwise it asks the
     * platform in a way that depends on the API level.
     */
    public FeatureFlags getAudioOffloadSupport(AudioFormat2 audioFormat, AudioListener audioListener) {
        audioFormat.getClass();
        int sampleRate = audioFormat.sampleRate;
        audioListener.getClass();
        int sdk = Build.VERSION.SDK_INT;

        if (sdk < 29 || sampleRate == -1) {
            return FeatureFlags.DEFAULT;
        }

        Context context = (Context)this.primary;
        Boolean cachedSupport = (Boolean)this.secondary;
        boolean hasSupport;
        // Variable-rate support is probed from the audio manager only once and then cached in
        // `secondary`. Without a context it is cached as false.
        if (cachedSupport != null) {
            hasSupport = cachedSupport;
        } else {
            if (context != null) {
                AudioManager audioManager = AddonScreens.getAudioManager(context);
                String supportedAudioOffloadProperties = audioManager.getParameters("offloadVariableRateSupported");
                this.secondary = supportedAudioOffloadProperties != null && supportedAudioOffloadProperties.equals("offloadVariableRateSupported=1");
            } else {
                this.secondary = Boolean.FALSE;
            }
            hasSupport = (Boolean) this.secondary;
        }

        String mimeType = audioFormat.mimeType;
        mimeType.getClass();
        int parsedEncoding = MimeTypeUtil.getEncoding(mimeType, audioFormat.codecs);

        // An encoding of 0 means the mime type and codecs gave no usable encoding. The running API
        // level must also reach the level that the encoding needs.
        if (parsedEncoding != 0 && sdk >= MediaUtil.apiLevelForEncoding(parsedEncoding)) {
            int channelConfig = MediaUtil.channelMaskForCount(audioFormat.channelCount);
            if (channelConfig == 0) {
                return FeatureFlags.DEFAULT;
            }

            AudioFormat mediaFormat;
            try {
                mediaFormat = new AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelConfig).setEncoding(parsedEncoding).build();
            } catch (IllegalArgumentException e) {
                return FeatureFlags.DEFAULT;
            }

            // On API 33 and above the result is a bit set: bit 0 must be set for offload, and both
            // low bits set (3) also marks gapless support.
            if (sdk >= 33) {
                int directPlaybackSupport = AudioManager.getDirectPlaybackSupport(mediaFormat, audioListener.getPlatformAttributes());
                if ((directPlaybackSupport & 1) == 0) {
                    return FeatureFlags.DEFAULT;
                }

                boolean gaplessSupported = (directPlaybackSupport & 3) == 3;
                FeatureFlagsBuilder builder = new FeatureFlagsBuilder(0);
                builder.supported = true;
                builder.gaplessSupported = gaplessSupported;
                builder.variableRateSupported = hasSupport;
                return builder.build();
            }

            // On API 31 and 32 a result of 0 means no offload. Any other value marks offload as
            // supported.
            if (sdk >= 31) {
                int offloadSupport = AudioManager.getPlaybackOffloadSupport(mediaFormat, audioListener.getPlatformAttributes());
                if (offloadSupport == 0) {
                    return FeatureFlags.DEFAULT;
                }

                FeatureFlagsBuilder builder = new FeatureFlagsBuilder(0);
                boolean gaplessSupported = sdk > 32 && offloadSupport == 2;
                builder.supported = true;
                builder.gaplessSupported = gaplessSupported;
                builder.variableRateSupported = hasSupport;
                return builder.build();
            }

            // Below API 31 only a yes-or-no answer is available, so gapless support is not set
            // here.
            if (!AudioManager.isOffloadedPlaybackSupported(mediaFormat, audioListener.getPlatformAttributes())) {
                return FeatureFlags.DEFAULT;
            }

            FeatureFlagsBuilder flagsBuilder = new FeatureFlagsBuilder(0);
            flagsBuilder.supported = true;
            flagsBuilder.variableRateSupported = hasSupport;
            return flagsBuilder.build();
        }

        return FeatureFlags.DEFAULT;
    }

    /**
     * The value is computed on the first call. The lazy was made with no thread-safety mode, so it
     * should be used from one thread.
     */
    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager)((Lazy)this.secondary).getValue();
    }

    /**
     * Reads the state made by the colors-and-bounds constructor, so readers of that state see
     * changes to it.
     */
    public MeasurePolicy getBoundsInfo() {
        return (MeasurePolicy)((MutableState)this.secondary).getValue();
    }

    public TypedHolder(final Object first, final Object second, int kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Kind 28 pairs a target object with an empty parameter list. `addParam` fills the list and
     * `toString` renders it.
     */
    public TypedHolder(final Object target) {
        this.kind = 28;
        this.secondary = target;
        this.primary = new ArrayList();
    }

    public TypedHolder(final String text, final BackgroundModifier modifier, final EmptyMarker marker) {
        this.kind = 4;
        this.secondary = text;
        this.primary = modifier;
    }

    public TypedHolder(final Function1 content) {
        this.kind = 7;
        this.primary = content;
        this.secondary = new ConcurrentHashMap();
    }

    public TypedHolder(final NodeInfo colors, final MeasurePolicy bounds) {
        this.kind = 18;
        this.primary = colors;
        this.secondary = MusicUiComposables.mutableStateOf(bounds);
    }

    /**
     * Both descriptors are null-checked before use. The strategy supplies the extension keys, and
     * the loader built here deserializes what those extensions hold.
     */
    public TypedHolder(final ClassDescriptorImpl moduleDescriptor, final PlayerController notFoundClasses, final ClassHierarchyStrategy strategy) {
        this.kind = 3;
        moduleDescriptor.getClass();
        strategy.getClass();
        this.primary = strategy;
        this.secondary = new PaletteLoader(moduleDescriptor, notFoundClasses);
    }

    /**
     * The atomic state starts at 0, so the first `cancel` call runs the action.
     */
    public TypedHolder(final SuspendAction suspendAction) {
        this.kind = 29;
        this.primary = suspendAction;
        this.secondary = new AtomicState(0);
    }

    public TypedHolder(final View view) {
        this.kind = 0;
        this.primary = view;
        // The input method manager is looked up lazily on first use through the action payload
        // that points back to this holder.
        this.secondary = DurationMeasure.createLazy(LazyThreadSafetyMode.NONE, new ActionPayload(28, this));
    }

    public TypedHolder(Context context) {
        this.kind = 9;
        // Keeps the application context, or null. With null, the audio offload check treats
        // variable-rate support as absent.
        this.primary = context != null ? context.getApplicationContext() : null;
    }

    public TypedHolder(final int kind, final Object value) {
        this.kind = kind;
        this.primary = value;
    }

    /**
     * Starts with an empty count map, which `trimEntries` clears and refills on each pass.
     */
    public TypedHolder(KeySelector function) {
        this.kind = 20;
        this.primary = function;
        KeyCountMap empty = KeyCountMaps.EMPTY;
        this.secondary = new KeyCountMap();
    }

    public TypedHolder(Controller2 controller) {
        this.kind = 11;
        this.secondary = controller;
    }

    public TypedHolder(String rootId, Bundle extras) {
        this.kind = 22;
        // A null root id is rejected before any slot is set.
        if (rootId == null) {
            MultiTypeHandler.throwIllegalArgument("The root id in BrowserRoot cannot be null. Use null for BrowserRoot instead");
            throw null;
        }
        this.primary = rootId;
        this.secondary = extras;
    }

    public TypedHolder(FieldInfo fieldInfo, Looper looper) {
        this.kind = 23;
        this.secondary = fieldInfo;
        // Messages sent to this handler run on the given looper through a callback that refers
        // back to this holder.
        this.primary = new Handler(looper, new MessageCallback(1, this));
    }
}
