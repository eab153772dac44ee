/*
 * Composable body shared by several screens and chosen by variant. Each case draws one piece of
 * UI, such as action buttons, an avatar, a session-dependent root screen or pairing text, from the
 * single ObservableState it was built with, and the type of that state's value differs per
 * variant. invoke receives the composer and an int of change flags, and every case uses
 * shouldRender to decide whether to emit or skip its group. Handlers are cached with getRemembered
 * and setRemembered, which read composer slots by position, so the order of those calls inside a
 * case must stay the same from one composition to the next.
 */
package unnamed;

import com.selralor.android.data.models.User;

public final class ProfileAvatarContent implements Function2 {
    /**
     * Read with casts that depend on variant: a User for 2 and 6, a Boolean for 7, a SessionState
     * for 8, and a PairingInfo for 9 and the default. The other cases only hand it to callbacks or
     * to ProfileAvatarInitial.
     */
    public final ObservableState state;
    public final int variant;

    public ProfileAvatarContent(int i, ObservableState observableState) {
        this.variant = i;
        this.state = observableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // str and c are used by cases 2 and 6. str stays null unless a user with an avatar URL is
        // present, and 'E' is the initial used when no display-name character is found.
        // orientationMatches stays false and serves as the false result of the flag checks.
        String str = null;
        char c = 'E';
        boolean orientationMatches = false;
        UiComposer paddingLeft = (UiComposer) obj;
        int i = (Integer) obj2;
        int i2 = this.variant;
        ObservableState user = this.state;
        MarkerObject empty = Composables.empty;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        UnitValue safeUpcast = UnitValue.INSTANCE;
        switch (i2) {
            case 0:
                // inRange is false only when the low two flag bits equal 2; for example, i = 6
                // gives false and i = 5 gives true. shouldRender also gets bit 0, and when it
                // returns false, skipGroup runs instead of drawing.
                boolean inRange = (i & 3) != 2 ? true : orientationMatches;
                UiComposerImpl cty = (UiComposerImpl) paddingLeft;
                if (cty.shouldRender(i & 1, inRange)) {
                    Object clickAction = cty.getRemembered();
                    // The empty marker means the slot was never filled, so the click handler is
                    // created on the first composition only and the same instance is reused
                    // afterwards.
                    if (clickAction == empty) {
                        clickAction = new StateClickHandler(21, user);
                        cty.setRemembered(clickAction);
                    }
                    // Cases 4 and 5 make the same call with a different callback and different
                    // icon content, so a change to the button arguments here usually belongs in
                    // all three.
                    CardDetailScreen.actionButton((NoArgFunction) clickAction, null, false, null, null, null, ComposableLambdas.buttonContent, cty, 805306374, 510);
                } else {
                    cty.skipGroup();
                }
                return safeUpcast;
            case 1:
                boolean z2 = (i & 3) != 2;
                UiComposerImpl cty2 = (UiComposerImpl) paddingLeft;
                if (cty2.shouldRender(i & 1, z2)) {
                    // A full-size box filled with the default background and aligned top-start;
                    // the node setup that follows is repeated in cases 6 and 8.
                    Modifier3 clippingModifier2 = BackgroundModifier.background(SizeModifiers.fillFraction(modifier, 1.0f), ContentColors.defaultBackground, ThemeColors.rectangleShape);
                    BoxAlignment boxPolicy = BoxLayouts.measurePolicy(Alignment.TOP_START, false);
                    int hash = Long.hashCode(cty2.keyHash);
                    CompositionLocal paddingLeft2 = cty2.currentLocals();
                    Modifier3 paddingBottom = ModifierMaterializer.materialize(cty2, clippingModifier2);
                    ComposeState.companion.getClass();
                    kotlin.jvm.functions.Function0 applierFunction = ComposeNodeKeys.constructor;
                    // A new layout node is created only while the composer is inserting, and
                    // otherwise the existing node is reused. The NodeUpdater calls then push the
                    // measure policy, locals, key hash, attach callback and modifier into that
                    // node.
                    cty2.startNode();
                    if (cty2.inserting) {
                        cty2.createNode(applierFunction);
                    } else {
                        cty2.useNode();
                    }
                    NodeUpdater.set(cty2, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(cty2, ComposeNodeKeys.setLocalMap, paddingLeft2);
                    NodeUpdater.setKeyHash(cty2, hash, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.init(cty2, ComposeNodeKeys.attachCallback);
                    NodeUpdater.set(cty2, ComposeNodeKeys.setModifier, paddingBottom);
                    // Two states are kept in this composition's slots: a message that starts as
                    // null and a flag that starts as false.
                    Object rememberedMessage = cty2.getRemembered();
                    if (rememberedMessage == empty) {
                        rememberedMessage = MusicUiComposables.mutableStateOf(null);
                        cty2.setRemembered(rememberedMessage);
                    }
                    ObservableState mutableState = (ObservableState) rememberedMessage;
                    Object rememberedFlag = cty2.getRemembered();
                    if (rememberedFlag == empty) {
                        rememberedFlag = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                        cty2.setRemembered(rememberedFlag);
                    }
                    // The message takes priority over the flag. A non-null message renders
                    // StateFlowFactory; otherwise a true flag opens the community screen, and
                    // otherwise the default content shows. Each branch opens its own group key so
                    // the composer can tell which branch's slots it holds when the choice changes.
                    if ((String) mutableState.getValue() != null) {
                        cty2.startGroup(-1386137178);
                        String value2 = (String) mutableState.getValue();
                        Object dismissAction = cty2.getRemembered();
                        if (dismissAction == empty) {
                            dismissAction = new StateSetter(6, mutableState);
                            cty2.setRemembered(dismissAction);
                        }
                        StateFlowFactory.render(value2, (NoArgFunction) dismissAction, cty2, 48);
                        cty2.endGroup(false);
                    } else if (((Boolean) ((ObservableState) rememberedFlag).getValue()).booleanValue()) {
                        cty2.startGroup(-1386130904);
                        Object closeFlagAction = cty2.getRemembered();
                        if (closeFlagAction == empty) {
                            closeFlagAction = new StateSetter(7, (ObservableState) rememberedFlag);
                            cty2.setRemembered(closeFlagAction);
                        }
                        CommunityUi.CommunityScreen("audio", (NoArgFunction) closeFlagAction, cty2, 54);
                        cty2.endGroup(false);
                    } else {
                        cty2.startGroup(-1386127672);
                        Object closeRemembered = cty2.getRemembered();
                        if (closeRemembered == empty) {
                            closeRemembered = new StateSetter(8, user);
                            cty2.setRemembered(closeRemembered);
                        }
                        NoArgFunction closeAction = (NoArgFunction) closeRemembered;
                        Object setterRemembered = cty2.getRemembered();
                        if (setterRemembered == empty) {
                            setterRemembered = new StateValueSetter(12, mutableState);
                            cty2.setRemembered(setterRemembered);
                        }
                        OneArgFunction valueSetter = (OneArgFunction) setterRemembered;
                        Object flagSetter = cty2.getRemembered();
                        if (flagSetter == empty) {
                            flagSetter = new StateSetter(9, (ObservableState) rememberedFlag);
                            cty2.setRemembered(flagSetter);
                        }
                        // show receives a close callback bound to the constructor's state plus
                        // setters bound to the message and flag states. Since only those two
                        // states pick the branch, changes made through the setters decide what the
                        // next composition shows.
                        DimensionSpec.show(438, cty2, closeAction, (NoArgFunction) flagSetter, valueSetter);
                        cty2.endGroup(false);
                    }
                    // endGroup(true) closes the box node started above, after the branch group has
                    // already been closed with endGroup(false).
                    cty2.endGroup(true);
                } else {
                    cty2.skipGroup();
                }
                return safeUpcast;
            case 2:
                boolean z3 = (i & 3) != 2 ? true : orientationMatches;
                UiComposerImpl cty3 = (UiComposerImpl) paddingLeft;
                if (cty3.shouldRender(i & 1, z3)) {
                    // The state is read twice, once for the avatar URL and once for the initial; a
                    // null user leaves str null and the initial at 'E'.
                    User user2 = (User) user.getValue();
                    if (user2 != null) {
                        str = user2.getAvatarURL();
                    }
                    User user3 = (User) user.getValue();
                    if (user3 != null) {
                        String displayName = user3.getDisplayName();
                        if (displayName != null) {
                            Character character = StringUtils2.firstCharOrNull(displayName);
                            if (character != null) {
                                c = character;
                            }
                        }
                    }
                    // Example: the display name "mia" gives the label "M", and a name with no
                    // first character keeps "E"; the artwork or label is drawn at size 120.
                    ComposeHelpers.ArtworkOrLabel(str, String.valueOf(Character.toUpperCase(c)), 120.0f, cty3, 384);
                } else {
                    cty3.skipGroup();
                }
                return safeUpcast;
            case 3:
                // Moved out whole as ProfileAvatarInitial.
                return new ProfileAvatarInitial(user).invoke(obj, obj2);
            case 4:
                boolean z5 = (i & 3) != 2 ? true : orientationMatches;
                UiComposerImpl cty5 = (UiComposerImpl) paddingLeft;
                if (cty5.shouldRender(i & 1, z5)) {
                    Object shareAction = cty5.getRemembered();
                    if (shareAction == empty) {
                        shareAction = new StateCallback(7, user);
                        cty5.setRemembered(shareAction);
                    }
                    CardDetailScreen.actionButton((NoArgFunction) shareAction, null, false, null, null, null, AiUiHelpers.iconShareModifier, cty5, 805306374, 510);
                } else {
                    cty5.skipGroup();
                }
                return safeUpcast;
            case 5:
                boolean z6 = (i & 3) != 2 ? true : orientationMatches;
                UiComposerImpl cty6 = (UiComposerImpl) paddingLeft;
                if (cty6.shouldRender(i & 1, z6)) {
                    Object lockAction = cty6.getRemembered();
                    if (lockAction == empty) {
                        lockAction = new StateCallback(4, user);
                        cty6.setRemembered(lockAction);
                    }
                    CardDetailScreen.actionButton((NoArgFunction) lockAction, null, false, null, null, null, AiUiHelpers.iconLockModifier, cty6, 805306374, 510);
                } else {
                    cty6.skipGroup();
                }
                return safeUpcast;
            case 6:
                boolean inRange2 = (i & 3) != 2;
                UiComposerImpl cty7 = (UiComposerImpl) paddingLeft;
                if (cty7.shouldRender(i & 1, inRange2)) {
                    // A box of size 58 clipped to the default corner shape, filled with a fixed
                    // color and centering its content.
                    Modifier3 clippingModifier3 = BackgroundModifier.background(StringUtils.clip(Background.size(modifier, 58.0f), CornerShapes.defaultShape), StringUtils.color(4283472885L), ThemeColors.rectangleShape);
                    BoxAlignment boxPolicy3 = BoxLayouts.measurePolicy(Alignment.CENTER, false);
                    int hash2 = Long.hashCode(cty7.keyHash);
                    CompositionLocal paddingLeft3 = cty7.currentLocals();
                    Modifier3 paddingBottom2 = ModifierMaterializer.materialize(cty7, clippingModifier3);
                    ComposeState.companion.getClass();
                    kotlin.jvm.functions.Function0 applierFunction2 = ComposeNodeKeys.constructor;
                    cty7.startNode();
                    if (cty7.inserting) {
                        cty7.createNode(applierFunction2);
                    } else {
                        cty7.useNode();
                    }
                    NodeUpdater.set(cty7, ComposeNodeKeys.setMeasurePolicy, boxPolicy3);
                    NodeUpdater.set(cty7, ComposeNodeKeys.setLocalMap, paddingLeft3);
                    NodeUpdater.setKeyHash(cty7, hash2, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.init(cty7, ComposeNodeKeys.attachCallback);
                    NodeUpdater.set(cty7, ComposeNodeKeys.setModifier, paddingBottom2);
                    User user6 = (User) user.getValue();
                    if (user6 != null) {
                        str = user6.getAvatarURL();
                    }
                    // A null or empty avatar URL falls back to the upper-case initial drawn as
                    // text.
                    if (str != null && str.length() != 0) {
                        cty7.startGroup(-1161735213);
                        // The image callback is rebuilt whenever changed reports a different state
                        // object, not only on the first composition, so a new state object gets a
                        // new callback.
                        boolean changed = cty7.changed(user);
                        Object imageCallback = cty7.getRemembered();
                        if (changed || imageCallback == empty) {
                            imageCallback = new StateCallback(9, user);
                            cty7.setRemembered(imageCallback);
                        }
                        PaddingOps.loadImage((NoArgFunction) imageCallback, SizeModifiers.fillFraction(modifier, 1.0f), null, null, new ImageDisplayOptions(null, ScaleModes.defaultMode, null, 0.0f, 0L, 123), null, null, cty7, 196656, 0, 2012);
                        cty7.endGroup(false);
                    } else {
                        cty7.startGroup(-1161431506);
                        User user7 = (User) user.getValue();
                        if (user7 != null) {
                            String displayName3 = user7.getDisplayName();
                            if (displayName3 != null) {
                                Character character3 = StringUtils2.firstCharOrNull(displayName3);
                                if (character3 != null) {
                                    c = character3;
                                }
                            }
                        }
                        String valueOf = String.valueOf(Character.toUpperCase(c));
                        // The initial is drawn bold in the text color, with a size taken from
                        // packInt(26).
                        long inputOrStatusBarHeight = ComposeHelpers2.packInt(26);
                        FontWeight fontWeights = FontWeight.Bold;
                        TextLabels.text(valueOf, null, ColorValues.textColor, inputOrStatusBarHeight, null, fontWeights, null, 0L, null, null, 0L, 0, false, 0, 0, null, cty7, 1597824, 0, 262058);
                        cty7.endGroup(false);
                    }
                    cty7.endGroup(true);
                } else {
                    cty7.skipGroup();
                }
                return safeUpcast;
            case 7:
                boolean z7 = (i & 3) != 2 ? true : orientationMatches;
                UiComposerImpl cty8 = (UiComposerImpl) paddingLeft;
                if (cty8.shouldRender(i & 1, z7)) {
                    // The state must hold a non-null Boolean because it is unboxed directly. True
                    // picks the active icon and false the other one, drawn at size 15 with the
                    // theme tint.
                    ImageVector layoutModifier = ((Boolean) user.getValue()).booleanValue() ? AnimationRunner.activeIcon() : AppleMusicMatcher.getVisibility();
                    long tint = ThemeColors2.iconTint;
                    IconViews.icon(layoutModifier, null, Background.size(modifier, 15.0f), tint, cty8, 3504, 0);
                } else {
                    cty8.skipGroup();
                }
                return safeUpcast;
            case 8:
                boolean z8 = (i & 3) != 2;
                UiComposerImpl cty9 = (UiComposerImpl) paddingLeft;
                if (cty9.shouldRender(i & 1, z8)) {
                    Modifier3 clippingModifier4 = BackgroundModifier.background(SizeModifiers.fillFraction(modifier, 1.0f), AppPalette.background, ThemeColors.rectangleShape);
                    BoxAlignment boxPolicy4 = BoxLayouts.measurePolicy(Alignment.TOP_START, false);
                    int hash3 = Long.hashCode(cty9.keyHash);
                    CompositionLocal paddingLeft4 = cty9.currentLocals();
                    Modifier3 paddingBottom3 = ModifierMaterializer.materialize(cty9, clippingModifier4);
                    ComposeState.companion.getClass();
                    kotlin.jvm.functions.Function0 applierFunction3 = ComposeNodeKeys.constructor;
                    cty9.startNode();
                    if (cty9.inserting) {
                        cty9.createNode(applierFunction3);
                    } else {
                        cty9.useNode();
                    }
                    NodeUpdater.set(cty9, ComposeNodeKeys.setMeasurePolicy, boxPolicy4);
                    NodeUpdater.set(cty9, ComposeNodeKeys.setLocalMap, paddingLeft4);
                    NodeUpdater.setKeyHash(cty9, hash3, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.init(cty9, ComposeNodeKeys.attachCallback);
                    NodeUpdater.set(cty9, ComposeNodeKeys.setModifier, paddingBottom3);
                    // Any value that is not one of the four session types reaches the throw, and
                    // null does too because instanceof is false for null.
                    SessionState sessionState = (SessionState) user.getValue();
                    if (sessionState instanceof SessionLoading) {
                        cty9.startGroup(1867976901);
                        AnimationRunner.loadingView(cty9, 0);
                        cty9.endGroup(false);
                    } else if (sessionState instanceof SessionSignedOut) {
                        cty9.startGroup(1867978795);
                        SettingsUi.QrSignInScreen(cty9, 0);
                        cty9.endGroup(false);
                    } else if ((sessionState instanceof SessionSignedIn) || (sessionState instanceof SessionGuest)) {
                        cty9.startGroup(1867981636);
                        MusicUiHelpers.MainScreen(cty9, 0);
                        cty9.endGroup(false);
                    } else {
                        throw ConcatUtils.createFrame(cty9, 1867975233, false);
                    }
                    cty9.endGroup(true);
                    // The footer is emitted after the box node is closed, so it follows the box
                    // within the parent instead of sitting inside it.
                    AnimationRunner.footer(cty9, 0);
                } else {
                    cty9.skipGroup();
                }
                return safeUpcast;
            case 9:
                boolean inRange3 = (i & 3) != 2 ? true : orientationMatches;
                UiComposerImpl cty10 = (UiComposerImpl) paddingLeft;
                if (cty10.shouldRender(i & 1, inRange3)) {
                    PairingInfo pairingInfo = (PairingInfo) user.getValue();
                    String iconResId;
                    if (pairingInfo != null) {
                        iconResId = StringUtils2.removePrefix(pairingInfo.url, "https://");
                    } else {
                        iconResId = "player.example/tv";
                    }
                    TextStyleSpec style = TextStyles.body;
                    TextStyle__ColorDrawer.text(iconResId, null, AppPalette.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, cty10, 384, 1572864, 65530);
                } else {
                    cty10.skipGroup();
                }
                return safeUpcast;
            default:
                // Every variant not matched above, negative ones included, shows the pairing code.
                boolean inRange4 = (i & 3) != 2 ? true : orientationMatches;
                UiComposerImpl cty11 = (UiComposerImpl) paddingLeft;
                if (cty11.shouldRender(i & 1, inRange4)) {
                    // The PairingInfo comes through CommonHelpers.applyAndGetValue, which is given
                    // the modifier, 6.0f and the composer, instead of being read from the state
                    // directly. Without it, spaced dashes are shown in place of the code.
                    PairingInfo pairingInfo2 = (PairingInfo) CommonHelpers.applyAndGetValue(modifier, 6.0f, cty11, user);
                    String stringResId;
                    if (pairingInfo2 != null) {
                        stringResId = pairingInfo2.code;
                    } else {
                        stringResId = "- - - -";
                    }
                    // The headline style is copied with two values from packInt, 40 and 6.
                    TextStyleSpec codeStyle = TextStyleSpec.copy(TextStyles.headline, 0L, ComposeHelpers2.packInt(40), null, null, ComposeHelpers2.packInt(6), null, null, 0, 0L, null, null, 16777085);
                    long color = AppPalette.text;
                    // Clip, background and padding are chained in that order around the code text:
                    // clipping first with 12-unit corners, then the surfaceVariant fill, then
                    // symmetric padding of 20 and 8.
                    TextStyle__ColorDrawer.text(stringResId, AppHelpers.paddingSymmetric(BackgroundModifier.background(StringUtils.clip(modifier, CornerShapes.allCornersDp(12.0f)), AppPalette.surfaceVariant, ThemeColors.rectangleShape), 20.0f, 8.0f), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, codeStyle, cty11, 384, 0, 65528);
                } else {
                    cty11.skipGroup();
                }
                return safeUpcast;
        }
    }
}
