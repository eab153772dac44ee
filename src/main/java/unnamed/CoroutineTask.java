/*
 * Runs one of seventeen short coroutine bodies chosen by stateIndex: addon catalog launches, queue
 * refresh and selection, remote queue moves, session collectors, seekbar image upload, playlist
 * entry loading, seek confirmation, synced data writes, import toasts, text-to-speech requests,
 * queue clearing and reconnects. A caller builds a task through one of the constructors. The
 * coroutine machinery then calls invoke, which uses create to make a fresh copy bound to the new
 * continuation and runs invokeSuspend on it once. The constructors put their arguments into
 * payload, first, second and third in a different order for each kind. create and invokeSuspend
 * cast those fields back by kind, so all three places must agree on the layout.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.Context;
import android.util.Log;

import com.selralor.android.data.models.Song;
import com.selralor.android.data.models.addon.AddonCatalog;
import com.selralor.android.data.models.addon.InstalledAddon;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CoroutineTask extends SuspendLambdaBase implements Function2 {
    /**
     * Picks the body that create, invokeSuspend and invoke run. Values 0 to 15 match switch cases,
     * and 16, set only by the connect constructor, falls to default.
     */
    public final int stateIndex;
    /**
     * Not final, because create overwrites it with the CoroutineScope for kinds 0, 4, 7, 11, 14,
     * 15 and 16. For the other kinds it carries data such as a list, an id, a byte array or an
     * importer.
     */
    public Object payload;
    /**
     * first, second and third hold per-kind arguments in a kind-specific order. For example, kind
     * 1 keeps the pending flag in first, the target in second and the condition flag in third.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Kind 1: when run, it publishes list to target unless flag is true, in which case it sets
     * pending to true instead.
     */
    public CoroutineTask(List list, MutableValue flag, MutableValue pending, MutableValue target, Continuation continuation) {
        super(2, continuation);
        stateIndex = 1;
        payload = list;
        third = flag;
        first = pending;
        second = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Rebuilds the same kind with the given continuation and passes the stored fields back in
        // the order that kind's constructor expects. Kinds whose body reads the CoroutineScope
        // then store value into payload.
        int stateIndex = this.stateIndex;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (stateIndex) {
            case 0: {
                CoroutineTask task = new CoroutineTask((ArrayList) first, (CatalogSlot[]) second, (MutableValue) third, continuation, 0);
                task.payload = value;
                return task;
            }
            case 1:
                // The argument order mirrors the kind 1 constructor, which stores its second to
                // fourth parameters in third, first and second.
                return new CoroutineTask((List) this.payload, (MutableValue) third, (MutableValue) first, (MutableValue) second, continuation);
            case 2:
                return new CoroutineTask((MutableValue) third, (QueueManager) this.payload, (AnimatedValue) first, (MutableValue) second, continuation);
            case 3:
                // Kind 3 hands off to a separate CatalogInstallJob, so invoke casts this result to
                // that class rather than to CoroutineTask.
                return new CatalogInstallJob((String) first, (String) second, (Context) third, continuation);
            case 4: {
                CoroutineTask task = new CoroutineTask((String) first, (String) second, (String) third, continuation, 4);
                task.payload = value;
                return task;
            }
            case 5:
                return new CoroutineTask((String) this.payload, (String) first, (ConnectManager) second, (String) third, continuation, 5);
            case 6:
                return new CoroutineTask((String) this.payload, (ConnectManager) first, (Song) second, (String) third, continuation, 6);
            case 7: {
                CoroutineTask task = new CoroutineTask((ValueProvider2) first, (EventSource) second, (SessionState) third, continuation, 7);
                task.payload = value;
                return task;
            }
            case 8:
                return new CoroutineTask((byte[]) this.payload, (byte[]) first, (byte[]) second, (CosmeticsRepository) third, continuation, 8);
            case 9: {
                List entries = (List) this.payload;
                CoroutineScope scope = (CoroutineScope) first;
                // Uses the int-first constructor, which puts the state in third, the entries in
                // payload, the scope in first and the catalog in second.
                return new CoroutineTask(9, continuation, (MutableValue) third, entries, scope, (PlaylistCatalog) second);
            }
            case 10:
                return new CoroutineTask((Double) this.payload, (PlaybackState2) first, (TwoArgFunction) second, (MutableValue) third, continuation, 10);
            case 11: {
                CoroutineTask task = new CoroutineTask((PlayerStore) first, (String) second, (byte[]) third, continuation, 11);
                task.payload = value;
                return task;
            }
            case 12: {
                PlaylistImporter importer = (PlaylistImporter) this.payload;
                Action onImported = (Action) first;
                return new CoroutineTask(12, continuation, (MutableValue) third, importer, onImported, (MutableValue) second);
            }
            case 13:
                return new CoroutineTask((Context) this.payload, (String) first, (List) second, (Map) third, continuation, 13);
            case 14: {
                CoroutineTask task = new CoroutineTask((SongItem) first, (MutableValue) third, (QueueState) second, continuation, 14);
                task.payload = value;
                return task;
            }
            case 15: {
                CoroutineTask task = new CoroutineTask((String) first, (MutableValue) third, (QueueState) second, continuation, 15);
                task.payload = value;
                return task;
            }
            default: {
                CoroutineTask task = new CoroutineTask((MutableValue) third, (ConnectManager) first, (Context) second, continuation);
                task.payload = value;
                return task;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int stateIndex = this.stateIndex;
            int index = 0;
            // output stays null in every branch that does not assign it, so kinds 4, 8, 11 and 13
            // return null when they fail or skip their work.
            Object output = null;
            UnitValue unit = UnitValue.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            Object third = this.third;
            switch (stateIndex) {
                case 0: {
                    CoroutineScope scope = (CoroutineScope) this.payload;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A failed resume result is rethrown before any work starts; each inline
                    // branch begins with this same check.
                    ResultKt.throwOnFailure(result);
                    ArrayList list = (ArrayList) first;
                    CatalogSlot[] slots = (CatalogSlot[]) second;
                    MutableValue value = (MutableValue) third;
                    // The index starts at 0 and rises by one per pair. A negative current can only
                    // follow int overflow, which breaks out to throwIndexOverflow.
                    Iterator iterator = list.iterator();
                    while (true) {
                        int current = index;
                        if (!iterator.hasNext()) {
                            return unit;
                        }
                        Object next = iterator.next();
                        index = current + 1;
                        if (current < 0) {
                            break;
                        }
                        kotlin.Pair pair = (kotlin.Pair) next;
                        InstalledAddon addon = (InstalledAddon) pair.getFirst();
                        AddonCatalog catalog = (AddonCatalog) pair.getSecond();
                        // Each addon and catalog pair gets its own child coroutine in scope, which
                        // receives slots and its position in the list along with the shared value.
                        CoroutineRunner.launch(scope, null, null, new AddonTask(slots, current, addon, catalog, value, null, 0), 3);
                    }
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                case 1: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Only one of the two writes happens: a true flag marks work as pending and
                    // leaves the target list unchanged.
                    if ((Boolean) ((MutableValue) third).getValue()) {
                        ((MutableValue) first).setValue(Boolean.TRUE);
                    } else {
                        ((MutableValue) second).setValue((List) this.payload);
                    }
                    return unit;
                }
                case 2: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    MutableValue state = (MutableValue) third;
                    ScreenDefaults defaults = PlayerScreens.DEFAULTS;
                    // The queue is refreshed only while no selection string is held; a non-null
                    // selection leaves the queue as it is.
                    if ((String) state.getValue() == null) {
                        PlayerScreens.refreshQueue((QueueManager) this.payload, (AnimatedValue) first, (MutableValue) second);
                    }
                    return unit;
                }
                case 3:
                    // The catalog install, moved out whole as CatalogInstallJob.
                    return new CatalogInstallJob((String) first, (String) second, (Context) third, null).invokeSuspend(result);
                case 4: {
                    CoroutineScope scope = (CoroutineScope) this.payload;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    String firstArg = (String) first;
                    String secondArg = (String) second;
                    String thirdArg = (String) third;
                    Object outcome;
                    // Any throwable from the fetch is captured as a FailureResult, so the task
                    // returns null instead of propagating the error; a successful result is
                    // returned as is.
                    try {
                        outcome = CatalogUtils.fetch(firstArg, 0, secondArg, thirdArg, false);
                    } catch (Throwable e) {
                        outcome = new FailureResult(e);
                    }
                    return !(outcome instanceof FailureResult) ? outcome : output;
                }
                case 5: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    JSONObject op = new JSONObject().put("op", "move").put("qid", (String) this.payload);
                    Object before = (String) first;
                    // Builds {"op":"move","qid":payload,"before":first}. A null first becomes JSON
                    // null, so the before key is always present in the command posted for the id
                    // in third.
                    JSONObject moveOp = op.put("before", before == null ? JSONObject.NULL : before);
                    ((ConnectManager) second).channel().postCommands((String) third, CollectionsKt.listOf(moveOp));
                    return unit;
                }
                case 6:
                    // The remote queue edit of QueueManager.routeToRemote.
                    return new RemoteQueueEdit(this.payload, first, second, third, null).invokeSuspend(result);
                case 7: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.payload;
                    // Both children launch in the same scope with the same mode and share one
                    // provider; the SessionCollector is launched before the
                    // DispatchingSuspendLambda.
                    LaunchMode mode = LaunchMode.UNDISPATCHED;
                    ValueProvider2 provider;
                    CoroutineRunner.launch(scope, null, mode, new SessionCollector(provider = (ValueProvider2) first, (EventSource) second, null, 0), 1);
                    CoroutineRunner.launch(scope, null, mode, new DispatchingSuspendLambda(provider, (SessionState) third, null, 2), 1);
                    return unit;
                }
                case 8: {
                    CosmeticsRepository cosmeticsRepository = (CosmeticsRepository) third;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Each upload gets a fresh random UUID as its multipart boundary, encoded as
                    // UTF-8 bytes.
                    String boundaryId = UUID.randomUUID().toString();
                    ByteSequence empty = ByteSequence.EMPTY;
                    ByteSequence boundary = ByteSequences.encodeUtf8(boundaryId);
                    MediaType alternative = MultipartPart.ALTERNATIVE;
                    ArrayList list = new ArrayList<>();
                    MediaType form = MultipartPart.FORM;
                    // The form media type must be multipart; otherwise Preconditions.failArgument
                    // is called and no request is built.
                    if (form.type().equals("multipart")) {
                        MediaType pngType = MediaType.parse("image/png");
                        byte[] track = (byte[]) this.payload;
                        // Each image is optional. Only non-null arrays become parts, named track,
                        // fill and thumb with matching .png file names, in that order.
                        if (track != null) {
                            list.add(MathUtils.createFormPart("track", "track.png", RequestBody.create(track, pngType)));
                        }
                        byte[] fill = (byte[]) first;
                        if (fill != null) {
                            list.add(MathUtils.createFormPart("fill", "fill.png", RequestBody.create(fill, pngType)));
                        }
                        byte[] thumb = (byte[]) second;
                        if (thumb != null) {
                            list.add(MathUtils.createFormPart("thumb", "thumb.png", RequestBody.create(thumb, pngType)));
                        }
                        Request.Builder build = cosmeticsRepository.buildRequest("/user/cosmetics/seekbar");
                        // With all three images null, no request is sent and the empty case goes
                        // to throwIllegalState; output stays null if that call returns.
                        if (!list.isEmpty()) {
                            build.method("POST", new MultipartPart(boundary, form, EmptyBytes.toImmutableList(list)));
                            Request request = build.build();
                            // The response text is parsed as JSON and passed to saveDoc, whose
                            // return value becomes the task result.
                            output = CosmeticsRepository.saveDoc(cosmeticsRepository, new JSONObject(cosmeticsRepository.execute(request)));
                        } else {
                            MultiTypeHandler.throwIllegalState("Multipart body must have at least one part.");
                        }
                    } else {
                        Preconditions.failArgument(form, "multipart != ");
                    }
                    return output;
                }
                case 9: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    Iterable iterable = (List) this.payload;
                    MutableValue loaded = (MutableValue) third;
                    ArrayList pending = new ArrayList<>();
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // Keeps only entries whose id is not yet a key in the loaded map, so
                        // entries already loaded are not fetched again.
                        if (!((Map) loaded.getValue()).containsKey(((CatalogEntry) next).id)) {
                            pending.add(next);
                        }
                    }
                    // Pending entries are grouped in sixes, but every entry of every group is
                    // launched in this same pass without waiting. Each becomes its own
                    // MusicTaskCoroutine sharing the loaded state.
                    Iterator chunks = CollectionUtils3.chunked(pending, 6).iterator();
                    while (chunks.hasNext()) {
                        for (CatalogEntry entry : (List<CatalogEntry>) chunks.next()) {
                            CoroutineRunner.launch((CoroutineScope) first, null, null, new MusicTaskCoroutine((PlaylistCatalog) second, entry, loaded, null, 3), 3);
                        }
                    }
                    return unit;
                }
                case 10: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    Double target = (Double) this.payload;
                    // Confirms a pending seek once playback is within 1.5 of the target. Position
                    // 30.2 with target 31.0 differs by 0.8, so the pending value is cleared and
                    // the callback gets (31.0, false). At 28.0 the difference is 3.0 and nothing
                    // changes; a null target also changes nothing.
                    if (target != null && Math.abs(((PlaybackState2) first).position - target.doubleValue()) <= 1.5) {
                        MutableValue pendingSeek = (MutableValue) third;
                        SeekConfig config = SeekDefaults.DEFAULT;
                        pendingSeek.setValue(null);
                        ((TwoArgFunction) second).invoke(target, Boolean.FALSE);
                    }
                    return unit;
                }
                case 11: {
                    CoroutineScope scope = (CoroutineScope) this.payload;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    PlayerStore playerStore = (PlayerStore) first;
                    Set syncedIds = playerStore.getSyncedIds();
                    String id = (String) second;
                    // The id is recorded as synced only once; a repeated id skips the add but its
                    // data is still written.
                    if (!syncedIds.contains(id)) {
                        PlayerStore.addSyncedId(playerStore, id);
                    }
                    byte[] data = (byte[]) third;
                    Object outcome;
                    try {
                        // Write failures are caught as a FailureResult and become a null result.
                        outcome = new PlayerController(playerStore.context, 21).write(id, data);
                    } catch (Throwable e) {
                        outcome = new FailureResult(e);
                    }
                    return !(outcome instanceof FailureResult) ? outcome : output;
                }
                case 12: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    MutableValue importState = (MutableValue) third;
                    List entries = ImportDefaults.ENTRIES;
                    ImportState value = (ImportState) importState.getValue();
                    // Acts only when the second flag is true and the import state is an
                    // ImportSummary; any other state leaves the importer and the callback
                    // untouched.
                    if ((Boolean) ((MutableValue) second).getValue() && value instanceof ImportSummary) {
                        ToastHost host = Toasts.INSTANCE;
                        ImportSummary importSummary = (ImportSummary) value;
                        // A single import names its title, e.g. count 1 with title Mix gives
                        // "Imported Mix". Any other count uses "Imported: " followed by
                        // summaryText.
                        Toasts.show(importSummary.count == 1 ? ConcatUtils.concatTwo("Imported ", importSummary.title) : "Imported: ".concat(importSummary.summaryText()), LogLevel.SUCCESS);
                        ((PlaylistImporter) this.payload).reset();
                        ((Action) first).invoke();
                    }
                    return unit;
                }
                case 13: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) this.payload;
                    // Without a stored auth_token, no request is made and the task returns null.
                    String token = AuthPrefs.Companion.getInstance(context).preferences.getString("auth_token", null);
                    if (token != null) {
                        JSONObject request = new JSONObject();
                        String text = (String) first;
                        Iterable providers = (List) second;
                        Map voices = (Map) third;
                        // The request body holds text as a string, providers as a JSON array in
                        // list order, and voices as an object copying each map entry as a string
                        // to a string.
                        request.put("text", text);
                        JSONArray providerArray = new JSONArray();
                        for (String provider : (Iterable<String>) providers) {
                            providerArray.put(provider);
                        }
                        request.put("providers", providerArray);
                        JSONObject voiceObject = new JSONObject();
                        for (Map.Entry entry : (Set<Map.Entry>) voices.entrySet()) {
                            voiceObject.put((String) entry.getKey(), (String) entry.getValue());
                        }
                        request.put("voices", voiceObject);
                        try {
                            Request.Builder requestBuilder = new Request.Builder();
                            requestBuilder.url("https://api.player.example/api/tts");
                            requestBuilder.addHeader("Authorization", "Bearer " + token);
                            RequestBody.Companion factory = RequestBody.Companion;
                            String json = request.toString();
                            MediaType jsonType = MediaType.parse("application/json");
                            requestBuilder.method("POST", RequestBody.create(json, jsonType));
                            Request httpRequest = requestBuilder.build();
                            HttpClient httpClient = NetworkConfig.httpClient;
                            Response response = httpClient.newCall(httpRequest).execute();
                            SpeechAudio audio;
                            try {
                                ResponseBody body = response.body();
                                // A non-success status logs the code with a snippet from
                                // FormatUtils.take with 180, or null when there is no body, and
                                // yields null audio.
                                if (!response.isSuccessful()) {
                                    int code = response.code();
                                    String bodyText;
                                    String snippet;
                                    if (body != null && (bodyText = body.string()) != null) {
                                        snippet = FormatUtils.take(180, bodyText);
                                    } else {
                                        snippet = null;
                                    }
                                    Log.w("TTSApiClient", "tts HTTP " + code + ": " + snippet);
                                    audio = null;
                                } else if (body == null) {
                                    audio = null;
                                } else {
                                    byte[] bytes = body.bytes();
                                    // An empty or missing byte array also yields null, so a
                                    // returned SpeechAudio always carries at least one byte; a
                                    // missing provider header becomes the empty string.
                                    if (bytes == null || bytes.length == 0) {
                                        audio = null;
                                    } else {
                                        String provider = Response.header(response, "X-TTS-Provider");
                                        audio = new SpeechAudio(provider == null ? "" : provider, bytes);
                                    }
                                }
                            } catch (Throwable e) {
                                // close the response without hiding the original failure, then rethrow it
                                CloseableKt.closeFinally(response, e);
                                throw e;
                            }
                            // The response is closed here on the success path; the catch above
                            // closes it on failure before rethrowing.
                            response.close();
                            return audio;
                        } catch (Exception e) {
                            // Any Exception from building, sending or reading, including one
                            // rethrown above, is logged with its message, and the task then
                            // returns null.
                            CommonHelpers.logWarning("tts failed: ", e.getMessage(), "TTSApiClient");
                        }
                    }
                    return output;
                }
                case 14: {
                    CoroutineScope scope = (CoroutineScope) this.payload;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    MutableValue mutableState = (MutableValue) third;
                    // Clears the queue only if the stored id still equals this item's id, so a
                    // selection that changed meanwhile is left alone. A failure to clear is
                    // ignored, and the id is reset to null either way.
                    if (ObjectUtils.areEqual((String) mutableState.getValue(), ((SongItem) first).id)) {
                        QueueState queueState = (QueueState) second;
                        try {
                            QueueState.clear(queueState);
                        } catch (Throwable e) {}
                        mutableState.setValue(null);
                    }
                    return unit;
                }
                case 15: {
                    CoroutineScope scope = (CoroutineScope) this.payload;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    MutableValue mutableState = (MutableValue) third;
                    // Same as the previous kind but compares against a plain id string instead of
                    // a SongItem's id.
                    if (ObjectUtils.areEqual((String) mutableState.getValue(), (String) first)) {
                        QueueState queueState = (QueueState) second;
                        try {
                            QueueState.clear(queueState);
                        } catch (Throwable e) {}
                        mutableState.setValue(null);
                    }
                    return unit;
                }
                default: {
                    CoroutineScope scope = (CoroutineScope) this.payload;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Reconnects only when the flag is true. The attempt counter is reset to 0
                    // before connect, and the events socket restart runs in its own try, so a
                    // connect failure does not stop it.
                    if ((Boolean) ((MutableValue) third).getValue()) {
                        ConnectManager connectManager = (ConnectManager) first;
                        try {
                            connectManager.reconnectAttempts = 0;
                            connectManager.connect();
                        } catch (Throwable e) {}
                        Context context = (Context) second;
                        try {
                            EventsSocketManager.Companion.getInstance(context).restart();
                        } catch (Throwable e) {}
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is passed on unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call makes a fresh task through create, bound to the given scope and continuation,
        // and runs it once with Unit as the resume value. Kinds 3, 4, 8, 11 and 13 return that
        // run's result; the others return Unit.
        int stateIndex = this.stateIndex;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope taskScope = (CoroutineScope) scope;
        Continuation next = (Continuation) continuation;
        switch (stateIndex) {
            case 0: {
                ((CoroutineTask) create(taskScope, next)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((CoroutineTask) create(taskScope, next)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ((CoroutineTask) create(taskScope, next)).invokeSuspend(unit);
                return unit;
            }
            case 3:
                return ((CatalogInstallJob) create(taskScope, next)).invokeSuspend(unit);
            case 4:
                return ((CoroutineTask) create(taskScope, next)).invokeSuspend(unit);
            case 5: {
                ((CoroutineTask) create(taskScope, next)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ((CoroutineTask) create(taskScope, next)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                ((CoroutineTask) create(taskScope, next)).invokeSuspend(unit);
                return unit;
            }
            case 8:
                return ((CoroutineTask) create(taskScope, next)).invokeSuspend(unit);
            case 9: {
                ((CoroutineTask) create(taskScope, next)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                ((CoroutineTask) create(taskScope, next)).invokeSuspend(unit);
                return unit;
            }
            case 11:
                return ((CoroutineTask) create(taskScope, next)).invokeSuspend(unit);
            case 12: {
                ((CoroutineTask) create(taskScope, next)).invokeSuspend(unit);
                return unit;
            }
            case 13:
                return ((CoroutineTask) create(taskScope, next)).invokeSuspend(unit);
            case 14: {
                ((CoroutineTask) create(taskScope, next)).invokeSuspend(unit);
                return unit;
            }
            case 15: {
                ((CoroutineTask) create(taskScope, next)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((CoroutineTask) create(taskScope, next)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Kind 16 constructor. It is the only one that sets 16, which invokeSuspend handles in its
     * default branch.
     */
    public CoroutineTask(MutableValue connectedFlag, ConnectManager connectManager, Context context, Continuation continuation) {
        super(2, continuation);
        stateIndex = 16;
        third = connectedFlag;
        first = connectManager;
        second = context;
    }

    /**
     * Kind 2 constructor. The queue manager sits in payload because the body passes it to
     * refreshQueue together with first and second.
     */
    public CoroutineTask(MutableValue selection, QueueManager queueManager, AnimatedValue animatedValue, MutableValue items, Continuation continuation) {
        super(2, continuation);
        stateIndex = 2;
        third = selection;
        payload = queueManager;
        first = animatedValue;
        second = items;
    }

    /**
     * Used for kinds 14 and 15, where key is a SongItem or a plain id string that is compared with
     * the value in current.
     */
    public CoroutineTask(Object key, MutableValue current, QueueState queueState, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        first = key;
        third = current;
        second = queueState;
    }

    /**
     * Stores its three arguments as first, second and third in that order. create uses it for
     * kinds 0, 4, 7 and 11 and then sets payload to the scope.
     */
    public CoroutineTask(Object firstArg, Object secondArg, Object thirdArg, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        first = firstArg;
        second = secondArg;
        third = thirdArg;
    }

    /**
     * Payload-first form for kinds 5, 6, 8, 10 and 13, which keep data in payload rather than the
     * scope.
     */
    public CoroutineTask(Object payloadArg, Object firstArg, Object secondArg, Object thirdArg, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        payload = payloadArg;
        first = firstArg;
        second = secondArg;
        third = thirdArg;
    }

    /**
     * Form for kinds 9 and 12. state goes to third and secondArg to second, matching the casts in
     * those branches.
     */
    public CoroutineTask(int stateIndex, Continuation continuation, MutableValue state, Object payloadArg, Object firstArg, Object secondArg) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        payload = payloadArg;
        first = firstArg;
        third = state;
        second = secondArg;
    }

    // lets checked exceptions pass through without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw rethrow(t) and the
        // compiler treats that path as ending; the method itself never returns.
        throw (T) thrown;
    }
}
