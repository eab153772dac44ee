/*
 * Runs one of many small coroutine tasks, chosen by stateIndex. The tasks include adding and
 * removing library items with optimistic local updates and HTTP sync, diffing an animated list,
 * downloading a bitmap and extracting a palette, and pruning offline downloads. Others revalidate
 * collaborative playlists, create a PIN and scan a media library section, play a preview, resolve
 * share links, and run several one-step UI callbacks. invoke builds a fresh instance through
 * create, which copies receiver, argument and the index (or stores the scope for the three
 * one-value tasks), then calls invokeSuspend once with Unit as the resume value. No branch returns
 * COROUTINE_SUSPENDED, so each task runs to completion in that call and any blocking HTTP or disk
 * work runs on the thread of the launching dispatcher. The longer tasks live in private helpers
 * that read the same two fields.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.enums.EnumEntries;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;

import com.selralor.android.data.models.CanonicalTrack;
import com.selralor.android.data.models.LibraryAddResponse;
import com.selralor.android.data.models.Playlist;
import com.selralor.android.data.models.SavedLibraryItem;
import com.selralor.android.data.models.Song;
import com.selralor.android.data.models.addon.SyncPlaylist;
import com.squareup.moshi.Moshi;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One coroutine body shared by 28 unrelated tasks; stateIndex picks the task, and
 * receiver/argument hold that task's two captured values, whose types per index are fixed by
 * create. Changing a type in create without changing the matching case in invokeSuspend causes a
 * ClassCastException at run time.
 */
public final class SuspendWork extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects the task body in invokeSuspend, invoke and create. create passes the same value on,
     * except its default branch, which always writes 29.
     */
    public final int stateIndex;
    /**
     * Not final because tasks 7, 17 and the default are built with the one-value constructor, and
     * create then sets this field to the CoroutineScope it receives.
     */
    public Object receiver;
    /**
     * The second captured value. Its runtime type per index must match the cast in create and in
     * invokeSuspend.
     */
    public final Object argument;

    /**
     * Used when both captured values are known at construction. The 2 passed to the base class
     * matches the two parameters, scope and continuation, that invoke accepts.
     */
    public SuspendWork(Object o, Object o1, Continuation qn, int i) {
        super(2, qn);
        stateIndex = i;
        receiver = o;
        argument = o1;
    }

    /**
     * Leaves receiver null. create fills it right after construction with the scope, which those
     * tasks cast back to CoroutineScope.
     */
    public SuspendWork(Object o, Continuation qn, int i) {
        super(2, qn);
        stateIndex = i;
        argument = o;
    }


    /**
     * Dispatches on stateIndex. Every branch first hands the resume value to throwOnFailure, so a
     * failed resumption throws before any side effect happens. With the Unit that invoke passes,
     * nothing is thrown.
     */
    @Override
    public final Object invokeSuspend(Object o) {
        int r = this.stateIndex;
        // Shared scratch value: the null result of the bitmap task, and in the add task the
        // optimistic item id that decides whether a rollback happens.
        Object o1 = null;
        // Result of the remove task (case 2), cleared only by its exception handler.
        boolean z = true;
        // Shared counter: task 4 uses it as the offset of appended entries, and task 17 uses it as
        // the file index.
        int i = 0;
        switch (r) {
            // Reads the state's current set and writes back its combination with the captured set.
            // The read happens just before the write, so the update reflects the latest value at
            // that moment.
            case 0:
                {
                    CoroutineSingletons hp = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(o);
                    MutableState2 t = (MutableState2) this.argument;
                    t.setValue(CollectionUtils3.combine((Iterable) (Set) t.getValue(), (Iterable) (Set) this.receiver));
                    return UnitValue.INSTANCE;
                }
            // Adds a song optimistically. The local list gains the new item and is persisted
            // before the server is asked, and any later rejection or exception removes the item
            // again. Returns TRUE only when the server confirms with an id.
            case 1:
                {
                    Song t = (Song) this.argument;
                    LibraryRepository s = (LibraryRepository) this.receiver;
                    Moshi h = s.moshi;
                    MutableStateFlow b = s.libraryState;
                    CoroutineSingletons hp = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(o);
                    l1: {
                        Exception e;
                        l2: {
                            String s1;
                            String s2;
                            try {
                                SecureStorage i1 = s.authStore;
                                i1.getClass();
                                // An absent or empty auth token returns FALSE before any state is
                                // touched, so no optimistic item is ever shown without a token.
                                String string = i1.prefs.getString("auth_token", null);
                                if (string == null || string.length() == 0) {
                                    return Boolean.FALSE;
                                }
                                SavedLibraryItem.Companion.getClass();
                                // The metadata map serves twice: its JSON becomes the POST body
                                // held in s1, and its type entry is only logged.
                                LinkedHashMap map = SongLibraryMapper.buildSongMetadataMap(t, null);
                                s1 = h.adapter(Map.class).toJson(map);
                                Object o2 = map.get("type");
                                String title = t.getTitle();
                                Integer effectiveTidalTrackId = t.getEffectiveTidalTrackId();
                                String torrentHash = t.getTorrentHash();
                                Integer fileId = t.getFileId();
                                String cloudItemId = t.getCloudItemId();
                                Log.d("MyLibraryService",
                                        "[ADD_TO_LIBRARY] type=" + o2 + ", title='" + title + "', tidalTrackId="
                                        + effectiveTidalTrackId + ", hash=" + torrentHash + ", fileId=" + fileId
                                        + ", cloudItemId=" + cloudItemId);
                                Log.d("MyLibraryService", "[ADD_TO_LIBRARY] body=" + s1);
                                // s2 stays null until the optimistic item's id is read. Failures
                                // before that point therefore never trigger the rollback below.
                                s2 = null;
                            } catch (Exception e1) {
                                e = e1;
                                break l2;
                            }
                            // Three exits lead to the error log. An exception while building the
                            // item or reading its id leaves o1 null, so only the log runs. An
                            // exception after the item is published copies its id into o1, and
                            // that id drives the rollback loop.
                            l3: {
                                SavedLibraryItem item;
                                try {
                                    item = SongLibraryMapper.buildSavedLibraryItem(t, null);
                                } catch (Exception e1) {
                                    e = e1;
                                    break l3;
                                }
                                try {
                                    s2 = item.getId();
                                } catch (Exception e1) {
                                    e = e1;
                                    break l2;
                                }
                                try {
                                    String s3 = SongLibraryMapper.buildSongKey(t);
                                    String matchingKey = item.getMatchingKey();
                                    Log.d("MyLibraryService",
                                            "[ADD_TO_LIBRARY] songMatchingKey=" + s3 + ", optimisticItemKey="
                                            + matchingKey + ", match=" + ObjectUtils.areEqual(s3, matchingKey));
                                    // The optimistic item is combined with the current list and
                                    // published, then persisted, all before the network call. If
                                    // the request hangs or the app dies, the item is already saved
                                    // locally.
                                    ArrayList list = CollectionUtils3.prependList(AppUiHelpers.singletonList(item), (Iterable) b.getValue());
                                    b.getClass();
                                    b.updateState(null, list);
                                    s.persist();
                                    Log.d("MyLibraryService",
                                            "[ADD_TO_LIBRARY] items.size=" + ((List) b.getValue()).size()
                                            + ", lookupSize=" + s.songIndex.size() + ", isInLib=" + s.containsSong(t));
                                    // POSTs the JSON body built above to the library endpoint,
                                    // using the repository's authorizedRequest builder.
                                    Request.Builder wd = LibraryRepository.authorizedRequest(s, "https://api.tunehub.example/api/library".concat(""));
                                    RequestBody.Companion ae = RequestBody.Companion;
                                    s1.getClass();
                                    MediaType xc = MediaType.parse("application/json");
                                    ae.getClass();
                                    wd.method("POST", RequestBody.create(s1, xc));
                                    Request xd = wd.build();
                                    HttpClient j = s.httpClient;
                                    j.getClass();
                                    // The call is synchronous. It blocks the coroutine's thread
                                    // until the response arrives or an IOException reaches the
                                    // catch below.
                                    Response ye = j.newCall(xd).execute();
                                    ResponseBody w = ye.body();
                                    String s4;
                                    if (w != null) {
                                        s4 = w.string();
                                    } else {
                                        s4 = null;
                                    }
                                    // Only a 2xx status with a non-null body is parsed. Every
                                    // other reply goes to the HTTP error log and the rollback, and
                                    // returns FALSE.
                                    if (s4 != null && ye.isSuccessful()) {
                                        LibraryAddResponse response = (LibraryAddResponse) h.adapter(LibraryAddResponse.class)
                                                .fromJson(s4);
                                        String id;
                                        if (response != null) {
                                            id = response.getId();
                                        } else {
                                            id = null;
                                        }
                                        // Success needs a parsed response, a true success flag and
                                        // a server id. The local optimistic id is then mapped to
                                        // that server id through applyIdMapping, and TRUE is
                                        // returned.
                                        if (response != null && response.getSuccess() && id != null) {
                                            Log.d("MyLibraryService",
                                                    "Added '" + t.getTitle() + "' to library (id=" + id + ", existed="
                                                    + response.getAlreadyExisted() + ")");
                                            // One-entry map from the optimistic item's local id to
                                            // the id the server assigned.
                                            Map map = Collections.singletonMap(item.getId(), id);
                                            map.getClass();
                                            LibraryRepository.applyIdMapping(s, map);
                                            return Boolean.TRUE;
                                        }
                                        // A 2xx reply that lacks the success flag or an id still
                                        // counts as a failure. Items with the optimistic id are
                                        // filtered out, the list is republished and persisted, and
                                        // the break skips the exception log before returning
                                        // FALSE.
                                        Iterable value = (Iterable) b.getValue();
                                        ArrayList list1 = new ArrayList<>();
                                        for (Object o2 : value) {
                                            Object o3;
                                            Object o4 = o3 = o2;
                                            if (!ObjectUtils.areEqual(((SavedLibraryItem) o3).getId(), item.getId())) {
                                                list1.add(o4);
                                            }
                                        }
                                        b.getClass();
                                        b.updateState(null, list1);
                                        s.persist();
                                        break l1;
                                    }
                                    // A non-2xx status or a missing body is logged with the status
                                    // code and a body cut down by take(200, ...). The optimistic
                                    // item is then filtered out the same way as for a rejected
                                    // reply.
                                    Log.e("MyLibraryService",
                                            "addToLibrary: HTTP " + ye.code() + " - " + (s4 != null ? StringUtils2.take(200, s4) : null));
                                    Iterable value = (Iterable) b.getValue();
                                    ArrayList list1 = new ArrayList<>();
                                    for (Object o2 : value) {
                                        Object o3;
                                        Object o4 = o3 = o2;
                                        if (!ObjectUtils.areEqual(((SavedLibraryItem) o3).getId(), item.getId())) {
                                            list1.add(o4);
                                        }
                                    }
                                    b.getClass();
                                    b.updateState(null, list1);
                                    s.persist();
                                    return Boolean.FALSE;
                                } catch (Exception e1) {
                                    e = e1;
                                }
                            }
                            o1 = s2;
                        }
                        // Reached only from one of the exception paths. The stack trace is logged
                        // whether or not a rollback follows.
                        Log.e("MyLibraryService", "Failed to add to library", e);
                        if (o1 != null) {
                            Object o2;
                            ArrayList list;
                            // This rollback retries with compareAndSet until no other writer has
                            // changed the list between the read and the write. The plain
                            // updateState calls in the other failure branches do not retry.
                            do {
                                Object value;
                                o2 = value = b.getValue();
                                Iterable iterable = (List) value;
                                list = new ArrayList<>();
                                for (Object o3 : iterable) {
                                    Object o4;
                                    Object o5 = o4 = o3;
                                    // Every item whose id equals the optimistic id is dropped. If
                                    // another writer already removed it, the list is republished
                                    // unchanged.
                                    if (!ObjectUtils.areEqual(((SavedLibraryItem) o4).getId(), o1)) {
                                        list.add(o5);
                                    }
                                }
                            } while (!b.compareAndSet(o2, list));
                            // Persisted only when a rollback ran. If o1 is null, the stored list
                            // is left as it was.
                            s.persist();
                        }
                    }
                    return Boolean.FALSE;
                }
            // Removes an item by id optimistically. The list drops it and is saved to both stores
            // before the DELETE is sent, and a non-2xx reply puts the first matching item back and
            // returns FALSE.
            case 2:
                {
                    String t = (String) this.argument;
                    LibraryRepository s = (LibraryRepository) this.receiver;
                    MutableStateFlow b = s.libraryState;
                    CoroutineSingletons hp = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(o);
                    try {
                        SecureStorage i1 = s.authStore;
                        i1.getClass();
                        String string = i1.prefs.getString("auth_token", null);
                        if (string == null || string.length() == 0) {
                            return Boolean.FALSE;
                        }
                        // Finds the first item with the requested id so it can be restored later.
                        // o2 ends as null when nothing matches.
                        Iterator iterator = ((Iterable) b.getValue()).iterator();
                        Object o2;
                        do {
                            if (!iterator.hasNext()) {
                                o2 = null;
                                break;
                            }
                            o2 = iterator.next();
                        } while (!ObjectUtils.areEqual(((SavedLibraryItem) o2).getId(), t));
                        SavedLibraryItem item = (SavedLibraryItem) o2;
                        Iterable value = (Iterable) b.getValue();
                        ArrayList list = new ArrayList<>();
                        // Filters out every item carrying that id, so duplicates are all removed,
                        // although only the first one is kept for restoring.
                        for (Object o3 : value) {
                            Object o4;
                            Object o5 = o4 = o3;
                            if (!ObjectUtils.areEqual(((SavedLibraryItem) o4).getId(), t)) {
                                list.add(o5);
                            }
                        }
                        b.getClass();
                        b.updateState(null, list);
                        // Both persist and saveCache run before the request, so the local removal
                        // is already stored while the DELETE is in flight.
                        s.persist();
                        s.saveCache();
                        // The id is appended as a path segment of the library URL, and the
                        // builder's method is switched to DELETE.
                        Request.Builder wd = LibraryRepository.authorizedRequest(s, "https://api.tunehub.example/api/library".concat("/" + t));
                        Request.Builder.delete(wd);
                        Request xd = wd.build();
                        HttpClient j = s.httpClient;
                        j.getClass();
                        Response ye = j.newCall(xd).execute();
                        // A non-2xx status is logged with its code and triggers the restore below,
                        // whatever the response body says.
                        if (!ye.isSuccessful()) {
                            Log.e("MyLibraryService", "removeFromLibrary: HTTP " + ye.code());
                            // With no original item there is nothing to restore. Otherwise
                            // withItem adds it back to the current list, and both stores are saved
                            // again.
                            if (item != null) {
                                ArrayList list1 = CollectionUtils3.withItem(item, (Collection) b.getValue());
                                b.getClass();
                                b.updateState(null, list1);
                                s.persist();
                                s.saveCache();
                            }
                            return Boolean.FALSE;
                        }
                        Log.d("MyLibraryService", "Removed item " + t + " from library");
                    } catch (Exception e) {
                        Log.e("MyLibraryService", "Failed to remove from library", e);
                        z = false;
                    }
                    return z;
                }
            // Copies the state's current Boolean into the holder's flag field. A null state value
            // is stored as null.
            case 3:
                {
                    CoroutineSingletons hp = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(o);
                    ((FlagHolder) this.receiver).flag = (Boolean) ((MutableState2) this.argument).getValue();
                    return UnitValue.INSTANCE;
                }
            // Reconciles animated entries with a new ordered key list. Visible entries that match
            // the new keys position by position stay. Later visible entries are told to animate
            // out, and the keys past the matched prefix are appended as new entries.
            case 4:
                {
                    List t = (List) this.argument;
                    CoroutineSingletons hp = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(o);
                    EnumEntries s = (EnumEntries) this.receiver;
                    // Only entries whose visibility target is true take part in the comparison.
                    // Entries already animating out are ignored.
                    ArrayList list = new ArrayList<>();
                    ListIterator iterator = s.listIterator();
                    while (true) {
                        ListIteratorImpl2 yd = (ListIteratorImpl2) iterator;
                        if (!yd.hasNext()) {
                            break;
                        }
                        Object o2;
                        Object o3 = o2 = yd.next();
                        if ((Boolean) ((AnimatedEntry) o2).visibility.targetState.getValue()) {
                            list.add(o3);
                        }
                    }
                    // Length of the prefix shared by the visible entries and the new keys
                    int i1;
                    for (i1 = 0; i1 < Math.min(list.size(), t.size()) && ObjectUtils.areEqual(((AnimatedEntry) list.get(i1)).key, t.get(i1)); i1++) {}
                    // Every visible entry after the shared prefix gets target false. For example,
                    // visible keys a, b, c and new keys a, x give a prefix of 1, so b and c are
                    // hidden and x is added.
                    Iterator iterator1 = CollectionUtils3.drop(list, i1).iterator();
                    while (iterator1.hasNext()) {
                        ((AnimatedEntry) iterator1.next()).visibility.setTargetState(Boolean.FALSE);
                    }
                    // New entries are numbered from the prefix length: with a prefix of 1, the
                    // first appended key gets 1 and the next gets 2. The negative check fires only
                    // if the counter overflows.
                    for (Object o2 : CollectionUtils3.drop(t, i1)) {
                        int i2 = i + 1;
                        if (i < 0) {
                            AppUiHelpers.failIndexOverflow();
                            throw null;
                        }
                        // Hidden entries are not removed here. Task 5 removes an entry once its
                        // transition is idle and it is no longer shown.
                        s.add(new AnimatedEntry(i + i1, o2));
                        i = i2;
                    }
                    return UnitValue.INSTANCE;
                }
            // Removes the captured entry from the list only when its visibility transition is idle
            // and its current state is false. An entry that is still animating or still visible
            // stays.
            case 5:
                {
                    CoroutineSingletons hp = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(o);
                    AnimatedEntry s = (AnimatedEntry) this.receiver;
                    VisibilityState c = s.visibility;
                    if (c.isIdle() && !(Boolean) c.currentState.getValue()) {
                        ((EnumEntries) this.argument).remove(s);
                    }
                    return UnitValue.INSTANCE;
                }
            // Loads a bitmap from a data URI or over HTTP. Every failure path returns null (o1).
            // Download and decode exceptions log a warning, while a missing body or stream returns
            // null silently.
            case 6:
                {
                    CoroutineSingletons hp = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(o);
                    BitmapLoader s = (BitmapLoader) this.receiver;
                    String t = (String) this.argument;
                    InputStream stream;
                    Throwable e;
                    try {
                        // For a data URI only the text after the comma is Base64-decoded, so the
                        // media-type header before it is skipped. The whole string is passed as
                        // the fallback value for when no comma exists.
                        if (StringUtils.startsWith(t, "data:", false)) {
                            byte[] bs = Base64.decode(StringUtils2.substringAfter(t, ",", t), 0);
                            // decodeByteArray returns null for bytes it cannot decode, and that
                            // null becomes the task result without a warning.
                            return BitmapFactory.decodeByteArray(bs, 0, bs.length);
                        }
                        // The HTTP request is a plain GET with no extra headers, sent through the
                        // loader's own client.
                        Request.Builder wd = new Request.Builder();
                        wd.url(t);
                        Request xd = wd.build();
                        HttpClient w = (HttpClient) s.httpClient;
                        w.getClass();
                        ResponseBody w1 = w.newCall(xd).execute().body();
                        // A missing response body or stream returns null without logging.
                        if (w1 == null) {
                            return o1;
                        }
                        stream = w1.byteStream();
                        if (stream == null) {
                            return o1;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        CommonHelpers.logWarning("Bitmap download failed: ", e.getMessage(), "NowPlayingManager");
                        return o1;
                    }
                    Bitmap bitmap;
                    // If decoding throws, the stream is closed with the original throwable passed
                    // as the suppressed cause, and that throwable is rethrown. An Exception is
                    // caught and logged as a warning and returns null, while an Error escapes the
                    // task.
                    try {
                        bitmap = BitmapFactory.decodeStream(stream);
                    } catch (Throwable e1) {
                        try {
                            throw e1;
                        } catch (Throwable e2) {
                            try {
                                Closeables.closeSuppressed(stream, e1);
                                throw e2;
                            } catch (Exception e3) {
                                e = e3;
                                CommonHelpers.logWarning("Bitmap download failed: ", e.getMessage(), "NowPlayingManager");
                                return o1;
                            }
                        }
                    }
                    // The stream is closed after a successful decode. If close throws, the decoded
                    // bitmap is discarded and null is returned with a warning.
                    try {
                        stream.close();
                        return bitmap;
                    } catch (Exception e1) {
                        e = e1;
                    }
                    CommonHelpers.logWarning("Bitmap download failed: ", e.getMessage(), "NowPlayingManager");
                    return o1;
                }
            // Prunes offline downloads whose stored location no longer resolves. Matching
            // preferences and artwork are deleted, the key set is updated, and the number pruned
            // is returned as an Integer.
            case 7:
                {
                    CoroutineScope s = (CoroutineScope) this.receiver;
                    CoroutineSingletons hp = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(o);
                    OfflineDownloadManager t = (OfflineDownloadManager) this.argument;
                    SharedPreferences d = t.prefs;
                    MutableStateFlow j = t.offlineKeys;
                    Set value = (Set) j.getValue();
                    Integer integer;
                    // An empty key set returns 0 without reading any per-key preference.
                    if (value.isEmpty()) {
                        integer = new Integer(0);
                    } else {
                        Iterable iterable = (Iterable) value;
                        ArrayList list = new ArrayList<>();
                        for (Object o2 : iterable) {
                            Object o3;
                            Object o4 = o3 = o2;
                            // Each key's location comes from its path_ preference. A key without a
                            // stored path counts as present and is never pruned.
                            String string = d.getString("path_" + (String) o3, null);
                            boolean booleanValue;
                            if (string != null) {
                                // A content URI is checked by querying its document_id column, and
                                // a cursor with at least one row means present. A failed query, a
                                // failed count or a null cursor is logged and leaves i1 at 0, so
                                // the key counts as missing and is pruned.
                                if (StringUtils.startsWith(string, "content://", false)) {
                                    Object o5;
                                    try {
                                        Context a = t.context;
                                        Uri uri = Uri.parse(string);
                                        ContentResolver contentResolver = a.getContentResolver();
                                        Cursor cursor = null;
                                        int i1;
                                        l6: {
                                            Exception e;
                                            Throwable e1;
                                            l7: {
                                                l8: {
                                                    try {
                                                        try {
                                                            cursor = contentResolver.query(uri,
                                                                    new String[]{"document_id"}, null, null, null);
                                                        } catch (Exception e2) {
                                                            e = e2;
                                                            break l8;
                                                        }
                                                        try {
                                                            i1 = cursor.getCount() > 0 ? 1 : 0;
                                                        } catch (Exception e2) {
                                                            e = e2;
                                                            break l7;
                                                        }
                                                    } catch (Throwable e2) {
                                                        e1 = e2;
                                                        PlaceholderScreen.closeQuietly(cursor);
                                                        throw e1;
                                                    }
                                                    PlaceholderScreen.closeQuietly(cursor);
                                                    break l6;
                                                }
                                                cursor = null;
                                            }
                                            try {
                                                Log.w("DocumentFile", "Failed query: " + e);
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                                PlaceholderScreen.closeQuietly(cursor);
                                                throw e1;
                                            }
                                            PlaceholderScreen.closeQuietly(cursor);
                                            i1 = 0;
                                        }
                                        o5 = !(i1 == 1);
                                    } catch (Throwable e) {
                                        o5 = new Failure(e);
                                    }
                                    // A Failure arises only when a throwable escapes the query
                                    // block (the inner handlers catch only Exception). It is
                                    // replaced by FALSE, so that key is kept rather than pruned.
                                    Boolean b = Boolean.FALSE;
                                    if (o5 instanceof Failure) {
                                        o5 = b;
                                    }
                                    booleanValue = (Boolean) o5;
                                } else if (!new File(string).exists()) {
                                    booleanValue = true;
                                } else {
                                    booleanValue = false;
                                }
                            } else {
                                booleanValue = false;
                            }
                            if (booleanValue) {
                                list.add(o4);
                            }
                        }
                        if (list.isEmpty()) {
                            integer = new Integer(0);
                        } else {
                            // For each missing key, the artwork file named after the key with
                            // colons replaced by underscores is deleted, ignoring errors. For
                            // example, key a:b maps to a_b.jpg. Its path_ and meta_ preferences
                            // are removed in the same editor.
                            SharedPreferences.Editor editor = d.edit();
                            for (String s1 : (ArrayList<String>) list) {
                                try {
                                    new File(t.getArtworkDir(), StringUtils.replace(s1, ":", "_") + ".jpg").delete();
                                } catch (Throwable e) {}
                                editor.remove("path_" + s1).remove("meta_" + s1);
                            }
                            // The stored id set and the state flow both get the old set minus the
                            // pruned keys. apply writes the preferences asynchronously, while the
                            // flow updates at once.
                            Set set = SetUtils.minus(value, (Iterable) CollectionUtils3.toSet(list));
                            editor.putStringSet("downloaded_ids", set);
                            editor.apply();
                            j.getClass();
                            j.updateState(null, set);
                            Log.d("OfflineDownloadMgr",
                                    "Reconcile: pruned " + list.size() + " download(s) missing from disk");
                            int size = list.size();
                            integer = new Integer(size);
                        }
                    }
                    return integer;
                }
            // Palette extraction returns the PaletteResult built by buildPalette.
            case 8:
                return buildPalette(o);
            // A null string does nothing. Otherwise it is submitted to the captured queue state.
            case 10:
                {
                    CoroutineSingletons hp = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(o);
                    String s = (String) this.receiver;
                    if (s != null) {
                        ((QueueState2) this.argument).submit(s);
                    }
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    CoroutineSingletons hp = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(o);
                    PlayerStore.handleString((PlayerStore) this.receiver, (String) this.argument);
                    return UnitValue.INSTANCE;
                }
            case 12:
                {
                    CoroutineSingletons hp = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(o);
                    PlayerStore.handleString((PlayerStore) this.receiver, ((StringEvent) this.argument).value);
                    return UnitValue.INSTANCE;
                }
            // create stores the argument as a PlayerEvent, but this branch casts it to ValueEvent.
            // Any other event subtype throws ClassCastException here.
            case 13:
                {
                    CoroutineSingletons hp = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(o);
                    PlayerStore.handleValue((PlayerStore) this.receiver, ((ValueEvent) (PlayerEvent) this.argument).value);
                    return UnitValue.INSTANCE;
                }
            case 14:
                return revalidateCollabPlaylists(o);
            case 15:
                return createPlexPin(o);
            case 16:
                return scanPlexAudio(o);
            // Deletes the PreBufferCache directory under the app cache: each direct child is
            // deleted with errors ignored, then the directory itself. Exceptions are logged as
            // warnings and the task still returns Unit.
            case 17:
                {
                    CoroutineScope s = (CoroutineScope) this.receiver;
                    CoroutineSingletons hp = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(o);
                    try {
                        File file = new File(((Context) this.argument).getCacheDir(), "PreBufferCache");
                        if (file.exists()) {
                            // listFiles returns null when the path is not a readable directory,
                            // which skips the child loop.
                            File[] files = file.listFiles();
                            if (files != null) {
                                int length = files.length;
                                for (; i < length; i++) {
                                    File file1 = files[i];
                                    try {
                                        file1.delete();
                                    } catch (Throwable e) {}
                                }
                            }
                            file.delete();
                        }
                    } catch (Exception e) {
                        CommonHelpers.logWarning("Legacy cache cleanup failed: ", e.getMessage(), "PreBufferManager");
                    }
                    return UnitValue.INSTANCE;
                }
            case 18:
                return playPreview(o);
            case 19:
                return cancelAndRelease(o);
            // Converts the track with toSong2 and enqueues the result on the player that
            // AudioPlayer.cache returns for the captured context.
            case 20:
                {
                    CoroutineSingletons hp = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(o);
                    AudioPlayer.cache.get((Context) this.receiver).enqueue(MediaUiHelpers.toSong2((CanonicalTrack) this.argument));
                    return UnitValue.INSTANCE;
                }
            case 21:
                return pushStoredValue(o);
            case 22:
                return invokeWithBoolean(o);
            case 24:
                return patchUserPreferences(o);
            case 25:
                return resolveShareUrl(o);
            case 26:
                return removeIfEmpty(o);
            case 27:
                return applyToContext(o);
            case 28:
                return notifySwipeSettled(o);
            // Handles index 29 and any index without its own case, including 9 and 23. It sets the
            // holder's state to 0, then calls refresh, and swallows every throwable, so the task
            // always returns Unit.
            default:
                {
                    CoroutineScope s = (CoroutineScope) this.receiver;
                    CoroutineSingletons hp = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(o);
                    PlaylistControllerHolder t = (PlaylistControllerHolder) this.argument;
                    try {
                        t.state = 0;
                        t.refresh();
                    } catch (Throwable e) {}
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Each call builds a new instance with create and runs it once. Tasks 1, 2, 6, 7, 8, 15, 16,
     * 24 and 25 return their body's result. The others always return Unit and discard whatever
     * their body returned.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int r = this.stateIndex;
        UnitValue a = UnitValue.INSTANCE;
        // The first argument must be a CoroutineScope and the second a Continuation. Other types
        // throw ClassCastException before create runs.
        CoroutineScope gp = (CoroutineScope) o;
        Continuation qn = (Continuation) o1;
        switch (r) {
            case 0:
                {
                    ((SuspendWork) create(gp, qn)).invokeSuspend(a);
                    return a;
                }
            case 1:
                return ((SuspendWork) create(gp, qn)).invokeSuspend(a);
            case 2:
                return ((SuspendWork) create(gp, qn)).invokeSuspend(a);
            case 3:
                {
                    ((SuspendWork) create(gp, qn)).invokeSuspend(a);
                    return a;
                }
            case 4:
                {
                    ((SuspendWork) create(gp, qn)).invokeSuspend(a);
                    return a;
                }
            case 5:
                {
                    ((SuspendWork) create(gp, qn)).invokeSuspend(a);
                    return a;
                }
            case 6:
                return ((SuspendWork) create(gp, qn)).invokeSuspend(a);
            case 7:
                return ((SuspendWork) create(gp, qn)).invokeSuspend(a);
            case 8:
                return ((SuspendWork) create(gp, qn)).invokeSuspend(a);
            case 10:
                {
                    ((SuspendWork) create(gp, qn)).invokeSuspend(a);
                    return a;
                }
            case 11:
                {
                    ((SuspendWork) create(gp, qn)).invokeSuspend(a);
                    return a;
                }
            case 12:
                {
                    ((SuspendWork) create(gp, qn)).invokeSuspend(a);
                    return a;
                }
            case 13:
                {
                    ((SuspendWork) create(gp, qn)).invokeSuspend(a);
                    return a;
                }
            case 14:
                {
                    ((SuspendWork) create(gp, qn)).invokeSuspend(a);
                    return a;
                }
            case 15:
                return ((SuspendWork) create(gp, qn)).invokeSuspend(a);
            case 16:
                return ((SuspendWork) create(gp, qn)).invokeSuspend(a);
            case 17:
                {
                    ((SuspendWork) create(gp, qn)).invokeSuspend(a);
                    return a;
                }
            case 18:
                {
                    ((SuspendWork) create(gp, qn)).invokeSuspend(a);
                    return a;
                }
            case 19:
                {
                    ((SuspendWork) create(gp, qn)).invokeSuspend(a);
                    return a;
                }
            case 20:
                {
                    ((SuspendWork) create(gp, qn)).invokeSuspend(a);
                    return a;
                }
            case 21:
                {
                    ((SuspendWork) create(gp, qn)).invokeSuspend(a);
                    return a;
                }
            case 22:
                {
                    ((SuspendWork) create(gp, qn)).invokeSuspend(a);
                    return a;
                }
            case 24:
                return ((SuspendWork) create(gp, qn)).invokeSuspend(a);
            case 25:
                return ((SuspendWork) create(gp, qn)).invokeSuspend(a);
            case 26:
                {
                    ((SuspendWork) create(gp, qn)).invokeSuspend(a);
                    return a;
                }
            case 27:
                {
                    ((SuspendWork) create(gp, qn)).invokeSuspend(a);
                    return a;
                }
            case 28:
                {
                    ((SuspendWork) create(gp, qn)).invokeSuspend(a);
                    return a;
                }
            default:
                {
                    ((SuspendWork) create(gp, qn)).invokeSuspend(a);
                    return a;
                }
        }
    }

    /**
     * Returns a new instance with the same index and the two captured values cast to the types
     * invokeSuspend expects. The scope parameter s is kept only for tasks 7, 17 and the default,
     * which store it as receiver.
     */
    @Override
    public final Continuation create(Object s, Continuation qn) {
        int r = this.stateIndex;
        Object t = this.argument;
        switch (r) {
            case 0:
                return new SuspendWork((Set) this.receiver, (MutableState2) t, qn, 0);
            case 1:
                return new SuspendWork((LibraryRepository) this.receiver, (Song) t, qn, 1);
            case 2:
                return new SuspendWork((LibraryRepository) this.receiver, (String) t, qn, 2);
            case 3:
                return new SuspendWork((FlagHolder) this.receiver, (MutableState2) t, qn, 3);
            case 4:
                return new SuspendWork((EnumEntries) this.receiver, (List) t, qn, 4);
            case 5:
                return new SuspendWork((AnimatedEntry) this.receiver, (EnumEntries) t, qn, 5);
            case 6:
                return new SuspendWork((BitmapLoader) this.receiver, (String) t, qn, 6);
            // Task 7 carries the manager as its argument and gets the scope as its receiver, which
            // invokeSuspend casts but does not otherwise use.
            case 7:
                {
                    SuspendWork io = new SuspendWork((OfflineDownloadManager) t, qn, 7);
                    io.receiver = s;
                    return io;
                }
            case 8:
                return new SuspendWork((BitmapHolder) this.receiver, (Function1) t, qn, 8);
            case 10:
                return new SuspendWork((String) this.receiver, (QueueState2) t, qn, 10);
            case 11:
                return new SuspendWork((PlayerStore) this.receiver, (String) t, qn, 11);
            case 12:
                return new SuspendWork((PlayerStore) this.receiver, (StringEvent) t, qn, 12);
            case 13:
                return new SuspendWork((PlayerStore) this.receiver, (PlayerEvent) t, qn, 13);
            case 14:
                return new SuspendWork((ArrayList) this.receiver, (PlaylistService) t, qn, 14);
            case 15:
                return new SuspendWork((Context) this.receiver, (PlexProvider) t, qn, 15);
            case 16:
                return new SuspendWork((PlexProvider) this.receiver, (String) t, qn, 16);
            case 17:
                {
                    SuspendWork io = new SuspendWork((Context) t, qn, 17);
                    io.receiver = s;
                    return io;
                }
            case 18:
                return new SuspendWork((ReplayAudioResolver) this.receiver, (String) t, qn, 18);
            case 19:
                return new SuspendWork((QueueState) this.receiver, (KeyboardFocus) t, qn, 19);
            case 20:
                return new SuspendWork((Context) this.receiver, (CanonicalTrack) t, qn, 20);
            case 21:
                return new SuspendWork((SearchViewModel) this.receiver, (MutableState2) t, qn, 21);
            case 22:
                return new SuspendWork((Function1) this.receiver, (MutableState2) t, qn, 22);
            case 24:
                return new SuspendWork((SettingsSyncService) this.receiver, (LinkedHashMap) t, qn, 24);
            case 25:
                return new SuspendWork((String) this.receiver, (ShareService) t, qn, 25);
            case 26:
                return new SuspendWork((PendingEntry) this.receiver, (PendingRegistry) t, qn, 26);
            case 27:
                return new SuspendWork((Context) this.receiver, (SearchViewModel) t, qn, 27);
            case 28:
                return new SuspendWork((SwipeHolder) this.receiver, (Function1) t, qn, 28);
            // Any index without a case, including 9 and 23, is rebuilt as 29, which invokeSuspend
            // also routes to its default branch.
            default:
                {
                    SuspendWork io = new SuspendWork((PlaylistControllerHolder) t, qn, 29);
                    io.receiver = s;
                    return io;
                }
        }
    }

    /**
     * Removes the entry's key from its owner's map only when no waiters remain. An entry that
     * still has waiters stays registered.
     */
    private final Object removeIfEmpty(Object o) {
        CoroutineSingletons hp = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        PendingEntry s = (PendingEntry) this.receiver;
        if (s.waiters.isEmpty()) {
            s.owner.entries.remove(s.key);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Hands the captured context and view model to SearchUiActions.bindContext and returns Unit.
     */
    private final Object applyToContext(Object o) {
        CoroutineSingletons hp = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        SearchUiActions.bindContext((Context) this.receiver, (SearchViewModel) this.argument);
        return UnitValue.INSTANCE;
    }

    /**
     * When the swipe value is anything but Settled, calls the callback with a direction taken from
     * the drag offset: StartToEnd when positive, EndToStart when negative, Settled when zero or
     * NaN. For example, an offset of -42 reports EndToStart. A Settled value makes no call.
     */
    private final Object notifySwipeSettled(Object o) {
        CoroutineSingletons hp = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        SwipeHolder s = (SwipeHolder) this.receiver;
        AnchoredDraggable a = s.dragState;
        AnchoredDraggable a1 = s.dragState;
        SwipeValue value = (SwipeValue) ((StateHolder3) a.currentValue).getValue();
        SwipeValue hr = SwipeValue.Settled;
        if (value != hr) {
            Function1 t = (Function1) this.argument;
            // Direction follows the sign of the current drag offset
            if (((AnimatedValue) a1.offset).floatValue() != 0.0F && !Float.isNaN(((AnimatedValue) a1.offset).floatValue())) {
                if (((AnimatedValue) a1.offset).floatValue() > 0.0F) {
                    hr = SwipeValue.StartToEnd;
                } else {
                    hr = SwipeValue.EndToStart;
                }
            }
            t.invoke(hr);
        }
        return UnitValue.INSTANCE;
    }

    // Scales the bitmap, quantizes its colors into a 5-bit-per-channel histogram,
    // splits color boxes down to the color limit and picks the best swatch per target.
    private final Object buildPalette(Object o) {
        CoroutineSingletons hp = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        BitmapHolder s = (BitmapHolder) this.receiver;
        s.getClass();
        // The config starts from the captured bitmap, and the captured lambda then adjusts it.
        // Everything below reads source, resizeArea, resizeMaxDimension, region, filters,
        // maxColorCount and targets from that config.
        SegmentLayoutConfig q = new SegmentLayoutConfig(s);
        ((Function1) this.argument).invoke(q);
        BitmapHolder a = q.source;
        // A config whose source is null skips all the work and ends in failNoResult at the bottom.
        if (a != null) {
            int d = q.resizeArea;
            double sqrt;
            // resizeArea takes priority over resizeMaxDimension. sqrt stays -1, meaning no
            // scaling, when the bitmap is already within the limit or neither limit is positive.
            // For example, a 400 by 300 bitmap with resizeArea 30000 gives sqrt(30000 / 120000) =
            // 0.5.
            if (d > 0) {
                Bitmap a1 = a.bitmap;
                int width = a1.getWidth();
                int i = a1.getHeight() * width;
                if (i > d) {
                    sqrt = Math.sqrt((double) d / i);
                } else {
                    sqrt = -1.0;
                }
            } else {
                int e = q.resizeMaxDimension;
                if (e > 0) {
                    Bitmap a1 = a.bitmap;
                    int max = Math.max(a1.getWidth(), a1.getHeight());
                    // The longer side is scaled down to the limit: a maximum of 200 on a 400 by
                    // 300 bitmap gives a factor of 0.5.
                    if (max > e) {
                        sqrt = (double) e / max;
                    } else {
                        sqrt = -1.0;
                    }
                } else {
                    sqrt = -1.0;
                }
            }
            BitmapHolder un1;
            if (sqrt <= 0.0) {
                un1 = a;
            } else {
                Bitmap a1 = a.bitmap;
                // Scaled sizes round up, so a factor of 0.5 on a width of 401 gives 201. Filtering
                // is off in createScaledBitmap.
                int i = (int) Math.ceil(a1.getWidth() * sqrt);
                int i1 = (int) Math.ceil(a1.getHeight() * sqrt);
                Bitmap bitmap = Bitmap.createScaledBitmap(AddonScreens.unwrapBitmap(a), i, i1, false);
                bitmap.getClass();
                un1 = new BitmapHolder(bitmap);
            }
            Descriptor g = q.region;
            // The crop region is given in source pixels, so it is rescaled by the width ratio.
            // Left and top round down, right and bottom round up and are clamped to the scaled
            // size. The rescale is skipped when no scaling happened.
            if (!un1.equals(a) && g != null) {
                Bitmap a1 = un1.bitmap;
                float f = (float) a1.getWidth() / a.bitmap.getWidth();
                float f1 = (float) Math.floor(g.left * f);
                float f2 = (float) Math.floor(g.top * f);
                float min = Math.min((float) Math.ceil(g.right * f), a1.getWidth());
                float min1 = Math.min((float) Math.ceil(g.bottom * f), a1.getHeight());
                q.region = new Descriptor(f1, f2, min, min1);
            }
            Bitmap a1 = un1.bitmap;
            int width = a1.getWidth();
            int[] is = new int[a1.getHeight() * width];
            int width1 = a1.getWidth();
            int height = a1.getHeight();
            Bitmap bitmap = AddonScreens.unwrapBitmap(un1);
            int i;
            // HARDWARE bitmaps are read through a temporary ARGB_8888 copy. Only that copy is
            // recycled afterwards, never the caller's bitmap.
            if (bitmap.getConfig() != Bitmap.Config.HARDWARE) {
                i = 0;
            } else {
                bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                i = 1;
            }
            bitmap.getPixels(is, 0, width1, 0, 0, width1, height);
            if (i != 0) {
                bitmap.recycle();
            }
            Descriptor g1 = q.region;
            // With a region set, each of its rows is copied from the full pixel array into a
            // smaller array of width right-left and height bottom-top. Row r starts at (top + r) *
            // width + left in the source.
            if (g1 != null) {
                float b = g1.top;
                float a2 = g1.left;
                float f = g1.right - a2;
                float f1 = g1.bottom - b;
                int[] is1 = new int[(int) (f * f1)];
                int i1 = (int) f1;
                for (int i2 = 0; i2 < i1; i2++) {
                    float f2 = i2;
                    float f3 = (f2 + b) * width + a2;
                    ArrayHelpers.copyRange((int) (f2 * f), (int) f3, (int) (f3 + f), is, is1);
                }
                is = is1;
            }
            ArrayList f = q.filters;
            // The filters become an array, or null when none are set, and the quantizer consults
            // them in isIgnoredColor.
            PaletteRegion[] rs = f.isEmpty() ? null : (PaletteRegion[]) f.toArray(new PaletteRegion[0]);
            ColorCutQuantizer dg = new ColorCutQuantizer(0);
            dg.hsl = new float[3];
            dg.swatches = new ArrayList<>();
            dg.regions = rs;
            // 32768 slots, one per 15-bit color: 5 bits each for red, green and blue.
            int[] is1 = new int[32768];
            dg.histogram = is1;
            int length = is.length;
            // Each pixel is scaled from 8 to 5 bits per channel and packed as red<<10 | green<<5 |
            // blue, and alpha is dropped. The pixel array is overwritten with these packed values
            // while the histogram counts them.
            for (int i1 = 0; i1 < length; i1++) {
                int i2 = is[i1];
                int i3 = EmptyMarker.scaleChannel(i2 >> 16 & 0xff, 8, 5);
                int i4 = EmptyMarker.scaleChannel(i2 >> 8 & 0xff, 8, 5);
                int i5 = EmptyMarker.scaleChannel(i2 & 0xff, 8, 5) | (i4 << 5 | i3 << 10);
                is[i1] = i5;
                is1[i5]++;
            }
            int i1 = 0;
            // Each present color is expanded back to 8-bit RGB and converted to HSL. Colors
            // rejected by isIgnoredColor have their count zeroed, and i1 ends as the number of
            // distinct colors that remain.
            for (int i2 = 0; i2 < 32768; i2++) {
                if (is1[i2] > 0) {
                    int i3 = 0xff000000 | EmptyMarker.scaleChannel(i2 >> 10 & 0x1f, 5, 8) << 16
                            | EmptyMarker.scaleChannel(i2 >> 5 & 0x1f, 5, 8) << 8
                            | EmptyMarker.scaleChannel(i2 & 0x1f, 5, 8);
                    float[] u = (float[]) dg.hsl;
                    Closeables.rgbToHsl(i3 >> 16 & 0xff, i3 >> 8 & 0xff, i3 & 0xff, u);
                    if (dg.isIgnoredColor(u)) {
                        is1[i2] = 0;
                    }
                }
                if (is1[i2] > 0) {
                    i1++;
                }
            }
            // indices lists the surviving packed colors in ascending order. Every box below is a
            // lower and upper index range into this array.
            int[] is2 = new int[i1];
            dg.indices = is2;
            int i2 = 0;
            for (int i3 = 0; i3 < 32768; i3++) {
                if (is1[i3] > 0) {
                    is2[i2] = i3;
                    i2++;
                }
            }
            int c1 = q.maxColorCount;
            // Median cut runs only when there are more distinct colors than maxColorCount.
            // Otherwise the else branch turns every surviving color into its own swatch.
            if (i1 > c1) {
                // Starts with one box covering every index. Each pass takes the box at the top of
                // the heap and splits it, until the heap holds maxColorCount boxes or a box cannot
                // be split.
                BoxHeap xs = new BoxHeap();
                int i3 = ((int[]) dg.indices).length - 1;
                xs.offer(new ColorCubeBounds(dg, 0, i3));
                while (xs.size < c1) {
                    Object[] q1 = xs.heap;
                    int i4 = -1;
                    Object o2;
                    // Pop: slot 0 is taken, the last element moves into slot 0, the vacated slot
                    // is cleared, and sortRange reorders the remaining size elements.
                    if (q1 != null && !xs.isEmpty()) {
                        int i5 = xs.size - 1;
                        xs.size = i5;
                        o2 = q1[0];
                        q1[0] = q1[i5];
                        q1[i5] = null;
                        HeapUtils.sortRange(q1, 0, i5);
                    } else {
                        o2 = null;
                    }
                    ColorCubeBounds ga = (ColorCubeBounds) o2;
                    if (ga == null) {
                        break;
                    }
                    int b = ga.upperIndex;
                    int a2 = ga.lowerIndex;
                    // A box holding a single color cannot be split, so the loop ends with fewer
                    // boxes than maxColorCount. The same condition is checked again before the
                    // throw below.
                    if (b + 1 - a2 <= 1) {
                        break;
                    }
                    ColorCutQuantizer j = ga.quantizer;
                    if (b + 1 - a2 <= 1) {
                        MultiTypeHandler.throwIllegalState("Can not split a box with only 1 color");
                        throw null;
                    }
                    int i5 = ga.maxRed - ga.minRed;
                    int i6 = ga.maxGreen - ga.minGreen;
                    int i7 = ga.maxBlue - ga.minBlue;
                    // The split axis is the channel with the widest range, and ties prefer red,
                    // then green. The box's slice of indices goes through sortByAxis with that
                    // axis code, then a plain sort, then sortByAxis again.
                    if (i5 >= i6 && i5 >= i7) {
                        i4 = -3;
                    } else if (i6 >= i5 && i6 >= i7) {
                        i4 = -2;
                    }
                    int[] r = (int[]) j.indices;
                    int[] s1 = (int[]) j.histogram;
                    EmptyMarker.sortByAxis(r, i4, a2, b);
                    Arrays.sort(r, a2, ga.upperIndex + 1);
                    EmptyMarker.sortByAxis(r, i4, a2, ga.upperIndex);
                    // The split falls where the running pixel count first reaches half the box
                    // population, capped at one below the upper index so both halves keep a color.
                    // For example, counts 5, 1, 4 with population 10 reach 5 at the first color,
                    // so the split stays at the lower index.
                    int i8 = ga.population / 2;
                    int i9 = 0;
                    int i10 = a2;
                    while (true) {
                        int b1 = ga.upperIndex;
                        if (i10 > b1) {
                            break;
                        }
                        i9 += s1[r[i10]];
                        if (i9 >= i8) {
                            b1--;
                            a2 = Math.min(b1, i10);
                            break;
                        }
                        i10++;
                    }
                    int i11 = a2 + 1;
                    int b1 = ga.upperIndex;
                    // The part after the split becomes a new box. The original box shrinks to end
                    // at the split and recomputes its bounds, and both boxes are offered back to
                    // the heap.
                    ColorCubeBounds ga2 = new ColorCubeBounds(j, i11, b1);
                    ga.upperIndex = a2;
                    ga.computeBounds();
                    xs.offer(ga2);
                    xs.offer(ga);
                }
                // Walks the heap array in slot order, not priority order. Each box becomes one
                // swatch whose color is the population-weighted mean of its 5-bit channels,
                // rounded and expanded back to 8 bits. Swatches whose HSL is ignored are dropped.
                ArrayList list = new ArrayList<>();
                int i4 = 0;
                while ((i4 < xs.size ? 1 : 0) != 0) {
                    Object[] q1 = xs.heap;
                    if (q1 != null) {
                        if (i4 >= xs.size) {
                            q1 = null;
                        }
                        if (q1 != null) {
                            int i5 = i4 + 1;
                            ColorCubeBounds ga = (ColorCubeBounds) q1[i4];
                            ColorCutQuantizer j = ga.quantizer;
                            int[] r = (int[]) j.indices;
                            int[] s1 = (int[]) j.histogram;
                            int a2 = ga.lowerIndex;
                            int b = ga.upperIndex;
                            int i6 = 0;
                            int i7 = 0;
                            int i8 = 0;
                            int i9 = 0;
                            if (a2 <= b) {
                                while (true) {
                                    int i10 = r[a2];
                                    int i11 = s1[i10];
                                    i6 += i11;
                                    i7 = (i10 >> 10 & 0x1f) * i11 + i7;
                                    i8 = (i10 >> 5 & 0x1f) * i11 + i8;
                                    i9 = i11 * (i10 & 0x1f) + i9;
                                    if (a2 == b) {
                                        break;
                                    }
                                    a2++;
                                }
                            }
                            float f1 = i6;
                            int i10 = (int) (float) Math.rint(i7 / f1);
                            int i11 = (int) (float) Math.rint(i8 / f1);
                            int i12 = (int) (float) Math.rint(i9 / f1);
                            int i13 = EmptyMarker.scaleChannel(i10, 5, 8) << 16 | 0xff000000
                                    | EmptyMarker.scaleChannel(i11, 5, 8) << 8
                                    | EmptyMarker.scaleChannel(i12, 5, 8);
                            ColorSwatchEntry s2 = new ColorSwatchEntry(i13, i6);
                            if (!dg.isIgnoredColor(s2.hsl)) {
                                list.add(s2);
                            }
                            i4 = i5;
                            continue;
                        }
                    }
                    // Reached only when the heap array is null while the index is still within
                    // size.
                    Assertions.failUnreachable();
                    throw null;
                }
                dg.swatches = list;
            } else {
                // With few enough colors, each surviving color becomes a swatch with its own
                // histogram count and no averaging. Ignored colors were already zeroed out of the
                // histogram above.
                dg.swatches = new ArrayList<>();
                for (int i3 = 0; i3 < i1; i3++) {
                    int i4 = is2[i3];
                    ArrayList q1 = (ArrayList) dg.swatches;
                    int i5 = EmptyMarker.scaleChannel(i4 >> 10 & 0x1f, 5, 8) << 16 | 0xff000000
                            | EmptyMarker.scaleChannel(i4 >> 5 & 0x1f, 5, 8) << 8
                            | EmptyMarker.scaleChannel(i4 & 0x1f, 5, 8);
                    int i6 = is1[i4];
                    q1.add(new ColorSwatchEntry(i5, i6));
                }
            }
            ArrayList q1 = (ArrayList) dg.swatches;
            ArrayList b = q.targets;
            // Targets are resolved in list order against one shared swatch list, so an earlier
            // target can claim a color that a later target would also have matched.
            PaletteResult t = new PaletteResult(q1, b);
            Iterator iterator = b.iterator();
            HashMap c2;
            while (true) {
                boolean hasNext = iterator.hasNext();
                c2 = t.selectedMap;
                if (!hasNext) {
                    break;
                }
                PaletteTarget gu = (PaletteTarget) iterator.next();
                float[] c3 = gu.weights;
                float[] a2 = gu.saturationRange;
                // Positive weights are normalized to sum to 1, and the target's own array is
                // changed in place. For example, 1, 1, 2 becomes 0.25, 0.25, 0.5. Non-positive
                // weights stay as they are, and all-zero weights are left untouched.
                int length1 = c3.length;
                float f1 = 0.0F;
                for (int i3 = 0; i3 < length1; i3++) {
                    float f2 = c3[i3];
                    if (f2 > 0.0F) {
                        f1 += f2;
                    }
                }
                if (f1 != 0.0F) {
                    for (int i3 = 0; i3 < length1; i3++) {
                        float f2 = c3[i3];
                        if (f2 > 0.0F) {
                            c3[i3] = f2 / f1;
                        }
                    }
                }
                List a3 = t.swatches;
                int size = a3.size();
                ColorSwatchEntry s1 = null;
                float f2 = 0.0F;
                for (int i3 = 0; i3 < size; i3++) {
                    ColorSwatchEntry s2 = (ColorSwatchEntry) a3.get(i3);
                    float[] e = s2.hsl;
                    float f3 = e[1];
                    float[] b1 = gu.lightnessRange;
                    // A swatch qualifies only if its saturation (hsl[1]) lies within the target's
                    // saturation range [0]..[2] and its lightness (hsl[2]) lies within the
                    // lightness range. It must also not have been claimed by an earlier target.
                    if (f3 >= a2[0] && f3 <= a2[2]) {
                        float f4 = e[2];
                        if (f4 >= b1[0] && f4 <= b1[2]) {
                            Boolean b2 = (Boolean) c2.get(s2.rgb);
                            if (b2 == null || !b2) {
                                float[] e1 = s2.hsl;
                                ColorSwatchEntry d1 = t.dominant;
                                int i4 = d1 != null ? d1.population : 1;
                                float[] c4 = gu.weights;
                                float f5 = c4[0];
                                // Score = saturation weight × (1 - distance to saturation [1]) +
                                // lightness weight × (1 - distance to lightness [1]) + population
                                // weight × population / dominant population. For example, weights
                                // 0.24, 0.52, 0.24 with distances 0.2 and 0.1 and half the
                                // dominant population give 0.192 + 0.468 + 0.12 = 0.78.
                                float f6 = f5 > 0.0F ? (1.0F - Math.abs(e1[1] - a2[1])) * f5 : 0.0F;
                                float f7 = c4[1];
                                float f8 = f7 > 0.0F ? (1.0F - Math.abs(e1[2] - b1[1])) * f7 : 0.0F;
                                float f9 = c4[2];
                                float f10 = f6 + f8 + (f9 > 0.0F ? (float) s2.population / i4 * f9 : 0.0F);
                                // The highest score wins, and on a tie the earlier swatch is kept.
                                // When no dominant swatch exists, the population term divides by
                                // 1.
                                if (s1 == null || f10 > f2) {
                                    s1 = s2;
                                    f2 = f10;
                                }
                            }
                        }
                    }
                }
                // The winner's rgb is marked as used so later targets skip it. A target with no
                // qualifying swatch maps to null.
                if (s1 != null) {
                    c2.put(s1.rgb, Boolean.TRUE);
                }
                t.targets.put(gu, s1);
            }
            // The used-color map is cleared only after every target is resolved. The chosen
            // swatches remain in targets.
            c2.clear();
            return t;
        }
        Assertions.failNoResult();
        return null;
    }

    /**
     * Refetches each captured playlist. A readable reply replaces the local copy, a 401, 403 or
     * 404 drops it, and an exception keeps it. The playlists are persisted once after the loop,
     * whether or not anything changed.
     */
    private final Object revalidateCollabPlaylists(Object o) {
        PlaylistService t = (PlaylistService) this.argument;
        MutableStateFlow b = t.playlistsFlow;
        CoroutineSingletons hp = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        for (Playlist playlist : (ArrayList<Playlist>) this.receiver) {
            try {
                HttpClient m = t.httpClient;
                Request.Builder wd = PlaylistService.authorizedRequest(t, PlaylistService.playlistUrl(t, playlist.getId()));
                wd.prepare();
                Request xd = wd.build();
                m.getClass();
                int i = 0;
                Response ye = m.newCall(xd).execute();
                ResponseBody w = ye.body();
                String s;
                if (w != null) {
                    s = w.string();
                } else {
                    s = null;
                }
                int t1 = ye.code();
                // Any other status that is not a successful reply with a body, such as a 500,
                // leaves the local copy untouched, and so does a body that parses to null.
                if (t1 != 401 && t1 != 403 && t1 != 404) {
                    if (ye.isSuccessful() && s != null) {
                        SyncPlaylist playlist1 = (SyncPlaylist) t.moshi.adapter(SyncPlaylist.class).fromJson(s);
                        if (playlist1 != null) {
                            Playlist playlist2 = SyncMapper.toPlaylist(playlist1);
                            // Finds the playlist's current index by id. i1 becomes -1 when it is
                            // no longer in the flow, and then the fetched copy is discarded.
                            Iterator iterator = ((List) b.getValue()).iterator();
                            int i1 = 0;
                            while (true) {
                                if (iterator.hasNext()) {
                                    if (!ObjectUtils.areEqual(((Playlist) iterator.next()).getId(), playlist.getId())) {
                                        i1++;
                                        continue;
                                    }
                                } else {
                                    i1 = -1;
                                }
                                if (i1 >= 0) {
                                    Playlist playlist3 = (Playlist) ((List) b.getValue()).get(i1);
                                    Collection songs = playlist2.getSongs();
                                    Collection songs1;
                                    // If the server sends no songs but the local copy has some,
                                    // the local songs are kept. Otherwise the server songs go
                                    // through songRepo.mergeSongs for this playlist id.
                                    // Collaborators always come from the local copy.
                                    if ((songs == null || songs.isEmpty()) && (songs1 = playlist3.getSongs()) != null
                                            && !songs1.isEmpty()) {
                                        playlist2.setSongs(playlist3.getSongs());
                                    } else {
                                        List<Song> songs2 = playlist2.getSongs();
                                        playlist2.setSongs(songs2 != null ? t.songRepo.mergeSongs(playlist2.getId(), songs2) : null);
                                    }
                                    playlist2.setCollaborators(playlist3.getCollaborators());
                                    // The merged playlist replaces the old one at the same index
                                    // in a copy of the current list, and that copy is published.
                                    ArrayList list = CollectionUtils3.toMutableList((Collection) b.getValue());
                                    list.set(i1, playlist2);
                                    b.getClass();
                                    b.updateState(null, list);
                                    String name = playlist2.getName();
                                    List<Song> songs2 = playlist2.getSongs();
                                    if (songs2 != null) {
                                        i = songs2.size();
                                    }
                                    Log.d("PlaylistService",
                                            "revalidate: refreshed collab '" + name + "' - " + i + " tracks");
                                }
                                break;
                            }
                        }
                    }
                    continue;
                }
                // Denied or missing access removes every playlist with this id from the flow.
                Iterable value = (Iterable) b.getValue();
                ArrayList list = new ArrayList<>();
                for (Object o1 : value) {
                    Object o2;
                    Object o3 = o2 = o1;
                    if (!ObjectUtils.areEqual(((Playlist) o2).getId(), playlist.getId())) {
                        list.add(o3);
                    }
                }
                b.getClass();
                b.updateState(null, list);
                Log.d("PlaylistService",
                        "revalidate: dropped collab '" + playlist.getName() + "' - server denied access (" + ye.code() + ")");
            } catch (Exception e) {
                Log.d("PlaylistService",
                        ComposeUtils.concat("revalidate: couldn't reach collab endpoint for '", playlist.getName(), "' (",
                        e.getMessage(), ") - keeping local copy"));
            }
        }
        // Persistence runs once for the whole batch, after every playlist has been tried.
        t.persist();
        return UnitValue.INSTANCE;
    }

    /**
     * POSTs a form with strong set to true to the PIN endpoint, with the provider's headers, and
     * returns the reply's id and code as a pair. It returns null when the reply has no body or
     * anything throws.
     */
    private final Object createPlexPin(Object o) {
        CoroutineSingletons hp = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        try {
            ArrayList list = new ArrayList<>();
            ArrayList list1 = new ArrayList<>();
            // Both the form name and the form value are percent-encoded with the same
            // reserved-character set before they go into the form body.
            list.add(UrlQueryHelper.percentEncode("strong", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            list1.add(UrlQueryHelper.percentEncode("true", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
            FormBody m = new FormBody(list, list1);
            Request.Builder wd = new Request.Builder();
            wd.url("https://plex.tv/api/v2/pins");
            wd.method("POST", m);
            for (Map.Entry entry : (Set<Map.Entry>) PlexProvider.buildPlexHeaders((Context) this.receiver, null).entrySet()) {
                wd.header((String) entry.getKey(), (String) entry.getValue());
            }
            HttpClient c = ((PlexProvider) this.argument).httpClient;
            Request xd = wd.build();
            c.getClass();
            ResponseBody w = c.newCall(xd).execute().body();
            if (w != null) {
                String s = w.string();
                if (s != null) {
                    JSONObject object = new JSONObject(s);
                    // getInt and getString throw when id or code is missing, and the catch below
                    // turns that into null.
                    int i = object.getInt("id");
                    String string = object.getString("code");
                    return new Pair3(new Integer(i), string);
                }
            }
            return null;
        } catch (Exception e) {
            Log.e("PlexProvider", "Failed to create PIN", e);
            return null;
        }
    }

    /**
     * Fetches every item of one library section and turns each entry that has a Media[0].Part[0]
     * into a CloudAudioFile. Returns the shared empty list when the fetch returns null, when
     * MediaContainer or Metadata is absent, or when anything throws.
     */
    private final Object scanPlexAudio(Object o) {
        PlexProvider s = (PlexProvider) this.receiver;
        EmptyList q = CollectionsKt.emptyList();
        CoroutineSingletons hp = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        try {
            String s1 = PlexProvider.fetchJson(s, "/library/sections/" + (String) this.argument + "/all?type=10");
            if (s1 != null) {
                JSONObject object = new JSONObject(s1).optJSONObject("MediaContainer");
                if (object != null) {
                    JSONArray array = object.optJSONArray("Metadata");
                    if (array != null) {
                        IntRange ot = MathUtils.until(0, array.length());
                        ArrayList list = new ArrayList<>();
                        Iterator iterator = ot.iterator();
                        while (((IntRangeIterator) iterator).hasNextValue) {
                            JSONObject jsonObject = array.getJSONObject(((IntIterator) iterator).nextInt());
                            JSONArray array1 = jsonObject.optJSONArray("Media");
                            JSONObject object1;
                            JSONArray array2;
                            JSONObject object2;
                            CloudAudioFile s2;
                            // An entry without the nested Media and Part objects is skipped, and
                            // the scan continues with the next entry.
                            if (array1 != null && (object1 = array1.optJSONObject(0)) != null
                                    && (array2 = object1.optJSONArray("Part")) != null
                                    && (object2 = array2.optJSONObject(0)) != null) {
                                String s3 = jsonObject.optString("thumb", "");
                                s3.getClass();
                                String s4;
                                // The artwork URL is built only when the entry has a thumb path
                                // and a token is configured. It is the base (serverUrl, else the
                                // configured URL with trailing slashes trimmed, else empty), then
                                // the thumb, then the token as a query parameter.
                                if (s3.length() > 0 && s.config.getPlexToken() != null) {
                                    String d = s.serverUrl;
                                    if (d == null) {
                                        String serverURL = s.config.getServerURL();
                                        if (serverURL != null) {
                                            d = StringUtils2.trimEnd(serverURL, '/');
                                            if (d == null) {
                                                d = "";
                                            }
                                        } else {
                                            d = "";
                                        }
                                    }
                                    s4 = d + s3 + "?X-Plex-Token=" + s.config.getPlexToken();
                                } else {
                                    s4 = null;
                                }
                                // ratingKey is required. getString throws when it is missing, and
                                // that ends the whole scan with an empty list, discarding the
                                // entries already collected.
                                String string = jsonObject.getString("ratingKey");
                                string.getClass();
                                String s5 = jsonObject.optString("title", "Unknown");
                                s5.getClass();
                                String s6 = object2.optString("key", "");
                                s6.getClass();
                                long optLong = object2.optLong("size", 0L);
                                String s7 = object2.optString("container", "unknown");
                                s7.getClass();
                                String s8 = jsonObject.optString("grandparentTitle", "");
                                // An empty grandparent or parent title is stored as null rather
                                // than as an empty string.
                                if (s8.length() == 0) {
                                    s8 = null;
                                }
                                String s9 = jsonObject.optString("parentTitle", "");
                                if (s9.length() == 0) {
                                    s9 = null;
                                }
                                // The duration is divided by 1000 and truncated, so 185999 gives
                                // 185, and a missing duration gives 0.
                                int i = (int) (jsonObject.optLong("duration", 0L) / 1000L);
                                Integer integer;
                                // index is optional: when absent it is stored as null, not as 0.
                                if (jsonObject.has("index")) {
                                    int optInt = jsonObject.optInt("index");
                                    integer = new Integer(optInt);
                                } else {
                                    integer = null;
                                }
                                s2 = new CloudAudioFile(string, s5, s6, optLong, s7, s8, s9, i, integer, s4);
                            } else {
                                s2 = null;
                            }
                            if (s2 != null) {
                                list.add(s2);
                            }
                        }
                        return list;
                    }
                }
            }
            return q;
        } catch (Exception e) {
            Log.e("PlexProvider", "Failed to scan for audio", e);
            return q;
        }
    }

    /**
     * Stops and releases any current player, each step ignoring its own errors, then plays the
     * captured URL on a new looping player at 0.45 volume. Any failure while setting up the new
     * player logs a warning and leaves the field null.
     */
    private final Object playPreview(Object o) {
        ReplayAudioResolver s = (ReplayAudioResolver) this.receiver;
        CoroutineSingletons hp = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        try {
            s.getClass();
            try {
                MediaPlayer b = s.mediaPlayer;
                if (b != null) {
                    b.stop();
                }
            } catch (Exception e) {}
            try {
                MediaPlayer b = s.mediaPlayer;
                if (b != null) {
                    b.release();
                }
            } catch (Exception e) {}
            s.mediaPlayer = null;
            MediaPlayer player = new MediaPlayer();
            String t = (String) this.argument;
            player.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(2).build());
            // prepare is the synchronous MediaPlayer call, so the task blocks until the source is
            // ready to play.
            player.setDataSource(t);
            player.setLooping(true);
            player.setVolume(0.45F, 0.45F);
            player.prepare();
            player.start();
            // The field receives the new player only after start returns.
            s.mediaPlayer = player;
        } catch (Exception e) {
            CommonHelpers.logWarning("preview playback failed: ", e.getMessage(), "ReplayReelAudio");
            s.mediaPlayer = null;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Resets the queue state first, then dismisses the focus object if there is one. A non-null
     * argument must also be a Dismissible, or the cast throws.
     */
    private final Object cancelAndRelease(Object o) {
        CoroutineSingletons hp = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        QueueState.resetState((QueueState) this.receiver);
        KeyboardFocus t = (KeyboardFocus) this.argument;
        if (t != null) {
            ((Dismissible) t).dismiss();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * A null stored query does nothing. Otherwise the view model gets the query, and the history
     * holder's instance is set to null.
     */
    private final Object pushStoredValue(Object o) {
        CoroutineSingletons hp = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        String value = (String) ((MutableState2) this.argument).getValue();
        UnitValue a = UnitValue.INSTANCE;
        if (value == null) {
            return a;
        }
        ((SearchViewModel) this.receiver).onQueryChanged(value);
        SearchHistoryHolder.instance.set(null);
        return a;
    }

    private final Object invokeWithBoolean(Object o) {
        CoroutineSingletons hp = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        Function1 s = (Function1) this.receiver;
        Boolean value = (Boolean) ((MutableState2) this.argument).getValue();
        // Unboxing a null state value throws NullPointerException here, before the callback runs.
        value.booleanValue();
        s.invoke(value);
        return UnitValue.INSTANCE;
    }

    // Restores the queue from the local cache file, else from the server's current queue.
    private final Object patchUserPreferences(Object o) {
        // Serializes the captured map with the service's map adapter and sends it as the body of a
        // PATCH to the user preferences endpoint. The task returns whatever sendApiRequest
        // returns.
        CoroutineSingletons hp = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        SettingsSyncService s = (SettingsSyncService) this.receiver;
        return SettingsSyncService.sendApiRequest(s, "PATCH", "https://api.tunehub.example/api/user/preferences", s.mapAdapter.toJson((LinkedHashMap) this.argument));
    }

    /**
     * Resolves a share id by fetching its share page as JSON and mapping the reply to a ShareLink.
     * A non-2xx status or a missing body returns null, while an exception falls back to a TRACK
     * link for the raw id.
     */
    private final Object resolveShareUrl(Object o) {
        ShareService t = (ShareService) this.argument;
        String s = (String) this.receiver;
        CoroutineSingletons hp = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        try {
            String s1 = "https://tunehub.example/s/" + s;
            Request.Builder wd = new Request.Builder();
            wd.url(s1);
            wd.header("Accept", "application/json");
            Request xd = wd.build();
            HttpClient b = t.httpClient;
            b.getClass();
            Response ye = b.newCall(xd).execute();
            if (ye.isSuccessful()) {
                ResponseBody w = ye.body();
                if (w != null) {
                    String s2 = w.string();
                    if (s2 != null) {
                        JSONObject object = new JSONObject(s2);
                        String s3 = object.optString("type", "");
                        String s4 = object.optString("deepLink", "");
                        // shareId falls back to the input id when the reply omits it.
                        String s5 = object.optString("shareId", s);
                        // For collab links, the token value in deepLink takes precedence over the
                        // share id. For example, a deep link ending in token=abc&x=1 gives abc.
                        if (ObjectUtils.areEqual(s3, "collab")) {
                            Pattern pattern = Pattern.compile("token=([^&]+)");
                            pattern.getClass();
                            s4.getClass();
                            Matcher matcher = pattern.matcher(s4);
                            matcher.getClass();
                            RegexMatchResult o1 = PendingEntry2.findMatchAt(matcher, 0, s4);
                            if (o1 != null) {
                                String s6 = (String) ((MatchGroupsView) o1.groups()).get(1);
                                if (s6 != null) {
                                    s5 = s6;
                                }
                            }
                            return new ShareLink(ShareLinkType.COLLAB, Objects.requireNonNull(s5));
                        }
                        s4.getClass();
                        // For other types, parseShareLink is tried first on a non-empty deep link,
                        // and the type field decides only when that yields null.
                        if (s4.length() > 0) {
                            ShareLink iz = ShareService.parseShareLink(s4);
                            if (iz != null) {
                                return iz;
                            }
                        }
                        if (ObjectUtils.areEqual(s3, "playlist")) {
                            return new ShareLink(ShareLinkType.PLAYLIST, Objects.requireNonNull(s5));
                        }
                        // Any type other than playlist and jam, including an empty one, becomes a
                        // TRACK link with the share id.
                        if (!ObjectUtils.areEqual(s3, "jam")) {
                            return new ShareLink(ShareLinkType.TRACK, Objects.requireNonNull(s5));
                        }
                        // For jam, the id is everything after jam?id= in the deep link, so a deep
                        // link ending in jam?id=42 gives 42. When there is no match the method
                        // falls through and returns null.
                        Pattern pattern = Pattern.compile("jam\\?id=(.+)");
                        pattern.getClass();
                        Matcher matcher = pattern.matcher(s4);
                        matcher.getClass();
                        RegexMatchResult o1 = PendingEntry2.findMatchAt(matcher, 0, s4);
                        if (o1 != null) {
                            return new ShareLink(ShareLinkType.JAM, (String) ((MatchGroupsView) o1.groups()).get(1));
                        }
                    }
                }
            }
            return null;
        } catch (Exception e) {
            // Every exception, including a JSON parse error, is logged and turned into a TRACK
            // link built from the raw input id.
            Log.e("ShareService", "Failed to resolve rich share URL: " + e.getMessage());
            return new ShareLink(ShareLinkType.TRACK, s);
        }
    }
}
