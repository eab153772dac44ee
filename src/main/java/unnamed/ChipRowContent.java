package unnamed;

import java.util.List;

/**
 * The content of the playlist sheets' chip row (PlaylistComposables.ChipRow), in no file, written: a
 * GenreChip for each label, selected as isSelected answers for it, that hands its label to onToggle.
 */
public final class ChipRowContent implements Function3 {
    private final List labels;
    private final Function1 isSelected;
    private final Function1 onToggle;

    public ChipRowContent(List labels, Function1 isSelected, Function1 onToggle, int kind) {
        this.labels = labels;
        this.isSelected = isSelected;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object item : labels) {
            String label = (String) item;
            PlaylistComposables.GenreChip(label, (Boolean) isSelected.invoke(label), () -> {
                onToggle.invoke(label);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
