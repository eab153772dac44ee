package unnamed;

import java.util.List;

/**
 * An album list's error section (AlbumTracksLoader, while its errors state holds any): each error's
 * message, one line each. Written from its caller; no file holds it.
 */
public final class StateListContent implements Function3 {
    public final int kind;
    public final MutableState2 errors;
    public final MutableState2 action;

    public StateListContent(int kind, MutableState2 errors, MutableState2 action) {
        this.kind = kind;
        this.errors = errors;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object error : (List) this.errors.getValue()) {
            Texts.text(String.valueOf(error), PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 20.0F, 4.0F),
                    ThemeColors2.secondaryText, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer,
                    0, 0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
