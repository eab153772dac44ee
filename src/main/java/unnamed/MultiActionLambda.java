/*
 * Bundles many small, unrelated callbacks into one Function0: kind picks a branch in invoke, and
 * the two stored objects are cast to whatever that branch expects, so each field means something
 * different per kind. Most branches act on a state holder, callback, intent or composer structure
 * and return Unit; a few return a computed value instead, such as a Float fraction, a packed
 * value, a composition trace or Boolean.TRUE, and three hand off to another function object built
 * from the same pair.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.selralor.android.data.models.CanonicalAlbum;
import com.selralor.android.data.models.addon.InstalledAddon;
import com.selralor.android.data.models.addon.RegistryAddon;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class MultiActionLambda implements Function0 {
    /**
     * Branch selector for invoke; values 0 to 28 have their own case and any other value falls to
     * the default hand-off.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Fixed to kind 2, which opens the provider's key console address in a VIEW activity started
     * from the context.
     */
    public MultiActionLambda(AiProvider aiProvider, Context context) {
        this.kind = 2;
        this.first = aiProvider;
        this.second = context;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Shared result for the two fraction branches, 20 and 26; it stays 0 when their inputs
        // give nothing to divide.
        float f = 0.0f;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                ((Function1) second).invoke((AiProvider) first);
                return unit;
            case 1:
                ((Function1) second).invoke((VoiceProvider) first);
                return unit;
            case 2:
                AiProvider aiProvider = (AiProvider) first;
                ((Context) second).startActivity(new Intent("android.intent.action.VIEW", Uri.parse(aiProvider.getKeyConsoleURL())));
                return unit;
            case 3:
                InstalledAddon installedAddon = (InstalledAddon) second;
                ((MutableState2) first).setValue(installedAddon);
                return unit;
            case 4:
                RegistryAddon registryAddon = (RegistryAddon) second;
                ((Context) first).startActivity(new Intent("android.intent.action.VIEW", Uri.parse(registryAddon.getSetupUrl())));
                return unit;
            case 5:
                AudioPlayer audioPlayer = (AudioPlayer) second;
                // Reads the current flag and passes its negation, so each call flips the player's
                // toggle state.
                boolean toggled = !((Boolean) ((StateHolder3) first).getValue()).booleanValue();
                audioPlayer.setToggleState(toggled);
                return unit;
            case 6:
                ((ValueHolder) second).value = ((Function0) first).invoke();
                return unit;
            case 7:
                ((CoroutineSequence) second).offer(first);
                return unit;
            case 8:
                return new AnimatedArtworkCacheClear(second, first).invoke();
            case 9:
                ((MutableState2) second).setValue(Boolean.FALSE);
                CounterState counterState = (CounterState) first;
                // Clears the flag first, then raises the counter by one; two calls raise it by
                // two.
                counterState.setIntValue(counterState.getIntValue() + 1);
                return unit;
            case 10:
                return new CanonicalAlbumOpen(second, first).invoke();
            case 11:
                new ProfileActivator(second, first).invoke();
                return unit;
            case 12:
                ((JsonMap) second).callback = (Function0) first;
                return unit;
            case 13:
                BackgroundPainterNode backgroundPainterNode = (BackgroundPainterNode) second;
                DrawScope drawScope = (DrawScope) first;
                // Rebuilds the stored outline from the shape at the current canvas size and layout
                // direction, so it follows resizes and direction changes.
                backgroundPainterNode.outline = backgroundPainterNode.shape.createOutline(drawScope.canvasScope.getSize(), drawScope.getLayoutDirection(), drawScope);
                return unit;
            case 14:
                TextRangeState rangeState = (TextRangeState) second;
                MutableState2 rangeHolder = (MutableState2) first;
                // The holder is written only when the selection or the composition differs, so an
                // equal state keeps the stored instance.
                if (!TextRangeUtils.rangesEqual(rangeState.selection, ((TextRangeState) rangeHolder.getValue()).selection) || !ObjectUtils.areEqual(rangeState.composition, ((TextRangeState) rangeHolder.getValue()).composition)) {
                    rangeHolder.setValue(rangeState);
                }
                return unit;
            case 15:
                // Starts the startup task runner in the given scope and reports true right away,
                // without waiting for the task.
                CoroutineLauncher.launch((CoroutineScope) second, null, null, new StartupTaskRunner((StartupTask) first, null, 0), 3);
                return Boolean.TRUE;
            case 16:
                Context context = (Context) second;
                CatalogInfo catalogInfo = (CatalogInfo) first;
                context.getClass();
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", catalogInfo.name);
                // Subject is the catalog name; the body is a fixed share address with the catalog
                // id appended.
                intent.putExtra("android.intent.extra.TEXT", "https://catalog-share.example/s/catalog/".concat(catalogInfo.id));
                // The send intent is wrapped in a system chooser titled Share catalog, and the
                // extra flag goes on the chooser intent before it is started.
                context.startActivity(Intent.createChooser(intent, "Share catalog").addFlags(268435456));
                return unit;
            case 17:
                ((MutableState2) first).setValue((LibraryTab) second);
                return unit;
            case 18:
                ((Function1) second).invoke(((ResolvedMetadata) first).payload);
                return unit;
            case 19: {
                // Looks for first in the composer's group table, either directly or as the wrapped
                // value of an ObserverHolder, then builds a source trace from the earliest group
                // or slot where it appears.
                ComposerImpl composer = ((CompositionHolder) second).composer;
                GroupTable groupTable = composer.groupTable;
                GroupReader reader = groupTable.openReader();
                GroupSlotIndex found = null;
                int group = 0;
                try {
                    int nextGroup;
                    search:
                    for (; group < groupTable.groupsSize; group = nextGroup) {
                        nodeCheck:
                        {
                            // For a node group the node itself is checked first; a hit records the
                            // group with no slot, and a miss falls through to scanning that
                            // group's slots, as non-node groups do.
                            if (reader.isNode(group)) {
                                Object node = reader.node(group);
                                if (node != first) {
                                    ObserverHolder holder;
                                    if (node instanceof ObserverHolder) {
                                        holder = (ObserverHolder) node;
                                    } else {
                                        holder = null;
                                    }
                                    if ((holder != null ? holder.wrapped : null) != first) {
                                        break nodeCheck;
                                    }
                                }
                                found = new GroupSlotIndex(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.groups;
                        // The groups array is read with five ints per group, the fifth entry of
                        // the next group giving where its slots start; the last group ends at
                        // slotsEnd.
                        int slotStart = GroupTableUtils.slotStart(groups, group);
                        nextGroup = group + 1;
                        // Slot range of this group ends where the next group's slots begin.
                        int slotCount = (nextGroup < reader.groupCount ? groups[nextGroup * 5 + 4] : reader.slotsEnd) - slotStart;
                        int slot = 0;
                        while (slot < slotCount) {
                            Object value = reader.slot(group, slot);
                            if (value != first) {
                                ObserverHolder holder;
                                if (value instanceof ObserverHolder) {
                                    holder = (ObserverHolder) value;
                                } else {
                                    holder = null;
                                }
                                if ((holder != null ? holder.wrapped : null) != first) {
                                    slot++;
                                    continue;
                                }
                            }
                            // A slot hit records both group and slot index and leaves the outer
                            // loop at once.
                            found = new GroupSlotIndex(group, slot);
                            break search;
                        }
                    }
                } finally {
                    // Each reader is closed in finally, so an exception during the scan or trace
                    // still releases it.
                    reader.close();
                }
                List list;
                if (found != null) {
                    int foundGroup = found.group;
                    Integer foundSlot = found.slot;
                    GroupReader traceReader = groupTable.openReader();
                    ArrayList trace;
                    try {
                        trace = SourceTrace.traceFrom(traceReader, foundGroup, foundSlot);
                    } finally {
                        traceReader.close();
                    }
                    // The trace from the found location is followed by the composer's current
                    // source stack; with no hit the result is an empty list.
                    list = CollectionUtils.concat(trace, composer.currentSourceStack());
                } else {
                    list = CollectionsKt.emptyList();
                }
                return new CompositionTrace(list);
            }
            case 20:
                Function0 function0 = (Function0) second;
                LyricsLayoutFlags lyricsLayoutFlags = (LyricsLayoutFlags) first;
                float floatValue = ((Number) function0.invoke()).floatValue();
                lyricsLayoutFlags.getClass();
                // A NaN input leaves the fraction at 0.
                if (!Float.isNaN(floatValue)) {
                    float end = lyricsLayoutFlags.end;
                    float start = lyricsLayoutFlags.start;
                    float range = end - start;
                    // The normal case maps the value linearly into 0..1 and clamps: start 10, end
                    // 20, value 15 gives 0.5 and value 25 gives 1.
                    if (range > 0.0f) {
                        f = MathUtils.clampFloat((floatValue - start) / range, 0.0f, 1.0f);
                    } else if (floatValue >= start) {
                        f = 1.0f;
                    }
                }
                return Float.valueOf(f);
            case 21:
                ((Function1) second).invoke(((DecadeRange) first).decade);
                return unit;
            case 22:
                ((Function1) second).invoke((RefreshPolicy) first);
                return unit;
            case 23:
                ((Function1) second).invoke((MixSource) first);
                return unit;
            case 24: {
                long packed = Drawing.toPacked(((DataSource) second).resolve((SeekableStream) ((Function0) first).invoke()));
                return new PackedValue(packed);
            }
            case 25:
                EventDispatcher dispatcher = (EventDispatcher) second;
                DispatchEvent event = (DispatchEvent) first;
                dispatcher.onEvent.invoke(event);
                return unit;
            case 26:
                StateHolder3 total = (StateHolder3) second;
                StateHolder3 current = (StateHolder3) first;
                // Ratio of current to total, for example 3 of 4 gives 0.75; a total of zero or
                // less returns 0 instead of dividing.
                if (((Number) total.getValue()).intValue() > 0) {
                    f = ((float) ((Number) current.getValue()).intValue()) / ((float) ((Number) total.getValue()).intValue());
                }
                return Float.valueOf(f);
            case 27:
                ((NavigationState) second).removeEntry((BackStackEntry) first, false);
                return unit;
            case 28:
                ((Function1) second).invoke((SelectionEvent) first);
                return unit;
            default:
                // Any kind without its own case, 29 and up or negative, is handled by the section
                // toggle built from the same pair.
                return new DiscoverSectionToggle(second, first).invoke();
        }
    }

    /**
     * The order here is second before first, and the fields keep those roles in invoke.
     */
    public MultiActionLambda(Object second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
