/*
 * Packs many small UI callbacks into one Function0. invoke switches on kind, casts first and
 * second to the types that kind needs, then acts on them. Most kinds write into a MutableState,
 * append a row to a ScrollHolder, call a stored function or start a coroutine, and then return
 * Unit. Kind 13 instead computes and returns a TimeOffset. Kinds above 23 are forwarded to
 * ChatCardClick with the same three values. The fields are final and invoke uses only locals, so
 * each call depends only on the captured objects and the state they currently hold.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import com.selralor.android.data.models.CanonicalAlbum;
import com.selralor.android.data.models.CanonicalArtist;
import com.selralor.android.data.models.CanonicalTrack;
import com.selralor.android.data.models.addon.InstalledAddon;

public final class ActionDispatcher implements Function0 {

    /**
     * Selects the branch of invoke. first and second are cast only inside that branch, so a kind
     * paired with the wrong objects fails with a ClassCastException when invoked, not when
     * constructed.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * Arguments arrive as (first, second, kind), not in field order, so callers must pass the kind
     * last.
     */
    public ActionDispatcher(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        // Stays 0 and becomes the PendingIntent request code in kind 12 when the classified text
        // is null.
        int i = 0;
        // Null until kind 3 builds a parsed row or kind 13 builds its TimeOffset; on kind 13's
        // ExhaustiveWhen path it is returned while still null.
        Object result = null;
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.snapshots.SnapshotStateList animatedValueMap = (androidx.compose.runtime.snapshots.SnapshotStateList) this.first;
                TabNavigationState navigationTabState = (TabNavigationState) this.second;
                // Back handling over a stack of entries: a non-empty list loses its last element,
                // and only once the list is empty does a back step select the HOME tab.
                if (!animatedValueMap.isEmpty()) {
                    ListOps.removeLast(animatedValueMap);
                } else {
                    NavTab tab = NavTab.HOME;
                    // These getClass calls only force a NullPointerException on a null receiver
                    // before the tab is written.
                    navigationTabState.getClass();
                    tab.getClass();
                    navigationTabState.selectedTab.setValue(tab);
                }
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.second).setValue((SongFilter) this.first);
                return Unit.INSTANCE;
            case 2:
                ((MutableState) this.second).setValue(IconsF.toSong2((CanonicalTrack) this.first));
                return Unit.INSTANCE;
            case 3:
                ScrollHolder cardBuilder = (ScrollHolder) this.first;
                CanonicalPlaylist canonicalPlaylist = (CanonicalPlaylist) this.second;
                String str = canonicalPlaylist.uri;
                String str2 = canonicalPlaylist.name;
                String str3 = canonicalPlaylist.detail;
                // splitPair returns null when the uri cannot be split. In that case the row falls
                // back to a PlaylistRow keyed by the playlist id; otherwise both uri parts, the
                // name and the detail go into a ParsedPlaylistRow.
                Pair2 pair = DjUiKt.splitPair(str);
                if (pair != null) {
                    result = new ParsedPlaylistRow((String) pair.first, (String) pair.second, str2, str3);
                }
                Object summaryRow = result == null ? new PlaylistRow(canonicalPlaylist.id, str2, str3) : result;
                cardBuilder.rows.add(summaryRow);
                return Unit.INSTANCE;
            case 4:
                ScrollHolder cardBuilder1 = (ScrollHolder) this.first;
                ItemSource itemSource = (ItemSource) this.second;
                // Kinds 4 and 5 add a plain PlaylistRow built from id, name and detail, with no
                // uri parsing.
                cardBuilder1.rows.add(new PlaylistRow(itemSource.id, itemSource.name, itemSource.detail));
                return Unit.INSTANCE;
            case 5:
                ScrollHolder cardBuilder2 = (ScrollHolder) this.first;
                AlbumSource dynamicTab = (AlbumSource) this.second;
                cardBuilder2.rows.add(new PlaylistRow(dynamicTab.id, dynamicTab.name, dynamicTab.detail));
                return Unit.INSTANCE;
            // Passes only the addon's id to the callback, not the addon itself.
            case 6:
                ((Function1) this.first).invoke(((InstalledAddon) this.second).getId());
                return Unit.INSTANCE;
            case 7:
                PlayCounter counter = (PlayCounter) this.first;
                // The state is read at call time: true calls turnOff and false calls turnOn.
                if ((Boolean) ((MutableState) this.second).getValue()) {
                    counter.turnOff();
                } else {
                    counter.turnOn();
                }
                return Unit.INSTANCE;
            case 8:
                androidx.compose.runtime.snapshots.SnapshotStateList animatedValueMap2 = (androidx.compose.runtime.snapshots.SnapshotStateList) this.first;
                Function0 isIdle = (Function0) this.second;
                // Same pop as kind 0, but an empty list hands control to the supplied function
                // instead of changing tabs.
                if (!animatedValueMap2.isEmpty()) {
                    ListOps.removeLast(animatedValueMap2);
                } else {
                    isIdle.invoke();
                }
                return Unit.INSTANCE;
            case 9:
                String source = (String) this.first;
                String key = (String) this.second;
                MutableStateFlow state = SessionStore.state;
                // These getClass calls reject a null source or key before anything is stored.
                source.getClass();
                key.getClass();
                // The store is written before refresh, so the refresh runs after the new key is
                // already in place.
                SessionStore.put(source, key);
                SessionRefresher.refresh();
                return Unit.INSTANCE;
            case 10:
                StorefrontProvider authViewModel = (StorefrontProvider) this.first;
                Function0 function0 = (Function0) this.second;
                authViewModel.listeners.remove(function0);
                return Unit.INSTANCE;
            case 11:
                ((VoicePreferences) this.first).selectVoice((VoiceInfo) this.second);
                return Unit.INSTANCE;
            case 12:
                Context context = (Context) this.first;
                TextClassification classification = (TextClassification) this.second;
                String text = classification.getText();
                // The request code is the text's hash, or 0 when the classification has no text,
                // so the request code varies with the text.
                PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : i, classification.getIntent(), 201326592);
                // From API 34 the intent is sent with ActivityOptions prepared by
                // ApiCompat.allowBackgroundStart, and a cancelled PendingIntent is only logged.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(ApiCompat.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                    }
                } else {
                    try {
                        // On older versions a cancelled PendingIntent is rethrown through
                        // sneakyThrow, so the checked CanceledException leaves invoke without
                        // being declared.
                        activity.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw sneakyThrow(e);
                    }
                }
                return Unit.INSTANCE;
            case 13:
                SessionState sessionState = (SessionState) this.first;
                // The whole packed value is kept. Only its upper 32 bits are used as a width
                // further down, and a value of 0 skips the distance check.
                long width = ((CacheKey4) ((MutableState) this.second).getValue()).packed;
                TimeOffset dragPosition = sessionState.dragPosition();
                // A packed pair of NaN floats marks an unspecified position.
                long j = 9205357640488583168L;
                // Any missing precondition leaves j at the unspecified value: no drag position,
                // null or empty text, a null handle kind or missing layout data.
                if (dragPosition != null) {
                    long j2 = dragPosition.packed;
                    TextContent textContent = sessionState.textContent();
                    if (textContent != null && textContent.text.length() != 0) {
                        SelectionHandleKind handleKind = (SelectionHandleKind) sessionState.handleState.getValue();
                        int handleIndex;
                        if (handleKind == null) {
                            handleIndex = -1;
                        } else {
                            // A null handle kind becomes -1 and is treated like a missing drag
                            // position.
                            handleIndex = SelectionHandleSwitch.$SwitchMap$unnamed$SelectionHandleKind[handleKind.ordinal()];
                        }
                        if (handleIndex != -1) {
                            long rawOffset;
                            // Values 1 and 2 take the upper 32 bits of the packed selection and 3
                            // takes the lower 32 bits. Any other value hits ExhaustiveWhen.fail
                            // and returns null.
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    ExhaustiveWhen.fail();
                                    return result;
                                }
                                long selection = sessionState.fieldValue().selection;
                                int zeroRange = TextRanges.zero;
                                rawOffset = selection & 0xffffffffL;
                            } else {
                                long selection = sessionState.fieldValue().selection;
                                int zeroRange = TextRanges.zero;
                                rawOffset = selection >> 32;
                            }
                            int offset = (int) rawOffset;
                            TextLayoutHolder textLayoutHolder = sessionState.layoutHolder;
                            if (textLayoutHolder != null) {
                                LayoutInfo layoutInfo = textLayoutHolder.layoutInfo();
                                if (layoutInfo != null) {
                                    TextLayoutHolder textLayoutHolder2 = sessionState.layoutHolder;
                                    if (textLayoutHolder2 != null) {
                                        TextContent layoutText = textLayoutHolder2.value.content;
                                        if (layoutText != null) {
                                            // The selection offset is mapped through toTransformed
                                            // and clamped to [0, layout text length]. For example,
                                            // an offset mapping to 12 in a 10-character layout
                                            // text becomes 10.
                                            int clampedIndex = MathUtils.clampInt(sessionState.offsetMapping.toTransformed(offset), 0, layoutText.text.length());
                                            // Only the x half of the pointer, converted with
                                            // toLocal, is used; the y comes from the line instead.
                                            float pointerX = Float.intBitsToFloat((int) (layoutInfo.toLocal(j2) >> 32));
                                            LayerState layout = layoutInfo.layout;
                                            Painter paragraph = layout.paragraph;
                                            int lineIndex = paragraph.lineForOffset(clampedIndex);
                                            float firstHorizontalPosition = layout.lineStart(lineIndex);
                                            float lastHorizontalPosition = layout.lineEnd(lineIndex);
                                            // Taking min and max of the line's start and end keeps
                                            // the clamp valid when the start lies to the right of
                                            // the end.
                                            float clampedX = MathUtils.clampFloat(pointerX, Math.min(firstHorizontalPosition, lastHorizontalPosition), Math.max(firstHorizontalPosition, lastHorizontalPosition));
                                            // Example: width 40 gives a threshold of 20. With the
                                            // line spanning x 0..100 and the pointer at x 130,
                                            // clampedX is 100 and the distance 30 exceeds 20, so j
                                            // stays unspecified; a pointer at x 110 (distance 10)
                                            // passes.
                                            if (CacheKey4.areEqual(width, 0L) || !(Math.abs(pointerX - clampedX) > ((int) (width >> 32)) / 2)) {
                                                float lineTop = paragraph.lineTop(lineIndex);
                                                // The y coordinate is the vertical middle of the
                                                // line; for example, top 10 and bottom 30 give 20.
                                                float centerY = (paragraph.lineBottom(lineIndex) - lineTop) / 2.0f + lineTop;
                                                // Packs clampedX into the upper and centerY into the
                                                // lower 32 bits of the returned TimeOffset.
                                                j = (long) Float.floatToRawIntBits(clampedX) << 32 | (Float.floatToRawIntBits(centerY) & 0xffffffffL);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                result = new TimeOffset(j);
                return result;
            case 14:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                Function1 callback = (Function1) this.second;
                Coroutines.launch(coroutineScope, null, StartMode.UNDISPATCHED, new ViewModelSuspendTask(callback, null, 6), 1);
                return Unit.INSTANCE;
            case 15:
                String source2 = (String) this.first;
                Function0 key2 = (Function0) this.second;
                // The steps run as removal, then refresh, then the callback, so the callback runs
                // only after the source has been removed from the store.
                SessionStore.remove(source2);
                SessionRefresher.refresh();
                key2.invoke();
                return Unit.INSTANCE;
            case 16:
                ((MutableState) this.second).setValue((SongItem) this.first);
                return Unit.INSTANCE;
            case 17:
                IntentHandler intentHandler = (IntentHandler) this.first;
                Intent intent = (Intent) this.second;
                try {
                    // Any Throwable from handleIntent is caught and dropped, so this kind returns
                    // Unit whatever happens.
                    intentHandler.handleIntent(intent);
                } catch (Throwable unused) {
                }
                return Unit.INSTANCE;
            case 18:
                ConnectManager connectManager = (ConnectManager) this.first;
                Function0 error = (Function0) this.second;
                // The device name is cleared before the error callback runs.
                connectManager.setDeviceName(null);
                error.invoke();
                return Unit.INSTANCE;
            case 19:
                JamManager jamManager = (JamManager) this.first;
                // true refreshes the jam and false leaves it.
                if ((Boolean) ((AnimatedFloat) this.second).getValue()) {
                    jamManager.refreshJam();
                } else {
                    jamManager.leave();
                }
                return Unit.INSTANCE;
            case 20:
                JamManager jamManager2 = (JamManager) this.first;
                Function1 f = (Function1) this.second;
                // The sync coroutine is launched but not awaited, so navigation to JAM_HOST
                // happens at once.
                Coroutines.launch(jamManager2.scope, null, null, new JamSyncCoroutine(jamManager2, null), 3);
                f.invoke(Screen2.JAM_HOST);
                return Unit.INSTANCE;
            case 21:
                ((Function1) this.first).invoke((Screen) this.second);
                return Unit.INSTANCE;
            case 22:
                CoroutineScope scope = (CoroutineScope) this.first;
                MenuAction ownProfile = (MenuAction) this.second;
                Coroutines.launch(scope, null, null, new MediaFetchCoroutine(ownProfile, null, 19), 3);
                return Unit.INSTANCE;
            case 23:
                Function0 f2 = (Function0) this.first;
                ActionHolder action = (ActionHolder) this.second;
                // f2 runs before the holder's callback.
                f2.invoke();
                action.callback.invoke();
                return Unit.INSTANCE;
            default:
                // Kinds 24 on are the Umbra chat's card clicks, moved out whole.
                return new ChatCardClick(this.first, this.second, this.kind).invoke();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(e); the
        // method never returns.
        throw (T) thrown;
    }
}
