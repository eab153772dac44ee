// Stands in for Compose foundation's LazyColumn and LazyRow under the names the screens call them
// by. Foundation's lazy list (SubcomposeLayout) composes an item only when the renderer measures it
// into view; this build has no renderer (UiNode), so the list's content fills a SectionBuilder
// (Intervals) and every item is composed in order inside one column or row node, each in a movable
// group of its key (its index when it has none), and handed the item scope (ColumnScopeReceiver).
// The state, padding, arrangement and alignment are kept on the node's policy for a renderer; the items' keys by
// list position, as the state's layout info would tell them, are kept for the state (shownKeys).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyLists {
    private LazyLists() {
    }

    private static final java.util.Map<Object, List<Object>> shown = new java.util.WeakHashMap<>();

    /** The keys of the items that the list of this state composed last, by list position (an item without one: its index). */
    public static List<Object> shownKeys(Object state) {
        List<Object> keys = shown.get(state);
        return keys != null ? keys : java.util.Collections.emptyList();
    }

    public static void lazyColumn(Modifier3 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        list(true, modifier, state, contentPadding, arrangement, alignment, content, composer);
    }

    public static void column(Modifier3 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        list(true, modifier, state, contentPadding, arrangement, alignment, content, composer);
    }

    /** LazyColumn under the name the podcast screens call it by. */
    public static void LyricsMessage(Modifier3 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        list(true, modifier, state, contentPadding, arrangement, alignment, content, composer);
    }

    public static void lazyRow(Modifier3 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        list(false, modifier, state, contentPadding, arrangement, alignment, content, composer);
    }

    private static void list(boolean vertical, Modifier3 modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object content, androidx.compose.runtime.Composer composer) {
        UiComposerImpl ui = UiComposerImpl.of(UiComposerImpl.runtime(composer));
        androidx.compose.runtime.Composer runtime = UiComposerImpl.runtime(composer);
        Intervals intervals = new Intervals();
        ((Function1) content).invoke(intervals);
        ListPolicy policy = new ListPolicy(vertical, state, contentPadding, arrangement, alignment);
        List<Object> keys = new ArrayList<>();
        for (Interval interval : intervals.intervals) {
            for (int i = 0; i < interval.count; i++) {
                Object key = interval.key == null ? null
                        : interval.single ? interval.key : ((Function1) interval.key).invoke(i);
                keys.add(key != null ? key : intervals.indexOf(interval, i));
            }
        }
        if (state != null) {
            shown.put(state, keys);
        }
        Nodes.emit(ui, policy, modifier != null ? modifier : ModifierCompanion.INSTANCE, () -> {
            int position = 0;
            for (Interval interval : intervals.intervals) {
                for (int i = 0; i < interval.count; i++) {
                    runtime.startMovableGroup(-1158850779, keys.get(position++));
                    if (interval.single) {
                        ((Function3) interval.content).invoke(ColumnScopeReceiver.INSTANCE, ui, 0);
                    } else {
                        ((Function4) interval.content).invoke(ColumnScopeReceiver.INSTANCE, i, ui, 0);
                    }
                    runtime.endMovableGroup();
                }
            }
        });
    }

    /** What the list's content added: its items in order. */
    public static final class Intervals implements SectionBuilder {
        public final List<Interval> intervals = new ArrayList<>();

        @Override
        public void addSection(Object key, Object contentType, Object content) {
            intervals.add(new Interval(1, true, key, contentType, content));
        }

        @Override
        public void addContent(int count, Object key, Object contentType, Object content) {
            intervals.add(new Interval(count, false, key, contentType, content));
        }

        /** The list-wide index of an interval's item. */
        int indexOf(Interval interval, int index) {
            int start = 0;
            for (Interval each : intervals) {
                if (each == interval) {
                    break;
                }
                start += each.count;
            }
            return start + index;
        }
    }

    /** One item (single: key and type are values) or count items (key and type map an index). */
    public static final class Interval {
        public final int count;
        public final boolean single;
        public final Object key;
        public final Object contentType;
        public final Object content;

        Interval(int count, boolean single, Object key, Object contentType, Object content) {
            this.count = count;
            this.single = single;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
        }
    }

    /** The list's node policy: direction, state, padding, arrangement and alignment kept for the renderer. */
    public static final class ListPolicy implements MeasurePolicy {
        public final boolean vertical;
        public final Object state;
        public final Object contentPadding;
        public final Object arrangement;
        public final Object alignment;

        public ListPolicy(boolean vertical, Object state, Object contentPadding, Object arrangement, Object alignment) {
            this.vertical = vertical;
            this.state = state;
            this.contentPadding = contentPadding;
            this.arrangement = arrangement;
            this.alignment = alignment;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            throw new UnsupportedOperationException("measured by the renderer");
        }

        @Override
        public int minIntrinsicWidth(LayoutScope scope, List measurables, int height) {
            throw new UnsupportedOperationException("measured by the renderer");
        }

        @Override
        public int minIntrinsicHeight(LayoutScope scope, List measurables, int width) {
            throw new UnsupportedOperationException("measured by the renderer");
        }

        @Override
        public int maxIntrinsicWidth(LayoutScope scope, List measurables, int height) {
            throw new UnsupportedOperationException("measured by the renderer");
        }

        @Override
        public int maxIntrinsicHeight(LayoutScope scope, List measurables, int width) {
            throw new UnsupportedOperationException("measured by the renderer");
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof ListPolicy)) {
                return false;
            }
            ListPolicy other = (ListPolicy) obj;
            return other.vertical == vertical && other.state == state && Objects.equals(other.contentPadding, contentPadding)
                    && Objects.equals(other.arrangement, arrangement) && Objects.equals(other.alignment, alignment);
        }

        @Override
        public int hashCode() {
            return Objects.hash(vertical, System.identityHashCode(state), contentPadding, arrangement, alignment);
        }
    }

    /** The music-mic station icon: Material's Filled.Mic, the mic station's placeholder (MicIcons). */
    public static ImageVector getMusicMicIcon() {
        return MicIcons.getMicFillIcon();
    }
}
