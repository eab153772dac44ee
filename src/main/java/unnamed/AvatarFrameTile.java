package unnamed;

import com.selralor.android.data.models.SupporterIdentity;
import com.selralor.android.data.models.User;

import kotlin.Unit;

/**
 * An avatar frame's tile on the supporter page (ContentLambda3 26, moved out whole; the grab-bag's case hands on):
 * the user's avatar in the frame, 30 dp, with the frame's name under it.
 */
public final class AvatarFrameTile implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public AvatarFrameTile(Object arg0, Object arg1, Object arg2, Object arg3) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return composeNowPlaying(composerArg, changedArg);
    }

    /**
     * This is case 26. arg1 is cast to en5 and read only through getValue.
     */
    private final Object composeNowPlaying(Object composerArg, Object changedArg) {
        CatalogFrame item = (CatalogFrame) this.arg0;
        zk8 userState = (en5) this.arg1;
        String frameIdPref = (String) this.arg3;
        String frameTitle = (String) this.arg2;
        int changed = (Integer) changedArg;
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        qi1 composer = (qi1) composerArg;
        if (composer.T(force, shouldRun)) {
            HorizontalAlignment alignment = Alignment.CENTER_HORIZONTALLY;
            Modifier3 modifierCompanion = ModifierCompanion.INSTANCE;
            // The column that holds the avatar and the name is a fixed 60 units wide.
            Modifier3 sizeModifier = Background.width(modifierCompanion, 60.0F);
            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(Arrangements.top, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            f76 localMap = composer.m();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, sizeModifier);
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            // emit the column node and apply its measure policy, locals, key hash and modifier
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composer, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
            String frameId = item.frameId;
            User currentUser = (User) userState.getValue();
            // A null user gives a null supporter date and does not throw.
            String supporterSince = currentUser != null ? currentUser.getSupporterSince() : null;
            // The avatar is drawn at 30 units. The label content captures the stored frame id and
            // title from arg3 and arg2.
            SupporterBadgeKt.avatarFrame(new SupporterIdentity(true, null, supporterSince, true, frameId, null), 30.0F, null, 0L,
                    ComposableLambda3.composableLambda(2127096422, new InitialsLambda(frameTitle, frameIdPref, 5), composer), composer, 24624);
            String name = item.frameName;
            long accent = ColorConstants.muted;
            long size = TextUnits.sp(10);
            Texts.text(name, Background.fillMaxWidth(PaddingModifiers.paddingSidesDefaults(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), 1.0F), accent, size, null, null, null, 0L, null, new TextCharMapping(3),
                    0L, 2, false, 1, 0, null, composer, 25008, 24960, 240616);
            // This closes the column node started by g0 above. Every g0 needs exactly one q(true),
            // or the node tree nesting breaks.
            composer.q(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
