/*
 * Composable body for a user avatar, chosen by kind. Kinds 0 and 1 both draw a given avatar
 * through Drawing.g. Kind 2 emits a clickable, shaped, colored box that shows the user's avatar
 * image when a URL is present and otherwise a bold text label. The second constructor fixes kind
 * at 2, so kinds 0 and 1 come only from the first constructor's caller.
 */
package unnamed;

import com.selralor.android.data.models.User;

public final class UserAvatarContent implements Function2 {
    public final Object extra;
    public final float size;
    public final Object payload;
    public final int kind;
    public final Object userState;

    /**
     * The fields are shared between modes. Here payload, userState and extra hold an avatar, a
     * modifier and a Float, while the other constructor fills them with a click callback, a user
     * state and a label; invoke casts them back according to kind.
     */
    public UserAvatarContent(Avatar2 avatar, Modifier3 modifier, float size, Float arg2, int flags, int kind) {
        this.kind = kind;
        payload = avatar;
        userState = modifier;
        this.size = size;
        extra = arg2;
    }

    public UserAvatarContent(float size, Function0 function0, MutableState2 mutableState, String extra) {
        this.kind = 2;
        this.size = size;
        this.payload = function0;
        this.userState = mutableState;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        UnitValue unit = UnitValue.INSTANCE;
        Object payloadRef = payload;
        Object stateRef = userState;
        Object extraRef = extra;
        switch (kind) {
            case 0:
                {
                    Avatar2 avatar = (Avatar2) payloadRef;
                    Modifier3 modifier = (Modifier3) stateRef;
                    Float f = (Float) extraRef;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    Drawing.g(avatar, modifier, this.size, f, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            case 1:
                {
                    Avatar2 avatar = (Avatar2) payloadRef;
                    Modifier3 modifier = (Modifier3) stateRef;
                    Float f = (Float) extraRef;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    Drawing.g(avatar, modifier, this.size, f, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            default:
                {
                    Function0 onClick = (Function0) payloadRef;
                    MutableState2 userStateValue = (MutableState2) stateRef;
                    String label = (String) extraRef;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    // shouldRun is false only when the low two bits equal 2; for example, changed
                    // 2 or 6 gives false and 1 or 3 gives true. It goes to T along with the lowest
                    // bit, and a false result leads to W() with no node built.
                    boolean shouldRun = (changed & 3) != 2;
                    int i = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.T(i, shouldRun)) {
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        float size = this.size;
                        // size goes into Background.p both for this box and for the image below,
                        // and the box is then made clickable with onClick.
                        Modifier3 modifier = BackgroundModifier.g(StringUtils.n(Background.p(base, size), CornerShapes.a), StringUtils.e(4283472885L), ThemeColors.n0);
                        String str = null;
                        Modifier3 clickable = BaseScope.E(modifier, false, null, onClick, 15);
                        Avatar policy = AvatarFactory.d(Colors2.w, false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        CompositionLocals locals = composerImpl.m();
                        Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, clickable);
                        UiNode.d.getClass();
                        kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
                        composerImpl.g0();
                        // When S is set the node constructor goes to l, otherwise p0 is called.
                        // Either way the measure policy, local map, key hash and modifier are then
                        // set, in that order.
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, policy);
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, locals);
                        NodeUpdater.setKeyHash(composerImpl, hashCode, ComposeNodeKeys.setCompositeKeyHash);
                        NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                        // A null user, or a null or empty avatar URL, falls through to the label
                        // branch.
                        User user = (User) userStateValue.getValue();
                        if (user != null) {
                            str = user.getAvatarURL();
                        }
                        if (str != null && str.length() != 0) {
                            composerImpl.c0(-532996536);
                            boolean stateChanged = composerImpl.g(userStateValue);
                            Object next = composerImpl.Q();
                            // The StateSetterTask is rebuilt and stored via m0 only when
                            // g(userStateValue) is true or the slot holds ComposerEmpty.a;
                            // otherwise the stored task is reused.
                            if (stateChanged || next == ComposerEmpty.a) {
                                next = new StateSetterTask(25, userStateValue);
                                composerImpl.m0(next);
                            }
                            ComparatorUtils.c((Function0) next, Background.p(base, size), null, null, new ImageOptions(null, ScaleModes.a, null, 0.0F, 0L, 123), null,
                                    null, composerImpl, 196608, 0, 2012);
                            composerImpl.q(false);
                        } else {
                            composerImpl.c0(-532621901);
                            // The text size scales with the box: size 40 gives 40 * 0.45 = 18 as
                            // the second argument to ComposeHelpers2.u.
                            long u = ComposeHelpers2.u(4294967296L, size * 0.45F);
                            FontWeight weight = FontWeight.Bold;
                            Label.b(label, null, ColorConstants.b, u, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                                    1573248, 0, 262058);
                            composerImpl.q(false);
                        }
                        // In each branch, c0 is followed by q(false) before the branches meet, and
                        // q(true) comes after the node setup. Changing one of these calls without
                        // its partner alters the call sequence the composer sees.
                        composerImpl.q(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
        }
    }
}
