package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.selralor.android.data.models.User;

/**
 * The edit-profile sheet's body: the avatar (a tap picks a new photo through the launcher; a
 * spinner while the upload runs), the "Change photo" badge, "Remove photo" for an avatar that the
 * app's own endpoint serves, and the name field. Moved out whole of ProfileAvatarContent2 (its
 * branch 2, which hands on to it); ProfileEditSheet composes it.
 */
public final class ProfileEditContent implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final long color;

    public ProfileEditContent(CoroutineScope coroutineScope, Context context, long j, MutableState2 mutableState2, ResultLauncher preferenceToggle, MutableState2 mutableState22, MutableState2 mutableState23) {
        this.first = coroutineScope;
        this.second = context;
        this.color = j;
        this.third = mutableState2;
        this.fourth = preferenceToggle;
        this.sixth = mutableState22;
        this.fifth = mutableState23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long j = this.color;
        MarkerObject obj3 = ComposerEmpty.EMPTY;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj4 = this.fifth;
        Object obj5 = this.sixth;
        Object obj6 = this.fourth;
        Object obj7 = this.third;
        Object obj8 = this.second;
        Object obj9 = this.first;
            TimelineSource shapeStyle = BackgroundModifier.RECTANGLE;
            final CoroutineScope coroutineScope2 = (CoroutineScope) obj9;
            final Context context = (Context) obj8;
            final MutableState2 mutableState23 = (MutableState2) obj7;
            final ResultLauncher preferenceToggle = (ResultLauncher) obj6;
            final ObservableState mutableState24 = (ObservableState) obj5;
            final MutableState2 mutableState25 = (MutableState2) obj4;
            Composer composer2 = (Composer) obj;
            int iIntValue2 = ((Integer) obj2).intValue();
            Typography2 typography2 = Alignment.CENTER;
            boolean z5 = (iIntValue2 & 3) != 2;
            int i4 = iIntValue2 & 1;
            ComposerImpl composerImpl3 = (ComposerImpl) composer2;
            if (composerImpl3.shouldExecute(i4, z5)) {
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier3 modifier3P = Background.fillMaxWidth(companion, 1.0f);
                MeasurePolicy schemeA = Theme.columnPolicy(AiUiHelpers.centerAlignment, Alignment.CENTER_HORIZONTALLY, composerImpl3, 48);
                // The composite key hash is captured before startNode because starting the
                // node changes it.
                int iHashCode = Long.hashCode(composerImpl3.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap = composerImpl3.currentCompositionLocalMap();
                Modifier3 modifier3Z = ModifierMaterializer.materialize(composerImpl3, modifier3P);
                ComposeNode.INSTANCE.getClass();
                kotlin.jvm.functions.Function0 function03 = ComposeNodeCompanion.nodeFactory;
                // Each node follows the same sequence: start, create when inserting or reuse
                // otherwise, then set measure policy, locals, key hash, on-insert init and
                // modifier; reordering these breaks node reuse across recompositions.
                composerImpl3.startNode();
                if (composerImpl3.inserting) {
                    composerImpl3.createNode(function03);
                } else {
                    composerImpl3.useNode();
                }
                Key key = ComposeNodeCompanion.setMeasurePolicy;
                NodeUpdater.setKeyHash(composerImpl3, key, schemeA);
                Key key2 = ComposeNodeCompanion.setCompositionLocalMap;
                NodeUpdater.setKeyHash(composerImpl3, key2, currentCompositionLocalMap);
                Integer numValueOf = Integer.valueOf(iHashCode);
                Key key3 = ComposeNodeCompanion.setCompositeKeyHash;
                NodeUpdater.setKeyHash(composerImpl3, numValueOf, key3);
                kotlin.jvm.functions.Function1 nodeInitializer = ComposeNodeCompanion.applyOnInsert;
                NodeUpdater.init(composerImpl3, nodeInitializer);
                Key key5 = ComposeNodeCompanion.setModifier;
                NodeUpdater.setKeyHash(composerImpl3, key5, modifier3Z);
                MeasurePolicy measurePolicyD = BoxLayout.boxMeasurePolicy(AlignmentValues.boxAlignment, false);
                int iHashCode2 = Long.hashCode(composerImpl3.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap2 = composerImpl3.currentCompositionLocalMap();
                Modifier3 modifier3Z2 = ModifierMaterializer.materialize(composerImpl3, companion);
                composerImpl3.startNode();
                if (composerImpl3.inserting) {
                    composerImpl3.createNode(function03);
                } else {
                    composerImpl3.useNode();
                }
                NodeUpdater.setKeyHash(composerImpl3, key, measurePolicyD);
                NodeUpdater.setKeyHash(composerImpl3, key2, currentCompositionLocalMap2);
                NodeHelpers.applyKeyHash(iHashCode2, composerImpl3, key3, composerImpl3, nodeInitializer);
                NodeUpdater.setKeyHash(composerImpl3, key5, modifier3Z2);
                // The avatar is clickable only while the loading flag is false, so a second
                // pick cannot start during an in-flight upload.
                boolean z2 = !((Boolean) mutableState24.getValue()).booleanValue();
                boolean jChanged2 = composerImpl3.changedInstance(preferenceToggle);
                Object objRememberedValue5 = composerImpl3.rememberedValue();
                if (jChanged2 || objRememberedValue5 == obj3) {
                    objRememberedValue5 = new ListenerLambda(preferenceToggle, 12);
                    composerImpl3.updateRememberedValue(objRememberedValue5);
                }
                Modifier3 modifier3ModifierE = ClickableModifier.clickable(companion, z2, null, (Function0) objRememberedValue5, 14);
                MeasurePolicy measurePolicyD2 = BoxLayout.boxMeasurePolicy(AlignmentValues.avatarAlignment, false);
                int iHashCode3 = Long.hashCode(composerImpl3.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap3 = composerImpl3.currentCompositionLocalMap();
                Modifier3 modifier3Z3 = ModifierMaterializer.materialize(composerImpl3, modifier3ModifierE);
                composerImpl3.startNode();
                if (composerImpl3.inserting) {
                    composerImpl3.createNode(function03);
                } else {
                    composerImpl3.useNode();
                }
                NodeUpdater.setKeyHash(composerImpl3, key, measurePolicyD2);
                NodeUpdater.setKeyHash(composerImpl3, key2, currentCompositionLocalMap3);
                NodeHelpers.applyKeyHash(iHashCode3, composerImpl3, key3, composerImpl3, nodeInitializer);
                NodeUpdater.setKeyHash(composerImpl3, key5, modifier3Z3);
                User user = (User) mutableState25.getValue();
                SupporterBadgeKt.avatarFrame(user != null ? user.getIdentity() : null, 104.0f, null, 0L, ComposableLambda3.composableLambda(1028991667, new ProfileAvatarInitial((ObservableState) mutableState25), composerImpl3), composerImpl3, 24624);
                // While loading, a half-transparent scrim with a 28dp spinner is drawn over
                // the 104dp avatar, clipped to the same circle so it covers it exactly.
                if (((Boolean) mutableState24.getValue()).booleanValue()) {
                    // Both sides of the if open a replaceable group with distinct keys so
                    // toggling the loading flag swaps content without corrupting neighbouring
                    // slots.
                    composerImpl3.startReplaceableGroup(263773162);
                    Modifier3 modifier3P2 = Background.background(Clip.clip(Background.size(BoxScopeImpl.INSTANCE.align(companion, typography2), 104.0f), ColorSpaces.circle), ColorPalette.withAlpha(ColorPalette.scrim, 0.5f), shapeStyle);
                    MeasurePolicy measurePolicyD3 = BoxLayout.boxMeasurePolicy(typography2, false);
                    int iHashCode4 = Long.hashCode(composerImpl3.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap4 = composerImpl3.currentCompositionLocalMap();
                    Modifier3 modifier3Z4 = ModifierMaterializer.materialize(composerImpl3, modifier3P2);
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(function03);
                    } else {
                        composerImpl3.useNode();
                    }
                    NodeUpdater.setKeyHash(composerImpl3, key, measurePolicyD3);
                    NodeUpdater.setKeyHash(composerImpl3, key2, currentCompositionLocalMap4);
                    NodeHelpers.applyKeyHash(iHashCode4, composerImpl3, key3, composerImpl3, nodeInitializer);
                    NodeUpdater.setKeyHash(composerImpl3, key5, modifier3Z4);
                    LinearIndicator.circular(Background.size(companion, 28.0f), j, 0.0f, 0L, 0, 0.0f, composerImpl3, 6, 60);
                    // Closes the scrim node, then its replaceable group; the extra
                    // endGroup(true) after the if closes the clickable avatar box.
                    composerImpl3.endGroup(true);
                    composerImpl3.endGroup(false);
                } else {
                    composerImpl3.startReplaceableGroup(247552877);
                    composerImpl3.endGroup(false);
                }
                composerImpl3.endGroup(true);
                // The 32dp circle with the camera icon is the "Change photo" badge, painted in
                // the accent color passed as color.
                Modifier3 modifier3P3 = Background.background(Clip.clip(Background.size(companion, 32.0f), ColorSpaces.circle), j, shapeStyle);
                MeasurePolicy measurePolicyD4 = BoxLayout.boxMeasurePolicy(typography2, false);
                int iHashCode5 = Long.hashCode(composerImpl3.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap5 = composerImpl3.currentCompositionLocalMap();
                Modifier3 modifier3Z5 = ModifierMaterializer.materialize(composerImpl3, modifier3P3);
                composerImpl3.startNode();
                if (composerImpl3.inserting) {
                    composerImpl3.createNode(function03);
                } else {
                    composerImpl3.useNode();
                }
                NodeUpdater.setKeyHash(composerImpl3, key, measurePolicyD4);
                NodeUpdater.setKeyHash(composerImpl3, key2, currentCompositionLocalMap5);
                NodeHelpers.applyKeyHash(iHashCode5, composerImpl3, key3, composerImpl3, nodeInitializer);
                NodeUpdater.setKeyHash(composerImpl3, key5, modifier3Z5);
                ImageVector actionScopeV = PhotoIcons.photoIcon();
                long j2 = ColorPalette.onAccent;
                IconView.icon(actionScopeV, "Change photo", Background.size(companion, 17.0f), j2, composerImpl3, 3504, 0);
                // This closes the badge and the outer avatar box, then reads the current user
                // to decide whether "Remove photo" appears.
                User user2 = (User) NodeHelpers.closeAndGetValue(composerImpl3, true, true, mutableState25);
                String avatarURL;
                // Only avatars served by the app's own avatar endpoint can be removed
                if (user2 != null && (avatarURL = user2.getAvatarURL()) != null && StringUtils2.contains(avatarURL, "/api/user/avatar/", false)) {
                    CommonHelpers.applyStyle(composerImpl3, 588618219, companion, 8.0f, composerImpl3);
                    long j3 = ThemeColors2.removeLabel;
                    long jP = TextUnits.sp(12);
                    // Removing is disabled while the loading flag is set, matching the avatar
                    // click above.
                    boolean zBooleanValue2 = !((Boolean) mutableState24.getValue()).booleanValue();
                    boolean jChanged3 = composerImpl3.changedInstance(coroutineScope2) | composerImpl3.changedInstance(context);
                    Object objRememberedValue9 = composerImpl3.rememberedValue();
                    if (jChanged3 || objRememberedValue9 == obj3) {
                        objRememberedValue9 = new RemovePhotoAction(coroutineScope2, context, 0);
                        composerImpl3.updateRememberedValue(objRememberedValue9);
                    }
                    TextLabel.text("Remove photo", ClickableModifier.clickable(companion, zBooleanValue2, null, (Function0) objRememberedValue9, 14), j3, jP, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl3, 24966, 0, 262120);
                } else {
                    // When removal is not offered an empty replaceable group is still opened
                    // so the shared endGroup below closes a group in either case.
                    composerImpl3.startReplaceableGroup(571035329);
                }
                composerImpl3.endGroup(false);
                // Inserts a 16dp spacer and reads the text field's current value from its
                // state.
                String str3 = (String) CommonHelpers.applyAndGetValue(companion, 16.0f, composerImpl3, mutableState23);
                Modifier3 modifier3P4 = Background.fillMaxWidth(companion, 1.0f);
                long j4 = ThemeColors2.fieldText;
                TextStyle2 textStyle2M = StringUtils.fieldColors(j4, j4, 0L, 0L, j, j, ThemeColors2.fieldIndicator, 0L, 0L, composerImpl3, 2147477244);
                // The change handler is remembered against the state object itself, so it is
                // recreated only if a different state is passed in.
                boolean jChanged4 = composerImpl3.changed(mutableState23);
                Object objRememberedValue10 = composerImpl3.rememberedValue();
                if (jChanged4 || objRememberedValue10 == obj3) {
                    objRememberedValue10 = new NameFieldUpdate(mutableState23);
                    composerImpl3.updateRememberedValue(objRememberedValue10);
                }
                TextFields.textField(str3, (Function1) objRememberedValue10, modifier3P4, false, null, ObjectUtils.fieldStyle, null, null, null, false, null, null, null, true, 0, 0, null, textStyle2M, composerImpl3, 1573248, 12582912, 4063160);
                // Closes the outer column started at the top of this branch.
                composerImpl3.endGroup(true);
            } else {
                composerImpl3.skipToGroupEnd();
            }
            return unitValue;
    }
}
