/*
 * Builds Jetpack Compose screens by calling the composer directly. Each composable opens a group
 * under a fixed key and folds a per-argument change mask. It runs its body when preCompose2.T
 * returns true for that mask and otherwise calls W. At the end it hands the composer a lambda that
 * calls it again with the same arguments. MainScreen holds the shared screen state and passes it
 * to its content through provided locals and one large lambda. Alongside the composables sit a
 * lazily cached vector icon, a string interleaver, a table of text overflow names, a StrictMode
 * wrapper and a byte buffer check in front of the abstract h.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.os.StrictMode;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.Song;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.EffectsKt;

/**
 * Abstract only because of the g and h pair at the end; every other member is static and needs no
 * instance.
 */
public abstract class h38 {
    public static do3 a;
    public static do3 b;
    public static do3 c;
    /**
     * Holds the icon built by j. It stays null until j's first call and is returned to every later
     * caller.
     */
    public static do3 d;

    /**
     * Emits one layout node with no children. The key hash is read from preCompose2.T and the
     * modifier is materialized before g0 runs. Then either the factory goes to l (when S is set)
     * or p0 is called. The measure policy cn.j, the current locals, the modifier and the key hash
     * are applied before q(true). preCompose must be a qi1, because it is cast without a check.
     */
    public static final void a(ki1 preCompose, Modifier3 block) {
        cn nodeSet = cn.j;
        qi1 preCompose2 = (qi1) preCompose;
        int compoundCalTimestamp = Long.hashCode(preCompose2.T);
        Modifier3 newMods = ModifierMaterializer.materialize(preCompose, block);
        f76 currentCompositionLocalScope = preCompose2.m();
        ComposeNodeKeys.INSTANCE.getClass();
        kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
        qi1 composerImpl = (qi1) preCompose;
        composerImpl.g0();
        if (composerImpl.S) {
            composerImpl.l(factory);
        } else {
            composerImpl.p0();
        }
        NodeUpdater.set(preCompose, ComposeNodeKeys.setMeasurePolicy, nodeSet);
        NodeUpdater.set(preCompose, ComposeNodeKeys.setLocalMap, currentCompositionLocalScope);
        NodeUpdater.reconcile(preCompose, ComposeNodeKeys.applyOnDeactivated);
        NodeUpdater.set(preCompose, ComposeNodeKeys.setModifier, newMods);
        NodeUpdater.setKeyHash(preCompose, compoundCalTimestamp, ComposeNodeKeys.setCompositeKeyHash);
        composerImpl.q(true);
    }

    /**
     * Draws a full-width row holding a 48-square icon button, the bold label and the trailing
     * content from icon. Bit 0 of changedA is separate; argument i uses the three bits starting at
     * bit 3i+1. A slot the caller left as zero is filled here: with 4 shifted into place when the
     * composer reports the argument differs, else with 2 shifted into place.
     */
    public static final void IconTextButton(String label, Function0 onClick, Function3 icon, ki1 preCompose, int changedA) {
        qi1 preCompose2 = (qi1) preCompose;
        preCompose2.e0(-915614098);
        int changedB = (changedA & 6) == 0 ? (preCompose2.g(label) ? 4 : 2) | changedA : changedA;
        if ((changedA & 48) == 0) {
            changedB |= preCompose2.i(onClick) ? 32 : 16;
        }
        if ((changedA & 384) == 0) {
            changedB |= preCompose2.i(icon) ? 256 : 128;
        }
        // Unchanged slots give 2, 16 and 128, so changedB & 0x93 is exactly 146 and the second
        // argument is false. If the label changed it contributes 4 instead of 2: 148 & 0x93 = 144,
        // which differs from 146, and the second argument is true.
        if (preCompose2.T(changedB & 1, (changedB & 0x93) != 146)) {
            Modifier3 it = ModifierCompanion.INSTANCE;
            Modifier3 rowModifier = PaddingModifiers.paddingSymmetricDefaults(Background.heightIn(BackgroundModifier.background(Background.fillMaxWidth(it, 1.0f), Colors.background, BackgroundModifier.RECTANGLE), 64.0f, 0.0f, 2), 8.0f, 0.0f, 2);
            VerticalAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, verticalAlignment, preCompose2, 48);
            int compoundCalTimestamp = Long.hashCode(preCompose2.T);
            f76 currentCompositionLocalScope = preCompose2.m();
            Modifier3 newMods = ModifierMaterializer.materialize(preCompose2, rowModifier);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            preCompose2.g0();
            if (preCompose2.S) {
                preCompose2.l(factory);
            } else {
                preCompose2.p0();
            }
            NodeUpdater.set(preCompose2, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(preCompose2, ComposeNodeKeys.setLocalMap, currentCompositionLocalScope);
            NodeUpdater.setKeyHash(preCompose2, compoundCalTimestamp, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(preCompose2, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(preCompose2, ComposeNodeKeys.setModifier, newMods);
            Modifier3 box = Background.size(it, 48.0f);
            af1 iconContent = ComposerHelper.iconContent;
            // Shifting right by 3 moves onClick's slot (bits 4-6) to bits 1-3 and icon's slot
            // (bits 7-9) to bits 4-6. The masks 0xe and 0x70 then forward each argument's state to
            // the child that receives it, for example a changed onClick pattern of 32 becomes 4.
            int dirtyShifted = changedB >> 3;
            by9.g(onClick, box, false, null, null, iconContent, preCompose2, dirtyShifted & 0xe | 0x180030, 60);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The label's slot is forwarded unshifted with changedB & 0xe, since label is again
            // the first argument of this call.
            Texts.text(label, PaddingModifiers.paddingSidesDefaults(rowScope.b(it, 1.0f, true), 8.0f, 0.0f, 12.0f, 0.0f, 10), Colors.text, TextUnits.sp(20), null, FontWeight.Bold, null, 0L,
                    null, null, 0L, 2, false, 2, 0, null, preCompose2, changedB & 0xe | 0x186000, 24960, 241576);
            icon.g(rowScope, preCompose2, dirtyShifted & 0x70 | 6);
            preCompose2.q(true);
        } else {
            // On a skipped pass no node is emitted, but the end group below still gets the restart
            // lambda.
            preCompose2.W();
        }
        w37 endRestartGroup = preCompose2.u();
        if (endRestartGroup != null) {
            // The restart lambda captures the caller's changedA, not the changedB derived above.
            endRestartGroup.d = new MultiLambda(changedA, label, onClick, icon, 19);
        }
    }

    /**
     * Provides ten composition locals around content. Each value comes from its local's a(...)
     * except the accent, which goes through AppUiHelpers.provide. Only bits 0 and 1 of changed are
     * tested: the second argument to T is false when they equal 2.
     */
    public static final void ProvideAppLocals(af1 content, ki1 preCompose, int changed) {
        qi1 preCompose2 = (qi1) preCompose;
        preCompose2.e0(980779371);
        if (preCompose2.T(changed & 1, (changed & 3) != 2)) {
            // The array length must match the ten assignments below; an unassigned index would be
            // passed on as null.
            jy6[] providedValues = new jy6[10];
            providedValues[0] = DispatcherHolder.localPlatform.a(Platform.Spotify);
            providedValues[1] = ScrollHolder.localStyle.a(Flat.Flat);
            providedValues[2] = Resources.localPrimary.a(null);
            providedValues[3] = Resources.localSecondary.a(null);
            providedValues[4] = ThemeLocals.localHeader.a(null);
            providedValues[5] = ThemeLocals.localFooter.a(null);
            rj1 accentLocal = ThemeLocals.localAccent;
            providedValues[6] = AppUiHelpers.provide(Colors.accent, accentLocal);
            providedValues[7] = ElevationLocals.localElevation.a(new ha2(0.0f));
            providedValues[8] = ComposeFunctions.localContent.a(ComposerHelper.defaultContent);
            providedValues[9] = ComposeFunctions.localGridCells.a(new vg2(2));
            CoroutineRunner.renderSlotBlocks(providedValues, ComposableLambda3.composableLambda(-646093653, new ContentLambdaWrapper(content, 7), preCompose2), preCompose2, 56);
        } else {
            preCompose2.W();
        }
        w37 endRestartGroup = preCompose2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambdaWrapper(content, changed, 8);
        }
    }

    /**
     * Shows a scrolling song list. It overlays an options sheet while currentSong holds a song and
     * a playlist dialog while selectedSong does. changedA carries the argument slots, and bits
     * 0x200 and 0x400 of changedB mark videoState and onDismiss as defaulted.
     */
    public static final void SongDetailsContent(String songId, String songTitle, af1 songArtist, List songCoverUrl, do3 songAlbum, String songDuration, Function1 isOnline, qp0 videoState, Function2 onDismiss, ki1 preCompose, int changedA, int changedB) {
        // getClass() throws NullPointerException when isOnline is null, so a null callback fails
        // before any group is opened.
        isOnline.getClass();
        qi1 preCompose2 = (qi1) preCompose;
        preCompose2.e0(-644892931);
        // Slot layout by bits: songId 1-3 and songTitle 4-6, as checked by g; songCoverUrl 10-12;
        // the check on songAlbum fills bits 16-17; isOnline 22-23. 0x6000 fixes the two low bits
        // of the slot at 13-15, and bits 7-9 come from changedA alone.
        int dirty = ((changedA & 6) == 0 ? changedA | (preCompose2.g(songId) ? 4 : 2) : changedA) | (preCompose2.g(songTitle) ? 32 : 16)
                | (preCompose2.i(songCoverUrl) ? 2048 : 1024) | 0x6000 | (preCompose2.g(songAlbum) ? 131072 : 65536)
                | (preCompose2.i(isOnline) ? 8388608 : 4194304);
        // 0x6000000 fixes the two low bits of the slot at bits 25-27 without asking the composer.
        int dirtyWithDefaults = 0x6000000 | dirty;
        int videoStateDefault = changedB & 0x200;
        int dirty1;
        qp0 videoState1;
        // When defaulted, bits 25-26 and 28-29 are forced on, so videoState's slot is never
        // checked. Otherwise it gets 536870912 when changed or 268435456 when not.
        if (videoStateDefault != 0) {
            dirty1 = dirty | 0x36000000;
            videoState1 = videoState;
        } else {
            videoState1 = videoState;
            dirty1 = dirtyWithDefaults | (preCompose2.g(videoState) ? 536870912 : 268435456);
        }
        int onDismissDefault = changedB & 0x400;
        int dirty2;
        Function2 onDismiss1;
        // onDismiss's state lives in a second word. It is 6 when defaulted; otherwise it is 4 or 2
        // from the composer.
        if (onDismissDefault != 0) {
            dirty2 = 6;
            onDismiss1 = onDismiss;
        } else {
            onDismiss1 = onDismiss;
            if (preCompose2.i(onDismiss)) {
                dirty2 = 4;
            } else {
                dirty2 = 2;
            }
        }
        // 0x12492493 keeps bit 0 and the lowest bit of every slot, and 306783378 is that mask
        // without bit 0. The second argument is false only when every slot holds the unchanged
        // pattern and dirty2's low two bits equal 2. A defaulted onDismiss (6 & 3 = 2) counts as
        // unchanged, while 4 & 3 = 0 does not.
        if (preCompose2.T(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2)) {
            // Defaulted arguments become null only here. On a skipped pass they keep the values
            // passed in, and the restart lambda gets those.
            videoState1 = videoStateDefault != 0 ? null : videoState1;
            onDismiss1 = onDismissDefault != 0 ? null : onDismiss1;
            Context context = (Context) preCompose2.k(AndroidCompositionLocals_androidKt.b);
            // The coroutine scope, the player and both song holders are built only when the slot
            // read returns the ji1.a sentinel; on other passes the value read is cast and used.
            Object value1 = preCompose2.Q();
            i2a empty = ji1.a;
            if (value1 == empty) {
                value1 = BaseScope.create(preCompose2);
                preCompose2.m0(value1);
            }
            CoroutineScope coroutineScope = (CoroutineScope) value1;
            ActionSink queueManager = (ActionSink) preCompose2.k(Locals.localQueueManager);
            Object value2 = preCompose2.Q();
            if (value2 == empty) {
                value2 = AudioPlayer.cache.get(context);
                preCompose2.m0(value2);
            }
            AudioPlayer player = (AudioPlayer) value2;
            // currentSongState follows the player's current song. The holder currentSong below is
            // separate and starts at null, and the options sheet reads that holder.
            en5 currentSongState = ja2.o(player.currentSong, preCompose2);
            Object value3 = preCompose2.Q();
            if (value3 == empty) {
                value3 = y18.s(null);
                preCompose2.m0(value3);
            }
            en5 currentSong = (en5) value3;
            Object value4 = preCompose2.Q();
            if (value4 == empty) {
                value4 = y18.s(null);
                preCompose2.m0(value4);
            }
            en5 selectedSong = (en5) value4;
            ji4 scrollState = ListStates.remember(preCompose2);
            Modifier3 modifier = hz7.u(ComposableLambda3.headerPadding(BackgroundModifier.background(Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), Colors.background, BackgroundModifier.RECTANGLE)), scrollState, 0.0f, preCompose2, 0, 254);
            // Each term tests one input. Some compare a masked slot with its changed pattern, for
            // example (dirty1 & 0x70) == 32 for songTitle. Others ask the composer about values
            // that have no slot, such as queueManager, context and player. The non-short-circuit |
            // makes every composer check run on each pass.
            boolean invalid = (dirty1 & 0x70000000) == 536870912 | preCompose2.g(queueManager) | (dirty1 & 0xe) == 4 | (dirty1 & 0x70) == 32
                    | (dirty2 & 0xe) == 4 | preCompose2.i(songCoverUrl) | preCompose2.i(context) | preCompose2.i(player) | preCompose2.g(currentSongState)
                    | (dirty1 & 0x1c00000) == 8388608 | (dirty1 & 0x70000) == 131072;
            Object listContent = preCompose2.Q();
            if (invalid || listContent == empty) {
                // The lambda is rebuilt only when invalid is set or the slot is empty. Any value
                // newly captured here therefore also needs its check added to invalid.
                SettingsPanelAction songListContent = new SettingsPanelAction(songCoverUrl, videoState1, queueManager, songId, songArtist, songTitle, onDismiss1, context, player, isOnline, currentSongState, currentSong, songAlbum, songDuration);
                preCompose2.m0(songListContent);
                listContent = songListContent;
            }
            s92.c(modifier, scrollState, null, null, null, null, false, null, (Function1) listContent, preCompose2, 0, 508);
            Song songDetails = (Song) currentSong.getValue();
            // Each branch opens a group under its own key and closes it with q(false) inside the
            // branch, so the group count balances whichever branch runs.
            if (songDetails == null) {
                preCompose2.c0(-610094750);
                preCompose2.q(false);
            } else {
                preCompose2.c0(-610094749);
                String title = songDetails.getTitle();
                String artist = songDetails.getArtist();
                String coverURL = songDetails.getCoverURL();
                // The select action is rebuilt when songDetails is reported as a different
                // instance, so the action it captures matches the song the sheet shows.
                boolean songChanged = preCompose2.i(songDetails);
                Object selectValue = preCompose2.Q();
                if (songChanged || selectValue == empty) {
                    selectValue = new SpotifySurfaceAction(songDetails, selectedSong, 4);
                    preCompose2.m0(selectValue);
                }
                Function0 onSelect = (Function0) selectValue;
                preCompose2.c0(-1225104932);
                preCompose2.q(false);
                // The menu items are built anew on every pass that shows the sheet, since this
                // list is never passed to m0.
                ArrayList menuItems = ProviderHolder.createMenuItems(context, coroutineScope, songDetails, onSelect, null, null, 368);
                Object dismissValue = preCompose2.Q();
                if (dismissValue == empty) {
                    // The dismiss task captures the holder rather than a song, so it is created
                    // once and needs no rebuild when the held song changes.
                    dismissValue = new StateSetterTask(18, currentSong);
                    preCompose2.m0(dismissValue);
                }
                SongDetails.OptionsSheet(title, artist, coverURL, false, songDetails, menuItems, (Function0) dismissValue, preCompose2, 1572864, 8);
                preCompose2.q(false);
            }
            Song songDetails2 = (Song) selectedSong.getValue();
            // Unlike the block above, this group is closed after the if/else by the single
            // q(false) below, which must stay paired with whichever c0 ran.
            if (songDetails2 == null) {
                preCompose2.c0(-609541896);
            } else {
                preCompose2.c0(-609541895);
                Object dismissValue = preCompose2.Q();
                if (dismissValue == empty) {
                    dismissValue = new StateSetterTask(19, selectedSong);
                    preCompose2.m0(dismissValue);
                }
                SongPlaylistPicker.Dialog(songDetails2, (Function0) dismissValue, preCompose2, 48);
            }
            preCompose2.q(false);
        } else {
            preCompose2.W();
        }
        w37 endRestartGroup = preCompose2.u();
        if (endRestartGroup != null) {
            // Both incoming masks are passed on unchanged, including the default bits 0x200 and
            // 0x400.
            endRestartGroup.d = new SongDetailsUpdate(songId, songTitle, songArtist, songCoverUrl, songAlbum, songDuration, isOnline, videoState1, onDismiss1, changedA, changedB);
        }
    }

    /**
     * Root screen. It sets up navigation state, the tab stack, focus requesters, managers and
     * bounds arrays. It registers connection, network, lifecycle and screen-change effects and
     * installs back handling. It then renders MainScreenContent under four provided locals. With
     * no arguments, the only test is whether changed is nonzero.
     */
    public static final void MainScreen(ki1 preCompose, int changed) {
        qi1 preCompose2 = (qi1) preCompose;
        preCompose2.e0(1947171435);
        if (preCompose2.T(changed & 1, changed != 0)) {
            Context context = (Context) preCompose2.k(AndroidCompositionLocals_androidKt.b);
            ox2 focusManager = (ox2) preCompose2.k(mj1.i);
            Object[] saveKeys = new Object[0];
            Object value1 = preCompose2.Q();
            i2a empty = ji1.a;
            if (value1 == empty) {
                value1 = new ItemSelector(17);
                preCompose2.m0(value1);
            }
            en5 currentScreen = (en5) lf2.k0(saveKeys, (Function0) value1, preCompose2);
            Object value2 = preCompose2.Q();
            if (value2 == empty) {
                value2 = new ScreenTabs();
                preCompose2.m0(value2);
            }
            ScreenTabs tabs = (ScreenTabs) value2;
            Object value3 = preCompose2.Q();
            if (value3 == empty) {
                value3 = y18.s(null);
                preCompose2.m0(value3);
            }
            en5 backupScreen = (en5) value3;
            Object value4 = preCompose2.Q();
            if (value4 == empty) {
                value4 = new VisibilityHolder();
                preCompose2.m0(value4);
            }
            VisibilityHolder tabsHidden = (VisibilityHolder) value4;
            Object value5 = preCompose2.Q();
            if (value5 == empty) {
                value5 = y18.s(Boolean.FALSE);
                preCompose2.m0(value5);
            }
            en5 collapsed = (en5) value5;
            Object value6 = preCompose2.Q();
            if (value6 == empty) {
                Iterable entries = Screen.getEntries();
                // Maps every Screen entry to a fresh yx2 in a LinkedHashMap, which keeps
                // getEntries order. The capacity is clamped to at least 16: 5 becomes 16, while 40
                // stays 40.
                int capacity = u05.K(aa1.Z(entries, 10));
                Map requesters = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object entry : entries) {
                    requesters.put(entry, new yx2());
                }
                preCompose2.m0(requesters);
                value6 = requesters;
            }
            Map itemRequesters = (Map) value6;
            Object value7 = preCompose2.Q();
            if (value7 == empty) {
                // Built the same way but with its own yx2 instances, so the item and screen
                // requesters for one Screen are distinct objects. The inverted clamp test gives
                // the same capacity.
                Iterable entries = Screen.getEntries();
                int capacity = u05.K(aa1.Z(entries, 10));
                Map requesters = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                for (Object entry : entries) {
                    requesters.put(entry, new yx2());
                }
                preCompose2.m0(requesters);
                value7 = requesters;
            }
            Map screenRequesters = (Map) value7;
            Object value8 = preCompose2.Q();
            if (value8 == empty) {
                value8 = y18.s(Boolean.FALSE);
                preCompose2.m0(value8);
            }
            en5 keepQueueDialog = (en5) value8;
            yi7 navState = nd2.k0(preCompose2);
            Object value9 = preCompose2.Q();
            if (value9 == empty) {
                value9 = BaseScope.create(preCompose2);
                preCompose2.m0(value9);
            }
            CoroutineScope scope = (CoroutineScope) value9;
            Object value10 = preCompose2.Q();
            if (value10 == empty) {
                value10 = new yx2();
                preCompose2.m0(value10);
            }
            yx2 barRequester = (yx2) value10;
            Object value11 = preCompose2.Q();
            if (value11 == empty) {
                value11 = new yx2();
                preCompose2.m0(value11);
            }
            yx2 contentRequester = (yx2) value11;
            Object value12 = preCompose2.Q();
            if (value12 == empty) {
                value12 = new SharedQueueManager();
                preCompose2.m0(value12);
            }
            SharedQueueManager queueManager = (SharedQueueManager) value12;
            rj1 barVisibleLocal = MainLocals.localBarVisible;
            Object value13 = preCompose2.Q();
            if (value13 == empty) {
                // The one-element array is stored once and shared by reference. Whatever
                // BoundsRecorder writes into it is visible to every holder of the same array.
                value13 = new long[1];
                preCompose2.m0(value13);
            }
            long[] menuBounds = (long[]) value13;
            Object value14 = preCompose2.Q();
            Modifier3 it = ModifierCompanion.INSTANCE;
            if (value14 == empty) {
                // The recorder modifier is also stored once, so it keeps pointing at the same
                // menuBounds array.
                value14 = zq0.X(it, new BoundsRecorder(menuBounds, 0));
                preCompose2.m0(value14);
            }
            Modifier3 menuBoundsModifier = (Modifier3) value14;
            Object value15 = preCompose2.Q();
            if (value15 == empty) {
                value15 = AudioPlayer.cache.get(context);
                preCompose2.m0(value15);
            }
            AudioPlayer audioPlayer = (AudioPlayer) value15;
            Object value16 = preCompose2.Q();
            if (value16 == empty) {
                value16 = ConnectManager.Companion.getInstance(context);
                preCompose2.m0(value16);
            }
            ConnectManager connectManager = (ConnectManager) value16;
            zk8 currentSong = y18.l(audioPlayer.currentSong, preCompose2);
            zk8 connected = y18.l(connectManager.connected, preCompose2);
            // The now-playing tab only shows while something plays, a device is connected, or it is already open.
            Iterable entries = Screen.getEntries();
            // Built on every pass and never stored, so it follows this pass's values of
            // currentSong, connected and currentScreen in getEntries order. connected is unboxed
            // in the test and must hold a non-null Boolean.
            ArrayList visibleScreens = new ArrayList<>();
            for (Object entry : entries) {
                Screen screen = (Screen) entry;
                Screen nowPlaying = Screen.NOW_PLAYING;
                if (screen != nowPlaying || (Song) currentSong.getValue() != null || (Boolean) connected.getValue() || (Screen) currentScreen.getValue() == nowPlaying) {
                    visibleScreens.add(entry);
                }
            }
            vd2.a(preCompose2, 0);
            boolean connectChanged = preCompose2.i(connectManager) | preCompose2.i(context);
            Object value17 = preCompose2.Q();
            // The lambda is rebuilt when connectManager or context changes, but the effect is
            // keyed by the constant Unit.INSTANCE.
            if (connectChanged || value17 == empty) {
                value17 = new NetworkAction(connectManager, context, null, 26);
                preCompose2.m0(value17);
            }
            EffectHelpers.LaunchedEffect(preCompose2, (Function2) value17, Unit.INSTANCE);
            Object value18 = preCompose2.Q();
            if (value18 == empty) {
                value18 = NetworkMonitor.Companion.getInstance(context);
                preCompose2.m0(value18);
            }
            en5 online = y18.l(((NetworkMonitor) value18).online, preCompose2);
            Boolean isOnline = (Boolean) online.getValue();
            // getClass() throws NullPointerException when online holds null. The non-null value
            // then keys the effect below.
            isOnline.getClass();
            boolean onlineChanged = preCompose2.g(online) | preCompose2.i(connectManager) | preCompose2.i(context);
            Object value19 = preCompose2.Q();
            if (onlineChanged || value19 == empty) {
                // The effect lambda captures the online holder itself, not the Boolean read above,
                // and is rebuilt when that holder, connectManager or context changes.
                value19 = new PlaybackAction(online, connectManager, context, null);
                preCompose2.m0(value19);
            }
            EffectHelpers.LaunchedEffect(preCompose2, (Function2) value19, isOnline);
            ql4 lifecycleOwner = (ql4) preCompose2.k(lq4.a);
            boolean ownerChanged = preCompose2.i(connectManager) | preCompose2.i(context) | preCompose2.i(lifecycleOwner);
            Object value20 = preCompose2.Q();
            if (ownerChanged || value20 == empty) {
                value20 = new ConnectAction(lifecycleOwner, connectManager, context, 4);
                preCompose2.m0(value20);
            }
            // The disposable effect is keyed by lifecycleOwner alone. Its lambda is rebuilt when
            // connectManager, context or the owner changes.
            EffectsKt.DisposableEffect(lifecycleOwner, (Function1) value20, UiComposerImpl.runtime(preCompose2), 0);
            Screen screenValue = (Screen) currentScreen.getValue();
            Object value21 = preCompose2.Q();
            if (value21 == empty) {
                value21 = new RemoteSyncAction(tabs, tabsHidden, null, 1);
                preCompose2.m0(value21);
            }
            // value21 is created once, yet the effect is keyed by the current screen, so each
            // screen change brings a new key with the same lambda instance.
            EffectHelpers.LaunchedEffect(preCompose2, (Function2) value21, screenValue);
            Object value22 = preCompose2.Q();
            if (value22 == empty) {
                value22 = y18.s(null);
                preCompose2.m0(value22);
            }
            // previousScreen starts at null. The collector gets both holders, and its effect is
            // keyed by previousValue as read on this pass.
            en5 previousScreen = (en5) value22;
            Screen previousValue = (Screen) previousScreen.getValue();
            boolean screenChanged = preCompose2.g(currentScreen);
            Object value23 = preCompose2.Q();
            if (screenChanged || value23 == empty) {
                value23 = new MediaStateCollector(previousScreen, currentScreen, null, 4);
                preCompose2.m0(value23);
            }
            EffectHelpers.LaunchedEffect(preCompose2, (Function2) value23, previousValue);
            Object value24 = preCompose2.Q();
            if (value24 == empty) {
                value24 = new TabStackAction(tabs, 15);
                preCompose2.m0(value24);
            }
            Function1 popTab = (Function1) value24;
            Object value25 = preCompose2.Q();
            if (value25 == empty) {
                value25 = new long[2];
                preCompose2.m0(value25);
            }
            // A two-element array stored once. The bar recorder writes through BoundsRecorder
            // index 1 and the back action reads the same instance.
            long[] barBounds = (long[]) value25;
            Object value26 = preCompose2.Q();
            if (value26 == empty) {
                value26 = zq0.X(it, new BoundsRecorder(barBounds, 1));
                preCompose2.m0(value26);
            }
            Modifier3 barBoundsModifier = (Modifier3) value26;
            Object value27 = preCompose2.Q();
            if (value27 == empty) {
                value27 = new Screen[1];
                preCompose2.m0(value27);
            }
            // A one-element array stored once, holding the last screen for the content lambda
            // across passes.
            Screen[] lastScreen = (Screen[]) value27;
            boolean backEnabled;
            // Back handling is off in one state only: no tabs stacked, bar collapsed and HOME
            // shown. With tabs empty, collapsed true and NOW_PLAYING shown, it stays on. collapsed
            // is unboxed here, so it must not hold null.
            if (tabs.isEmpty() && (Boolean) collapsed.getValue() && (Screen) currentScreen.getValue() == Screen.HOME) {
                backEnabled = false;
            } else {
                backEnabled = true;
            }
            // The back action is rebuilt when barBounds, itemRequesters or currentScreen change.
            // The other captured values (keepQueueDialog, collapsed, tabs) were stored once and
            // are the same objects on every pass.
            boolean backChanged = preCompose2.i(barBounds) | preCompose2.i(itemRequesters) | preCompose2.g(currentScreen);
            Object value28 = preCompose2.Q();
            if (backChanged || value28 == empty) {
                QueueSectionAction backAction = new QueueSectionAction(24, keepQueueDialog, collapsed, tabs, currentScreen, barBounds, itemRequesters);
                preCompose2.m0(backAction);
                value28 = backAction;
            }
            gf9.b(backEnabled, (Function0) value28, preCompose2, 0, 0);
            jy6 visibilityValue = MainLocals.localVisibilityHolder.a(tabsHidden);
            ol8 menuLocal = MenuLocals.localMenuAction;
            Object value29 = preCompose2.Q();
            if (value29 == empty) {
                value29 = new SongStateSetter(27, backupScreen);
                preCompose2.m0(value29);
            }
            // Provides four locals around the content: the visibility holder, the menu action
            // built over backupScreen, bar visibility as the negation of collapsed, and the shared
            // queue manager.
            CoroutineRunner.renderSlotBlocks(new jy6[]{visibilityValue, menuLocal.a((Function1) value29), MainLocals.localBarVisible.a(!(Boolean) collapsed.getValue()), MainLocals.localSharedQueue.a(queueManager)},
                    ComposableLambda3.composableLambda(274419115,
                    new MainScreenContent(barBoundsModifier, menuBoundsModifier, tabs, barRequester, queueManager, currentScreen, screenRequesters, tabsHidden, visibleScreens, itemRequesters, lastScreen, barBounds, scope, navState, popTab, contentRequester, keepQueueDialog, collapsed, previousScreen, backupScreen), preCompose2),
                    preCompose2, 56);
        } else {
            preCompose2.W();
        }
        w37 endRestartGroup = preCompose2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartAction(changed, 24);
        }
    }

    /**
     * Draws the navigation bar: a full-width box 96 high with a two-color gradient behind a row of
     * one button per screen. changedA is ORed with a composer result for every argument. The slots
     * are screens at bits 1-3, selectedScreen 4-6, isVideoMode 7-9, disableTransitions 10-12,
     * viewportStart 13-15, queueManager 16-18, itemSizes 19-21, itemScales 22-24 and
     * menuController 25-27.
     */
    public static final void NavigationBarItems(ArrayList screens, Screen selectedScreen, boolean isVideoMode, boolean disableTransitions, Map viewportStart, yx2 queueManager, Function1 itemSizes, Function1 itemScales, Function1 menuController, ki1 preCompose, int changedA) {
        qi1 preCompose2 = (qi1) preCompose;
        preCompose2.e0(-1683265702);
        // selectedScreen is checked through its ordinal with e, so switching to another Screen
        // changes its slot.
        int changedB = changedA | (preCompose2.i(screens) ? 4 : 2) | (preCompose2.e(selectedScreen.ordinal()) ? 32 : 16) | (preCompose2.h(isVideoMode) ? 256 : 128)
                | (preCompose2.h(disableTransitions) ? 2048 : 1024) | (preCompose2.i(viewportStart) ? 16384 : 8192) | (preCompose2.g(queueManager) ? 131072 : 65536)
                | (preCompose2.i(itemSizes) ? 1048576 : 524288) | (preCompose2.i(itemScales) ? 8388608 : 4194304) | (preCompose2.i(menuController) ? 67108864 : 33554432);
        // 38347922 is 0x2492492, the mask without bit 0, so the second argument is false only when
        // all nine slots hold the unchanged pattern.
        if (preCompose2.T(changedB & 1, (0x2492493 & changedB) != 38347922)) {
            // The bar fades out in video mode and stays at full opacity otherwise.
            zk8 barAlpha = kr.b(isVideoMode ? 0.0f : 1.0f, w46.G(220, 0, null, 6), "bar", preCompose2, 3120, 20);
            Modifier3 it = ModifierCompanion.INSTANCE;
            Modifier3 octree = Background.height(Background.fillMaxWidth(it, 1.0f), 96.0f);
            boolean invalid = preCompose2.g(barAlpha);
            Object value = preCompose2.Q();
            i2a empty = ji1.a;
            if (invalid || value == empty) {
                value = new AnimatedAlphaAction(barAlpha, 19);
                preCompose2.m0(value);
            }
            Modifier3 barModifier = vd9.D(octree, (Function1) value);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
            int compoundCalTimestamp = Long.hashCode(preCompose2.T);
            f76 currentCompositionLocalScope = preCompose2.m();
            Modifier3 modifier = ModifierMaterializer.materialize(preCompose2, barModifier);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            preCompose2.g0();
            if (preCompose2.S) {
                preCompose2.l(factory);
            } else {
                preCompose2.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(preCompose2, setMeasurePolicy, measurePolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(preCompose2, setLocals, currentCompositionLocalScope);
            Integer compoundKey = compoundCalTimestamp;
            kotlin.jvm.functions.Function2 setCompoundKey = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(preCompose2, compoundKey, setCompoundKey);
            kotlin.jvm.functions.Function1 reuse = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(preCompose2, reuse);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(preCompose2, setModifier, modifier);
            Modifier3 fill = Background.fillMaxSize(it, 1.0f);
            fa1[] gradientColors = new fa1[2];
            long dimmed = fa1.c(fa1.b, 0.72f);
            gradientColors[0] = new fa1(dimmed);
            long clear = fa1.i;
            gradientColors[1] = new fa1(clear);
            // The gradient box fills the bar and is emitted before the row, so the buttons are
            // drawn over it.
            BoxLayout.Box(BackgroundModifier.background(fill, u1a.K(CollectionsKt.listOf(gradientColors), 0.0f, 14), null, 6), preCompose2, 6);
            xk0 center = Alignment.TOP_CENTER;
            Modifier3 modifier4 = PaddingModifiers.paddingSidesDefaults(BoxScopeInstance.INSTANCE.align(it, center), 0.0f, 20.0f, 0.0f, 0.0f, 13);
            // Tests only the itemSizes slot: bits 19-21 equal to 1048576 mean the composer
            // reported a new callback, and then the size callback is rebuilt.
            int sizesChanged = (0x380000 & changedB) == 1048576 ? 1 : 0;
            Object remaining = preCompose2.Q();
            if (sizesChanged != 0 || remaining == empty) {
                remaining = new SizeCallback(16, itemSizes);
                preCompose2.m0(remaining);
            }
            Modifier3 modifier5 = r15.w(modifier4, (Function1) remaining);
            // The layout callback is rebuilt when disableTransitions' slot reads 2048,
            // viewportStart changes or selectedScreen's slot reads 32.
            boolean layoutChanged = (changedB & 0x1c00) == 2048 | preCompose2.i(viewportStart) | (changedB & 0x70) == 32;
            Object element = preCompose2.Q();
            if (layoutChanged || element == empty) {
                element = new BarLayoutCallback(disableTransitions, viewportStart, selectedScreen, 0);
                preCompose2.m0(element);
            }
            Modifier3 modifier6 = ComposerHelper.barModifier(bu5.p(modifier5, (Function1) element));
            // Items are spaced by 4 and centered vertically.
            MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(4.0f, true, new ContentRenderer(11)), Alignment.CENTER_VERTICALLY, preCompose2, 54);
            int compoundCalTimestamp2 = Long.hashCode(preCompose2.T);
            f76 currentCompositionLocalScope2 = preCompose2.m();
            Modifier3 modifier7 = ModifierMaterializer.materialize(preCompose2, modifier6);
            preCompose2.g0();
            if (preCompose2.S) {
                preCompose2.l(factory);
            } else {
                preCompose2.p0();
            }
            NodeUpdater.set(preCompose2, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(preCompose2, setLocals, currentCompositionLocalScope2);
            ComposeOutlines.setHashAndReuse(compoundCalTimestamp2, preCompose2, setCompoundKey, preCompose2, reuse);
            NodeUpdater.set(preCompose2, setModifier, modifier7);
            preCompose2.c0(-482222718);
            // The enhanced for loop casts each element to Screen, so any other element type fails
            // with ClassCastException.
            for (Screen screen : (ArrayList<Screen>) screens) {
                // Each item runs in a group keyed by its screen object, and the q(false) at the
                // end of the iteration closes it.
                preCompose2.a0(-2147252420, screen);
                int selected;
                // selected is 1 for each item equal to selectedScreen. It chooses
                // NavColors.selectedContainer and selectedContent; other items get the container
                // fa1.i and NavColors.content.
                if (screen == selectedScreen) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // The click action is rebuilt when menuController's slot (bits 25-27) reads
                // 67108864 or the composer reports a different ordinal.
                boolean clickChanged = (0xe000000 & changedB) == 67108864 | preCompose2.e(screen.ordinal());
                Object itemICore = preCompose2.Q();
                if (clickChanged || itemICore == empty) {
                    itemICore = new ScreenClickAction(menuController, screen, 21);
                    preCompose2.m0(itemICore);
                }
                Function0 onClick = (Function0) itemICore;
                // The value found for the screen in viewportStart is cast to yx2, so a value of
                // another type fails with ClassCastException.
                Modifier3 focusModifier = hy5.x(it, (yx2) u05.H(screen, viewportStart));
                int requesterChanged = (0x70000 & changedB) == 131072 ? 1 : 0;
                Object keyEventHandler = preCompose2.Q();
                // Rebuilt only when queueManager's slot (bits 16-18) reads 131072.
                if (requesterChanged != 0 || keyEventHandler == empty) {
                    keyEventHandler = new FocusCallback(queueManager, 2);
                    preCompose2.m0(keyEventHandler);
                }
                Modifier3 modifier8 = bu5.p(focusModifier, (Function1) keyEventHandler);
                boolean scalesChanged = (changedB & 0x1c00000) == 8388608;
                // Rebuilt when the ordinal differs or itemScales' slot (bits 22-24) reads 8388608.
                boolean onRemotePreviewKeyEvent = preCompose2.e(screen.ordinal()) | scalesChanged;
                Object remoteValue = preCompose2.Q();
                if (onRemotePreviewKeyEvent || remoteValue == empty) {
                    remoteValue = new ScreenScaleCallback(itemScales, screen, 19);
                    preCompose2.m0(remoteValue);
                }
                Modifier3 itemModifier = r15.w(modifier8, (Function1) remoteValue);
                CornerShape topEnd = yg7.a(50);
                p18.g(onClick, itemModifier, null, false, new m51(topEnd, topEnd, topEnd, topEnd, topEnd),
                        x93.n(selected != 0 ? NavColors.selectedContainer : fa1.i, selected != 0 ? NavColors.selectedContent : NavColors.content, NavColors.disabledContainer, NavColors.disabledContent, preCompose2, 3456, 240),
                        x93.B(1.06f), null, null, ComposableLambda3.composableLambda(1991566505, new ComposableWrapper(20, screen), preCompose2), preCompose2, 0, 48, 1820);
                preCompose2.q(false);
            }
            AppUiHelpers.endNodes(preCompose2, false, true, true);
        } else {
            preCompose2.W();
        }
        w37 endRestartGroup = preCompose2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SuspendAction(screens, selectedScreen, isVideoMode, disableTransitions, viewportStart, queueManager, itemSizes, itemScales, menuController, changedA);
        }
    }

    // Builds the icon on first use and caches it.
    /** Moved out whole into VideocamIcon (the player's Show video icon); hands on to it. */
    public static final do3 i() {
        return VideocamIcon.i();
    }

    // Builds the icon on first use and caches it.
    public static final do3 j() {
        // Later calls return the stored icon and skip building the path.
        do3 cached = h38.d;
        if (cached != null) {
            return cached;
        }
        co3 builder = new co3("Filled.WbSunny", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = bk9.a;
        SolidBrush fill = new SolidBrush(fa1.b);
        w56 path = AppUiHelpers.startPath(6.76f, 4.84f, -1.8f, -1.79f);
        path.i(-1.41f, 1.41f);
        AppUiHelpers.lineAndClose(path, 1.79f, 1.79f, 1.42f, -1.41f);
        path.j(4.0f, 10.5f);
        AppUiHelpers.moveAndLine(path, 1.0f, 10.5f, 2.0f, 3.0f);
        path.n(-2.0f);
        path.c();
        path.j(13.0f, 0.55f);
        path.g(-2.0f);
        path.h(11.0f, 3.5f);
        path.g(2.0f);
        path.h(13.0f, 0.55f);
        path.c();
        path.j(20.45f, 4.46f);
        path.i(-1.41f, -1.41f);
        path.i(-1.79f, 1.79f);
        AppUiHelpers.lineAndClose(path, 1.41f, 1.41f, 1.79f, -1.79f);
        path.j(17.24f, 18.16f);
        path.i(1.79f, 1.8f);
        path.i(1.41f, -1.41f);
        AppUiHelpers.lineAndClose(path, -1.8f, -1.79f, -1.4f, 1.4f);
        path.j(20.0f, 10.5f);
        path.n(2.0f);
        path.g(3.0f);
        path.n(-2.0f);
        path.g(-3.0f);
        path.c();
        path.j(12.0f, 5.5f);
        path.e(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
        path.l(2.69f, 6.0f, 6.0f, 6.0f);
        path.l(6.0f, -2.69f, 6.0f, -6.0f);
        path.l(-2.69f, -6.0f, -6.0f, -6.0f);
        path.c();
        path.j(11.0f, 22.45f);
        path.g(2.0f);
        ComposeOutlines.lineToAndClose(path, 13.0f, 19.5f, -2.0f, 2.95f);
        path.j(3.55f, 18.54f);
        path.i(1.41f, 1.41f);
        path.i(1.79f, -1.8f);
        AppUiHelpers.lineAndClose(path, -1.41f, -1.41f, -1.79f, 1.8f);
        co3.b(builder, path.a, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336);
        // Stores the built icon before returning it, so every later call takes the early exit with
        // this same object.
        return h38.d = builder.c();
    }

    // Alternates the characters of both strings; the first one may be one character longer.
    public static String interleave(String a, String b) {
        // Accepts only pairs where a is as long as b or one character longer. For "ab" and "xyz"
        // the difference is -1, so the input is reported and null is returned. A null argument
        // throws NullPointerException at length().
        if (a.length() - b.length() < 0 || a.length() - b.length() > 1) {
            ResourceIds.reportInvalid("Invalid input received");
            return null;
        }
        // The capacity is the exact output length, since every character of both strings is
        // appended once.
        StringBuilder result = new StringBuilder(a.length() + b.length());
        for (int i = 0; i < a.length(); i++) {
            result.append(a.charAt(i));
            // b is one character short only on the last step when a is longer: "abc" with "xy"
            // gives "axbycz".
            if (b.length() > i) {
                result.append(b.charAt(i));
            }
        }
        return result.toString();
    }

    /**
     * Returns the Float stored for the video id on this pass and starts a loader effect keyed by
     * the id. The first read happens before the effect runs, so the result is whatever the lookup
     * found and may be null.
     */
    public static final Float readCachedFloat(String videoId, ki1 preCompose) {
        boolean idChanged = ((qi1) preCompose).g(videoId);
        qi1 preCompose2 = (qi1) preCompose;
        Object value = preCompose2.Q();
        i2a empty = ji1.a;
        // The state holder is rebuilt when videoId changes, so a new id never reuses the value
        // looked up for the previous one.
        if (idChanged || value == empty) {
            ConcurrentHashMap durations = DurationCache.durations;
            Float cached;
            if (videoId != null) {
                xc5 pattern = NetworkUtils.pattern;
                String key = NetworkUtils.normalize(videoId);
                // An id that normalizes to an empty string is treated as absent. This guard and
                // the null check matter because ConcurrentHashMap.get throws NullPointerException
                // on a null key.
                if (key.length() <= 0) {
                    key = null;
                }
                if (key != null) {
                    cached = (Float) DurationCache.durations.get(key);
                } else {
                    cached = null;
                }
            } else {
                cached = null;
            }
            value = y18.s(cached);
            preCompose2.m0(value);
        }
        en5 cachedState = (en5) value;
        // The loader is rebuilt when the id or the holder changes. It gets the same holder that
        // the return value is read from.
        boolean invalid = preCompose2.g(videoId) | preCompose2.g(cachedState);
        Object loader = preCompose2.Q();
        if (invalid || loader == empty) {
            loader = new CachedFloatLoader(videoId, cachedState, null, 1);
            preCompose2.m0(loader);
        }
        EffectHelpers.LaunchedEffect(preCompose2, (Function2) loader, videoId);
        return (Float) cachedState.getValue();
    }

    public static String m(int $this$toString) {
        // Maps 1 to "Clip", 2 to "Ellipsis", 3 to "Visible", 4 to "StartEllipsis" and 5 to
        // "MiddleEllipsis". Any other value, for example 0 or 6, gives "Invalid".
        return $this$toString == 1 ? "Clip" : $this$toString == 2 ? "Ellipsis" : $this$toString == 5 ? "MiddleEllipsis" : $this$toString == 3 ? "Visible" : $this$toString == 4 ? "StartEllipsis" : "Invalid";
    }

    /**
     * Runs callable with the thread's StrictMode policy set to LAX, then restores the earlier
     * policy in finally, whether call() returns or throws. The callable's exception propagates
     * unchanged.
     */
    public static Object callWithLaxStrictMode(Callable callable) throws Exception {
        // Read before the change, so finally restores exactly the policy the thread had.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
            return callable.call();
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    public le5 g(ye5 sampleBuffer) {
        ByteBuffer byteBuffer = sampleBuffer.u;
        // getClass() throws NullPointerException when the sample's buffer is null.
        byteBuffer.getClass();
        // q92.x receives true only for a buffer at position 0 that is backed by an accessible
        // array starting at offset 0, so buffer index i is array index i.
        q92.x(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0);
        // Hands on the same buffer it checked; no copy is made here.
        return h(sampleBuffer, byteBuffer);
    }

    /**
     * Implemented by subclasses. It is reached through g with a buffer that has passed the check
     * there.
     */
    public abstract le5 h(ye5 encodedData, ByteBuffer outputBuffer);
}
