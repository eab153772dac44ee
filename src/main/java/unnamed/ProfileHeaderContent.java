/*
 * Composes the profile page's header as one composable lambda. invoke unpacks five captures and
 * lets the changed flags decide whether the body runs. The body builds a gradient column holding a
 * back box, then a row with the avatar frame beside an info column (a name row with the supporter
 * badge, then the playlist count), then an actions row with an Edit pill and a Settings icon. The
 * user state supplies the identity and the display name, and the list supplies only its size.
 * actions and tabs serve directly as the back and settings click handlers.
 */
package unnamed;

import kotlin.Unit;

import com.selralor.android.data.models.SupporterIdentity;
import com.selralor.android.data.models.User;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The profile page's header (back, avatar, name with the supporter badge, the playlist count, Edit
 * and Settings), moved out whole of ProfileSyncTask (its kind 6, which hands on to it with its
 * ActionSink pop and TabNavigationState tab as the two actions). content_profile (ProfileScreens)
 * gives the route's back and the settings opener; Edit sets editState.
 */
public final class ProfileHeaderContent implements Function3 {
    /**
     * The fields are filled in a different order from the constructor parameters. firstCapture
     * holds actions, secondCapture the list, thirdCapture editState, fourthCapture tabs and
     * fifthCapture the user state. invoke casts each one back by this mapping, so the two must
     * change together.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;

    /**
     * editState is used only by the Edit handler. user is read twice during composition.
     */
    public ProfileHeaderContent(Function0 actions, en5 user, List list, Function0 tabs, en5 editState) {
        this.firstCapture = actions;
        this.fifthCapture = user;
        this.secondCapture = list;
        this.fourthCapture = tabs;
        this.thirdCapture = editState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Modifier3 modifier = ModifierCompanion.INSTANCE;
        i2a empty = ji1.a;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        Object fourth = this.fourthCapture;
        Object third = this.thirdCapture;
        Object fifth = this.fifthCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
                    Function0 actions = (Function0) first;
                    en5 user = (en5) fifth;
                    List list = (List) second;
                    Function0 tabs = (Function0) fourth;
                    en5 editState = (en5) third;
                    SectionScope itemScope = (SectionScope) scope;
                    ki1 composerArg = (ki1) composerObject;
                    int flags = (Integer) changedObject;
                    // A null scope throws NullPointerException here, before anything is composed.
                    itemScope.getClass();
                    // shouldCompose is false only when the 0x11 bits of flags equal exactly 0x10.
                    // For example, 16 gives false, while 0, 1 and 17 give true. The result of
                    // composer.T with flags & 1 then chooses between the body and composer.W.
                    boolean shouldCompose = (flags & 0x11) != 16;
                    qi1 composer = (qi1) composerArg;
                    if (composer.T(flags & 1, shouldCompose)) {
                        Modifier3 base = ModifierCompanion.INSTANCE;
                        // 1.0F fills the whole available width.
                        Modifier3 fullWidth = Background.fillMaxWidth(base, 1.0F);
                        fa1[] colors = new fa1[2];
                        // The header gradient runs from this fixed colour at the top to the theme
                        // background at the bottom.
                        long topColor = ObjectUtils.toColor(4282668138L);
                        colors[0] = new fa1(topColor);
                        long bottomColor = AppTheme.background;
                        colors[1] = new fa1(bottomColor);
                        Modifier3 headerModifier = PaddingModifiers.paddingSymmetricDefaults(ComposableLambda3.headerPadding(BackgroundModifier.background(fullWidth, u1a.K(CollectionsKt.listOf(colors), 0.0F, 14), null, 6)),
                                AppTheme.horizontalPadding, 0.0F, 2);
                        VerticalArrangement top = Arrangements.top;
                        HorizontalAlignment start = Alignment.START;
                        MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(top, start, composer, 0);
                        // The sequence from here to the modifier setter is repeated for every box,
                        // row and column below. First come a key hash from composer.T, the locals
                        // from composer.m and a materialized modifier. Then composer.g0 is called,
                        // then composer.l with the node factory when composer.S is set
                        // (composer.p0 otherwise), and last the four ComposeNodeKeys setters.
                        int columnHash = Long.hashCode(composer.T);
                        f76 columnLocals = composer.m();
                        Modifier3 columnMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                        ComposeNodeKeys.INSTANCE.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        // The first node boxes the hash for NodeUpdater.setKeyHash and calls
                        // NodeUpdater.reconcile separately. Later nodes pass the hash, setHash and
                        // setDefaults together to rp0.s.
                        Integer columnHashBoxed = columnHash;
                        kotlin.jvm.functions.Function2 setHash = ComposeNodeKeys.setCompositeKeyHash;
                        NodeUpdater.setKeyHash(composer, columnHashBoxed, setHash);
                        kotlin.jvm.functions.Function1 setDefaults = ComposeNodeKeys.applyOnDeactivated;
                        NodeUpdater.reconcile(composer, setDefaults);
                        kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
                        NodeUpdater.set(composer, setModifier, columnMaterialized);
                        // The back control is a 40.0F square box with a 4.0F inset, clipped, made
                        // clickable and centering its icon.
                        Modifier3 backModifier = ObjectUtils.clip(Background.size(PaddingModifiers.paddingSidesDefaults(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), 40.0F), yg7.a);
                        boolean actionsChanged = composer.g(actions);
                        Object onBack = composer.Q();
                        // actions itself is stored with composer.m0 when composer.g reports a
                        // change or composer.Q still returns the empty marker. Otherwise clickable
                        // gets whatever composer.Q returned.
                        if (actionsChanged || onBack == empty) {
                            onBack = actions;
                            composer.m0(onBack);
                        }
                        Modifier3 backClickable = EffectHelpers.clickable(backModifier, false, null, (Function0) onBack, 15);
                        MeasurePolicy backPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
                        int backHash = Long.hashCode(composer.T);
                        f76 backLocals = composer.m();
                        Modifier3 backMaterialized = ModifierMaterializer.materialize(composer, backClickable);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, backPolicy);
                        NodeUpdater.set(composer, setLocals, backLocals);
                        rp0.s(backHash, composer, setHash, composer, setDefaults);
                        NodeUpdater.set(composer, setModifier, backMaterialized);
                        im3.a(BackIcons.getBackIcon(), "Back", null, fa1.e, composer, 3120, 4);
                        LibraryScreens.spacerHeight(composer, true, base, 12.0F, composer);
                        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                        MeasurePolicy profileRowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int profileRowHash = Long.hashCode(composer.T);
                        f76 profileRowLocals = composer.m();
                        Modifier3 profileRowMaterialized = ModifierMaterializer.materialize(composer, base);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, profileRowPolicy);
                        NodeUpdater.set(composer, setLocals, profileRowLocals);
                        rp0.s(profileRowHash, composer, setHash, composer, setDefaults);
                        NodeUpdater.set(composer, setModifier, profileRowMaterialized);
                        User currentUser = (User) user.getValue();
                        SupporterIdentity identity;
                        // A null user gives a null identity. The avatar frame, name and badge
                        // below all accept that null.
                        if (currentUser != null) {
                            identity = currentUser.getIdentity();
                        } else {
                            identity = null;
                        }
                        // The avatar frame is 104.0F and takes the identity, which may be null.
                        // Its content lambda receives the user state itself, cast to
                        // ObservableState, so it reads the user on its own. The fixed key
                        // 1834054606 identifies this lambda to ComposableLambda3.
                        SupporterBadgeKt.avatarFrame(identity, 104.0F, null, 0L,
                                ComposableLambda3.composableLambda(1834054606, new ProfileAvatarInitial((ObservableState) user), composer), composer, 24624);
                        // An 18.0F gap separates the avatar from the info column.
                        Spacers.spacer(composer, Background.width(base, 18.0F));
                        MeasurePolicy infoPolicy = Theme.columnMeasurePolicy(top, start, composer, 0);
                        int infoHash = Long.hashCode(composer.T);
                        f76 infoLocals = composer.m();
                        Modifier3 infoMaterialized = ModifierMaterializer.materialize(composer, base);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, infoPolicy);
                        NodeUpdater.set(composer, setLocals, infoLocals);
                        rp0.s(infoHash, composer, setHash, composer, setDefaults);
                        NodeUpdater.set(composer, setModifier, infoMaterialized);
                        // The name and the badge sit 8.0F apart and are centered vertically.
                        MeasurePolicy nameRowPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(11)), centerVertically, composer, 54);
                        int nameRowHash = Long.hashCode(composer.T);
                        f76 nameRowLocals = composer.m();
                        Modifier3 nameRowMaterialized = ModifierMaterializer.materialize(composer, base);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, nameRowPolicy);
                        NodeUpdater.set(composer, setLocals, nameRowLocals);
                        rp0.s(nameRowHash, composer, setHash, composer, setDefaults);
                        NodeUpdater.set(composer, setModifier, nameRowMaterialized);
                        // The user state is read a second time for the name. The identity from the
                        // first read still styles the name and the badge.
                        User nameUser = (User) user.getValue();
                        String displayName;
                        // "Eclipse" is shown when there is no user or the user has no display
                        // name.
                        if (nameUser == null || (displayName = nameUser.getDisplayName()) == null) {
                            displayName = "Eclipse";
                        }
                        long primaryText = AppTheme.primaryText;
                        // The name is drawn at 26 sp in bold, in the primary text colour, and is
                        // styled by the same identity as the badge.
                        SupporterBadgeKt.nameStyledText(displayName, identity, null, primaryText, TextUnits.sp(26), FontWeight.Bold, 0, null,
                                composer, 221184, 196);
                        // The badge is drawn at 18.0F from the identity, so a null identity
                        // reaches it unchanged.
                        SupporterBadgeKt.supporterBadge(identity, null, false, 18.0F, composer, 3072, 6);
                        LibraryScreens.spacerHeight(composer, true, base, 4.0F, composer);
                        // Singular only for exactly one. For example, 1 gives "1 playlist", while
                        // 0 gives "0 playlists" and 3 gives "3 playlists".
                        String countText = rp0.m(list.size(), " ", list.size() == 1 ? "playlist" : "playlists");
                        long countSize = TextUnits.sp(13);
                        long secondaryText = AppTheme.secondaryText;
                        // The count line is drawn at 13 sp in the secondary text colour, below the
                        // name row.
                        Texts.text(countText, null, secondaryText, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 262122);
                        // Two closes: first the name row, then the info column.
                        composer.q(true);
                        composer.q(true);
                        // A 16.0F gap separates the profile row from the actions row.
                        Spacers.spacer(composer, Background.height(base, 16.0F));
                        // Edit and Settings sit 18.0F apart and are centered vertically.
                        MeasurePolicy actionsRowPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(18.0F, true, new AlignmentLambda(11)), centerVertically, composer, 54);
                        int actionsRowHash = Long.hashCode(composer.T);
                        f76 actionsRowLocals = composer.m();
                        Modifier3 actionsRowMaterialized = ModifierMaterializer.materialize(composer, base);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, actionsRowPolicy);
                        NodeUpdater.set(composer, setLocals, actionsRowLocals);
                        rp0.s(actionsRowHash, composer, setHash, composer, setDefaults);
                        NodeUpdater.set(composer, setModifier, actionsRowMaterialized);
                        // The same yg7.b(20.0F) value shapes both the clip and the 1.0F border in
                        // AppTheme.outlineColor.
                        Modifier3 editBorder = BorderModifiers.border(ObjectUtils.clip(base, yg7.b(20.0F)), 1.0F, AppTheme.outlineColor, yg7.b(20.0F));
                        Object onEdit = composer.Q();
                        // The edit handler captures only editState, so it is built once and never
                        // rebuilt.
                        if (onEdit == empty) {
                            // The handler is built from 11 and editState, and it is the only place
                            // this lambda uses editState.
                            onEdit = new StateSetter(11, editState);
                            composer.m0(onEdit);
                        }
                        // The padding is applied after clickable, so the 22.0F and 8.0F padding
                        // lies inside the click area. Taps on the padding around the label still
                        // count as Edit.
                        Modifier3 editModifier = PaddingModifiers.paddingSymmetric(EffectHelpers.clickable(editBorder, false, null, (Function0) onEdit, 15), 22.0F, 8.0F);
                        MeasurePolicy editPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
                        int editHash = Long.hashCode(composer.T);
                        f76 editLocals = composer.m();
                        Modifier3 editMaterialized = ModifierMaterializer.materialize(composer, editModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, editPolicy);
                        NodeUpdater.set(composer, setLocals, editLocals);
                        rp0.s(editHash, composer, setHash, composer, setDefaults);
                        NodeUpdater.set(composer, setModifier, editMaterialized);
                        // The Edit label is drawn at 14 sp, semibold, in the primary text colour.
                        Texts.text("Edit", null, primaryText, TextUnits.sp(14), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 1597446, 0, 262058);
                        // Closes the Edit box, so the Settings icon becomes the next child of the
                        // actions row.
                        composer.q(true);
                        do3 settingsIcon = xe2.T();
                        // The Settings icon is 24.0F and is tinted with the secondary text colour.
                        Modifier3 settingsSize = Background.size(base, 24.0F);
                        boolean tabsChanged = composer.i(tabs);
                        // This slot is checked with composer.i on tabs, while the back handler
                        // above uses composer.g on actions. In the same way, tabs itself is stored
                        // when a change is reported or the marker is still empty.
                        Object onSettings = composer.Q();
                        // The settings action is rebuilt when tabs changes. The 2 passed to
                        // TabSelectAction is forwarded as given.
                        if (tabsChanged || onSettings == empty) {
                            onSettings = tabs;
                            composer.m0(onSettings);
                        }
                        im3.a(settingsIcon, "Settings", EffectHelpers.clickable(settingsSize, false, null, (Function0) onSettings, 15), secondaryText,
                                composer, 48, 0);
                        // An 18.0F trailing spacer ends the actions row.
                        LibraryScreens.spacerHeight(composer, true, base, 18.0F, composer);
                        // Closes the actions row. The header column opened earlier is not closed
                        // in this branch.
                        composer.q(true);
                    } else {
                        // On the skip path nothing is laid out and no handler is stored.
                        composer.W();
                    }
                    return unit;
    }
}
