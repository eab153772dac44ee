package unnamed;

import kotlin.Unit;

/**
 * The settings Account page's Sign Out button (SettingsScreenContent adds it under the account's
 * section): a tap sets the sign-out dialog's state. It stood in ScreenContentFunction as its screen
 * 23, which hands on to this class.
 */
public final class SignOutButtonItem implements Function3 {
    public final MutableState state;

    public SignOutButtonItem(MutableState state) {
        this.state = state;
    }

    // Clickable "Sign Out" text.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object receiverScope = obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        receiverScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Bit 0 of the flags and the 17/16 mask decide whether this must recompose. When the
        // parameters are unchanged and no rendering is forced, the group is skipped.
        if (composerImpl.T(iIntValue & 1, (iIntValue & 17) != 16)) {
            Modifier3 modifierC = SurfaceModifiers.roundedCard(PaddingModifiers.paddingSymmetricDefaults(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 0.0F, 2), 14.0F, composerImpl, 54, 0);
            Object objNextSlot = composerImpl.rememberedValue();
            if (objNextSlot == ji1.a) {
                // The click action is remembered once. If a different state object is passed
                // later, the stale captured one is still used, because the slot ignores changes.
                objNextSlot = new FlagSetterAction(10, this.state);
                composerImpl.updateRememberedValue(objNextSlot);
            }
            Modifier3 modifierE = PaddingModifiers.paddingSymmetricDefaults(EffectHelpers.clickable(modifierC, false, null, (Function0) objNextSlot, 15), 0.0F, 16.0F, 1);
            final MeasurePolicy measurePolicyD = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            int iHashCode = Long.hashCode(composerImpl.T);
            f76 compositionLocalMapCurrentCompositionLocalMap = composerImpl.m();
            Modifier3 modifierApplyChild = ModifierMaterializer.materialize(composerImpl, modifierE);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicyD);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, compositionLocalMapCurrentCompositionLocalMap);
            NodeUpdater.setKeyHash(composerImpl, iHashCode, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, modifierApplyChild);
            Texts.text(
                "Sign Out",
                null,
                ColorConstants.destructive,
                TextUnits.sp(16), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composerImpl,
                1597446, 0, 262058);
            composerImpl.q(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
