/*
 * Groups static helpers for three jobs: directional focus search over a tree of nodes, text span
 * and packed-range utilities, and Compose library screens written as direct composer calls. The
 * focus path starts at searchActiveFocus, which follows the active chain downward and hands off to
 * searchAncestorFocus, searchChildrenForFocus or searchFocusFallback; these gather candidate nodes
 * and rank them with findBestCandidate, isBetterCandidate, isBetterPartialCandidate and
 * getWeightedDistanceScore. The screens keep repositories, states and derived lists in composer
 * slots, recompute them only when their inputs change, and register a restart block so the
 * composer can rerun them with the same arguments. AnimatedPanel shares one animated offset among
 * its content, scrim, panel and drag handle, while updateSwipeState and updateOpenState decide and
 * start the panel's final position. Smaller helpers pack floats and text ranges into longs, apply
 * spans, read metadata tags and transform bytes and strings.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.SavedLibraryItem;
import com.selralor.android.data.models.SupporterIdentity;
import com.selralor.android.data.models.User;
import com.selralor.android.services.localmusic.LocalSong;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Every member is static, so the class is only a holder; the static field sharedModifier is its
 * only state.
 */
public abstract class LibraryScreensKt2 {
    public static ImageVector sharedModifier;

    /**
     * Converts a packed text size to pixels against a base f, choosing the branch by the type read
     * from size: the first tag (4294967296L) goes through the scheme's own pixel conversion, the
     * second tag (8589934592L) treats the value as a multiplier of f, e.g. value 1.5 with f 16
     * gives 24, and any other type gives NaN.
     */
    public static final float toPixels(long size, float f, ColorScheme2 colorScheme2) {
        long b = TextSize.getType(size);
        if (TextUnitValue.isSameValue(b, 4294967296L)) {
            if (!(colorScheme2.getFontScale() > 1.05d)) {
                return colorScheme2.textUnitToPx(size);
            }
            // Above a font scale of 1.05 the size is taken relative to f instead of converted
            // directly: if toTextUnit(32) yields a value of 16 and size holds 24, the result is 24
            // / 16 * 32 = 48.
            long scaled = colorScheme2.toTextUnit(f);
            return (TextSize.getValue(size) / TextSize.getValue(scaled)) * f;
        }
        if (!TextUnitValue.isSameValue(b, 8589934592L)) {
            return Float.NaN;
        }
        return TextSize.getValue(size) * f;
    }

    /**
     * Gathers the nearest attached ViewHost descendants of focusNode, then picks among them in the
     * given direction relative to focusedRect. It returns onFound's answer for the first chosen
     * candidate that can take focus; a chosen candidate that cannot is searched in turn through
     * searchAncestorFocus, and if that finds nothing it is dropped and the next best is chosen. It
     * returns false when findBestCandidate yields no candidate or the list runs out.
     */
    public static final boolean searchChildrenForFocus(final int direction, final NodePredicate onFound, ViewHost focusNode, Descriptor focusedRect) {
        final ObjectList candidates = new ObjectList(new ViewHost[16]);
        // The walk reads the node's child chain, so the node must be attached; otherwise
        // throwIllegalState is called with the message below.
        if (!focusNode.node.attached) {
            Assertions.throwIllegalState("visitChildren called on an unattached node");
        }
        // branches is a stack of chains still to visit. When the root's own chain continues past
        // it, that next node is the only starting point; otherwise Closeables.addChildren pushes
        // the root's children.
        ObjectList branches = new ObjectList(new BaseHolder[16]);
        BaseHolder root = focusNode.node;
        BaseHolder child = root.next;
        if (child == null) {
            Closeables.addChildren(branches, root);
        } else {
            branches.add(child);
        }
        while (branches.size != 0) {
            // Taking from the end of the list makes the walk depth-first.
            BaseHolder holder = (BaseHolder) branches.removeAt(branches.size - 1);
            // aggregateMask tells whether any node in this chain carries bit 1024. Only chains
            // without it are expanded to their children (the else branch), so the walk stops
            // descending at the first level where a matching node is found.
            if ((holder.aggregateMask & 1024) != 0) {
                for (; holder != null; holder = holder.next) {
                    // Only the first node in the chain with bit 1024 in kindSet is handled; the
                    // break after the inner loop then leaves the chain.
                    if ((holder.kindSet & 1024) != 0) {
                        ObjectList pending = null;
                        // An attached ViewHost becomes a candidate. A Modifier4 is unwrapped: with
                        // exactly one matching delegate the loop continues on that delegate
                        // directly, and with two or more, all of them go into pending and holder
                        // becomes null, e.g. delegates A and B are both added and then taken back
                        // one at a time by the pop below.
                        while (holder != null) {
                            if (holder instanceof ViewHost) {
                                ViewHost target = (ViewHost) holder;
                                if (target.attached) {
                                    candidates.add(target);
                                }
                            } else {
                                if ((holder.kindSet & 1024) != 0 && holder instanceof Modifier4) {
                                    Modifier4 delegating = (Modifier4) holder;
                                    BaseHolder nextHolder = delegating.innerChild;
                                    int count = 0;
                                    for (; nextHolder != null; nextHolder = nextHolder.next) {
                                        if ((nextHolder.kindSet & 1024) != 0) {
                                            count++;
                                            if (count == 1) {
                                                holder = nextHolder;
                                            } else {
                                                if (pending == null) {
                                                    pending = new ObjectList(new BaseHolder[16]);
                                                }
                                                if (holder != null) {
                                                    pending.add(holder);
                                                    holder = null;
                                                }
                                                pending.add(nextHolder);
                                            }
                                        }
                                    }
                                    // count == 1 means holder already points at the single
                                    // delegate, so the pop is skipped and the loop checks that
                                    // delegate next.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                            }
                            holder = Closeables.pop(pending);
                        }
                        break;
                    }
                }
            } else {
                Closeables.addChildren(branches, holder);
            }
        }
        // A candidate is removed only after it failed both as a target and as a subtree to search,
        // so each pass shrinks the list and the loop ends.
        while (candidates.size != 0) {
            final ViewHost candidate = findBestCandidate(candidates, focusedRect, direction);
            if (candidate == null) {
                return false;
            }
            // A focusable candidate ends the search with whatever onFound answers, false included;
            // later candidates are not tried.
            if (candidate.focusProperties().canFocus) {
                return (Boolean) onFound.invoke(candidate);
            }

            if (searchAncestorFocus(direction, onFound, candidate, focusedRect)) {
                return true;
            }
            candidates.remove(candidate);
        }
        return false;
    }

    /**
     * Adds a foreground color span over start to end with flag 33, the platform's
     * SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not colored. A color equal to
     * 16 adds no span.
     */
    public static final void applyColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != 16) {
            spannable.setSpan(new ForegroundColorSpan(ObjectUtils.toArgb(color)), start, end, 33);
        }
    }

    /**
     * Uses the same two type tags as toPixels: the first becomes an AbsoluteSizeSpan in pixels
     * (the false argument means not dip) after FloatUtils.roundFloatToInt, the second a
     * RelativeSizeSpan whose factor is the raw value, e.g. 1.25 enlarges the text by a quarter.
     * Any other type adds no span.
     */
    public static final void applySizeSpan(Spannable spannable, long size, ColorScheme2 colorScheme2, int start, int end) {
        long b = TextSize.getType(size);
        if (TextUnitValue.isSameValue(b, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(FloatUtils.roundFloatToInt(colorScheme2.textUnitToPx(size)), false), start, end, 33);
        } else if (TextUnitValue.isSameValue(b, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextSize.getValue(size)), start, end, 33);
        }
    }

    /**
     * A null localeEntries adds nothing. Otherwise each entry's locale is copied, in order, into
     * the LocaleList carried by the span; collectionSizeOrDefault only presizes the list, using 10
     * when localeEntries is not a sized collection.
     */
    public static final void applyLocaleSpan(Spannable spannable, LocaleEntries localeEntries, int start, int end) {
        if (localeEntries != null) {
            ArrayList<Object> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localeEntries, 10));
            for (LocaleEntry entry : (List<LocaleEntry>) localeEntries.items) {
                items.add(entry.locale);
            }
            Locale[] elements = items.toArray(new Locale[0]);
            LocaleList list = new LocaleList(Arrays.copyOf(elements, elements.length));
            spannable.setSpan(new LocaleSpan(list), start, end, 33);
        }
    }

    /**
     * Adds a ShadowGraphicsLayerElement only when elevation is above zero; otherwise modifier3 is
     * returned unchanged. Bits 8 and 16 of defaults replace ambientColor and spotColor with
     * CatalogEntryScreensDefaults.defaultColor, e.g. defaults 24 replaces both. clip comes from
     * the same elevation test, so whenever the element is added its clip flag is true.
     */
    public static Modifier3 border(Modifier3 modifier3, float elevation, TimelineSource timelineSource, long ambientColor, long spotColor, int defaults) {
        boolean clip = DpComparison.compare(elevation, 0.0f) > 0;
        long ambient = (defaults & 8) != 0 ? CatalogEntryScreensDefaults.defaultColor : ambientColor;
        long spot = (defaults & 16) != 0 ? CatalogEntryScreensDefaults.defaultColor : spotColor;

        return DpComparison.compare(elevation, 0.0f) > 0 || clip ? modifier3.then(new ShadowGraphicsLayerElement(elevation, timelineSource, clip, ambient, spot)) : modifier3;
    }

    // XORs every byte the cursor can reach with the repeating key.
    public static void xorBytesWithKey(SegmentedBuffer cursor, byte[] key) {
        // keyIndex carries over between segments, so the key runs on without restarting: with a
        // 3-byte key, a 4-byte segment uses key bytes 0, 1, 2, 0 and the next segment starts at
        // byte 1. Storing wrapped + 1 instead of a running count keeps the index small.
        int length = key.length;
        int keyIndex = 0;
        long position;
        do {
            byte[] data = cursor.currentData;
            int start = cursor.segmentStart;
            int end = cursor.segmentEnd;
            // A segment without data is left alone, but the cursor still moves on to the next one.
            if (data != null) {
                while (start < end) {
                    int wrapped = keyIndex % length;
                    data[start] ^= key[wrapped];
                    start++;
                    keyIndex = wrapped + 1;
                }
            }
            // When the cursor's position already equals the buffer size, failState is called with
            // no more bytes and the method returns.
            if (cursor.position == cursor.buffer.size) {
                MultiTypeHandler.failState("no more bytes");
                return;
            }
            // The next seek target is the current position plus the length just processed; a
            // position of -1 means the cursor has not started, so it seeks to 0 instead. The loop
            // ends when seek returns -1.
            position = cursor.position;
        } while (cursor.seek(position == -1L ? 0L : position + (cursor.segmentEnd - cursor.segmentStart)) != -1);
    }

    /**
     * Follows the chain of active parents down to the node that holds focus and searches outward
     * from there. The result is onFound's answer, false when nothing was found, or null after
     * failState when the focus states contradict each other, such as an active parent with no
     * focused child.
     */
    public static final Boolean searchActiveFocus(final int direction, final NodePredicate onFound, final ViewHost focusNode, Descriptor focusedRect) {
        switch (focusNode.focusState()) {
            case ActiveParent:
                final ViewHost activeChild = Navigator.activeChild(focusNode);
                if (activeChild != null) {
                    switch (activeChild.focusState()) {
                        case ActiveParent:
                            // The deeper level is searched first; only a definite false lets this
                            // level search around the focused rectangle, while true and null are
                            // passed straight up.
                            final Boolean result = searchActiveFocus(direction, onFound, activeChild, focusedRect);
                            if (!ObjectUtils.areEqual(result, Boolean.FALSE)) {
                                return result;
                            }
                            // Without a rectangle from the caller, the rect of the node that
                            // actually holds focus under activeChild becomes the origin, after
                            // checking that activeChild is still an active parent.
                            if (focusedRect == null) {
                                if (activeChild.focusState() != FocusState.ActiveParent) {
                                    MultiTypeHandler.failState("Searching for active node in inactive hierarchy");
                                    return null;
                                }
                                ViewHost focusedChild = Navigator.findActiveFocusNode(activeChild);
                                if (focusedChild == null) {
                                    MultiTypeHandler.failState("ActiveParent must have a focusedChild");
                                    return null;
                                }
                                focusedRect = Navigator.focusRect(focusedChild);
                            }
                            return searchAncestorFocus(direction, onFound, focusNode, focusedRect);
                        case Captured:
                        case Active:
                            // When activeChild itself is focused or captured, its own rect is the
                            // origin unless the caller supplied one.
                            return searchAncestorFocus(direction, onFound, focusNode, focusedRect == null ? Navigator.focusRect(activeChild) : focusedRect);
                        case Inactive:
                            MultiTypeHandler.failState("ActiveParent must have a focusedChild");
                            return null;
                        default:
                            ObjectUtils.throwUnreachable();
                            return null;
                    }
                }
                MultiTypeHandler.failState("ActiveParent must have a focusedChild");
                return null;
            case Captured:
            case Active:
                // A node that is itself focused or captured searches among its own focusable
                // descendants, ignoring focusedRect.
                return searchFocusFallback(focusNode, direction, onFound);
            case Inactive:
                // An inactive node that can take focus is offered to onFound directly; otherwise
                // its children are searched from focusedRect, or through searchFocusFallback when
                // no rectangle is known.
                if (focusNode.focusProperties().canFocus) {
                    return (Boolean) onFound.invoke(focusNode);
                }
                if (focusedRect == null) {
                    return searchFocusFallback(focusNode, direction, onFound);
                }
                return searchChildrenForFocus(direction, onFound, focusNode, focusedRect);
            default:
                ObjectUtils.throwUnreachable();
                return null;
        }
    }

    /**
     * Only a through z change, by subtracting 32, the value of the space character, so 'q' becomes
     * 'Q' and digits, symbols and non-ASCII letters stay as they are. The scan stops at the first
     * lowercase letter; with none, the same instance comes back with no copy, and otherwise the
     * char array is converted from that index on, e.g. "ab1" becomes "AB1".
     */
    public static String toUpperCaseAscii(String receiver) {
        int length = receiver.length();
        for (int i = 0; i < length; i += 1) {
            char charAt = receiver.charAt(i);
            if (charAt >= 'a' && charAt <= 'z') {
                char[] chars = receiver.toCharArray();
                while (i < length) {
                    char c = chars[i];
                    if (c >= 'a' && c <= 'z') {
                        chars[i] = (char) (c - ' ');
                    }
                    i += 1;
                }
                return String.valueOf(chars);
            }
        }
        return receiver;
    }

    /**
     * Draws a pill-shaped chip: the modifier clips to Shapes.PILL, adds a 1-unit outline border,
     * makes the chip clickable with onClick and pads it 14 by 8, then a row spaced by 6 holds a
     * 14-size icon and a 13 sp label, both in Texts.primaryColor. When the composer allows
     * skipping, the whole group is skipped.
     */
    public static final void TitleWithSubtitle(final ImageVector icon, final String label, final Function0 onClick, Composer composerIn, final int changed) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(636633593);
        // Bits 4 or 2 record whether icon changed; the label check is made only when the caller
        // left bits 0x30 empty, otherwise the caller's bits are kept.
        int iconFlags = changed | (composer.changed(icon) ? 4 : 2);
        int flags = (changed & 0x30) == 0 ? iconFlags | (composer.changed(label) ? 32 : 16) : iconFlags;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            final ErrorHandler verticalAlignment = Alignment.CENTER_HORIZONTALLY;
            final SpacedArrangement spacing = new SpacedArrangement(6.0f, true, new ArrangementAlignment(11));
            final RoundedShape shape = Shapes.PILL;
            final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier3 chipModifier = FloatUtils.padding(BaseScope.clickable(Resources2.border(ObjectUtils.clip(modifier, shape), 1.0f, Texts.outlineColor, shape), false, null, onClick, 15), 14.0f, 8.0f);
            final RowMeasurePolicy rowPolicy = RowLayoutFactory.rowPolicy(spacing, verticalAlignment, composer, 54);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, chipModifier);

            final kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            // Node setup order: start a reusable node, create it while inserting or reuse the
            // existing one, then set measure policy, locals, key hash and modifier before emitting
            // children; composer.end(true) closes the node.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composer, hashCode, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composer, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
            long color = Texts.primaryColor;
            IconKt.Icon(icon, null, Background.size(modifier, 14.0f), color, composer, (flags & 14) | 0x1b0, 0);
            Button.Text(label, null, color, GradientFactory.sp(13), null, FontWeight.CHIP_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, ((flags >> 3) & 14) | 0x186000, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when nothing read here can invalidate the group; otherwise
        // the block lets the composer rerun this function alone with the same arguments and the
        // original changed value.
        final RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableDelegate(icon, label, onClick, changed, 2);
        }
    }

    /**
     * Draws a full-width clickable row padded 18 by 14, holding a 22-size icon and a label whose
     * size comes from ComposeHelpers.spacedFontSize with 16, both in Texts.primaryColor. Icon and
     * onClick changes set bits 4 or 2 and 256 or 128 of the flags; ProfileSection uses this row
     * for each menu entry.
     */
    public static final void EmptyStateMessage(final ImageVector icon, final String label, final Function0 onClick, Composer composerIn, final int changed) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(2047948235);
        int flags = changed | (composer.changed(icon) ? 4 : 2) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            final ErrorHandler verticalAlignment = Alignment.CENTER_HORIZONTALLY;
            final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier3 rowModifier = FloatUtils.padding(BaseScope.clickable(Background.fillMaxWidth(modifier, 1.0f), false, null, onClick, 15), 18.0f, 14.0f);
            final RowMeasurePolicy rowPolicy = RowLayoutFactory.rowPolicy(AiUiHelpers.ROW_START, verticalAlignment, composer, 48);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, rowModifier);

            final kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composer, hashCode, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composer, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
            long color = Texts.primaryColor;
            IconKt.Icon(icon, null, Background.size(modifier, 22.0f), color, composer, (flags & 14) | 0x1b0, 0);
            Button.Text(label, null, color, ComposeHelpers.spacedFontSize(modifier, 16.0f, composer, 15), null, FontWeight.ROW_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new QueueLambda(changed, icon, label, onClick, 14);
        }
    }

    /**
     * Stores value1's raw IEEE bits in the high 32 bits and value2's in the low 32; the mask stops
     * value2's sign bit from spreading into the high half. E.g. (1.0f, 0.0f) gives
     * 0x3F80000000000000, and raw bits keep NaN payloads unchanged. halveOffset unpacks in the
     * same order.
     */
    public static final long packTwoFloats(float value1, float value2) {
        int v1 = Float.floatToRawIntBits(value1);
        int v2 = Float.floatToRawIntBits(value2);
        return (long) v1 << 32 | (long) v2 & 4294967295L;
    }

    /**
     * Shows the downloaded songs with a sort menu. The DownloadManager, a preferences file and
     * three states are created on first composition and kept in composer slots; the song list is
     * refreshed when the observed set of downloaded ids changes, and the sorted copy when the list
     * or the sort order changes. h38.SongDetailsContent draws the screen, and a dialog is added
     * while dialogOpen is true.
     */
    public static final void DownloadsScreen(Composer composerIn, final int changed) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(533592786);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);

            Object obj = composer.rememberedValue();
            MarkerObject empty = Slots.EMPTY;
            // Slots.EMPTY marks a slot never written. Each remember block reads the next slot in
            // turn, so these blocks must run in the same order on every composition.
            if (obj == empty) {
                obj = DownloadManager.Companion.getInstance(context);
                composer.updateRememberedValue(obj);
            }
            final DownloadManager manager = (DownloadManager) obj;

            // Observing downloadedIds makes the screen recompose when downloads change, and a
            // changed set is what invalidates the cached downloadedSongs() result.
            boolean idsChanged = composer.changed((Set) MusicUiComposables.rememberLiveState(manager.downloadedIds, composer).getValue());
            obj = composer.rememberedValue();
            if (idsChanged || obj == empty) {
                obj = manager.downloadedSongs();
                composer.updateRememberedValue(obj);
            }

            final List list = (List) obj;

            obj = composer.rememberedValue();
            if (obj == empty) {
                obj = context.getSharedPreferences("spotify_skin", 0);
                composer.updateRememberedValue(obj);
            }
            final SharedPreferences sharedPreferences = (SharedPreferences) obj;

            obj = composer.rememberedValue();
            if (obj == empty) {
                Object savedSort;
                // A missing key becomes an empty name, which valueOf rejects like any unknown
                // name; the Throwable is wrapped in FailureResult and the order falls back to
                // RECENT. A stored name such as TITLE restores that order.
                try {
                    String string = sharedPreferences.getString("downloadsSort", null);
                    savedSort = DownloadSort.valueOf(string == null ? "" : string);
                } catch (final Throwable t) {
                    savedSort = new FailureResult(t);
                }
                DownloadSort fallback = DownloadSort.RECENT;
                obj = MusicUiComposables.mutableStateOf(savedSort instanceof FailureResult ? fallback : savedSort);
                composer.updateRememberedValue(obj);
            }
            final StateHolder3 sortOrder = (MutableState2) obj;

            obj = composer.rememberedValue();
            if (obj == empty) {
                obj = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(obj);
            }
            final MutableState2 menuExpanded = (MutableState2) obj;

            obj = composer.rememberedValue();
            if (obj == empty) {
                obj = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(obj);
            }
            final MutableState2 dialogOpen = (MutableState2) obj;

            DownloadSort currentSort = (DownloadSort) sortOrder.getValue();
            boolean listChanged = composer.changed(list);
            // The sorted list depends on both the list instance and the sort ordinal, so a change
            // in either recomputes it; RECENT keeps the list in the order the manager returned.
            boolean sortChanged = composer.changedInt(currentSort.ordinal()) | listChanged;
            obj = composer.rememberedValue();

            if (sortChanged || obj == empty) {
                switch ((DownloadSort) sortOrder.getValue()) {
                    case RECENT:
                        obj = list;
                        break;

                    case TITLE:
                        // The TITLE, ARTIST and ALBUM cases differ only in the TidalSortComparator
                        // variant, 4, 5 or 6, handed to CollectionUtils3.sortedWith.
                        obj = CollectionUtils3.sortedWith(list, new TidalSortComparator(4));
                        break;

                    case ARTIST:
                        obj = CollectionUtils3.sortedWith(list, new TidalSortComparator(5));
                        break;

                    case ALBUM:
                        obj = CollectionUtils3.sortedWith(list, new TidalSortComparator(6));
                        break;

                    default:
                        ObjectUtils.throwUnreachable();
                        return;
                }
                composer.updateRememberedValue(obj);
            }

            final List sorted = (List) obj;

            final String subtitle = ComposeHelpers.countLabel(sorted.size(), " songs");

            final af1 header = ComposableLambda3.composableLambda(-1905754564, new SongCoverSearchLambda(sorted, 4), composer);
            final ImageVector icon = AppUiHelpers.downloadsIcon();

            // The click action is rebuilt when context or the sorted list instance changes, so it
            // holds the list in the order shown.
            boolean openChanged = composer.changedInstance(context) | composer.changedInstance(sorted);
            obj = composer.rememberedValue();

            if (openChanged || obj == empty) {
                obj = new ContextIntegerAction(context, sorted, 1);
                composer.updateRememberedValue(obj);
            }

            Function1 onSongClick = (Function1) obj;

            // Three gradient stops: two fixed colors at 0.85 and 0.35 alpha, ending in the
            // screen's background color.
            Color2[] colors = new Color2[3];
            colors[0] = new Color2(ColorKt.withAlpha(ObjectUtils.color(4282875285L), 0.85f));
            colors[1] = new Color2(ColorKt.withAlpha(ObjectUtils.color(4280169060L), 0.35f));
            colors[2] = new Color2(Texts.backgroundColor);
            BrushStyle background = Mutex.gradient(ListFactory.listOf(colors), 0.0f, 14);

            af1 actions;
            // Sort actions are offered only when there are songs. Each branch opens a replace
            // group with its own key so the composer keeps the two shapes apart, and actions stays
            // null for an empty list.
            if (list.isEmpty()) {
                composer.startReplaceGroup(590607179);
                composer.end(false);
                actions = null;
            } else {
                composer.startReplaceGroup(590684525);
                actions = ComposableLambda3.composableLambda(-459259987, new ContentLambda3(dialogOpen, sortOrder, menuExpanded, sharedPreferences, 16), composer);
                composer.end(false);
            }

            h38.SongDetailsContent("Downloads", subtitle, header, sorted, icon, "Songs you download will appear here", onSongClick, background, actions, composer, 1573254, 272);

            // The callback given to the dialog is remembered on first use and holds dialogOpen;
            // the else branch opens an empty group so both paths are closed by the same
            // composer.end(false).
            if ((Boolean) dialogOpen.getValue()) {
                composer.startReplaceGroup(592805328);
                obj = composer.rememberedValue();

                if (obj == empty) {
                    obj = new StateSetterTask(23, dialogOpen);
                    composer.updateRememberedValue(obj);
                }

                MusicUiUtils2.Dialog((Function0) obj, composer, 6);
            } else {
                composer.startReplaceGroup(585977392);
            }

            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ConverterFunction(changed, 24);
        }
    }

    /**
     * Builds the side-panel content: a full-size column with insets padding, a clickable header
     * row with the user's avatar, name and a View profile line, a faint divider, then four menu
     * rows drawn by EmptyStateMessage. Each click runs a StateUpdateAction0 holding onClose and
     * navigation, variant 5 for the header and 1 to 4 for the rows. The user is observed from the
     * auth manager's currentUser, so a change of user recomposes the section.
     */
    public static final void ProfileSection(final TabNavigationState navigation, final Function0 onClose, final Composer composerIn, final int changed) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(129729702);
        int flags = changed | (composer.changedInstance(navigation) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            final MutableState2 user = MusicUiComposables.rememberLiveState(AuthManager.Companion.getInstance(context).currentUser, composer);
            final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier3 columnModifier = ComposableLambdas.insetsPadding(Background.fillMaxSize(modifier, 1.0f));
            final VerticalArrangement arrangement = AiUiHelpers.COLUMN_TOP;
            final AlignmentValues alignment = Colors2.COLUMN_ALIGNMENT;
            final MeasurePolicy columnPolicy = ColumnFactory.columnPolicy(arrangement, alignment, composer, 0);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            final kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            final kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            final kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            final Integer boxedHash = hashCode;
            final kotlin.jvm.functions.Function2 setHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, boxedHash, setHash);
            final kotlin.jvm.functions.Function1 applyHash = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composer, applyHash);
            final kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);

            final ErrorHandler rowAlignment = Alignment.CENTER_HORIZONTALLY;
            final Modifier3 rowBase = Background.fillMaxWidth(modifier, 1.0f);
            final int onCloseFlags = flags & 0x70;
            // Each remembered click action is rebuilt when navigation changes or when the onClose
            // bits of flags equal 32, the value set above when changedInstance(onClose) reports a
            // new instance.
            final boolean profileChanged = onCloseFlags == 32 | composer.changedInstance(navigation);
            Object openProfile = composer.rememberedValue();
            MarkerObject empty = Slots.EMPTY;
            if (profileChanged || openProfile == empty) {
                openProfile = new StateUpdateAction0(onClose, navigation, 5);
                composer.updateRememberedValue(openProfile);
            }

            final Modifier3 rowModifier = FloatUtils.padding(BaseScope.clickable(rowBase, false, null, (Function0) openProfile, 15), 16.0f, 14.0f);
            final RowMeasurePolicy rowPolicy = RowLayoutFactory.rowPolicy(AiUiHelpers.ROW_START, rowAlignment, composer, 48);
            final int rowHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap rowLocals = composer.currentLocalMap();
            final Modifier3 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeUpdater.set(composer, setLocalMap, rowLocals);
            ComposeHelpers.updateHash(rowHash, composer, setHash, composer, applyHash);
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            final User value = (User) user.getValue();

            // With no user a null identity is passed; SupporterAvatar also receives
            // avatarFallback, which reads the same user state.
            SupporterIdentity identity = (value != null) ? value.getIdentity() : null;
            final ComposableLambda avatarFallback = ComposableLambda3.composableLambda(-440831062, new ProfileAvatarContent(6, user), composer);

            SupporterBadgeKt.SupporterAvatar(identity, 58.0f, null, 0L, avatarFallback, composer, 24624);

            MusicUiHelpers.Spacer(composer, Background.width(modifier, 14.0f));
            final MeasurePolicy textPolicy = ColumnFactory.columnPolicy(arrangement, alignment, composer, 0);
            final int textHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap textLocals = composer.currentLocalMap();
            final Modifier3 textMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, textPolicy);
            NodeUpdater.set(composer, setLocalMap, textLocals);
            ComposeHelpers.updateHash(textHash, composer, setHash, composer, applyHash);
            NodeUpdater.set(composer, setModifier, textMaterialized);
            final User value2 = (User) user.getValue();

            String displayName;

            // Falls back to a fixed name when there is no user or the user has no display name.
            if (value2 == null || (displayName = value2.getDisplayName()) == null) {
                displayName = "Nimbus";
            }
            final long p = GradientFactory.sp(24);
            final FontWeight titleWeight = FontWeight.TITLE_WEIGHT;

            Button.Text(displayName, null, Texts.primaryColor, p, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            final long p2 = GradientFactory.sp(13);
            Button.Text("View profile", null, Texts.secondaryColor, p2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);

            // The two ends close the text column and then the header row, the reverse of the order
            // they were opened.
            composer.end(true);
            composer.end(true);
            DefaultsHolder.Divider(null, 0.0f, ColorKt.withAlpha(ColorKt.WHITE, 0.08f), composer, 384, 3);

            MusicUiHelpers.Spacer(composer, Background.height(modifier, 8.0f));
            final ImageVector replayIcon = PlaybackIcons.replayIcon();
            final boolean replayFlag = onCloseFlags == 32;
            final boolean replayChanged = composer.changedInstance(navigation) | replayFlag;
            Object openReplay = composer.rememberedValue();

            if (replayChanged || openReplay == empty) {
                openReplay = new StateUpdateAction0(onClose, navigation, 1);
                composer.updateRememberedValue(openReplay);
            }

            EmptyStateMessage(replayIcon, "Replay", (Function0) openReplay, composer, 48);
            ImageVector sensorsIcon = AlbumTitleScreens.sensorsIcon;
            // The icon is built once and cached for later compositions.
            if (sensorsIcon == null) {
                // Coordinates lie in the 24 by 24 viewport given to the builder; the path has two
                // closed outlines and is filled with a solid black brush.
                final ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Sensors", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = ResourceIds.DEFAULT_FILL_TYPE;
                final SolidBrush fill = new SolidBrush(ColorKt.BLACK);
                final PathBuilder path = CommonHelpers.createPath(7.76f, 16.24f);
                path.curveTo(6.67f, 15.16f, 6.0f, 13.66f, 6.0f, 12.0f);
                path.reflectiveCurveToRelative(0.67f, -3.16f, 1.76f, -4.24f);
                path.lineToRelative(1.42f, 1.42f);
                path.curveTo(8.45f, 9.9f, 8.0f, 10.9f, 8.0f, 12.0f);
                path.curveToRelative(0.0f, 1.1f, 0.45f, 2.1f, 1.17f, 2.83f);
                StringFormatter.segmentTo(path, 7.76f, 16.24f, 16.24f, 16.24f);
                path.curveTo(17.33f, 15.16f, 18.0f, 13.66f, 18.0f, 12.0f);
                path.reflectiveCurveToRelative(-0.67f, -3.16f, -1.76f, -4.24f);
                path.lineToRelative(-1.42f, 1.42f);
                path.curveTo(15.55f, 9.9f, 16.0f, 10.9f, 16.0f, 12.0f);
                path.curveToRelative(0.0f, 1.1f, -0.45f, 2.1f, -1.17f, 2.83f);
                StringFormatter.segmentTo(path, 16.24f, 16.24f, 12.0f, 10.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                path.reflectiveCurveTo(13.1f, 10.0f, 12.0f, 10.0f);
                path.close();
                path.moveTo(20.0f, 12.0f);
                path.curveToRelative(0.0f, 2.21f, -0.9f, 4.21f, -2.35f, 5.65f);
                path.lineToRelative(1.42f, 1.42f);
                path.curveTo(20.88f, 17.26f, 22.0f, 14.76f, 22.0f, 12.0f);
                path.reflectiveCurveToRelative(-1.12f, -5.26f, -2.93f, -7.07f);
                path.lineToRelative(-1.42f, 1.42f);
                path.curveTo(19.1f, 7.79f, 20.0f, 9.79f, 20.0f, 12.0f);
                StringFormatter.offsetSegmentTo(path, 6.35f, 6.35f, 4.93f, 4.93f);
                path.curveTo(3.12f, 6.74f, 2.0f, 9.24f, 2.0f, 12.0f);
                path.reflectiveCurveToRelative(1.12f, 5.26f, 2.93f, 7.07f);
                path.lineToRelative(1.42f, -1.42f);
                path.curveTo(4.9f, 16.21f, 4.0f, 14.21f, 4.0f, 12.0f);
                path.reflectiveCurveTo(4.9f, 7.79f, 6.35f, 6.35f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336);
                sensorsIcon = builder.build();
                AlbumTitleScreens.sensorsIcon = sensorsIcon;
            }
            final boolean jamsFlag = onCloseFlags == 32;
            final boolean jamsChanged = composer.changedInstance(navigation) | jamsFlag;
            Object openJams = composer.rememberedValue();

            if (jamsChanged || openJams == empty) {
                openJams = new StateUpdateAction0(onClose, navigation, 2);
                composer.updateRememberedValue(openJams);
            }

            EmptyStateMessage(sensorsIcon, "Jams & Connect", (Function0) openJams, composer, 48);
            final ImageVector queueIcon = MediaUiHelpers.queueIcon();
            final boolean queueFlag = onCloseFlags == 32;
            final boolean queueChanged = composer.changedInstance(navigation) | queueFlag;
            Object openQueue = composer.rememberedValue();

            if (queueChanged || openQueue == empty) {
                openQueue = new StateUpdateAction0(onClose, navigation, 3);
                composer.updateRememberedValue(openQueue);
            }

            EmptyStateMessage(queueIcon, "Queue", (Function0) openQueue, composer, 48);
            final ImageVector settingsIcon = SampleUtils.settingsIcon();
            final boolean settingsFlag = onCloseFlags == 32;
            final boolean settingsChanged = composer.changedInstance(navigation) | settingsFlag;
            Object openSettings = composer.rememberedValue();

            if (settingsChanged || openSettings == empty) {
                openSettings = new StateUpdateAction0(onClose, navigation, 4);
                composer.updateRememberedValue(openSettings);
            }

            EmptyStateMessage(settingsIcon, "Settings and privacy", (Function0) openSettings, composer, 48);
            // Closes the outer column opened at the top of the section.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        final RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenWrapper(navigation, onClose, changed, 5);
        }
    }

    /**
     * Lists the songs found on the device: the repository is remembered, its songs are observed,
     * and the list is mapped to song models with toSong only when the observed list changes. No
     * background or actions are passed to SongDetailsContent, and the click action is rebuilt when
     * context or the mapped list changes.
     */
    public static final void LocalFilesScreen(Composer composerIn, final int changed) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(-2112694133);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);

            Object repository = composer.rememberedValue();
            final MarkerObject empty = Slots.EMPTY;

            if (repository == empty) {
                repository = LocalMusicRepository.Companion.getInstance(context);
                composer.updateRememberedValue(repository);
            }
            final StateHolder3 localSongs = MusicUiComposables.rememberLiveState(((LocalMusicRepository) repository).songs, composer);
            boolean songsChanged = composer.changed((List) localSongs.getValue());
            Object list = composer.rememberedValue();

            if (songsChanged || list == empty) {
                Iterable value = (List) localSongs.getValue();
                // Presized to the source size, or 10 when the source is not a collection; mapping
                // keeps the source order.
                final ArrayList songs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
                list = songs;

                for (LocalSong song : (Iterable<LocalSong>) value) {
                    songs.add(song.toSong());
                }

                composer.updateRememberedValue(list);
            }

            List songList = (List) list;
            final String subtitle = ComposeHelpers.countLabel(songList.size(), " songs on this device");
            final af1 header = ComposableLambda3.composableLambda(-423050655, new SongCoverSearchLambda(songList, 6), composer);
            final ImageVector icon = Ratio.localFilesIcon();
            boolean openChanged = composer.changedInstance(context) | composer.changedInstance(songList);

            Object onSongClick = composer.rememberedValue();
            if (openChanged || onSongClick == empty) {
                onSongClick = new ContextIntegerAction(context, songList, 3);
                composer.updateRememberedValue(onSongClick);
            }

            h38.SongDetailsContent("Local Files", subtitle, header, songList, icon, "Music files on this device show up here", (Function1) onSongClick, null, null, composer, 1573254, 1808);
        } else {
            composer.skipToGroupEnd();
        }

        final RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ConverterFunction(changed, 23);
        }
    }

    /**
     * Lays content under a slide-in side panel whose position is one animated offset, from 0 when
     * closed up to panelWidth. That offset moves the content, darkens a scrim in proportion,
     * positions the panel box with ProfileSection and a 10-wide edge gradient; a 14-wide handle
     * lets the user drag the panel open when nothing blocks it. Drag ends go to SwipeDragLambda,
     * taps on the scrim and panel close actions to DelayedLaunch, and PanelSyncEffect reacts to
     * panelOpen.
     */
    public static final void AnimatedPanel(final TabNavigationState navigation, final ComposableLambda content, Composer composerIn, final int changed) {
        Langs rectangle = Resources2.RECTANGLE;
        MutableState panelOpen = navigation.panelOpen;
        final ComposerImpl composer = (ComposerImpl) composerIn;

        composer.startRestartGroup(-1263278962);
        int flags = changed | (composer.changedInstance(navigation) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ColorScheme2 density = (ColorScheme2) composer.consume(Theme.localDensity);
            // The panel takes 88% of the screen width in pixels, e.g. a screen width that dpToPx
            // turns into 1000 px gives 880 px.
            final float panelWidth = density.dpToPx(((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp) * 0.88f;

            Object cachedScope = composer.rememberedValue();
            final MarkerObject empty = Slots.EMPTY;

            if (cachedScope == empty) {
                cachedScope = BaseScope.rememberScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            final CoroutineScope scope = (CoroutineScope) cachedScope;
            Object cachedOffset = composer.rememberedValue();

            if (cachedOffset == empty) {
                // The animatable starts at 0, the closed position, with a 0.01 threshold, and
                // lives in a slot so it survives recomposition.
                cachedOffset = AppHelpers.createAnimatable(0.0f, 0.01f);
                composer.updateRememberedValue(cachedOffset);
            }
            final AnimatedItem offset = (AnimatedItem) cachedOffset;
            // One spring spec (0.88, 385) is built here and passed to every animation trigger
            // below.
            final EasingSpec spring = AnimationSpecFactory.spring(0.88f, 385.0f, 4, null);
            Boolean open = (Boolean) panelOpen.getValue();

            final boolean syncChanged = composer.changedInstance(navigation) | composer.changedFloat(panelWidth) | composer.changedInstance(offset);
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new PanelSyncEffect(navigation, panelWidth, offset, spring, null);
                composer.updateRememberedValue(syncEffect);
            }
            // open is passed to launchedEffect together with the effect, so a flip of panelOpen
            // starts it again; the effect object itself is rebuilt when navigation, panelWidth or
            // offset changes.
            BaseScope.launchedEffect(composer, (SuspendFunction2) syncEffect, open);

            final boolean dragChanged = composer.changedInstance(scope) | composer.changedInstance(offset) | composer.changedFloat(panelWidth);
            Object onDrag = composer.rememberedValue();
            if (dragChanged || onDrag == empty) {
                onDrag = new DispatchFunction6(scope, offset, panelWidth, 12);
                composer.updateRememberedValue(onDrag);
            }

            final Function1 dragHandler = (Function1) onDrag;
            final BoxLayout dragDefaults = HazeModifiers.DEFAULT;
            // The ValueDriver is created once and given a callback holding latestDrag rather than
            // dragHandler itself, so a rebuilt handler does not require a new drag state.
            final MutableState2 latestDrag = StateFactory.rememberUpdated(dragHandler, composer);
            Object cachedDragState = composer.rememberedValue();
            if (cachedDragState == empty) {
                StateCallback callback = new StateCallback(25, latestDrag);
                ValueDriver driver = new ValueDriver(callback);
                composer.updateRememberedValue(driver);
                cachedDragState = driver;
            }

            final ProgressListener dragState = (ProgressListener) cachedDragState;
            final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            final Modifier3 fillModifier = Background.fillMaxSize(modifier, 1.0f);
            final Typography2 topLeft = Alignment.TOP_START;
            final MeasurePolicy boxPolicy = BoxKt.boxPolicy(topLeft, false);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap localMap = composer.currentLocalMap();
            final Modifier3 materialized = ModifierMaterializer.materialize(composer, fillModifier);

            final kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            final kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            final kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            final Integer boxedHash = hashCode;
            final kotlin.jvm.functions.Function2 setHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, boxedHash, setHash);
            final kotlin.jvm.functions.Function1 applyHash = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composer, applyHash);
            final kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            final Modifier3 contentBase = Background.fillMaxSize(modifier, 1.0f);
            final boolean offsetChanged = composer.changedInstance(offset);
            Object contentOffset = composer.rememberedValue();
            if (offsetChanged || contentOffset == empty) {
                contentOffset = new StateSetterFunction(offset, 7);
                composer.updateRememberedValue(contentOffset);
            }

            final Modifier3 contentModifier = AiUiHelpers.offset(contentBase, (Function1) contentOffset);
            final MeasurePolicy contentPolicy = BoxKt.boxPolicy(topLeft, false);
            final int contentHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap contentLocals = composer.currentLocalMap();
            final Modifier3 contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, contentPolicy);
            NodeUpdater.set(composer, setLocalMap, contentLocals);
            ComposeHelpers.updateHash(contentHash, composer, setHash, composer, applyHash);
            NodeUpdater.set(composer, setModifier, contentMaterialized);
            content.render(composer, 6);

            // Share of the panel width that is currently revealed.
            float progress = MathUtils.clamp(((Number) offset.currentValue()).floatValue() / panelWidth, 0.0f, 1.0f);

            // E.g. offset 440 with width 880 gives progress 0.5 and a scrim of black at 0.225
            // alpha; the clamp keeps the alpha between 0 and 0.45 even if the offset overshoots.
            if (progress > 0.0f) {
                composer.startReplaceGroup(710183704);
                final Modifier3 scrimBase = BrushHelpers.background(Background.fillMaxSize(modifier, 1.0f), ColorKt.withAlpha(ColorKt.BLACK, progress * 0.45f), rectangle);
                Object cachedSource = composer.rememberedValue();
                InteractionSource2 source = (InteractionSource2) (cachedSource == empty ? ComposeHelpers.newInteractionSource(composer) : cachedSource);
                final boolean closeChanged = composer.changedInstance(navigation) | composer.changedInstance(scope) | composer.changedInstance(offset) | composer.changedFloat(panelWidth);
                Object onScrimClick = composer.rememberedValue();
                if (closeChanged || onScrimClick == empty) {
                    // Tapping the scrim runs DelayedLaunch variant 0 with navigation, scope,
                    // offset, width and spring.
                    onScrimClick = new DelayedLaunch(navigation, scope, offset, panelWidth, spring, 0);
                    composer.updateRememberedValue(onScrimClick);
                }

                final Modifier3 scrimClickable = BaseScope.clickableWithSource(scrimBase, source, null, false, null, (Function0) onScrimClick, 28);
                Orientation2 horizontal = Orientation2.Horizontal;
                final boolean scrimDragChanged = composer.changedInstance(offset) | composer.changedInstance(navigation) | composer.changedFloat(panelWidth) | composer.changedInstance(scope);
                Object onScrimDragStopped = composer.rememberedValue();
                if (scrimDragChanged || onScrimDragStopped == empty) {
                    final SwipeDragLambda stopped = new SwipeDragLambda(offset, navigation, panelWidth, scope, spring, null, 0);
                    composer.updateRememberedValue(stopped);
                    onScrimDragStopped = stopped;
                }

                // The scrim is also draggable horizontally with the shared dragState, and
                // SwipeDragLambda variant 0 runs when such a drag stops.
                BoxKt.Box(HazeModifiers.draggable(scrimClickable, dragState, horizontal, false, null, false, null, (Function3) onScrimDragStopped, false, 188), composer, 0);
            } else {
                composer.startReplaceGroup(704311560);
            }
            // The first end closes the scrim's replace group, the second the content box opened
            // before it.
            composer.end(false);
            composer.end(true);

            // Progress is read again after the content box, from the same offset, to decide
            // whether the panel itself is drawn.
            float panelProgress = MathUtils.clamp(((Number) offset.currentValue()).floatValue() / panelWidth, 0.0f, 1.0f);
            final BoxAlignmentFactory boxScope = BoxAlignmentFactory.INSTANCE;

            if (panelProgress > 0.0f) {
                composer.startReplaceGroup(96215124);
                // The panel is full height and panelWidth wide, converted back to dp;
                // ConfigUpdater places it from the offset and width.
                final Modifier3 panelSize = Background.width(Background.fillMaxHeight(modifier, 1.0f), density.pxToDp(panelWidth));
                final boolean panelOffsetChanged = composer.changedInstance(offset) | composer.changedFloat(panelWidth);
                Object panelOffset = composer.rememberedValue();
                if (panelOffsetChanged || panelOffset == empty) {
                    panelOffset = new ConfigUpdater(offset, panelWidth, 9);
                    composer.updateRememberedValue(panelOffset);
                }

                final Modifier3 panelBackground = BrushHelpers.background(AiUiHelpers.offset(panelSize, (Function1) panelOffset), ObjectUtils.color(4279374354L), rectangle);
                Orientation2 horizontal = Orientation2.Horizontal;
                final boolean panelDragChanged = composer.changedInstance(offset) | composer.changedInstance(navigation) | composer.changedFloat(panelWidth) | composer.changedInstance(scope);
                Object onPanelDragStopped = composer.rememberedValue();
                if (panelDragChanged || onPanelDragStopped == empty) {
                    onPanelDragStopped = new SwipeDragLambda(offset, navigation, panelWidth, scope, spring, null, 1);
                    composer.updateRememberedValue(onPanelDragStopped);
                }

                final Modifier3 panelModifier = HazeModifiers.draggable(panelBackground, dragState, horizontal, false, null, false, null, (Function3) onPanelDragStopped, false, 188);
                final MeasurePolicy panelPolicy = BoxKt.boxPolicy(topLeft, false);
                final int panelHash = Long.hashCode(composer.compoundKeyHash);
                final CompositionLocalMap panelLocals = composer.currentLocalMap();
                final Modifier3 panelMaterialized = ModifierMaterializer.materialize(composer, panelModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, panelPolicy);
                NodeUpdater.set(composer, setLocalMap, panelLocals);
                ComposeHelpers.updateHash(panelHash, composer, setHash, composer, applyHash);
                NodeUpdater.set(composer, setModifier, panelMaterialized);

                final boolean panelCloseChanged = composer.changedInstance(navigation) | composer.changedInstance(scope) | composer.changedInstance(offset) | composer.changedFloat(panelWidth);
                Object onClose = composer.rememberedValue();
                if (panelCloseChanged || onClose == empty) {
                    onClose = new DelayedLaunch(navigation, scope, offset, panelWidth, spring, 1);
                    composer.updateRememberedValue(onClose);
                }
                // Only navigation's bits of flags (0xe) are passed on; onClose here is
                // DelayedLaunch variant 1, built from the same values as the scrim's tap action.
                ProfileSection(navigation, (Function0) onClose, composer, flags & 0xe);

                // A 10-wide full-height strip at SCRIM_ALIGNMENT, shifted by panelProgress, paints
                // a gradient from black at 35% alpha to transparent.
                final Modifier3 edgeBase = Background.width(Background.fillMaxHeight(boxScope.align(modifier, Colors2.SCRIM_ALIGNMENT), 1.0f), 10.0f);
                final boolean progressChanged = composer.changedFloat(panelProgress);
                Object edgeOffset = composer.rememberedValue();
                if (progressChanged || edgeOffset == empty) {
                    edgeOffset = new SpacingLambda(21, panelProgress);
                    composer.updateRememberedValue(edgeOffset);
                }

                final Modifier3 edgeModifier = AiUiHelpers.offset(edgeBase, (Function1) edgeOffset);
                Color2[] colors = new Color2[2];
                long shadow = ColorKt.withAlpha(ColorKt.BLACK, 0.35f);
                colors[0] = new Color2(shadow);
                long transparent = ColorKt.TRANSPARENT;
                colors[1] = new Color2(transparent);
                BoxKt.Box(BrushHelpers.backgroundBrush(edgeModifier, Mutex.offsetGradient(ListFactory.listOf(colors), 0.0f, 0.0f, 14), null, 6), composer, 0);
                composer.end(true);
            } else {
                composer.startReplaceGroup(89462766);
            }
            composer.end(false);

            // The drag handle appears only when the current tab's back stack is missing or empty,
            // navigation is not blocking and the panel is closed; otherwise an empty group keeps
            // the group structure.
            TabStack stack = (TabStack) navigation.backStacks.get(navigation.currentTab());
            if (stack != null && !stack.isEmpty() || (Boolean) navigation.blocking.getValue() || (Boolean) panelOpen.getValue()) {
                composer.startReplaceGroup(89462766);
            } else {
                composer.startReplaceGroup(97690135);
                final Modifier3 handleModifier = Background.width(Background.fillMaxHeight(boxScope.align(modifier, Colors2.HANDLE_ALIGNMENT), 1.0f), 14.0f);
                Orientation2 horizontal = Orientation2.Horizontal;
                final boolean handleDragChanged = composer.changedInstance(offset) | composer.changedInstance(navigation) | composer.changedFloat(panelWidth) | composer.changedInstance(scope);
                Object onHandleDragStopped = composer.rememberedValue();
                if (handleDragChanged || onHandleDragStopped == empty) {
                    final SwipeDragLambda stopped = new SwipeDragLambda(offset, navigation, panelWidth, scope, spring, null, 2);
                    composer.updateRememberedValue(stopped);
                    onHandleDragStopped = stopped;
                }

                BoxKt.Box(HazeModifiers.draggable(handleModifier, dragState, horizontal, false, null, false, null, (Function3) onHandleDragStopped, false, 188), composer, 0);
            }
            // Closes the handle's replace group and then the outer full-size box.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope restartScope = composer.endRestartGroup();

        if (restartScope != null) {
            restartScope.block = new ScreenWrapper(navigation, content, changed, 6);
        }
    }

    /**
     * Sets panelOpen first, so composition already sees the target state, then launches
     * FadeAlphaCoroutine in scope with offset, open, panelWidth and spring.
     */
    public static final void updateOpenState(TabNavigationState navigation, CoroutineScope scope, AnimatedItem offset, float panelWidth, EasingSpec spring, boolean open) {
        navigation.panelOpen.setValue(open);
        CoroutineRunner.launch(scope, null, null, new FadeAlphaCoroutine(offset, open, panelWidth, spring, null), 3);
    }

    /**
     * Built like LocalFilesScreen but fed by MyLibraryRepository.savedItems: items are mapped with
     * toSong when the observed list changes, and the screen adds a three-stop gradient background.
     */
    public static final void YourSongsScreen(Composer composerIn, final int changed) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(519157618);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            final MarkerObject empty = Slots.EMPTY;
            Object repository = composer.rememberedValue();
            if (repository == empty) {
                repository = MyLibraryRepository.Companion.getInstance(context);
                composer.updateRememberedValue(repository);
            }
            final StateHolder3 savedItems = MusicUiComposables.rememberLiveState(((MyLibraryRepository) repository).savedItems, composer);
            boolean itemsChanged = composer.changed((List) savedItems.getValue());
            Object obj = composer.rememberedValue();
            if (itemsChanged || obj == empty) {
                final Iterable iterable = (List) savedItems.getValue();
                final ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                obj = list;
                for (SavedLibraryItem item : (Iterable<SavedLibraryItem>) iterable) {
                    list.add(item.toSong());
                }
                composer.updateRememberedValue(obj);
            }
            final List songs = (List) obj;
            final String subtitle = ComposeHelpers.countLabel(songs.size(), " songs");
            final af1 header = ComposableLambda3.composableLambda(-1920189732, new SongCoverSearchLambda(songs, 5), composer);
            final ImageVector icon = MediaUiHelpers.queueIcon();
            boolean openChanged = composer.changedInstance(context) | composer.changedInstance(songs);
            obj = composer.rememberedValue();
            if (openChanged || obj == empty) {
                obj = new ContextIntegerAction(context, songs, 2);
                composer.updateRememberedValue(obj);
            }
            Color2[] colors = new Color2[3];
            colors[0] = new Color2(ColorKt.withAlpha(ObjectUtils.color(4279536136L), 0.85f));
            colors[1] = new Color2(ColorKt.withAlpha(ObjectUtils.color(4279131210L), 0.35f));
            colors[2] = new Color2(Texts.backgroundColor);
            h38.SongDetailsContent("Your Songs", subtitle, header, songs, icon, "Songs you add to Your Library show up here", (Function1) obj, Mutex.gradient(ListFactory.listOf(colors), 0.0f, 14), null, composer, 1573254, 1296);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ConverterFunction(changed, 25);
        }
    }

    // Packs start into the high 32 bits and end into the low 32 bits.
    public static final long packTextRange(int start, int end) {
        // Negative bounds go to throwIllegalArgument. Otherwise, e.g. start 3 and end 7 give 3 <<
        // 32 | 7 = 12884901895; masking end keeps its bits in the low half. start is not required
        // to be at most end.
        boolean condition = start < 0 || end < 0;
        if (condition) {
            String lazyMessage = "start and end cannot be negative. [start: " + start + ", end: " + end + ']';
            Preconditions.throwIllegalArgument(lazyMessage);
        }
        long vLong = start;
        vLong = vLong << 32;
        long l = vLong | end & 0xFFFFFFFFL;
        int stable = TextRangeConstants.stable;
        return l;
    }

    /**
     * Packs like packTwoFloats, f's raw bits high and f2's low, e.g. (0.0f, 1.0f) gives
     * 0x3F800000.
     */
    public static final long packFloatPair(float f, float f2) {
        long mask = 0xFFFFFFFFL;
        int floatToRawBits1 = Float.floatToRawIntBits(f);
        int floatToRawBits2 = Float.floatToRawIntBits(f2);
        long vLong = floatToRawBits1;
        vLong = vLong << 32;
        long l = vLong | floatToRawBits2 & mask;
        int stable = FloatRanges.stable;
        return l;
    }

    /**
     * Decides where the panel settles after a drag and hands the answer to updateOpenState;
     * projected adds 0.12 of the velocity to the current offset. An open panel stays open unless
     * current is below 75% of the width or projected below 50%; a closed one opens when current is
     * above 35% or projected above 70%. E.g. width 880, closed, current 200 and velocity 4000 give
     * projected 680, above 616, so the panel opens.
     */
    public static final void updateSwipeState(AnimatedItem offset, TabNavigationState navigation, float panelWidth, CoroutineScope scope, EasingSpec spring, float velocity) {

        float current = ((Number) offset.currentValue()).floatValue();
        float projected = velocity * 0.12f + current;

        boolean open = ((Boolean) navigation.panelOpen.getValue()).booleanValue();

        boolean staysOpen = open ? (!(current < 0.75f * panelWidth) && !(projected < 0.5f * panelWidth)) : (current > 0.35f * panelWidth || projected > 0.7f * panelWidth);

        updateOpenState(navigation, scope, offset, panelWidth, spring, staysOpen);
    }

    /**
     * A non-null function1 wins for any obj, and its result is appended as a CharSequence. Without
     * it, null and any CharSequence go through append(CharSequence), so null appends the four
     * characters null as Appendable specifies; a Character is appended as one char and anything
     * else through toString.
     */
    public static void appendWithTransform(Appendable appendable, Object obj, Function1 function1) throws IOException {
        if (function1 != null) {
            appendable.append((CharSequence) function1.invoke(obj));
            return;
        }

        boolean isCharSequence = (obj == null ? true : obj instanceof CharSequence);
        if (isCharSequence) {
            appendable.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            appendable.append((Character) obj);
        } else {
            appendable.append(obj.toString());
        }
    }

    public static final boolean isBetterPartialCandidate(Descriptor source, Descriptor first, Descriptor second, int direction) {
        // Only a first rect inside source's beam, overlapping it on the cross axis, can beat a
        // second rect outside that beam; in every other case the answer is false.
        boolean secondOverlaps = overlapsOnAxis(direction, second, source);
        if (!secondOverlaps && overlapsOnAxis(direction, first, source)) {
            // Returns true when second is not wholly beyond source in the search direction, e.g.
            // for direction 3 when source.left is less than second.right.
            if (direction == 3) {
                if (!(source.left >= second.right)) {
                    return true;
                }
            } else if (direction == 4) {
                if (!(source.right <= second.left)) {
                    return true;
                }
            } else if (direction == 5) {
                if (!(source.top >= second.bottom)) {
                    return true;
                }
            } else {
                if (direction != 6) {
                    MultiTypeHandler.failState("This function should only be used for 2-D focus search");
                    return false;
                }
                if (!(source.bottom <= second.top)) {
                    return true;
                }
            }
            // For directions 3 and 4, being in the beam is enough once second lies wholly beyond
            // source.
            if (direction == 3 || direction == 4) {
                return true;
            }
            // For directions 5 and 6, first wins only if its near-edge gap, floored at 0, is less
            // than second's far-edge distance, floored at 1: e.g. direction 6 with source bottom
            // 100, first top 120 and second bottom 150 gives 20 < 50, true.
            float near;
            if (direction == 3) {
                near = source.left - first.right;
            } else if (direction == 4) {
                near = first.left - source.right;
            } else if (direction == 5) {
                near = source.top - first.bottom;
            } else {
                if (direction != 6) {
                    MultiTypeHandler.failState("This function should only be used for 2-D focus search");
                    return false;
                }
                near = first.top - source.bottom;
            }
            if (near < 0.0f) {
                near = 0.0f;
            }
            float far;
            if (direction == 3) {
                far = source.left - second.left;
            } else if (direction == 4) {
                far = second.right - source.right;
            } else if (direction == 5) {
                far = source.top - second.top;
            } else {
                if (direction != 6) {
                    MultiTypeHandler.failState("This function should only be used for 2-D focus search");
                    return false;
                }
                far = second.bottom - source.bottom;
            }
            return near < (far < 1.0f ? 1.0f : far);
        }
        return false;
    }

    /**
     * Directions 3 and 4 compare vertical spans, 5 and 6 horizontal spans. The comparisons are
     * strict, so edges that only touch do not overlap, e.g. spans 0 to 10 and 10 to 20 give false.
     * Any other direction calls failState and gives false.
     */
    public static final boolean overlapsOnAxis(int direction, Descriptor rect, Descriptor other) {
        if (direction == 3 || direction == 4) {
            return other.bottom > rect.top && other.top < rect.bottom;
        }
        if (direction == 5 || direction == 6) {
            return other.right > rect.left && other.left < rect.right;
        }
        MultiTypeHandler.failState("This function should only be used for 2-D focus search");
        return false;
    }

    /**
     * Accepts 0 to 255 only: value >> 8 must be 0, which rejects negatives as well. The cast keeps
     * the low 8 bits, so 200 comes back as the signed byte -56.
     */
    public static byte toByteExact(long value) {

        Preconditions2.checkArgument(value, value >> 8 == 0L, "out of range: %s");
        return (byte) value;
    }

    /**
     * Clamps both ends of a packed range into 0..max, e.g. start -2 and end 10 with max 5 become
     * (0, 5). The original long is returned when neither end moved, otherwise the ends are
     * repacked through packTextRange; a reversed range stays reversed.
     */
    public static final long coerceTextRange(long range, int max) {

        int stable = TextRangeConstants.stable;

        // The high half holds start and the low half end, as packTextRange writes them.
        int start = (int) (range >> 32);
        int coercedStart = start;

        if (coercedStart < 0) {
            coercedStart = 0;
        }

        if (coercedStart > max) {
            coercedStart = max;
        }

        int end = (int) (0xFFFFFFFFL & range);
        int coercedEnd = 0;

        if (end >= 0) {
            coercedEnd = end;
        }

        if (coercedEnd > max) {
            coercedEnd = max;
        }

        long result = range;
        if (coercedStart != start || coercedEnd != end) {
            result = packTextRange(coercedStart, coercedEnd);
        }
        return result;
    }

    /**
     * Walks the same node tree as searchChildrenForFocus but passes through nodes that cannot take
     * focus: an attached ViewHost whose layout node is not deactivated is added to result when it
     * can focus, and otherwise its own children are collected recursively. Results are appended in
     * visiting order.
     */
    public static final void collectFocusableChildren(ViewHost focusNode, ObjectList result) {
        if (!focusNode.node.attached) {
            Assertions.throwIllegalState("visitChildren called on an unattached node");
        }
        ObjectList branches = new ObjectList(new BaseHolder[16]);
        BaseHolder root = focusNode.node;
        BaseHolder child = root.next;
        if (child == null) {
            Closeables.addChildren(branches, root);
        } else {
            branches.add(child);
        }
        while (branches.size != 0) {
            BaseHolder holder = (BaseHolder) branches.removeAt(branches.size - 1);
            if ((holder.aggregateMask & 0x400) == 0) {
                Closeables.addChildren(branches, holder);
            } else {
                while (holder != null) {

                    if ((holder.kindSet & 1024) != 0) {

                        ObjectList pending = null;

                        while (holder != null) {
                            if (holder instanceof ViewHost) {
                                final ViewHost target = (ViewHost) holder;
                                // A detached target, or one whose layout node is deactivated, adds
                                // nothing, and its descendants are not visited either.
                                if (target.attached && !Closeables.requireLayoutNode(target).deactivated) {
                                    if (target.focusProperties().canFocus) {
                                        result.add(target);
                                    } else {
                                        collectFocusableChildren(target, result);
                                    }
                                }
                            }
                            else {
                                if ((holder.kindSet & 1024) != 0 && holder instanceof Modifier4) {
                                    final Modifier4 delegating = (Modifier4) holder;
                                    BaseHolder nextHolder = delegating.innerChild;
                                    int count = 0;
                                    while (nextHolder != null) {
                                        if ((nextHolder.kindSet & 1024) != 0) {
                                            ++count;
                                            if (count == 1) {
                                                holder = nextHolder;
                                            } else {
                                                if (pending == null) {
                                                    pending = new ObjectList(new BaseHolder[16]);
                                                }
                                                if (holder != null) {
                                                    pending.add(holder);
                                                    holder = null;
                                                }
                                                pending.add(nextHolder);
                                            }
                                        }
                                        nextHolder = nextHolder.next;
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                            }
                            holder = Closeables.pop(pending);
                        }
                        break;
                    }

                    holder = holder.next;
                }
            }
        }
    }

    /**
     * Builds a TagCollection from every ContainerType in declaration order. Each type's FrameGroup
     * is looked up in source and, if absent there, inside the content container. Each descriptor
     * becomes a field by kind and name: kind 1 named as COVER_ART becomes a parsed PictureField,
     * kind 1 named as BANNER_IMAGE a BannerField, any other kind 1 a plain TagField, and every
     * other kind a TextField.
     */
    public static TagCollection readMetadata(MetadataSource source) {
        TagCollection tags = new TagCollection(true);
        for (int i = 0; i < ContainerType.values().length; ++i) {
            ContainerType type = ContainerType.values()[i];
            FrameGroup group = (FrameGroup) source.get(type.getContainerGUID(), FrameGroup.class);
            if (group == null) {
                group = (FrameGroup) ((TagContainer) source.get(StandardKeys.CONTENT_CONTAINER, TagContainer.class)).get(type.getContainerGUID(), FrameGroup.class);
            }
            if (group != null) {
                for (final ContentKey descriptor : (ArrayList<ContentKey>) group.descriptors()) {
                    int kind = descriptor.kind;
                    String name = descriptor.name;

                    final TagField field;
                    if (kind == 1) {
                        FieldType coverArt = FieldType.COVER_ART;
                        if (name.equals(coverArt.getFieldName())) {
                            final PictureField picture = new PictureField(descriptor);
                            field = picture;
                            if (!name.equals(coverArt.getFieldName())) {
                                MultiTypeHandler.failArgument("Descriptor description must be WM/Picture");
                                return null;
                            }
                            if (descriptor.kind != 1) {
                                MultiTypeHandler.failArgument("Descriptor type must be binary");
                                return null;
                            }
                            // An UnsupportedEncodingException from parsing is handed to
                            // CompositeHelper.rethrow.
                            try {
                                picture.parse();
                            } catch (final UnsupportedEncodingException ex) {
                                CompositeHelper.rethrow(ex);
                                return null;
                            }
                        } else {
                            field = (name.equals(FieldType.BANNER_IMAGE.getFieldName()) ? new BannerField(descriptor) : new TagField(descriptor));
                        }
                    } else {
                        field = new TextField(descriptor);
                        if (descriptor.kind == 1) {
                            MultiTypeHandler.failArgument("Cannot interpret binary as string.");
                            return null;
                        }
                    }
                    tags.addField(field);
                }
            }
        }
        return tags;
    }

    /**
     * Starts from a dummy best: focusedRect moved one full width or height plus 1 to the opposite
     * side, e.g. for direction 3 a rect spanning 100 to 150 becomes 151 to 201, which
     * isInDirection rejects, so the first eligible candidate in the direction replaces it. Each
     * later candidate must beat the current best by isBetterCandidate, so ties keep the earlier
     * one; null means none qualified.
     */
    public static final ViewHost findBestCandidate(ObjectList candidates, Descriptor focusedRect, int direction) {
        Descriptor best;
        if (direction == 3) {
            best = focusedRect.translate(focusedRect.right - focusedRect.left + 1.0f, 0.0f);
        } else if (direction == 4) {
            best = focusedRect.translate(-(focusedRect.right - focusedRect.left + 1.0f), 0.0f);
        } else if (direction == 5) {
            best = focusedRect.translate(0.0f, focusedRect.bottom - focusedRect.top + 1.0f);
        } else {
            if (direction != 6) {
                MultiTypeHandler.failState("This function should only be used for 2-D focus search");
                return null;
            }
            best = focusedRect.translate(0.0f, -(focusedRect.bottom - focusedRect.top + 1.0f));
        }
        final Object[] array = candidates.elements;
        final int size = candidates.size;
        ViewHost result = null;
        for (int i = 0; i < size; ++i) {
            final ViewHost candidate = (ViewHost) array[i];
            if (Navigator.isEligibleForFocusSearch(candidate)) {
                final Descriptor rect = Navigator.focusRect(candidate);
                if (isBetterCandidate(rect, best, focusedRect, direction)) {
                    result = candidate;
                    best = rect;
                }
            }
        }
        return result;
    }

    /**
     * Collects every focusable descendant. With none the answer is false, with one it goes
     * straight to onFound; with more, the best one in the direction, measured from a corner of the
     * node, is offered to onFound, and false is returned if none qualifies.
     */
    public static final boolean searchFocusFallback(final ViewHost focusNode, int direction, final Function1 onFound) {
        final ObjectList candidates = new ObjectList(new ViewHost[16]);
        collectFocusableChildren(focusNode, candidates);
        final int size = candidates.size;
        if (size <= 1) {
            ViewHost only = (ViewHost) (size == 0 ? null : candidates.elements[0]);
            if (only != null) {
                return (Boolean) onFound.invoke(only);
            }
        } else {
            // Direction 7 is searched as direction 4.
            if (direction == 7) {
                direction = 4;
            }
            Descriptor start;
            // For directions 4 and 6 the origin is a zero-size rect at the node's top-left corner,
            // for 3 and 5 at its bottom-right corner, so children are measured from that corner
            // rather than from the whole node.
            if (direction == 4 || direction == 6) {
                final Descriptor rect = Navigator.focusRect(focusNode);
                final float left = rect.left;
                final float top = rect.top;
                start = new Descriptor(left, top, left, top);
            } else {
                if (direction != 3 && direction != 5) {
                    MultiTypeHandler.failState("This function should only be used for 2-D focus search");
                    return false;
                }
                final Descriptor rect = Navigator.focusRect(focusNode);
                final float right = rect.right;
                final float bottom = rect.bottom;
                start = new Descriptor(right, bottom, right, bottom);
            }
            final ViewHost best = findBestCandidate(candidates, start, direction);
            if (best != null) {
                return (Boolean) onFound.invoke(best);
            }
        }
        return false;
    }

    /**
     * First tries focusNode's own children; if that finds nothing, Placement.searchBeyondBounds is
     * asked to search further in the direction with a FocusLambda holding the owner's active focus
     * node, focusNode, the rect, the direction and onFound. A null from that search counts as
     * false.
     */
    public static final boolean searchAncestorFocus(final int direction, final NodePredicate onFound, final ViewHost focusNode, final Descriptor focusedRect) {

        if (searchChildrenForFocus(direction, onFound, focusNode, focusedRect)) {
            return true;
        }

        final ViewHost activeNode = ((LayoutContext2) ((Choreographer2) Closeables.requireOwner(focusNode)).getFocusOwner()).activeFocusNode();
        final Boolean b = (Boolean) Placement.searchBeyondBounds(focusNode, direction, new FocusLambda(activeNode, focusNode, focusedRect, direction, onFound, 1));

        return b == null ? false : b;
    }

    /**
     * Unpacks the high and low floats, halves each and repacks them in the same order, e.g. (10,
     * 4) becomes (5, 2).
     */
    public static final long halveOffset(long offset) {
        float f = Float.intBitsToFloat(((int) (offset >> 32))) / 2.0f;
        float f2 = Float.intBitsToFloat(((int) (offset & 0xFFFFFFFFL))) / 2.0f;
        return packTwoFloats(f, f2);
    }

    // Whether the proposed rectangle is a better focus target than the current best one.
    public static final boolean isBetterCandidate(final Descriptor proposed, final Descriptor current, final Descriptor focused, final int direction) {
        // proposed must lie in the direction. It then wins when current does not, or when it beats
        // current by the beam test; if neither beats the other by that test, the lower weighted
        // distance score decides, and an equal score keeps current.
        return isInDirection(direction, proposed, focused) && (!isInDirection(direction, current, focused) || isBetterPartialCandidate(focused, proposed, current, direction) || !isBetterPartialCandidate(focused, current, proposed, direction) && getWeightedDistanceScore(direction, focused, proposed) < getWeightedDistanceScore(direction, focused, current));
    }

    /**
     * For direction 3 the rect's left edge must be left of focused's, and its right edge must be
     * left of focused.right or at most focused.left: e.g. focused 100 to 150 with rect 40 to 90
     * gives true, rect 90 to 160 gives false. Direction 5 applies the same test to top and bottom,
     * and 4 and 6 are the mirror images toward larger coordinates.
     */
    public static final boolean isInDirection(int direction, Descriptor rect, Descriptor focused) {
        if (direction == 3) {
            final float right = focused.right;
            final float left = focused.left;
            final float rectRight = rect.right;
            return (right > rectRight || left >= rectRight) && left > rect.left;
        }
        if (direction == 4) {
            final float left = focused.left;
            final float right = focused.right;
            final float rectLeft = rect.left;
            return (left < rectLeft || right <= rectLeft) && right < rect.right;
        }
        if (direction == 5) {
            final float bottom = focused.bottom;
            final float top = focused.top;
            final float rectBottom = rect.bottom;
            return (bottom > rectBottom || top >= rectBottom) && top > rect.top;
        }
        if (direction == 6) {
            final float top = focused.top;
            final float bottom = focused.bottom;
            final float rectTop = rect.top;
            return (top < rectTop || bottom <= rectTop) && bottom < rect.bottom;
        }
        MultiTypeHandler.failState("This function should only be used for 2-D focus search");
        return false;
    }

    /**
     * Scores a candidate as minor squared plus 13 times major squared, both truncated to long;
     * lower is better. major is the gap between focused's leading edge and the candidate's facing
     * edge, minor the offset between their centers on the other axis. E.g. direction 4, focused
     * right 100 and candidate left 120 give major 20; centers 20 and 40 give minor -20; the score
     * is 400 + 13 × 400 = 5600.
     */
    public static final long getWeightedDistanceScore(int direction, Descriptor focused, Descriptor candidate) {
        float a;
        float c;
        if (direction == 3) {
            a = focused.left;
            c = candidate.right;
        } else if (direction == 4) {
            a = candidate.left;
            c = focused.right;
        } else if (direction == 5) {
            a = focused.top;
            c = candidate.bottom;
        } else {
            if (direction != 6) {
                MultiTypeHandler.failState("This function should only be used for 2-D focus search");
                return 0L;
            }
            a = candidate.top;
            c = focused.bottom;
        }
        final float gap = a - c;
        // Overlapping rects give a negative gap, counted as 0, so only the cross-axis offset
        // decides between them.
        final long major = (long) ((gap < 0.0f) ? 0.0f : gap);
        final float center;
        float b;
        float d;
        if (direction == 3 || direction == 4) {
            final float top = focused.top;
            center = (focused.bottom - top) / 2.0f + top;
            b = candidate.top;
            d = candidate.bottom;
        } else {
            if (direction != 5 && direction != 6) {
                MultiTypeHandler.failState("This function should only be used for 2-D focus search");
                return 0L;
            }
            final float left = focused.left;
            center = (focused.right - left) / 2.0f + left;
            b = candidate.left;
            d = candidate.right;
        }
        final long minor = (long) (center - ((d - b) / 2.0f + b));
        return minor * minor + 13L * major * major;
    }
}
