package unnamed;

import com.selralor.android.data.models.CanonicalAlbum;

import java.util.List;

/**
 * A tile of the genre detail screen's albums grid: the album at the index; a tap hands it to
 * onClick. It stood in LibraryListContent as its kind 0, which hands on to this class.
 */
public final class AlbumGridItem implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final Function1 onClick;

    public AlbumGridItem(List items, Function1 onClick, int kind) {
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                ColumnLayoutScope gridLayoutScope = (ColumnLayoutScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int dirty;
                if ((intValue2 & 6) == 0) {
                    // Same test as in the render methods, written with the operands reversed: 4
                    // when the check returns true, 2 otherwise.
                    dirty = intValue2 | (!((ComposerImpl) composer).g(gridLayoutScope) ? 2 : 4);
                } else {
                    dirty = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).e(intValue) ? 32 : 16;
                }
                boolean changed = (dirty & 147) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(dirty & 1, changed)) {
                    CanonicalAlbum canonicalAlbum = (CanonicalAlbum) this.items.get(intValue);
                    composerImpl.c0(-1161222425);
                    Function1 function1 = this.onClick;
                    boolean invalid = composerImpl.g(function1) | composerImpl.i(canonicalAlbum);
                    Object remembered = composerImpl.Q();
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        remembered = (Function0) () -> function1.invoke(canonicalAlbum);
                        composerImpl.m0(remembered);
                    }
                    MusicScreenComponents.albumItem(canonicalAlbum, (Function0) remembered, composerImpl, 0);
                    composerImpl.q(false);
                } else {
                    composerImpl.W();
                }
                return UnitValue.INSTANCE;
    }
}
