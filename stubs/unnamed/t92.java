// Compose foundation's LazyVerticalGrid under the bundled copy's short name (f). Stand-in: the grid's items
// (added through the SectionBuilder its content is given) are laid in rows of the cells' column count, the
// rows going down the build's LazyLists column.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class t92 {
    private t92() {
    }

    public static void f(Object columns, Modifier3 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, ki1 composer,
            int changed, int changed1, int defaults) {
        int count = columns instanceof qa3 ? Math.max(1, ((qa3) columns).count) : 1;
        LazyLists.Intervals items = new LazyLists.Intervals();
        ((Function1) content).invoke(items);
        java.util.List<Object[]> cells = new java.util.ArrayList<>();
        for (LazyLists.Interval interval : items.intervals) {
            for (int i = 0; i < interval.count; i++) {
                cells.add(new Object[] {interval, i});
            }
        }
        int rows = (cells.size() + count - 1) / count;
        LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, null, flingBehavior, false, overscroll, (Function1) list -> {
            ((SectionBuilder) list).addContent(rows, null, null, (Function4) (scope, rowIndex, rowComposer, rowChanged) -> {
                Composer c = (Composer) rowComposer;
                Nodes.emit(c, RowLayoutFactory.rowPolicy(horizontalArrangement instanceof HorizontalArrangement
                        ? (HorizontalArrangement) horizontalArrangement : Arrangements.start, Alignment.TOP, c, 0),
                        Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), () -> {
                    int row = (Integer) rowIndex;
                    for (int column = 0; column < count; column++) {
                        int index = row * count + column;
                        Modifier3 weight = RowScopeInstance.INSTANCE.weight(ModifierCompanion.INSTANCE, 1.0F, true);
                        Nodes.emit(c, Theme.columnMeasurePolicy(Arrangements.TOP, Alignment.START, c, 0), weight, () -> {
                            if (index < cells.size()) {
                                LazyLists.Interval interval = (LazyLists.Interval) cells.get(index)[0];
                                int at = (Integer) cells.get(index)[1];
                                if (interval.single) {
                                    ((Function3) interval.content).invoke(ColumnScopeReceiver.INSTANCE, c, 0);
                                } else {
                                    ((Function4) interval.content).invoke(ColumnScopeReceiver.INSTANCE, at, c, 0);
                                }
                            }
                        });
                    }
                });
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, (Composer) composer, changed, defaults);
    }

    /**
     * The reorder library's rememberReorderableLazyListState(lazyListState, onMove) (L): a Crossfader over the
     * list, made once and remembered; the move is the latest one the caller hands.
     */
    public static Crossfader L(Object listState, Function4 onMove, androidx.compose.runtime.Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof Crossfader) || ((Crossfader) state).listState != listState || ((Crossfader) state).onMove != onMove) {
            state = new Crossfader(listState, onMove);
            composer.updateRememberedValue(state);
        }
        return (Crossfader) state;
    }

    /** Material's icon Filled.PushPin (E): the playlist sheet's Pin icon (Checks.pin's placeholder). */
    public static do3 E() {
        return Checks.pin();
    }

    /** D: Material's Filled.Flare, a Discover signal's icon (burst): placeholder art, one solid shape. */
    public static do3 D() {
        return PlayerControlIcons.shape("Filled.Flare", 12.0f, 2.0f, 14.0f, 10.0f, 22.0f, 12.0f, 14.0f, 14.0f, 12.0f, 22.0f, 10.0f, 14.0f, 2.0f, 12.0f, 10.0f, 10.0f);
    }

    /** C: Material's Filled.Mic, a Discover signal's icon (music.mic): MicIcons' placeholder. */
    public static do3 C() {
        return MicIcons.getMicFillIcon();
    }
}
