/*
 * Composable callback that draws one of four parts of a song row, picked by variant: an icon
 * button with remembered semantics, a favourite icon driven by a state holder, a coloured text
 * label, or a full song list item. payload is cast to Function0, StateHolder3, String or Song to
 * match the branch, so variant and payload type must agree.
 */
package unnamed;

import com.selralor.android.data.models.Song;

public final class SongFunction2 implements Function2 {
    public final int variant;
    public final Object payload;
    public final boolean active;
    public final long tint;

    /**
     * Always sets variant 3, the default branch; the int argument is ignored.
     */
    public SongFunction2(Song song, boolean z, long j, int i) {
        this.variant = 3;
        this.payload = song;
        this.active = z;
        this.tint = j;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        ModifierCompanion color3 = ModifierCompanion.INSTANCE;
        switch (this.variant) {
            case 0:
                Function0 action = (Function0) this.payload;
                ki1 composer = (ki1) obj;
                int intValue = ((Integer) obj2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composer, "composer");
                // Flags of 2 give z false; flags of 3 give z true and a bit 0 of 1. Both values go
                // to T, and a false result runs W instead of drawing.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                qi1 composerImpl = (qi1) composer;
                if (composerImpl.T(i, z)) {
                    Modifier3 modifier3 = Background.size(AppUiHelpers.cachedIcon(color3, 17.0f, 0.0f, 2), 44.0f);
                    boolean z2 = this.active;
                    long j = this.tint;
                    boolean changed = composerImpl.h(z2);
                    Object remembered = composerImpl.Q();
                    // The value from Q is reused unless h(z2) returns true or Q returned
                    // ComposerEmpty.EMPTY; only then is a new StateTransformer built and passed to
                    // m0.
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new StateTransformer(3, z2);
                        composerImpl.m0(remembered);
                    }
                    ComparatorUtils.iconButton(action, SemanticsModifiers.semantics(modifier3, false, (Function1) remembered), false, null, null, ComposableLambda3.composableLambda(-490602269, new TintedContent(j, z2, 0), composerImpl), composerImpl, 1572864, 60);
                } else {
                    composerImpl.W();
                }
                return UnitValue.INSTANCE;
            case 1:
                StateHolder3 stateHolder3 = (StateHolder3) this.payload;
                ki1 composer2 = (ki1) obj;
                int intValue2 = ((Integer) obj2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composer2, "composer");
                boolean z3 = (intValue2 & 3) != 2;
                int i2 = intValue2 & 1;
                qi1 composerImpl2 = (qi1) composer2;
                if (composerImpl2.T(i2, z3)) {
                    // When inactive, the border icon is used and fa1.c(fa1.e, 0.7f) takes the
                    // place of tint.
                    ImageVector icon = this.active ? MediaTypeKt.getFavoriteIcon() : ComponentEditorScreens.getFavoriteBorderIcon();
                    long j2 = !this.active ? fa1.c(fa1.e, 0.7f) : this.tint;
                    Modifier3 modifier32 = Background.size(color3, 20.0f);
                    // Read on every invocation and passed twice to yg2.H.
                    float floatValue = ((Number) stateHolder3.getValue()).floatValue();
                    im3.a(icon, "Favorite", yg2.H(modifier32, floatValue, floatValue), j2, composerImpl2, 48, 0);
                } else {
                    composerImpl2.W();
                }
                return UnitValue.INSTANCE;
            case 2:
                String str = (String) this.payload;
                ki1 composer3 = (ki1) obj;
                int intValue3 = ((Integer) obj2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composer3, "composer");
                boolean z4 = (intValue3 & 3) != 2;
                int i3 = intValue3 & 1;
                qi1 composerImpl3 = (qi1) composer3;
                if (composerImpl3.T(i3, z4)) {
                    // Inactive text uses ThemeColors2.colorBase and active text uses tint.
                    Texts.text(str, null, !this.active ? ThemeColors2.colorBase : this.tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262138);
                } else {
                    composerImpl3.W();
                }
                return UnitValue.INSTANCE;
            default:
                Song song = (Song) this.payload;
                ki1 composer4 = (ki1) obj;
                ((Integer) obj2).intValue();
                // The changed mask is always updateChangedFlags(1); it is not taken from the
                // incoming int.
                ComponentEditorScreens.SongListItem(song, this.active, this.tint, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Variant i picks the branch, so obj must be the type that branch casts payload to.
     */
    public SongFunction2(Object obj, boolean z, long j, int i) {
        this.variant = i;
        this.payload = obj;
        this.active = z;
        this.tint = j;
    }

    /**
     * Fixes variant 1, so payload is the StateHolder3 that the favourite branch reads.
     */
    public SongFunction2(boolean z, long j, StateHolder3 stateHolder3) {
        this.variant = 1;
        this.active = z;
        this.tint = j;
        this.payload = stateHolder3;
    }
}
