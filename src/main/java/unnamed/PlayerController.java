/*
 * Gathers unrelated components into one class: each constructor stores a kind number and fills the
 * four Object slots for one role, and each method casts those slots to the types its role needs.
 * Roles include an emoji metadata trie loader, a SQLite cache index store, a keyset primitive
 * collector, a media session controller registry, an HTTP call dispatcher, annotation argument
 * collectors, a prefetched-URL cache, a weighted service URL selector, a bitmap subtitle parser
 * and a pointer event bridge. Calling a method on an instance built for another role makes its
 * casts fail or leaves it reading null slots. Order matters within roles, e.g. the cache index
 * needs initialize before load, store or delete.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import okio.ByteString;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import android.content.ContentValues;
import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseArray;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

import com.selralor.android.data.models.Song;
import com.selralor.android.data.models.User;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;
import java.util.zip.Inflater;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// The shared fields hold different state depending on kind.
public final class PlayerController implements CacheIndexStore, ControllerHandler, AnnotationSink, SessionCallbacks, ValueCallbacks, ValueRecorder, ProviderResolver {
    /**
     * Column order matters: load reads rows by position, taking id from index 0, key from 1 and
     * the serialized metadata blob from 2, matching the table that initializeTable creates.
     */
    public static final String[] COLUMNS = {"id", "key", "metadata"};
    /**
     * Role selector set by each constructor; toString and commitAnnotation switch on it, while
     * most other methods assume the right role without checking it.
     */
    public int kind;
    /**
     * Generic state slot whose type depends on kind, e.g. the current song id for the prefetch
     * cache, the running-call deque for the HTTP dispatcher, or the controller-to-state map for
     * the session registry.
     */
    public Object first;
    /**
     * Second slot, e.g. the prefetched URL, the Random used for weighted selection, or the weak
     * session reference.
     */
    public Object second;
    /**
     * Third slot; for the session registry it is the lock object guarding both controller maps,
     * and for the cache index store it is the DatabaseProvider.
     */
    public Object third;
    /**
     * Fourth slot, e.g. the pending SparseArray of unsaved cache changes, the primitive map of the
     * keyset collector (addPrimitive treats null as closed), or the prefetched Uri.
     */
    public Object fourth;

    /**
     * Vector fields follow a table layout: offset(slot) returns 0 when the field is absent, giving
     * a count of 0; otherwise the field position plus the relative int stored there points at the
     * vector, whose first int is its length. Example: field at 8 with position 100, and int 20 at
     * 108, puts the vector at 128, where the count is read.
     */
    public PlayerController(Typeface typeface, MetadataList metadataList) {
        kind = 16;
        this.second = typeface;
        this.third = metadataList;
        this.first = new EmojiNode(1024);
        int listOffset = metadataList.offset(6);
        int entryCount;
        if (listOffset != 0) {
            int vectorOffset = listOffset + metadataList.position;
            int vectorStart = ((ByteBuffer) metadataList.buffer).getInt(vectorOffset) + vectorOffset;
            entryCount = ((ByteBuffer) metadataList.buffer).getInt(vectorStart);
        } else {
            entryCount = 0;
        }
        // two chars reserved per entry for its code point
        fourth = new char[entryCount * 2];
        // The same count is read a second time here and drives the loop, so fourth has exactly two
        // chars for each iterated entry.
        int countOffset = metadataList.offset(6);
        int count;
        if (countOffset != 0) {
            int vectorOffset = countOffset + metadataList.position;
            int vectorStart = ((ByteBuffer) metadataList.buffer).getInt(vectorOffset) + vectorOffset;
            count = ((ByteBuffer) metadataList.buffer).getInt(vectorStart);
        } else {
            count = 0;
        }
        for (int index = 0; index < count; index++) {
            EmojiEntry entry = new EmojiEntry(this, index);
            MetadataItem item = entry.getMetadataItem();
            // Slot 4 of the item holds the code point; a missing field yields 0.
            int codepointOffset = item.offset(4);
            // toChars writes one char for a Basic Multilingual Plane code point and a surrogate
            // pair otherwise, starting at index*2, which is why two chars were reserved; e.g.
            // entry 3 writes at positions 6 and 7 for a supplementary code point.
            Character.toChars(codepointOffset != 0 ? ((ByteBuffer) item.buffer).getInt(codepointOffset + item.position) : 0, (char[]) fourth, index * 2);
            MetadataItem lengthItem = entry.getMetadataItem();
            // Slot 16 holds a vector whose length is what the error below calls the codepoint
            // length.
            int lengthOffset = lengthItem.offset(16);
            int length;
            if (lengthOffset != 0) {
                int vectorOffset = lengthOffset + lengthItem.position;
                int vectorStart = ((ByteBuffer) lengthItem.buffer).getInt(vectorOffset) + vectorOffset;
                length = ((ByteBuffer) lengthItem.buffer).getInt(vectorStart);
            } else {
                length = 0;
            }
            // An entry with an empty or missing slot-16 vector aborts construction, so one bad
            // entry makes the whole metadata unusable.
            if (length <= 0) {
                Logger2.argumentError("invalid metadata codepoint length");
                throw null;
            }
            EmojiNode root = (EmojiNode) this.first;
            MetadataItem endItem = entry.getMetadataItem();
            int endOffset = endItem.offset(16);
            int codepointCount;
            if (endOffset != 0) {
                int vectorOffset = endOffset + endItem.position;
                int vectorStart = ((ByteBuffer) endItem.buffer).getInt(vectorOffset) + vectorOffset;
                codepointCount = ((ByteBuffer) endItem.buffer).getInt(vectorStart);
            } else {
                codepointCount = 0;
            }
            // Inserts the entry into the trie from index 0 through the last index of its sequence;
            // the count is re-read from slot 16 and equals the length checked above, so the end
            // index is at least 0.
            root.put(entry, 0, codepointCount - 1);
        }
    }

    /**
     * Static so it can act on any prefetch-cache instance: first is the song id, second the URL
     * and fourth a Uri set elsewhere. A repeat call for the same song that already has a URL keeps
     * the existing state; otherwise id and URL are replaced and the Uri is cleared, so
     * getPrefetchedUri cannot hand out a Uri left from an earlier song.
     */
    public static void cachePrefetchedUrl(PlayerController manager, Song song, String url) {
        if (ObjectUtils.areEqual((String) manager.first, song.getId()) && (String) manager.second != null) {
            return;
        }
        manager.first = song.getId();
        manager.second = url;
        manager.fourth = null;
        CommonOps.logJoined("URL pre-fetched for '", song.getTitle(), "'", "PreBufferManager");
    }

    /**
     * Values are expiry times; an entry expires once its time is at or before now. Keys are
     * collected first and removed afterwards because removing while iterating entrySet would throw
     * ConcurrentModificationException. Example: now 1000 with {A:900, B:1000, C:1500} leaves only
     * C.
     */
    public static void removeExpired(long now, HashMap map) {
        ArrayList expired = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if ((Long) entry.getValue() <= now) {
                expired.add(entry.getKey());
            }
        }
        for (int i = 0; i < expired.size(); i++) {
            map.remove(expired.get(i));
        }
    }

    /**
     * first is the registered-handler set, so a duplicate add is a no-op. A new handler must not
     * have an owner yet; it is put at the head of the dispatcher's deque, claimed by this
     * instance, and the dispatcher recomputes its state through update.
     */
    public static void addHandler(PlayerController dispatcher, NavigationHandler handler) {
        if (((LinkedHashSet) dispatcher.first).add(handler)) {
            HandlerDispatcher state = (HandlerDispatcher) dispatcher.fourth;
            if (handler.owner == null) {
                state.handlers.addFirst(handler);
                handler.owner = dispatcher;
                state.update();
                return;
            }
            Failures.stateErrorJoined("Handler '", handler, "' is already registered with a dispatcher");
        }
    }

    /**
     * Inputs are tracked in second; only a newly added input is registered, with priority -1 for
     * inputs that carry no priority.
     */
    public void addInput(NavigationInput input) {
        if (((LinkedHashSet) second).add(input)) {
            ((HandlerDispatcher) fourth).registerInput(this, input, -1);
        }
    }

    public void addInput(PrioritizedInput input, int priority) {
        // Only priorities 0 and 1 are accepted; any other value is reported and the input is
        // neither stored nor registered.
        if (priority != 1 && priority != 0) {
            Logger2.reportError(StringUtil.joinPrefix(priority, "Unsupported priority value: "));
            return;
        }
        if (((LinkedHashSet) second).add(input)) {
            ((HandlerDispatcher) fourth).registerInput(this, input, priority);
        }
    }

    /**
     * Serializes the content metadata into a byte array and upserts the row: replaceOrThrow
     * replaces an existing row with the same id primary key and throws SQLException on failure,
     * which the store methods wrap in DatabaseException.
     */
    public void writeContent(SQLiteDatabase database, CachedContent content) throws IOException {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        KeyParams.writeContentMetadata(content.metadata, new DataOutputStream(stream));
        byte[] metadata = stream.toByteArray();
        ContentValues values = new ContentValues();
        values.put("id", Integer.valueOf(content.id));
        values.put("key", content.key);
        values.put("metadata", metadata);
        String tableName = (String) this.second;
        database.replaceOrThrow(tableName, null, values);
    }

    @Override
    public int getCueReplacementBehavior() {
        return 2;
    }

    /**
     * Adds one key's primitives to the map in fourth, grouped by output prefix. Checks run in
     * order: building still open (fourth non-null), at least one primitive given, key status
     * ENABLED, known prefix type, and at most one primary entry.
     */
    public void addPrimitive(Object fullPrimitive, Object primitive, KeysetKey key, boolean isPrimary) throws GeneralSecurityException {
        if ((ConcurrentHashMap) this.fourth != null) {
            if (fullPrimitive == null && primitive == null) {
                SecurityErrors.fail("at least one of the `fullPrimitive` or `primitive` must be set");
                return;
            }
            if (key.getStatus() == KeyState.ENABLED) {
                ConcurrentHashMap primitives = (ConcurrentHashMap) this.fourth;
                Integer keyId = key.getKeyId();
                PrefixKind prefixKind = key.getOutputPrefixType();
                PrefixKind raw = PrefixKind.RAW;
                byte[] noIdentifier = null;
                // RAW keys carry no key id requirement when parsed; other prefix types bind the
                // parsed key to the key id.
                Integer idRequirement = prefixKind == raw ? null : keyId;
                ParsedKey parsedKey = KeyParserRegistry.INSTANCE.parseKey(KeyParams.createKeySerialization(key.getKeyData().getTypeUrl(),
                        key.getKeyData().getValue(), key.getKeyData().getKeyMaterialType(), key.getOutputPrefixType(), idRequirement));
                byte[] prefix;
                // The prefix is one marker byte followed by the 4-byte big-endian key id
                // (ByteBuffer's default order). Example: key id 0x01020304 gives 01 01 02 03 04
                // for TINK and 00 01 02 03 04 for LEGACY or CRUNCHY; RAW keys get the empty
                // prefix.
                switch (key.getOutputPrefixType()) {
                    case LEGACY:
                    case CRUNCHY:
                        prefix = ByteBuffer.allocate(5).put((byte) 0).putInt(key.getKeyId()).array();
                        break;
                    case TINK:
                        prefix = ByteBuffer.allocate(5).put((byte) 1).putInt(key.getKeyId()).array();
                        break;
                    case RAW:
                        prefix = PrefixBytes.EMPTY;
                        break;
                    default:
                        SecurityErrors.fail("unknown output prefix type");
                        return;
                }
                KeyState status = key.getStatus();
                PrefixKind outputPrefixType = key.getOutputPrefixType();
                int id = key.getKeyId();
                String typeUrl = key.getKeyData().getTypeUrl();
                PrimitiveEntry entry = new PrimitiveEntry(fullPrimitive, primitive, prefix, status, outputPrefixType, id, typeUrl, parsedKey);
                ArrayList entries = new ArrayList<>();
                entries.add(entry);
                byte[] identifier = entry.identifier;
                // The identifier is copied so the map key does not share the entry's array.
                byte[] identifierCopy = identifier != null ? Arrays.copyOf(identifier, identifier.length) : noIdentifier;
                PrefixKey prefixKey = new PrefixKey(identifierCopy);
                // Entries sharing a prefix accumulate: the single-entry list is put first, and if
                // a list already existed the key is rewritten with the old entries followed by the
                // new one, each stored as an unmodifiable list. Example: two keys with the same
                // identifier leave a two-entry list in add order.
                List previous = (List) primitives.put(prefixKey, Collections.unmodifiableList(entries));
                if (previous != null) {
                    ArrayList merged = new ArrayList<>();
                    merged.addAll(previous);
                    merged.add(entry);
                    primitives.put(prefixKey, Collections.unmodifiableList(merged));
                }
                // Only one primary entry is kept in first; a second primary raises a state error.
                if (isPrimary) {
                    if ((PrimitiveEntry) first == null) {
                        first = entry;
                        return;
                    }
                    Logger2.stateError("you cannot set two primary primitives");
                }
                return;
            }
            SecurityErrors.fail("only ENABLED key is allowed");
            return;
        }
        Logger2.stateError("addPrimitive cannot be called after build");
    }

    /**
     * Runs under the lock object in third. For a registered controller the command code is added
     * to its queued command flags, rebuilt through a builder into a new FlagSet, and the command
     * joins its queue; unknown controllers are ignored. Nothing executes here: flushCommandQueue
     * starts draining.
     */
    public void addToCommandQueue(MediaControllerInfo controller, int commandCode, AsyncCommand command) {
        synchronized (third) {
            HandlerState state = (HandlerState) ((ArrayMapCompat) first).get(controller);
            if (state != null) {
                FlagSet queued = state.queuedPlayerCommands;
                RemoteController builder = new RemoteController(1);
                builder.addAll(queued.flags);
                builder.add(commandCode);
                state.queuedPlayerCommands = new FlagSet(builder.build());
                state.commandQueue.add(command);
            }
        }
    }

    /**
     * Both exclusion maps are pruned with elapsedRealtime, a monotonic clock unaffected by
     * wall-clock changes, so their expiry times must come from the same clock. A URL survives only
     * if neither its service location (third) nor its priority (fourth) is still excluded; input
     * order is kept.
     */
    public ArrayList applyExclusions(List serviceUrls) {
        long now = SystemClock.elapsedRealtime();
        HashMap excludedLocations = (HashMap) this.third;
        removeExpired(now, excludedLocations);
        HashMap excludedPriorities = (HashMap) this.fourth;
        removeExpired(now, excludedPriorities);
        ArrayList included = new ArrayList<>();
        for (int i = 0; i < serviceUrls.size(); i++) {
            ServiceUrl serviceUrl = (ServiceUrl) serviceUrls.get(i);
            if (!excludedLocations.containsKey(serviceUrl.serviceLocation) && !excludedPriorities.containsKey(serviceUrl.priority)) {
                included.add(serviceUrl);
            }
        }
        return included;
    }

    /**
     * Validates the builder fields, key size in third, tag size in fourth, hash in first, variant
     * in second, checking presence in that order before ranges. Keys need at least 16 bytes and
     * tags at least 10, and a tag cannot exceed the digest length: 20 for SHA1, 28 for SHA224, 32
     * for SHA256, 48 for SHA384, 64 for SHA512. Example: a 33-byte tag fails with SHA256 but
     * passes with SHA384.
     */
    public MacParameters buildMacParameters() throws GeneralSecurityException {
        Integer keySize = (Integer) this.third;
        if (keySize != null) {
            if ((Integer) this.fourth != null) {
                if ((DigestType) this.first != null) {
                    if ((MacVariant) second != null) {
                        if (keySize.intValue() < 16) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; must be at least 16 bytes",
                                    (Integer) this.third));
                        }
                        Integer tagSize = (Integer) this.fourth;
                        int tagBytes = tagSize;
                        DigestType digestType = (DigestType) this.first;
                        if (tagBytes < 10) {
                            throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes",
                                    tagSize));
                        }
                        if (digestType == DigestType.SHA1) {
                            if (tagBytes > 20) {
                                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1",
                                        tagSize));
                            }
                        } else if (digestType == DigestType.SHA224) {
                            if (tagBytes > 28) {
                                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224",
                                        tagSize));
                            }
                        } else if (digestType == DigestType.SHA256) {
                            if (tagBytes > 32) {
                                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256",
                                        tagSize));
                            }
                        } else if (digestType == DigestType.SHA384) {
                            if (tagBytes > 48) {
                                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384",
                                        tagSize));
                            }
                        } else {
                            if (digestType != DigestType.SHA512) {
                                SecurityErrors.fail("unknown hash type; must be SHA256, SHA384 or SHA512");
                                return null;
                            }
                            if (tagBytes > 64) {
                                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512",
                                        tagSize));
                            }
                        }
                        return new MacParameters((Integer) this.third, (Integer) this.fourth, (MacVariant) second, (DigestType) this.first);
                    }
                    SecurityErrors.fail("variant is not set");
                    return null;
                }
                SecurityErrors.fail("hash type is not set");
                return null;
            }
            SecurityErrors.fail("tag size is not set");
            return null;
        }
        SecurityErrors.fail("key size is not set");
        return null;
    }

    /**
     * Writes the control filters, group member ids and allowed packages into the bundle in third
     * as fresh list copies, so later changes to the builder's own collections do not reach those
     * lists; the package HashSet becomes a list in its iteration order.
     */
    public RouteDescriptor buildRouteDescriptor() {
        Bundle bundle = (Bundle) this.third;
        bundle.putParcelableArrayList("controlFilters", new ArrayList<>((ArrayList) first));
        bundle.putStringArrayList("groupMemberIds", new ArrayList<>((ArrayList) fourth));
        bundle.putStringArrayList("allowedPackages", new ArrayList<>((HashSet) second));
        return new RouteDescriptor(bundle);
    }

    /**
     * Clears id, URL and Uri only when the song is the one currently cached, so a clear request
     * for another song leaves the prefetch in place.
     */
    public final void clearIfCurrent(Song song) {
        if (ObjectUtils.areEqual((String) this.first, song.getId())) {
            this.first = null;
            this.second = null;
            this.fourth = null;
        }
    }

    /**
     * Starts a gesture only when no input is active (activePriority 0): the handler found for
     * priority -1 becomes active and the input is recorded. With a null event the state is still
     * taken, but neither the handler nor the event sink hears about it.
     */
    public void dispatchStarted(NavigationInput input, NavigationEvent event) {
        HandlerDispatcher dispatcher = (HandlerDispatcher) this.fourth;
        if (dispatcher.activePriority == 0) {
            NavigationHandler handler = dispatcher.findHandler(-1);
            dispatcher.activeHandler = handler;
            dispatcher.activePriority = -1;
            dispatcher.activeInput = input;
            if (event != null) {
                if (handler != null) {
                    handler.onStarted(event);
                }
                EventSink events = dispatcher.events;
                StartedState state = new StartedState(event);
                events.emit(null, state);
            }
        }
    }

    /**
     * If any pointer change was already consumed, the dispatch is cancelled instead. Otherwise the
     * event is converted to motion events using the root offset of the layout origin; when the
     * state is Dispatching afterwards, all changes are consumed if requested and the input event's
     * intercept flag mirrors the filter's disallowIntercept.
     */
    public void dispatchPointerEvent(PointerEventData event, boolean consume) {
        PointerInteropFilter filter = (PointerInteropFilter) this.second;
        List changes = event.changes;
        int size = changes.size();
        int i = 0;
        for (int index = 0; index < size; index++) {
            if (((PointerChange) changes.get(index)).isConsumed()) {
                cancelDispatch(event);
                return;
            }
        }
        LayoutPosition position = (LayoutPosition) this.third;
        if (position != null) {
            MotionEvents.convert(event, position.localToRoot(0L), new IndexedCallback(this, filter, 17), false);
            if ((DispatchState) fourth == DispatchState.Dispatching) {
                if (consume) {
                    int changeCount = changes.size();
                    for (; i < changeCount; i++) {
                        ((PointerChange) changes.get(i)).consume();
                    }
                }
                InputEventWrapper inputEvent = event.inputEvent;
                if (inputEvent != null) {
                    inputEvent.allowIntercept = !filter.disallowIntercept;
                }
            }
            return;
        }
        Logger2.stateError("layoutCoordinates not set");
    }

    /**
     * The call must be in the given deque, else an AssertionError signals broken bookkeeping.
     * promoteAndExecute is called after leaving the synchronized block because it starts calls on
     * the executor.
     */
    public void finished(ArrayDeque calls, Object call) {
        synchronized (this) {
            if (!calls.remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
        promoteAndExecute();
    }

    /**
     * The per-host counter is lowered before finishing so the promotion pass that follows can
     * already admit another call for the same host.
     */
    public void finishedAsync(QueuedCall call) {
        call.callsPerHost.decrementAndGet();
        finished((ArrayDeque) first, call);
    }

    /**
     * Drains the controller's command queue while the session is reachable. Each pass polls one
     * command and posts a CommandRunner through postOrRun on the application handler;
     * continueRunning is reset to false first and the loop goes on only if it reads true again
     * afterwards. commandExecuting, also shared with the runner, is cleared once postOrRun
     * returns. An empty queue clears flushing so the next flushCommandQueue starts a new drain.
     */
    public void processCommandQueue(HandlerState state) {
        SessionHost session = (SessionHost) ((WeakReference) second).get();
        if (session != null) {
            AtomicBoolean continueRunning = new AtomicBoolean(true);
            while (continueRunning.get()) {
                continueRunning.set(false);
                AsyncCommand command = (AsyncCommand) state.commandQueue.poll();
                if (command == null) {
                    state.flushing = false;
                    return;
                }
                AtomicBoolean commandExecuting = new AtomicBoolean(true);
                Handler handler = session.applicationHandler;
                MediaControllerInfo controller = getController(state.controllerKey);
                CommandRunner runner = new CommandRunner(this, command, commandExecuting, state, continueRunning, 1);
                MediaUtil.postOrRun(handler, new ControllerRunnable(session, controller, runner));
                commandExecuting.set(false);
            }
        }
    }

    /**
     * Moves the queued player-command flags into a PlayerCommandsTask at the tail of the queue and
     * resets them to EMPTY, so each batch is reported once. flushing prevents a second drain: if
     * one is running the task simply waits in the queue. The drain starts while the lock in third
     * is still held.
     */
    public void flushCommandQueue(MediaControllerInfo controller) {
        synchronized (third) {
            HandlerState state = (HandlerState) ((ArrayMapCompat) first).get(controller);
            if (state != null) {
                FlagSet queued = state.queuedPlayerCommands;
                state.queuedPlayerCommands = FlagSet.EMPTY;
                state.commandQueue.add(new PlayerCommandsTask(this, controller, queued));
                if (state.flushing) {
                    return;
                }
                state.flushing = true;
                processCommandQueue(state);
                return;
            }
        }
    }

    /**
     * Returns null for a controller that is not registered.
     */
    public FlagSet getAvailablePlayerCommands(MediaControllerInfo controller) {
        FlagSet commands;
        synchronized (third) {
            HandlerState state = (HandlerState) ((ArrayMapCompat) first).get(controller);
            if (state == null) {
                return null;
            }
            commands = state.playerCommands;
        }
        return commands;
    }

    /**
     * Delegates to the function built in the kind-19 constructor from DescriptorFactory(this, 0);
     * the class id and type parameter counts together form the request.
     */
    public ResolvedClass getResolvedClass(ElementType2 classId, List typeParameterCounts) {
        return (ResolvedClass) ((CachedFunction) second).invoke(new ClassRequest(classId, typeParameterCounts));
    }

    /**
     * Copies the controllers under the lock so callers can iterate the result without holding it.
     */
    public ImmutableListCompat getConnectedControllers() {
        synchronized (third) {
            return ImmutableListCompat.copyOf(((ArrayMapCompat) fourth).values());
        }
    }

    /**
     * fourth maps controller keys to controllers and first maps controllers to their HandlerState;
     * addController and removeController change both under the same lock.
     */
    public MediaControllerInfo getController(Object controllerKey) {
        synchronized (third) {
            return (MediaControllerInfo) ((ArrayMapCompat) fourth).get(controllerKey);
        }
    }

    public FutureSequencer getFutureSequencer(MediaControllerInfo controller) {
        synchronized (third) {
            if ((HandlerState) ((ArrayMapCompat) first).get(controller) == null) {
                return null;
            }
        }
        return null;
    }

    public FutureTracker getFutureTracker(MediaControllerInfo controller) {
        synchronized (third) {
            if ((HandlerState) ((ArrayMapCompat) first).get(controller) == null) {
                return null;
            }
        }
        return null;
    }

    /**
     * Kind 1 stores a member's collected annotations, kind 6 finishes a nested annotation used
     * inside an array argument, and other kinds finish an array argument itself.
     */
    @Override
    public void commitAnnotation() {
        switch (kind) {
            case 1:
                {
                    ArrayList annotations = (ArrayList) this.fourth;
                    // An empty list is not stored, so members without annotations get no map
                    // entry.
                    if (!annotations.isEmpty()) {
                        ((HashMap) ((AnnotationCollector) this.first).memberAnnotations).put((MemberSignature) this.third, annotations);
                    }
                    return;
                }
            // After the visitor commits, the last item of the argument list in second is wrapped
            // as an AnnotationEntry and appended to the element list of the parent array
            // collector.
            case 6:
                {
                    ((AnnotationArgumentsVisitor) this.fourth).commitAnnotation();
                    ((ArrayList) ((PlayerController) this.first).third).add(new AnnotationEntry((AnnotationData) ZList.getLast((ArrayList) this.second)));
                    return;
                }
            default:
                {
                    AnnotationArgumentsVisitor visitor = (AnnotationArgumentsVisitor) this.second;
                    ElementMatcher name = (ElementMatcher) this.first;
                    ArrayList elements = (ArrayList) this.third;
                    // Looks up the named parameter on the annotation class to learn the array's
                    // element type.
                    ParameterInfo parameter = DescriptorResolution.getAnnotationParameter(name, (ResolvedClass) visitor.annotationClass);
                    if (parameter != null) {
                        // When the parameter is known, the compacted elements become one
                        // ArrayValue typed by that parameter.
                        HashMap arguments = (HashMap) visitor.arguments;
                        List values = CollectionOps.compact(elements);
                        TypeInfo type = parameter.getType();
                        arguments.put(name, new ArrayValue(values, type));
                    } else if (((KeyParams) visitor.loader).isRepeatableContainer((ElementType2) visitor.annotationClassId) && ObjectUtils.areEqual(name.asString(), "value")) {
                        ArrayList entries = new ArrayList<>();
                        for (Object element : elements) {
                            if (element instanceof AnnotationEntry) {
                                entries.add(element);
                            }
                        }
                        Collection result = (List) visitor.result;
                        for (AnnotationEntry entry : (ArrayList<AnnotationEntry>) entries) {
                            result.add((AnnotationData) entry.value);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Returns the Uri only for the song currently cached; it can still be null when no Uri was set
     * after the URL was stored.
     */
    public Uri getPrefetchedUri(Song song) {
        if (!ObjectUtils.areEqual((String) first, song.getId())) {
            return null;
        }
        return (Uri) fourth;
    }

    /**
     * Starts a nested annotation inside an array argument: the loader gets a fresh argument list,
     * and the returned kind-6 instance appends the finished annotation to this array when
     * committed.
     */
    @Override
    public SessionCallbacks addAnnotation(ElementType2 classId) {
        ArrayList arguments = new ArrayList<>();
        AnnotationArgumentsVisitor visitor = ((KeyParams) fourth).loadAnnotationArguments(classId, SourceMarker.NO_SOURCE, arguments);
        return new PlayerController(visitor, this, arguments);
    }

    /**
     * The lock covers only the lookup; the result manager is read outside it.
     */
    public PendingResultManager getResultManager(MediaControllerInfo controller) {
        HandlerState state;
        synchronized (third) {
            state = (HandlerState) ((ArrayMapCompat) first).get(controller);
        }
        if (state != null) {
            return state.resultManager;
        }
        return null;
    }

    /**
     * Rewrites the whole index in one transaction: the table is dropped and recreated, then every
     * content row is written. Pending changes are cleared only after setTransactionSuccessful,
     * since the full write includes them; endTransaction in finally rolls back if any write threw.
     * SQLException becomes DatabaseException.
     */
    @Override
    public void storeFully(HashMap contents) throws IOException {
        try {
            SQLiteDatabase writableDatabase = ((DatabaseProvider) third).getWritableDatabase();
            writableDatabase.beginTransactionNonExclusive();
            try {
                initializeTable(writableDatabase);
                for (CachedContent content : (Collection<CachedContent>) contents.values()) {
                    writeContent(writableDatabase, content);
                }
                writableDatabase.setTransactionSuccessful();
                ((SparseArray) fourth).clear();
            } finally {
                writableDatabase.endTransaction();
            }
            return;
        } catch (SQLException e) {
            throw new DatabaseException(e);
        }
    }

    @Override
    public void onRemove(CachedContent content, boolean neverStored) {
        SparseArray pending = (SparseArray) this.fourth;
        int id = content.id;
        if (neverStored) {
            pending.delete(id);
            return;
        }
        pending.put(id, null);
    }

    /**
     * Records version 1 for this instance uid, then drops and recreates the table, discarding all
     * stored rows; callers run it inside their transaction so both steps commit together. The
     * columns match COLUMNS.
     */
    public void initializeTable(SQLiteDatabase database) throws DatabaseException {
        String uid = (String) this.first;
        DatabaseUtil.setInstanceVersion(database, 1, uid);
        String tableName = (String) this.second;
        database.execSQL("DROP TABLE IF EXISTS ".concat(tableName));
        database.execSQL("CREATE TABLE " + (String) this.second
                + " (id INTEGER PRIMARY KEY NOT NULL,key TEXT NOT NULL,metadata BLOB NOT NULL)");
    }

    @Override
    public void putArgument(ElementMatcher name, Object value) {
        ((AnnotationArgumentsVisitor) third).putArgument(name, value);
    }

    public final boolean contains2(MediaControllerInfo mediaControllerInfo) {
        synchronized (this.third) {
            return ((ArrayMapCompat) this.first).get(mediaControllerInfo) != null;
        }
    }

    /**
     * Converts the raw value through the module; unsupported values are kept as ErrorValue naming
     * the argument, so the array keeps its element positions.
     */
    @Override
    public final void addAnnotationArgument(Object obj) {
        ArrayList arrayList = (ArrayList) this.third;
        KeyParams loader = (KeyParams) this.fourth;
        ElementMatcher name = (ElementMatcher) this.first;
        ConstantValue constantValue = ComposeHelpers4.toConstantValue((ValueDescriptorHolder) loader.module, obj);
        if (constantValue == null) {
            String str = "Unsupported annotation argument: " + name;
            constantValue = new ErrorValue(str);
        }
        arrayList.add(constantValue);
    }

    /**
     * Available only if the controller is registered, its granted player commands contain the
     * code, the session is still reachable, and the player currently offers the command; any
     * failing part yields false.
     */
    public boolean isPlayerCommandAvailable(MediaControllerInfo controller, int commandCode) {
        HandlerState state;
        synchronized (third) {
            state = (HandlerState) ((ArrayMapCompat) first).get(controller);
        }
        SessionHost session = (SessionHost) ((WeakReference) second).get();
        return state != null && state.playerCommands.contains(commandCode) && session != null
                && session.playerWrapper.getAvailableCommands().contains(commandCode);
    }

    /**
     * Enum references join the array elements as EnumEntry values.
     */
    @Override
    public final void addReference(ElementType2 elementType2, ElementMatcher elementMatcher) {
        ((ArrayList) this.third).add(new EnumEntry(elementType2, elementMatcher));
    }

    /**
     * Walks up the parent chain in third: true if this scope's key or any ancestor's equals the
     * given key, false once the chain ends. Example: a scope whose grandparent has key k includes
     * k.
     */
    public boolean includes(ScopeKey key) {
        if (!((ScopeKey) fourth).equals(key)) {
            PlayerController parent = (PlayerController) this.third;
            if (parent != null ? !parent.includes(key) : true) {
                return false;
            }
        }
        return true;
    }

    /**
     * Queues the content for the next incremental store, replacing a pending delete marker for the
     * same id.
     */
    @Override
    public void onUpdate(CachedContent content) {
        ((SparseArray) fourth).put(content.id, content);
    }

    /**
     * Code 0 is reserved for custom commands and fails the state check. The granted commands are
     * scanned linearly for a matching code; an unregistered controller yields false.
     */
    public final boolean containsCommand(MediaControllerInfo mediaControllerInfo, int commandCode) {
        HandlerState state;
        synchronized (this.third) {
            state = (HandlerState) ((ArrayMapCompat) this.first).get(mediaControllerInfo);
        }
        if (state != null) {
            SessionCommands commands = state.commands;
            Preconditions2.checkStateNoMessage("Use contains(Command) for custom command", commandCode != 0);
            Iterator it = commands.commands.iterator();
            boolean found = false;
            while (true) {
                if (it.hasNext()) {
                    if (((SessionCommand) it.next()).commandCode == commandCode) {
                        found = true;
                        break;
                    }
                } else {
                    break;
                }
            }
            return found;
        }
        return false;
    }

    /**
     * Allowed when the exact command is granted or its custom action is a built-in action;
     * unregistered controllers are denied.
     */
    public final boolean hasPermission(MediaControllerInfo mediaControllerInfo, SessionCommand sessionCommand) {
        HandlerState state;
        synchronized (this.third) {
            state = (HandlerState) ((ArrayMapCompat) this.first).get(mediaControllerInfo);
        }
        if (state != null) {
            ImmutableSetCompat commands = state.commands.commands;
            if (commands.contains(sessionCommand) || SessionCommandUtil.isBuiltInAction(sessionCommand.customAction)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The table counts as existing when a version is recorded for this uid; -1 means none. Read
     * errors surface as DatabaseException.
     */
    @Override
    public final boolean exists() throws DatabaseException {
        int version;
        try {
            SQLiteDatabase readableDatabase = ((DatabaseProvider) this.third).getReadableDatabase();
            String uid = (String) this.first;
            version = DatabaseUtil.getInstanceVersion(readableDatabase, 1, uid);
        } catch (SQLException e) {
            throw new DatabaseException(e);
        }
        return version != -1;
    }

    @Override
    public void putClassLiteral(ElementMatcher name, ClassLiteral literal) {
        ((AnnotationArgumentsVisitor) third).putClassLiteral(name, literal);
    }

    @Override
    public ValueCallbacks openArray(ElementMatcher name) {
        return ((AnnotationArgumentsVisitor) third).openArray(name);
    }

    /**
     * Moves calls from the ready deque in fourth to the running deque in first under the lock,
     * then starts them on the executor outside it.
     */
    public void promoteAndExecute() {
        byte[] empty = EmptyBytes.EMPTY;
        ArrayList executable = new ArrayList<>();
        synchronized (this) {
            Iterator iterator = ((ArrayDeque) this.fourth).iterator();
            while (iterator.hasNext()) {
                QueuedCall call = (QueuedCall) iterator.next();
                // at most 64 running calls, and 5 per host
                if (((ArrayDeque) first).size() >= 64) {
                    break;
                }
                // A call whose host is at its limit stays in the ready deque while the scan goes
                // on to later calls; only the total limit ends the scan.
                if (call.callsPerHost.get() < 5) {
                    iterator.remove();
                    call.callsPerHost.incrementAndGet();
                    executable.add(call);
                    ((ArrayDeque) first).add(call);
                }
            }
            synchronized (this) {
                ((ArrayDeque) first).size();
                ((ArrayDeque) second).size();
            }
        }
        int size = executable.size();
        for (int i = 0; i < size; i++) {
            QueuedCall call = (QueuedCall) executable.get(i);
            ThreadPoolExecutor executor;
            synchronized (this) {
                // The executor is created lazily on first use: no core threads, no thread limit, a
                // SynchronousQueue that hands each call straight to a thread, and idle threads
                // ended after 60 seconds.
                if ((ThreadPoolExecutor) this.third == null) {
                    TimeUnit unit = TimeUnit.SECONDS;
                    SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
                    String threadName = EmptyBytes.CLIENT_NAME + " Dispatcher";
                    NamedThreadFactory threadFactory = new NamedThreadFactory(threadName, false);
                    this.third = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
                }
                executor = (ThreadPoolExecutor) this.third;
            }
            Call httpCall = call.call;
            PlayerController dispatcher = httpCall.client().dispatcher;
            byte[] emptyBytes = EmptyBytes.EMPTY;
            try {
                try {
                    // On a successful hand-off the loop moves on; the running slot is released
                    // later through finishedAsync.
                    executor.execute(call);
                    continue;
                } catch (RejectedExecutionException e) {
                    InterruptedIOException error = new InterruptedIOException("executor rejected");
                    error.initCause(e);
                    httpCall.finishWithError(error);
                    call.callback.onFailure(httpCall, error);
                }
            } catch (Throwable e) {
                httpCall.client().dispatcher.finishedAsync(call);
                throw e;
            }
            httpCall.client().dispatcher.finishedAsync(call);
        }
    }

    /**
     * Writes only the pending changes; nothing pending means no database access. A null value
     * deletes the row with that id and a content value upserts it. The pending set is cleared only
     * after the transaction succeeds, so a failed store keeps every change for the next attempt.
     */
    @Override
    public void storeIncremental(HashMap contents) throws IOException {
        SparseArray pending = (SparseArray) this.fourth;
        if (pending.size() == 0) {
            return;
        }
        try {
            SQLiteDatabase writableDatabase = ((DatabaseProvider) third).getWritableDatabase();
            writableDatabase.beginTransactionNonExclusive();
            try {
                for (int i = 0; i < pending.size(); i++) {
                    CachedContent content = (CachedContent) pending.valueAt(i);
                    if (content == null) {
                        String[] args = new String[1];
                        int id = pending.keyAt(i);
                        String tableName = (String) this.second;
                        args[0] = Integer.toString(id);
                        writableDatabase.delete(tableName, "id = ?", args);
                    } else {
                        writeContent(writableDatabase, content);
                    }
                }
                writableDatabase.setTransactionSuccessful();
                pending.clear();
            } finally {
                writableDatabase.endTransaction();
            }
            return;
        } catch (SQLException e) {
            throw new DatabaseException(e);
        }
    }

    /**
     * Both maps are updated together under the lock; an unknown controller returns early.
     * Releasing the result manager and posting the disconnect happen outside the lock, and the
     * disconnect is skipped when the session is gone or released.
     */
    public void removeController(MediaControllerInfo controller) {
        HandlerState state;
        synchronized (third) {
            state = (HandlerState) ((ArrayMapCompat) first).remove(controller);
            if (state == null) {
                return;
            }
            ((ArrayMapCompat) fourth).remove(state.controllerKey);
        }
        state.resultManager.release();
        SessionHost session = (SessionHost) ((WeakReference) second).get();
        if (session != null && !session.isReleased()) {
            MediaUtil.postOrRun(session.applicationHandler, new DisconnectRunnable(session, controller, 0));
        }
    }

    @Override
    public void putEnum(ElementMatcher name, ElementType2 enumClassId, ElementMatcher entryName) {
        ((AnnotationArgumentsVisitor) third).putEnum(name, enumClassId, entryName);
    }

    /**
     * Derives both names from the uid: first is the hex uid used as the version key, second the
     * table name, a fixed prefix followed by that hex. Example: uid 255 gives first "ff" and a
     * table name ending in "ff". Must run before load, store or delete.
     */
    @Override
    public void initialize(long uid) {
        String hexUid = Long.toHexString(uid);
        first = hexUid;
        second = ConcatUtils.concat("ExoPlayerCacheIndex", hexUid);
    }

    /**
     * Picks one URL after exclusions; zero or one candidates are returned directly (null when
     * none). After sorting, the leading run sharing the first candidate's priority forms the
     * group, and a one-member group returns its member. Larger groups choose by weight once and
     * remember the choice in first, keyed by the group's (location, weight) pairs, so the same
     * group keeps getting the same URL.
     */
    public ServiceUrl selectServiceUrl(List serviceUrls) {
        HashMap selections = (HashMap) this.first;
        ArrayList candidates = applyExclusions(serviceUrls);
        if (candidates.size() < 2) {
            return (ServiceUrl) MathUtils.firstOrDefault(candidates, null);
        }
        // The grouping below relies on this order placing equal priorities next to each other.
        Collections.sort(candidates, new IndexedComparator(3));
        ArrayList selectionKey = new ArrayList<>();
        int i = 0;
        int priority = ((ServiceUrl) candidates.get(0)).priority;
        int index = 0;
        while (index < candidates.size()) {
            ServiceUrl candidate = (ServiceUrl) candidates.get(index);
            if (priority == candidate.priority) {
                selectionKey.add(new Pair(candidate.serviceLocation, Integer.valueOf(candidate.weight)));
                index++;
                continue;
            }
            if (selectionKey.size() == 1) {
                return (ServiceUrl) candidates.get(0);
            }
            break;
        }
        ServiceUrl cached = (ServiceUrl) selections.get(selectionKey);
        if (cached == null) {
            // The group is the first selectionKey.size() candidates, the same ones that built the
            // key.
            List group = candidates.subList(0, selectionKey.size());
            int totalWeight = 0;
            for (int j = 0; j < group.size(); j++) {
                totalWeight += ((ServiceUrl) group.get(j)).weight;
            }
            // Weighted draw: target is uniform in [0, totalWeight) and the first URL whose running
            // weight sum exceeds it wins. Example: weights 1 and 3 give total 4; target 0 picks
            // the first, 1 to 3 the second. Random.nextInt needs a positive bound, so weights
            // summing to 0 throw IllegalArgumentException.
            int target = ((Random) second).nextInt(totalWeight);
            int cumulativeWeight = 0;
            ServiceUrl selected;
            while (true) {
                // Falls back to the last member if the scan runs past the end.
                if (i >= group.size()) {
                    selected = (ServiceUrl) MathUtils.last(group);
                    break;
                }
                selected = (ServiceUrl) group.get(i);
                cumulativeWeight += selected.weight;
                if (target < cumulativeWeight) {
                    break;
                }
                i++;
            }
            selections.put(selectionKey, selected);
            return selected;
        }
        return cached;
    }

    /**
     * Returns null for classes not in this fragment; otherwise pairs the stored proto with the
     * name table, metadata version and the source the provider yields for the class.
     */
    @Override
    public ClassDataRecord findClassData(ElementType2 classId) {
        ClassProto proto = (ClassProto) ((LinkedHashMap) second).get(classId);
        if (proto == null) {
            return null;
        }
        return new ClassDataRecord((NameTable) third, proto, (MetadataVersion) fourth, (SourceMarker) ((SourceProvider) first).invoke(classId));
    }

    @Override
    public SessionCallbacks openAnnotation(ElementType2 classId, ElementMatcher name) {
        return ((AnnotationArgumentsVisitor) third).openAnnotation(classId, name);
    }

    /**
     * Fills contents (key to content) and idToKey (id to key) from the table and requires no
     * pending changes. When the recorded version for this uid is not 1 the table is first
     * recreated empty. On SQLiteException both maps are cleared so callers do not keep a partial
     * index.
     */
    @Override
    public void load(HashMap contents, SparseArray idToKey) throws IOException {
        SQLiteOpenHelper helper = (DatabaseProvider) this.third;
        Preconditions2.checkState(((SparseArray) fourth).size() == 0);
        try {
            SQLiteDatabase readableDatabase = helper.getReadableDatabase();
            String uid = (String) this.first;
            if (DatabaseUtil.getInstanceVersion(readableDatabase, 1, uid) != 1) {
                SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                writableDatabase.beginTransactionNonExclusive();
                try {
                    initializeTable(writableDatabase);
                    writableDatabase.setTransactionSuccessful();
                } finally {
                    writableDatabase.endTransaction();
                }
            }
            SQLiteDatabase database = helper.getReadableDatabase();
            String tableName = (String) this.second;
            Cursor cursor = database.query(tableName, COLUMNS, null, null, null, null, null);
            try {
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(0);
                    String key = cursor.getString(1);
                    byte[] blob = cursor.getBlob(2);
                    ByteArrayInputStream stream = new ByteArrayInputStream(blob);
                    ContentMetadata metadata = KeyParams.readContentMetadata(new DataInputStream(stream));
                    contents.put(key, new CachedContent(id, key, metadata));
                    idToKey.put(id, key);
                }
            } catch (Throwable e) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                }
                throw e;
            }
            cursor.close();
            return;
        } catch (SQLiteException e) {
            contents.clear();
            idToKey.clear();
            throw new DatabaseException(e);
        }
    }

    /**
     * Sends a cancel only when a dispatch is in progress, which needs the layout position; the
     * state ends NotDispatching on every path except the missing-position error.
     */
    public void cancelDispatch(PointerEventData event) {
        if ((DispatchState) fourth == DispatchState.Dispatching) {
            LayoutPosition position = (LayoutPosition) this.third;
            if (position == null) {
                Logger2.stateError("layoutCoordinates not set");
                return;
            }
            MotionEvents.convert(event, position.localToRoot(0L), new CancelCallback((PointerInteropFilter) second, 1), true);
        }
        fourth = DispatchState.NotDispatching;
    }

    /**
     * Removes this instance's traces in one transaction: its row in the versions table, if
     * sqlite_master shows that table exists, and its index table, named from first the same way
     * initialize names second.
     */
    @Override
    public void delete() throws DatabaseException {
        SQLiteOpenHelper helper = (DatabaseProvider) this.third;
        String uid = (String) this.first;
        try {
            String tableName = "ExoPlayerCacheIndex".concat(uid);
            SQLiteDatabase writableDatabase = helper.getWritableDatabase();
            writableDatabase.beginTransactionNonExclusive();
            try {
                int versionUnset = DatabaseUtil.VERSION_UNSET;
                try {
                    String deviceInfo = MediaUtil.DEVICE_INFO;
                    if (DatabaseUtils.queryNumEntries(writableDatabase, "sqlite_master", "tbl_name = ?",
                            new String[]{"ExoPlayerVersions"}) > 0L) {
                        writableDatabase.delete("ExoPlayerVersions", "feature = ? AND instance_uid = ?",
                                new String[]{Integer.toString(1), uid});
                    }
                } catch (SQLException e) {
                    throw new DatabaseException(e);
                }
                writableDatabase.execSQL("DROP TABLE IF EXISTS ".concat(tableName));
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
     * Annotations loaded here go to the list in fourth, which commitAnnotation stores for the
     * member.
     */
    @Override
    public SessionCallbacks openMemberAnnotation(ElementType2 classId, AnnotationSource source) {
        return ((KeyParams) ((AnnotationCollector) first).loader).loadAnnotation(classId, source, (ArrayList) fourth);
    }

    /**
     * Uploads a JPEG preview for a song as a multipart form part named file and returns the
     * preview URL, or null when no user id is known or the server answers unsuccessfully.
     * execute() runs the request synchronously, so it blocks the calling thread. A fresh UUID
     * makes the boundary unique per request.
     */
    public final String composePreview(String songId, byte[] jpegBytes) {
        String userId = getUserId();
        String previewUrl = null;
        if (userId == null) {
            return null;
        }
        String boundary = "canvas-preview-" + UUID.randomUUID();
        ByteString emptyTag = ByteString.EMPTY;
        ByteString boundaryTag = ByteString.encodeUtf8(boundary);
        MediaType defaultType = MultipartPart.DEFAULT_TYPE;
        ArrayList parts = new ArrayList<>();
        MediaType type = MultipartPart.FORM_TYPE;
        // FORM_TYPE must be a multipart type; otherwise failMultipart reports it and null is
        // returned.
        if (type.type().equals("multipart")) {
            RequestBody.Companion factory = RequestBody.Companion;
            parts.add(MathUtils.formDataPart("file", "preview.jpg", RequestBody.create(jpegBytes, MediaType.parse("image/jpeg"))));
            if (!parts.isEmpty()) {
                MultipartPart body = new MultipartPart(boundaryTag, type, EmptyBytes.immutableList(parts));
                Request.Builder wd = new Request.Builder();
                // Target path: the base URL in first, then
                // /api/addons/{userId}/player/canvas/{songId}/preview.
                wd.url((String) this.first + "/api/addons/" + userId + "/player/canvas/" + songId + "/preview");
                wd.method("POST", body);
                applyAuthorization(wd);
                Request request = wd.build();
                HttpClient httpClient = (HttpClient) this.fourth;
                Response response = httpClient.newCall(request).execute();
                String result;
                try {
                    if (!response.isSuccessful()) {
                        result = null;
                    } else {
                        ResponseBody responseBody = response.body();
                        String text = responseBody != null ? responseBody.string() : null;
                        if (text != null) {
                            Object parsed;
                            try {
                                // A JSON parse failure is kept as a FailureResult and treated as
                                // no URL; a missing or empty previewUrl falls back to
                                // /api/previews/player/{userId}/{songId}, as does a missing body.
                                parsed = new JSONObject(text).optString("previewUrl", "");
                            } catch (Throwable e) {
                                parsed = new FailureResult(e);
                            }
                            String url = (String) (parsed instanceof FailureResult ? null : parsed);
                            if (url != null && url.length() > 0) {
                                previewUrl = url;
                            }
                            if (previewUrl == null) {
                                previewUrl = "/api/previews/player/" + userId + "/" + songId;
                            }
                            result = previewUrl;
                        } else {
                            result = "/api/previews/player/" + userId + "/" + songId;
                        }
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        ResourceCloser.closeSuppressed(response, e);
                    }
                }
                response.close();
                return result;
            }
            Logger2.stateError("Multipart body must have at least one part.");
            return null;
        }
        Failures.failMultipart(type, "multipart != ");
        return null;
    }

    /**
     * Kind 14 delegates to its call target; other kinds use the default object text.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 14:
                return ((CallTarget) second).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Class literals are wrapped as ArrayConstant inside an ObserverEntry before joining the
     * elements.
     */
    @Override
    public final void addSource(ClassLiteral literal) {
        ((ArrayList) this.third).add(new ObserverEntry(new ArrayConstant(literal)));
    }

    /**
     * Parameter annotations are keyed by the member signature plus "@" and the index, e.g.
     * foo(I)V@0 for the first parameter; the list is created on first use so annotations for one
     * parameter collect in a single list.
     */
    public AnnotationArgumentsVisitor openParameterAnnotation(int index, ElementType2 classId, AnnotationSource source) {
        MemberSignature signature = (MemberSignature) this.third;
        MemberSignature parameterSignature = new MemberSignature(signature.signature + "@" + index);
        AnnotationCollector collector = (AnnotationCollector) this.second;
        HashMap annotations = (HashMap) collector.memberAnnotations;
        List list = (List) annotations.get(parameterSignature);
        if (list == null) {
            list = new ArrayList<>();
            annotations.put(parameterSignature, list);
        }
        return ((KeyParams) collector.loader).loadAnnotation(classId, source, list);
    }

    /**
     * A null list is an argument error; null filters and filters already present by equals are
     * skipped, keeping insertion order.
     */
    public final void addIntentFilters(ArrayList arrayList) {
        if (arrayList != null) {
            if (!arrayList.isEmpty()) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    IntentFilter intentFilter = (IntentFilter) it.next();
                    if (intentFilter != null) {
                        ArrayList arrayList2 = (ArrayList) this.first;
                        if (!arrayList2.contains(intentFilter)) {
                            arrayList2.add(intentFilter);
                        }
                    }
                }
            }
            return;
        }
        Logger2.argumentError("filters must not be null");
    }

    /**
     * A new key registers the controller in both maps with a fresh PendingResultManager. For a
     * known key only the commands of the existing state are replaced, and the passed controller
     * object is not stored.
     */
    public void addController(Object controllerKey, MediaControllerInfo controller, SessionCommands commands, FlagSet playerCommands) {
        synchronized (third) {
            MediaControllerInfo existing = getController(controllerKey);
            if (existing == null) {
                ((ArrayMapCompat) fourth).put(controllerKey, controller);
                ((ArrayMapCompat) first).put(controller, new HandlerState(controllerKey, new PendingResultManager(), commands, playerCommands));
            } else {
                HandlerState state = (HandlerState) ((ArrayMapCompat) first).get(existing);
                state.commands = commands;
                state.playerCommands = playerCommands;
            }
        }
    }

    /**
     * Decodes one sample of bitmap subtitle sections into cues. Each section is a type byte and a
     * 2-byte length; palette (20), picture fragment (21) and size/position (22) sections fill the
     * CueBuilder, and an end section (128) turns the collected state into at most one bitmap cue.
     */
    @Override
    public void parse(byte[] data, int offset, int length, ParseOptions options, CueConsumer output) {
        CueBuilder builder = (CueBuilder) this.first;
        ParsableBytes inflated = (ParsableBytes) this.fourth;
        ParsableBytes buffer = (ParsableBytes) this.third;
        // The buffer covers data from offset up to offset+length by setting its limit there and
        // starting at offset.
        buffer.reset(data, offset + length);
        buffer.setPosition(offset);
        // The Inflater is created once and reused across samples.
        if ((Inflater) this.second == null) {
            this.second = new Inflater();
        }
        Inflater inflater = (Inflater) this.second;
        String deviceInfo = MediaUtil.DEVICE_INFO;
        // When the first byte is 120 and inflation into fourth succeeds, parsing continues over
        // the inflated bytes instead.
        if (buffer.bytesLeft() > 0 && buffer.peekUnsignedByte() == 120 && MediaUtil.inflate(buffer, inflated, inflater)) {
            buffer.reset(inflated.data, inflated.limit);
        }
        // The builder starts empty for each sample, so sections from an earlier sample do not
        // combine with this one.
        builder.planeWidth = 0;
        int[] colors = builder.colors;
        ParsableBytes bitmapData = builder.bitmapData;
        builder.planeHeight = 0;
        builder.bitmapX = 0;
        builder.bitmapY = 0;
        builder.bitmapWidth = 0;
        builder.bitmapHeight = 0;
        bitmapData.reset(0);
        builder.colorsSet = false;
        ArrayList cues = new ArrayList<>();
        while (buffer.bytesLeft() >= 3) {
            int limit = buffer.limit;
            int sectionType = buffer.readUnsignedByte();
            int sectionLength = buffer.readUnsignedShort();
            // Every section ends by jumping to this position, whatever its handler read; a section
            // running past the limit moves to the limit, which ends the loop.
            int nextSectionPosition = buffer.position + sectionLength;
            SubtitleCue cue;
            if (nextSectionPosition > limit) {
                buffer.setPosition(limit);
                cue = null;
            } else {
                if (sectionType != 128) {
                    switch (sectionType) {
                        case 20:
                            {
                                // palette
                                if (sectionLength % 5 != 2) {
                                    break;
                                }
                                // Layout: 2 header bytes, then 5-byte entries of index, Y, Cr, Cb,
                                // alpha, so only lengths of 5n+2 are accepted and entryCount =
                                // length/5; e.g. length 12 gives 2 entries. Indices not listed
                                // stay 0, fully transparent.
                                buffer.skipBytes(2);
                                Arrays.fill(colors, 0);
                                int entryCount = sectionLength / 5;
                                for (int entry = 0; entry < entryCount; entry++) {
                                    int colorIndex = buffer.readUnsignedByte();
                                    int luma = buffer.readUnsignedByte();
                                    int chromaRed = buffer.readUnsignedByte();
                                    int chromaBlue = buffer.readUnsignedByte();
                                    int alpha = buffer.readUnsignedByte();
                                    // Full-range YCbCr to RGB with each channel clamped to 0..255
                                    // and alpha in the top byte. Example: Y 128, Cr 128, Cb 128
                                    // gives R=G=B=128 and, with alpha 255, 0xFF808080.
                                    double y = luma;
                                    double cr = chromaRed - 128;
                                    double cb = chromaBlue - 128;
                                    int argb = alpha << 24 | MediaUtil.constrain((int) (1.402 * cr + y), 0, 255) << 16
                                            | MediaUtil.constrain((int) (y - 0.34414 * cb - cr * 0.71414), 0, 255) << 8;
                                    colors[colorIndex] = MediaUtil.constrain((int) (cb * 1.772 + y), 0, 255) | argb;
                                }
                                builder.colorsSet = true;
                                break;
                            }
                        case 21:
                            {
                                // bitmap picture
                                if (sectionLength < 4) {
                                    break;
                                }
                                // Skips 3 bytes; the top bit of the next flag byte marks the first
                                // fragment of a picture.
                                buffer.skipBytes(3);
                                boolean isBaseSection = (0x80 & buffer.readUnsignedByte()) != 0;
                                int remaining = sectionLength - 4;
                                if (isBaseSection) {
                                    if (remaining < 7) {
                                        break;
                                    }
                                    // A first fragment carries a 3-byte length that includes the 4
                                    // bytes of width and height, so the pixel buffer is sized
                                    // totalLength - 4, and its header used 11 of the section bytes
                                    // (4 + 3 + 4).
                                    int totalLength = buffer.readUnsignedInt24();
                                    if (totalLength < 4) {
                                        break;
                                    }
                                    builder.bitmapWidth = buffer.readUnsignedShort();
                                    builder.bitmapHeight = buffer.readUnsignedShort();
                                    totalLength -= 4;
                                    bitmapData.reset(totalLength);
                                    remaining = sectionLength - 11;
                                }
                                // Copies as much of the section as still fits, so later fragments
                                // append. Example: total length 1004 sizes the buffer at 1000; a
                                // first section of length 511 brings 500 bytes and a continuation
                                // of length 504 the other 500.
                                int position = bitmapData.position;
                                int bitmapLimit = bitmapData.limit;
                                if (position < bitmapLimit && remaining > 0) {
                                    int bytesToRead = Math.min(remaining, bitmapLimit - position);
                                    buffer.readBytes(bitmapData.data, position, bytesToRead);
                                    bitmapData.setPosition(position + bytesToRead);
                                }
                                break;
                            }
                        case 22:
                            // plane size and bitmap position
                            if (sectionLength < 19) {
                                break;
                            }
                            // Reads plane width and height, skips 11 bytes, then reads the
                            // bitmap's x and y; this needs 19 bytes.
                            builder.planeWidth = buffer.readUnsignedShort();
                            builder.planeHeight = buffer.readUnsignedShort();
                            buffer.skipBytes(11);
                            builder.bitmapX = buffer.readUnsignedShort();
                            builder.bitmapY = buffer.readUnsignedShort();
                            break;
                        default:
                            break;
                    }
                    cue = null;
                } else {
                    // end of display set: build the cue from the collected sections
                    int dataLimit;
                    // A cue is built only when plane and bitmap sizes are nonzero, every announced
                    // pixel byte has arrived and a palette was set; otherwise the collected set is
                    // dropped.
                    if (builder.planeWidth != 0 && builder.planeHeight != 0 && builder.bitmapWidth != 0 && builder.bitmapHeight != 0
                            && (dataLimit = bitmapData.limit) != 0 && bitmapData.position == dataLimit && builder.colorsSet) {
                        bitmapData.setPosition(0);
                        int pixelCount = builder.bitmapWidth * builder.bitmapHeight;
                        int[] pixels = new int[pixelCount];
                        int pixel = 0;
                        // Run-length decoding: a nonzero byte is one pixel of that palette index.
                        // A zero byte is followed by a switch byte: 0 ends a line and adds no
                        // pixels; bit 0x40 makes the run length 14 bits using the next byte, else
                        // 6 bits; bit 0x80 reads a colour index, else colour 0 is used. Example:
                        // 00 85 03 paints 5 pixels of colours[3]; 00 4A 10 paints 2576 pixels of
                        // colours[0].
                        while (pixel < pixelCount) {
                            int colorIndex = bitmapData.readUnsignedByte();
                            int nextPixel;
                            if (colorIndex != 0) {
                                nextPixel = pixel + 1;
                                pixels[pixel] = colors[colorIndex];
                            } else {
                                int switchBits = bitmapData.readUnsignedByte();
                                if (switchBits == 0) {
                                    continue;
                                }
                                int runLength = (switchBits & 0x40) == 0 ? switchBits & 0x3f : (switchBits & 0x3f) << 8 | bitmapData.readUnsignedByte();
                                int color = (switchBits & 0x80) == 0 ? colors[0] : colors[bitmapData.readUnsignedByte()];
                                nextPixel = runLength + pixel;
                                Arrays.fill(pixels, pixel, nextPixel, color);
                            }
                            pixel = nextPixel;
                        }
                        Bitmap bitmap = Bitmap.createBitmap(pixels, builder.bitmapWidth, builder.bitmapHeight, Bitmap.Config.ARGB_8888);
                        // Position and size become fractions of the plane. Example: plane
                        // 1920x1080 with a 960x120 bitmap at (480, 900) gives position 0.25, line
                        // about 0.833, width 0.5 and height about 0.111.
                        float bitmapX = builder.bitmapX;
                        float planeWidth = builder.planeWidth;
                        float bitmapY = builder.bitmapY;
                        float planeHeight = builder.planeHeight;
                        float widthFraction = builder.bitmapWidth / planeWidth;
                        float heightFraction = builder.bitmapHeight / planeHeight;
                        cue = new SubtitleCue(null, null, null, bitmap, bitmapY / planeHeight, 0, 0, bitmapX / planeWidth, 0, Integer.MIN_VALUE,
                                -3.4028235E38F, widthFraction, heightFraction, false, -16777216, Integer.MIN_VALUE, 0.0F, 0);
                    } else {
                        cue = null;
                    }
                    // The builder is reset after every end section, whether or not a cue was made.
                    builder.planeWidth = 0;
                    builder.planeHeight = 0;
                    builder.bitmapX = 0;
                    builder.bitmapY = 0;
                    builder.bitmapWidth = 0;
                    builder.bitmapHeight = 0;
                    bitmapData.reset(0);
                    builder.colorsSet = false;
                }
                buffer.setPosition(nextSectionPosition);
            }
            if (cue != null) {
                cues.add(cue);
            }
        }
        output.accept(new TimedCues(-9223372036854775807L, -9223372036854775807L, cues));
    }

    /**
     * Empty or null ids raise an argument error and stop processing the rest of the list;
     * duplicates are skipped, keeping first-seen order.
     */
    public void addGroupMemberIds(ArrayList groupMemberIds) {
        if (!groupMemberIds.isEmpty()) {
            for (String memberId : (ArrayList<String>) groupMemberIds) {
                ArrayList members = (ArrayList) this.fourth;
                if (!TextUtils.isEmpty(memberId)) {
                    if (!members.contains(memberId)) {
                        members.add(memberId);
                    }
                    continue;
                }
                Logger2.argumentError("groupMemberId must not be empty");
                return;
            }
        }
    }

    /**
     * Generic constructor; note the parameter order third, fourth, first, second.
     */
    public PlayerController(Object thirdValue, Object fourthValue, Object firstValue, Object secondValue, int kind) {
        this.kind = kind;
        third = thirdValue;
        fourth = fourthValue;
        first = firstValue;
        second = secondValue;
    }

    /**
     * Builds two functions from the storage, DescriptorFactory(this, 1) in first and
     * DescriptorFactory(this, 0) in second; getResolvedClass calls second.
     */
    public PlayerController(CacheStorage storage, ModuleInfo module) {
        kind = 19;
        this.third = storage;
        this.fourth = module;
        first = storage.createFunction(new DescriptorFactory(this, 1));
        second = storage.createFunction(new DescriptorFactory(this, 0));
    }

    /**
     * Indexes the fragment's classes by class id in a LinkedHashMap, keeping proto order; capacity
     * comes from the class count (or 10) and is at least 16. A repeated class id keeps the later
     * proto.
     */
    public PlayerController(PackageFragmentProto fragment, NameTable names, MetadataVersion metadataVersion, SourceProvider sourceProvider) {
        kind = 26;
        this.third = names;
        this.fourth = metadataVersion;
        this.first = sourceProvider;
        Iterable classes = fragment.classList;
        int capacity = MapSizing.capacityFor(IterableSizes.sizeOrDefault(classes, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map map = new LinkedHashMap<>(initialCapacity);
        for (Object item : classes) {
            ClassProto proto = (ClassProto) item;
            map.put(NameResolution.classIdOf((NameTable) this.third, proto.fqName), item);
        }
        second = map;
    }

    /**
     * For kind 23, holds a state flow starting at false in third and launches a coroutine with the
     * context on a supervisor scope; other kinds only record kind.
     */
    public PlayerController(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 23:
                {
                    this.third = MutableStateFlows.of(Boolean.FALSE);
                    ParentJob job = Jobs.supervisorJob();
                    CoroutineDispatcher dispatcher = Dispatchers2.IO;
                    CoroutineLaunch.launch(CoroutineLaunch.createScope(CollectionOps.plus(job, WorkerDispatchers.INSTANCE)), null, null, new SuspendBlock(context, null, 17), 3);
                    return;
                }
            default:
                {
                    return;
                }
        }
    }

    /**
     * Requires the platform AutofillManager and the view's autofill id, failing construction when
     * either is missing; setImportantForAutofill(1) marks the view as important for autofill.
     */
    public PlayerController(ComposeHostView view, AutofillRegistry registry) {
        kind = 2;
        this.third = view;
        this.fourth = registry;
        AutofillManager autofillManager = view.getContext().getSystemService(AutofillManager.class);
        if (autofillManager == null) {
            Logger2.stateError("Autofill service could not be located.");
            throw null;
        }
        first = autofillManager;
        view.setImportantForAutofill(1);
        AutofillId autofillId = view.getAutofillId();
        if (autofillId == null) {
            throw ExecutorHelper.requiredValueError("Required value was null.");
        }
        second = autofillId;
    }

    /**
     * Starts in the Unknown dispatch state; cancelDispatch moves it to NotDispatching.
     */
    public PlayerController(PointerInteropFilter filter) {
        kind = 22;
        this.second = filter;
        fourth = DispatchState.Unknown;
    }

    /**
     * Kind 11 is the HTTP dispatcher (fourth ready calls, first running calls, second a further
     * deque), kind 20 the subtitle parser (third input, fourth inflate output, first the builder),
     * kind 27 four empty maps, and any other kind the service URL selector with selection cache,
     * Random and two exclusion maps.
     */
    public PlayerController(int kind) {
        this.kind = kind;
        switch (kind) {
            case 11:
                fourth = new ArrayDeque<>();
                first = new ArrayDeque<>();
                second = new ArrayDeque<>();
                return;
            case 20:
                third = new ParsableBytes();
                fourth = new ParsableBytes();
                first = new CueBuilder();
                return;
            case 27:
                third = new HashMap<>();
                fourth = new HashMap<>();
                first = new HashMap<>();
                second = new HashMap<>();
                return;
            default:
                {
                    Random random = new Random();
                    first = new HashMap<>();
                    second = random;
                    third = new HashMap<>();
                    fourth = new HashMap<>();
                    return;
                }
        }
    }

    /**
     * Copies each registry map so changes here do not alter the snapshot.
     */
    public PlayerController(RegistrySnapshot snapshot) {
        kind = 27;
        third = new HashMap<>(snapshot.keySerializers);
        fourth = new HashMap<>(snapshot.keyParsers);
        first = new HashMap<>(snapshot.parametersSerializers);
        second = new HashMap<>(snapshot.parametersParsers);
    }

    /**
     * fourth is the HandlerDispatcher shared by addHandler and addInput; first tracks handlers and
     * second inputs.
     */
    public PlayerController(AudioPlaybackState1 owner) {
        kind = 18;
        this.third = owner;
        fourth = new HandlerDispatcher();
        new LinkedHashSet<>();
        first = new LinkedHashSet<>();
        second = new LinkedHashSet<>();
    }

    /**
     * third is a private lock guarding both maps; the session is held through a WeakReference so
     * this registry does not keep it alive, and methods check for null before using it.
     */
    public PlayerController(SessionHost session) {
        kind = 9;
        fourth = new ArrayMapCompat(0);
        first = new ArrayMapCompat(0);
        third = new Object();
        second = new WeakReference<>(session);
    }

    /**
     * Sets only kind; every slot stays null.
     */
    public PlayerController(int kind, boolean flag) {
        this.kind = kind;
    }

    public PlayerController(CallTarget target, Object primary, Object secondary, Object[] arguments) {
        kind = 14;
        this.second = target;
        this.third = primary;
        this.fourth = secondary;
        this.first = arguments;
    }

    /**
     * first and second both hold the collector; fourth collects the member's annotations for
     * commitAnnotation.
     */
    public PlayerController(AnnotationCollector collector, MemberSignature signature) {
        kind = 1;
        second = collector;
        kind = 1;
        first = collector;
        this.third = signature;
        fourth = new ArrayList<>();
    }

    /**
     * Array-argument collector: third gathers element values until commitAnnotation builds the
     * array.
     */
    public PlayerController(KeyParams loader, ElementMatcher name, AnnotationArgumentsVisitor visitor) {
        kind = 7;
        this.fourth = loader;
        this.first = name;
        this.second = visitor;
        third = new ArrayList<>();
    }

    /**
     * third and fourth both hold the visitor, so putArgument and similar calls go straight to it,
     * while commitAnnotation reports to the parent in first.
     */
    public PlayerController(AnnotationArgumentsVisitor visitor, PlayerController parent, ArrayList arguments) {
        kind = 6;
        this.fourth = visitor;
        this.first = parent;
        this.second = arguments;
        third = visitor;
    }

    /**
     * Indexes enum entries by resolved name (a later duplicate wins), then sets up a nullable
     * function in fourth and a deferred value in first, both backed by the class's storage
     * manager.
     */
    public PlayerController(DeserializedClass owner) {
        kind = 10;
        this.second = owner;
        Iterable entries = owner.proto.enumEntries;
        int capacity = MapSizing.capacityFor(IterableSizes.sizeOrDefault(entries, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map map = new LinkedHashMap<>(initialCapacity);
        for (Object item : entries) {
            EnumEntryProto entry = (EnumEntryProto) item;
            map.put(NameResolution.nameOf((StringTable) owner.context.nameResolver, entry.name), item);
        }
        third = map;
        DeserializedClass deserializedClass = (DeserializedClass) this.second;
        fourth = ((Components) deserializedClass.context.components).storageManager.createNullableFunction(new IndexedCallback(this, deserializedClass, 12));
        CacheStorage storage = ((Components) ((DeserializedClass) this.second).context.components).storageManager;
        IndexedSupplier supplier = new IndexedSupplier(9, this);
        first = new DeferredValue(storage, supplier);
    }

    /**
     * A null item list becomes the empty list.
     */
    public PlayerController(ArrayBackedList items, EntrySpec primarySpec, NameTable names, EntrySpec secondarySpec) {
        kind = 17;
        ImmutableListCompat list;
        if (items != null) {
            list = ImmutableListCompat.copyOf(items);
        } else {
            ListIteratorCompat emptyIterator = ImmutableListCompat.EMPTY_ITERATOR;
            list = ArrayBackedList.EMPTY;
        }
        this.third = list;
        this.fourth = primarySpec;
        this.first = names;
        this.second = secondarySpec;
    }

    /**
     * Route descriptor builder: id and name are required and go into the bundle; the lists and
     * package set start empty.
     */
    public PlayerController(String id, String name) {
        kind = 15;
        this.fourth = new ArrayList<>();
        first = new ArrayList<>();
        second = new HashSet<>();
        BaseBundle bundle = new Bundle();
        third = bundle;
        if (id == null) {
            Failures.nullError("id must not be null");
            throw null;
        }
        bundle.putString("id", id);
        if (name == null) {
            Failures.nullError("name must not be null");
            throw null;
        }
        bundle.putString("name", name);
    }

    /**
     * Keyset collector: addPrimitive works while the map in fourth is non-null; monitoring info
     * starts empty.
     */
    public PlayerController(Class primitiveClass) {
        kind = 24;
        fourth = new ConcurrentHashMap<>();
        this.third = primitiveClass;
        second = MonitoringInfo.EMPTY;
    }

    /**
     * Builder seeded from an existing descriptor: the bundle is copied, and the empty collections
     * are replaced by the descriptor's group members, control filters and allowed packages.
     */
    public PlayerController(RouteDescriptor descriptor) {
        kind = 15;
        fourth = new ArrayList<>();
        first = new ArrayList<>();
        second = new HashSet<>();
        third = new Bundle(descriptor.bundle);
        fourth = descriptor.getGroupMemberIds();
        first = descriptor.getControlFilters();
        second = descriptor.getAllowedPackages();
    }

    /**
     * Wraps each value in observable state; fourth and second both start at firstTimestamp, first
     * at secondTimestamp.
     */
    public PlayerController(long offset, long firstTimestamp, long secondTimestamp) {
        kind = 28;
        third = MusicUiComposables.mutableStateOf(new OffsetValue(offset));
        fourth = MusicUiComposables.mutableStateOf(new TimestampValue(firstTimestamp));
        first = MusicUiComposables.mutableStateOf(new TimestampValue(secondTimestamp));
        second = MusicUiComposables.mutableStateOf(new TimestampValue(firstTimestamp));
    }

    /**
     * Registers a routing listener on the track that is called on the handler in first; the
     * listener is kept in second.
     */
    public PlayerController(AudioTrack audioTrack, RoutingObserver observer) {
        kind = 3;
        this.third = audioTrack;
        this.fourth = observer;
        Handler handler = MediaUtil.createHandler(null);
        first = handler;
        RoutingListener listener = new RoutingListener(this);
        second = listener;
        audioTrack.addOnRoutingChangedListener(listener, handler);
    }

    /**
     * Cache index store: fourth holds pending changes by id; initialize must set the uid and table
     * name before use.
     */
    public PlayerController(DatabaseProvider databaseProvider) {
        kind = 0;
        this.third = databaseProvider;
        fourth = new SparseArray<>();
    }

    /**
     * Two boolean arrays sized to the group's length, all false at first.
     */
    public PlayerController(TrackGroupInfo group, boolean[] flags) {
        kind = 25;
        this.third = group;
        this.fourth = flags;
        int length = group.length;
        first = new boolean[length];
        second = new boolean[length];
    }
}
