package unnamed;

import kotlin.Unit;

/**
 * The song row's More button icon (PlaylistCollaboratorRow's last slot): DispatchLambda2's case 18,
 * moved out whole; that case hands on to this. first is the row's own tint (or null), second its
 * sizing (the fallbacks), third its own icon size (or null).
 */
public final class MoreIconContent implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public MoreIconContent(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Modifier3 modifier = ModifierCompanion.INSTANCE;
        int index = 0;
        Unit unitValue = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
                {
                    fa1 tint = (fa1) first;
                    Sizing fallback = (Sizing) second;
                    ha2 size = (ha2) third;
                    ki1 composer = (ki1) arg0;
                    int changed = (Integer) arg1;
                    int shouldRender = (changed & 3) != 2 ? 1 : index;
                    int forceFlag = changed & 1;
                    qi1 composerImpl = (qi1) composer;
                    if (composerImpl.T(forceFlag, shouldRender != 0)) {
                        do3 moreVertIcon = MediaUiHelpers.createMoreVertIcon();
                        // An explicit tint or size overrides the fallback defaults.
                        long color = tint != null ? tint.a : fallback.iconColor;
                        im3.a(moreVertIcon, "More options", Background.size(modifier, size != null ? size.q : fallback.iconSize), color, composerImpl, 48, 0);
                    } else {
                        composerImpl.W();
                    }
                    return unitValue;
                }
    }
}
