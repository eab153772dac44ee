/*
 * Composable lambda body whose branch is chosen by kind: kinds 0 and 1 both show the string held
 * in userState as accent-colored text, and any other kind draws a 52-unit avatar box for the User
 * held in userState. The Compose runtime calls invoke with the composer and a changed-flags int,
 * and every branch returns the Unit singleton. The avatar branch emits a box layout node and fills
 * it with an image or a one-letter placeholder, depending on whether the user has a non-empty
 * avatar URL.
 */
package unnamed;

import com.selralor.android.data.models.User;

public final class AvatarContent implements SuspendFunction2 {
    /**
     * Selects the branch in invoke; the constructor takes it as its second argument.
     */
    public final int kind;
    /**
     * Read again on each invocation, so its current value is what gets rendered: a String for
     * kinds 0 and 1, or a nullable User otherwise.
     */
    public final StateHolder3 userState;

    public AvatarContent(StateHolder3 stateHolder3, int i) {
        this.kind = i;
        this.userState = stateHolder3;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Modifier3 modifierClipTo;
        long jColorArgb2;
        String avatarURL;
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        StateHolder3 stateHolder3 = this.userState;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body runs only when shouldExecute agrees, given the lowest flag bit and
                // whether the two low bits differ from 2 (flags 2 gives false, flags 3 gives
                // true); otherwise skipToGroupEnd keeps the previous output.
                if (composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    Button.Text((String) stateHolder3.getValue(), null, ThemeColors2.colorAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    Button.Text((String) stateHolder3.getValue(), null, ThemeColors2.colorAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 384, 0, 262138);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitValue;
            default:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    // The modifier chain is built in a fixed order: size 52, then clip to the
                    // default corner shape, then background.
                    Modifier3 modifierSize = Background.size(ModifierCompanion.INSTANCE, 52.0f);
                    modifierClipTo = ObjectUtils.clipTo(modifierSize, CornerShapes.defaultShape);
                    jColorArgb2 = ObjectUtils.colorArgb(4283472885L);
                    Modifier3 modifierBackground = BackgroundModifier.background(modifierClipTo, jColorArgb2, Resources2.colorSurface);
                    MeasurePolicy measurePolicyMeasure = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
                    // Key hash, current locals and the materialized modifier are captured before
                    // startNode so they can be written to the node below.
                    int iHashCode = Long.hashCode(composerImpl3.compositeKeyHash);
                    PersistentCompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl3.currentCompositionLocalMap();
                    Modifier3 modifierResolveModifier = ModifierMaterializer.materialize(composerImpl3, modifierBackground);
                    Defaults.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 marker2 = ComposeNodeKeys.constructor;
                    composerImpl3.startNode();
                    // While the composer is inserting, a new node is made through the shared
                    // constructor; otherwise the existing node is reused, and the setters that
                    // follow update it.
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(marker2);
                    } else {
                        composerImpl3.useNode();
                    }
                    NodeUpdater.set(composerImpl3, ComposeNodeKeys.setMeasurePolicy, measurePolicyMeasure);
                    NodeUpdater.set(composerImpl3, ComposeNodeKeys.setLocalMap, compositionLocalMapCurrentCompositionLocalMap);
                    NodeUpdater.setKeyHash(composerImpl3, iHashCode, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl3, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composerImpl3, ComposeNodeKeys.setModifier, modifierResolveModifier);
                    User user3 = (User) stateHolder3.getValue();
                    // A null user and a null URL both end as null, so the test below only sees
                    // null, empty or a real URL.
                    if (user3 == null || (avatarURL = user3.getAvatarURL()) == null) {
                        avatarURL = null;
                    }
                    // A missing or empty URL shows the placeholder letter; each branch sits in its
                    // own replaceable group with a distinct key, so switching branches replaces
                    // the content instead of mixing it.
                    if (avatarURL == null || avatarURL.length() == 0) {
                        composerImpl3.startReplaceableGroup(1541688405);
                        User user4 = (User) stateHolder3.getValue();
                        String displayName3 = user4 != null ? user4.getDisplayName() : null;
                        if (displayName3 == null) {
                            displayName3 = "";
                        }
                        // Example: display name "sunset" gives 's', shown as "S"; a null user or
                        // name becomes "" first, and when firstChar gives null the letter 'E' is
                        // used.
                        Character chFirstChar = StringUtils2.firstChar(displayName3);
                        if (chFirstChar == null) {
                            chFirstChar = 'E';
                        }
                        Button.Text(String.valueOf(Character.toUpperCase(chFirstChar.charValue())), null, ColorKt.colorOnSurface, ComposeHelpers2.packInt(22), null, FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl3, 1597824, 0, 262058);
                        composerImpl3.endGroup(false);
                    } else {
                        composerImpl3.startReplaceableGroup(1541248236);
                        // The image source lambda is remembered and rebuilt only when the composer
                        // reports userState changed or nothing is remembered yet (the EMPTY
                        // marker), so recompositions reuse one instance.
                        boolean zChanged = composerImpl3.changed(stateHolder3);
                        Object object = composerImpl3.rememberedValue();
                        if (zChanged || object == ComposerEmpty.EMPTY) {
                            object = new StateValueLambda(stateHolder3, 5);
                            composerImpl3.updateRememberedValue(object);
                        }
                        ComparatorUtils.Image((Function0) object, Background.size(ModifierCompanion.INSTANCE, 52.0f), null, null, new ImageOptions(null, ImageScale.DEFAULT, null, 0.0f, 0L, 123), null, null, composerImpl3, 196656, 0, 2012);
                        composerImpl3.endGroup(false);
                    }
                    // Closes the node opened by startNode and must follow both content branches.
                    composerImpl3.endGroup(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
