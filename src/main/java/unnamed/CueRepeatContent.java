/*
 * Two-argument composable body whose output depends on kind. Kind 0 draws a single 22-size icon
 * picked by repeat mode. Every other kind emits a box node holding a 20-size "Repeat" icon whose
 * tint follows the mode's ordinal, plus a bold "1" overlay when the mode is ONE. Both paths use
 * seekDuration as the long passed with the icon, and both return UnitValue.INSTANCE.
 */
package unnamed;

public final class CueRepeatContent implements Function2 {
    public final int kind;
    public final RepeatMode repeatMode;
    public final long seekDuration;


    public CueRepeatContent(RepeatMode repeatMode, long seekDuration,  int kind) {
        this.kind = kind;
        this.repeatMode = repeatMode;
        this.seekDuration = seekDuration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // fallback is never reassigned, so shouldCompose is simply whether the low two bits of
        // changed differ from 2; for example changed=2 gives false and changed=3 gives true.
        boolean fallback = false;
        ki1 composer = (ki1) obj;
        // The Integer is unboxed here, so a null second argument throws NullPointerException
        // before anything is drawn.
        int changed = (Integer) obj2;
        switch (kind) {
            case 0: {
                RepeatMode repeatMode = this.repeatMode;
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                qi1 composerImpl = (qi1) composer;
                // T receives the low bit of changed together with shouldCompose; when it returns
                // false, only W runs and nothing is drawn.
                if (composerImpl.T(changed & 1, shouldCompose)) {
                    // Only ONE takes the icon from Drawing.A; OFF and any other mode use
                    // TabScreens.A.
                    ImageVector icon = repeatMode == RepeatMode.ONE ? Drawing.A() : TabScreens.A();
                    long duration = this.seekDuration;
                    // OFF replaces seekDuration with the value fa1.c returns for fa1.e and 0.45f,
                    // so OFF renders with a different long than the other modes.
                    if (repeatMode == RepeatMode.OFF) {
                        duration = fa1.c(fa1.e, 0.45f);
                    }
                    im3.a(icon, null, Background.p(ModifierCompanion.INSTANCE, 22.0f), duration, composerImpl, 384 | 48, 0);
                } else {
                    composerImpl.W();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                RepeatMode repeatMode = this.repeatMode;
                boolean shouldCompose = (changed & 3) != 2;
                qi1 composerImpl = (qi1) composer;
                if (composerImpl.T(changed & 1, shouldCompose)) {
                    MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Colors2.A, false);
                    // The hash of composerImpl's T field becomes the composite key hash set on the
                    // node below.
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    f76 locals = composerImpl.m();
                    Modifier3 modifier = ModifierMaterializer.materialize(composerImpl, ModifierCompanion.INSTANCE);
                    ThemeDefaultsHolder.instance.getClass();
                    kotlin.jvm.functions.Function0 marker = ComposeNodeKeys.constructor;
                    composerImpl.g0();
                    // Depending on S, either l receives the node constructor or p0 runs; the
                    // measure policy, locals, key hash and modifier are then set in that fixed
                    // sequence.
                    if (composerImpl.S) {
                        composerImpl.l(marker);
                    } else {
                        composerImpl.p0();
                    }
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, locals);
                    NodeUpdater.setKeyHash(composerImpl, compositeKeyHash, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, modifier);
                    ImageVector icon = TabScreens.A();
                    long duration = this.seekDuration;
                    long tint;
                    // Ordinal 0 takes the 0.7f-derived tint, ordinals 1 and 2 reuse seekDuration,
                    // and any other ordinal reaches throwUnreachable and returns null instead of
                    // UnitValue.
                    int ordinal = repeatMode.ordinal();
                    if (ordinal == 0) {
                        tint = fa1.c(fa1.e, 0.7f);
                    } else if (ordinal == 1 || ordinal == 2) {
                        tint = duration;
                    } else {
                        ObjectUtils.throwUnreachable();
                        return null;
                    }
                    im3.a(icon, "Repeat", Background.p(ModifierCompanion.INSTANCE, 20.0f), tint, composerImpl, 48 | 384 | 0, 0);
                    // c0 receives a different integer in each branch, and only the ONE branch adds
                    // text: a bold "1" with size packInt(8), offset by 4 and 2 and drawn with
                    // seekDuration.
                    if (repeatMode == RepeatMode.ONE) {
                        composerImpl.c0(843546691);
                        long fontSize = ComposeHelpers2.packInt(8);
                        FontWeight fontWeight = FontWeight.Bold;
                        Modifier3 offsetModifier = AppUiHelpers.offsetBy(ModifierCompanion.INSTANCE, 4.0f, 2.0f);
                        Texts.text("1", offsetModifier, duration, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597494, 0, 262056);
                    } else {
                        composerImpl.c0(786175549);
                    }
                    composerImpl.q(false);
                    composerImpl.q(true);
                } else {
                    composerImpl.W();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
