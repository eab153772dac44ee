/*
 * Renders one of eleven composable bodies, chosen by the id field, each using the stored tint and
 * the payload cast to that branch's type. invoke receives a composer object and an integer flag
 * word. Most branches derive a should-execute bit from the flag word's low bits and pass it to T,
 * then either emit their UI or call W. Other branches hand the composer and a fresh
 * updateChangedFlags value straight to another renderer without that check. Callbacks that must
 * outlive one call are taken from Q and, when Q yields the ComposerEmpty.EMPTY marker, rebuilt and
 * handed to m0.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposableLambda8 implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: 0 to 9 have their own cases, and any other value falls to the
     * default branch.
     */
    public final int id;
    /**
     * Forwarded by every branch into the rendering call it makes, for example as the icon argument
     * in cases 2 and 4 or the button argument in case 1.
     */
    public final long tint;
    /**
     * Cast to a different type in each branch, so the id and payload must be paired consistently,
     * or invoke throws ClassCastException.
     */
    public final Object payload;

    /**
     * Fixes id to 1, the branch that casts the payload back to CounterState and draws two
     * SwitchButtons from it.
     */
    public ComposableLambda8(long tint, CounterState state) {
        this.id = 1;
        this.tint = tint;
        this.payload = state;
    }

    /**
     * id comes from the last argument, and the content is stored as the payload, so the id chosen
     * here decides how the content is later cast.
     */
    public ComposableLambda8(long tint, SuspendFunction2 content, int i, int id) {
        this.id = id;
        this.tint = tint;
        this.payload = content;
    }

    /**
     * Generic form: any payload with any id, so the caller is responsible for matching the payload
     * type to the branch.
     */
    public ComposableLambda8(Object payload, long tint, int id) {
        this.id = id;
        this.payload = payload;
        this.tint = tint;
    }

    /**
     * Same as the three-argument form; id is again taken from the last argument.
     */
    public ComposableLambda8(Object payload, long tint, int i, int id) {
        this.id = id;
        this.payload = payload;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        MarkerObject empty = ComposerEmpty.EMPTY;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        long j = this.tint;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj3 = this.payload;
        // Each checking branch sets this to true unless (flags & 3) == 2; for example flags 2
        // gives false, while 0, 1 and 3 give true.
        boolean zShouldExecute = false;
        switch (i) {
            case 0:
                // Delegates entirely to a new OutputIconContent built from payload and tint,
                // passing both arguments through unchanged.
                return new OutputIconContent(obj3, j).invoke(obj, obj2);
            case 1:
                CounterState counterState = (CounterState) obj3;
                ki1 composer2 = (ki1) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if ((iIntValue2 & 3) != 2) {
                    zShouldExecute = true;
                }
                qi1 composerImpl2 = (qi1) composer2;
                // The flag's lowest bit and the should-execute bit go to T; a false result sends
                // control to W in the else branch, and nothing is drawn.
                if (composerImpl2.T(iIntValue2 & 1, zShouldExecute)) {
                    // The first button is marked selected only while the counter index is 0.
                    boolean z = counterState.getIndex() == 0;
                    Object objRememberedValue = composerImpl2.Q();
                    // A new CounterStep with code 5 is built and passed to m0 only when Q yields
                    // the EMPTY marker; otherwise the object Q returned is used as the click
                    // handler.
                    if (objRememberedValue == empty) {
                        objRememberedValue = new CounterStep(counterState, 5);
                        composerImpl2.m0(objRememberedValue);
                    }
                    Function0 onSelectFirst = (Function0) objRememberedValue;
                    // The label is a composable lambda with a fixed key wrapping AnimationLambda
                    // with index 0; the second button uses a different key and index 1.
                    ComposableContent firstLabel = ComposableLambda3.composableLambda(-252522892, new AnimationLambda(counterState, 0), composerImpl2);
                    long accent = ThemeColors2.colorAccent;
                    long tint1 = this.tint;
                    SwitchButton.show(z, onSelectFirst, null, false, firstLabel, tint1, accent, composerImpl2, 12607536);
                    // The second button mirrors the first, selected when the index is 1 and using
                    // CounterStep code 4 as its handler.
                    boolean z2 = counterState.getIndex() == 1;
                    Object objRememberedValue2 = composerImpl2.Q();
                    if (objRememberedValue2 == empty) {
                        objRememberedValue2 = new CounterStep(counterState, 4);
                        composerImpl2.m0(objRememberedValue2);
                    }
                    SwitchButton.show(z2, (Function0) objRememberedValue2, null, false, ComposableLambda3.composableLambda(136108445, new AnimationLambda(counterState, 1), composerImpl2), tint1, accent, composerImpl2, 12607536);
                } else {
                    composerImpl2.W();
                }
                return unit;
            case 2:
                CommunityCard communityCard = (CommunityCard) obj3;
                ki1 composer3 = (ki1) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if ((iIntValue3 & 3) != 2) {
                    zShouldExecute = true;
                }
                qi1 composerImpl3 = (qi1) composer3;
                if (composerImpl3.T(iIntValue3 & 1, zShouldExecute)) {
                    // A liked card gets the favorite icon with the tint; otherwise it gets the
                    // border icon with the value fa1.c derives from fa1.e and 0.6f.
                    ImageVector favoriteIcon = communityCard.liked ? MediaTypeKt.getFavoriteIcon() : EntryListFactory.getFavoriteBorderIcon();
                    long j2 = communityCard.liked ? j : fa1.c(fa1.e, 0.6f);
                    // The icon is passed with the content label "Like" and an 18-unit square size
                    // modifier.
                    im3.a(favoriteIcon, "Like", Background.size(companion, 18.0f), j2, composerImpl3, 432, 0);
                } else {
                    composerImpl3.W();
                }
                return unit;
            case 3:
                ErrorViewModel errorViewModel = (ErrorViewModel) obj3;
                ki1 composer4 = (ki1) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                if ((iIntValue4 & 3) != 2) {
                    zShouldExecute = true;
                }
                qi1 composerImpl4 = (qi1) composer4;
                if (composerImpl4.T(iIntValue4 & 1, zShouldExecute)) {
                    // The dismiss reference is rebuilt when i reports true for the view model or
                    // when Q yields EMPTY; otherwise the object Q returned is used.
                    boolean zChanged = composerImpl4.i(errorViewModel);
                    Object objRememberedValue3 = composerImpl4.Q();
                    if (zChanged || objRememberedValue3 == empty) {
                        // Wraps the view model's dismissError method as a function value that
                        // ClickableSurface can invoke on click.
                        InvalidateNodesRef dismissRef = new InvalidateNodesRef(0, errorViewModel, ErrorViewModel.class, "dismissError", "dismissError()V", 0, 9);
                        composerImpl4.m0(dismissRef);
                        objRememberedValue3 = dismissRef;
                    }
                    // The surface's content is ColoredTextLambda built from the tint with argument
                    // 24, under a fixed composable key.
                    CardDetailScreen.ClickableSurface((Function0) ((ExtendedMarker) objRememberedValue3), null, false, null, null, null, ComposableLambda3.composableLambda(-911614510, new ColoredTextLambda(j, 24), composerImpl4), composerImpl4,
                            805306368, 510);
                } else {
                    composerImpl4.W();
                }
                return unit;
            case 4:
                LyricsLayoutStyle lyricsLayoutStyle = (LyricsLayoutStyle) obj3;
                ki1 composer5 = (ki1) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                if ((iIntValue5 & 3) != 2) {
                    zShouldExecute = true;
                }
                qi1 composerImpl5 = (qi1) composer5;
                if (composerImpl5.T(iIntValue5 & 1, zShouldExecute)) {
                    ImageVector styleIcon;
                    // Each of the three layout styles maps to its own icon; any other constant
                    // goes to throwUnreachable, after which invoke would return null instead of
                    // the unit.
                    switch (lyricsLayoutStyle) {
                        case DEFAULT:
                            styleIcon = MediaUiHelpers.createLyricsIcon();
                            break;
                        case APPLE_MUSIC:
                            styleIcon = EclipseUiKt.getWavesIcon();
                            break;
                        case KARAOKE:
                            styleIcon = Checks.getMicIcon();
                            break;
                        default:
                            ObjectUtils.throwUnreachable();
                            return null;
                    }
                    // The content label is "Style: " followed by the style's display name, drawn
                    // at a 24-unit size with the tint.
                    im3.a(styleIcon, ConcatUtils.concatTwo("Style: ", lyricsLayoutStyle.getDisplayName()), Background.size(companion, 24.0f), j, composerImpl5, 384, 0);
                } else {
                    composerImpl5.W();
                }
                return unit;
            case 5:
                // This branch skips the T check and passes list, tint and composer with
                // updateChangedFlags(1); the flag word is unboxed only so a non-Number fails here.
                ArrayList arrayList = (ArrayList) obj3;
                ki1 composer6 = (ki1) obj;
                ((Number) obj2).intValue();
                ListContent.render(arrayList, j, composer6, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 6:
                FloatSupplier floatSupplier = (FloatSupplier) obj3;
                ki1 composer7 = (ki1) obj;
                ((Number) obj2).intValue();
                // Same delegation shape as case 5, handing the FloatSupplier and tint to
                // ComposeIcons.render.
                ComposeIcons.render(floatSupplier, j, composer7, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 7:
                ProfileViewModel profileViewModel = (ProfileViewModel) obj3;
                ki1 composer8 = (ki1) obj;
                int iIntValue6 = ((Number) obj2).intValue();
                if ((iIntValue6 & 3) != 2) {
                    zShouldExecute = true;
                }
                qi1 composerImpl6 = (qi1) composer8;
                if (composerImpl6.T(iIntValue6 & 1, zShouldExecute)) {
                    // Same pattern as case 3, but for a ProfileViewModel, and its surface shows
                    // ThemeLambda built from the tint with argument 7.
                    boolean zChanged2 = composerImpl6.i(profileViewModel);
                    Object objRememberedValue4 = composerImpl6.Q();
                    if (zChanged2 || objRememberedValue4 == empty) {
                        InvalidateNodesRef invalidateNodesRef = new InvalidateNodesRef(0, profileViewModel, ProfileViewModel.class, "dismissError", "dismissError()V", 0, 13);
                        composerImpl6.m0(invalidateNodesRef);
                        objRememberedValue4 = invalidateNodesRef;
                    }
                    CardDetailScreen.ClickableSurface((Function0) ((ExtendedMarker) objRememberedValue4), null, false, null, null, null, ComposableLambda3.composableLambda(-1989753187, new ThemeLambda(j, 7), composerImpl6), composerImpl6,
                            805306368, 510);
                } else {
                    composerImpl6.W();
                }
                return unit;
            case 8:
                TagStyle tagStyle = (TagStyle) obj3;
                ki1 composer9 = (ki1) obj;
                int iIntValue7 = ((Number) obj2).intValue();
                if ((iIntValue7 & 3) != 2) {
                    zShouldExecute = true;
                }
                int skipFlag = iIntValue7 & 1;
                qi1 composerImpl7 = (qi1) composer9;
                if (composerImpl7.T(skipFlag, zShouldExecute)) {
                    VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                    // The row spaces its children 8 units apart and centers them vertically.
                    MeasurePolicy rowPolicy = RowMeasurePolicy.of(new SpacedArrangement(8.0f, true, new ContentLambda8(11)), centerVertically, composerImpl7, 54);
                    int keyHash = Long.hashCode(composerImpl7.T);
                    LocalValueMap locals = composerImpl7.m();
                    Modifier3 rowModifier = ModifierMaterializer.materialize(composerImpl7, companion);
                    // row node: create or reuse, then apply policy, locals, key hash and modifier
                    kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
                    // Node setup runs in a fixed order: g0, then l with the constructor or p0
                    // depending on S, then measure policy, locals, key hash, reconcile and
                    // modifier; the box below repeats the same order.
                    composerImpl7.g0();
                    if (composerImpl7.S) {
                        composerImpl7.l(constructor);
                    } else {
                        composerImpl7.p0();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    NodeUpdater.set(composerImpl7, setMeasurePolicy, rowPolicy);
                    kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
                    NodeUpdater.set(composerImpl7, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    NodeUpdater.setKeyHash(composerImpl7, keyHashValue, setKeyHash);
                    kotlin.jvm.functions.Function1 applyKeyHash = NodeOps.applyKeyHash;
                    NodeUpdater.reconcile(composerImpl7, applyKeyHash);
                    kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
                    NodeUpdater.set(composerImpl7, setModifier, rowModifier);
                    // The swatch is 36 by 24 with 6-unit rounded corners, filled from the tag's
                    // backgroundColor text parsed with fa1.b as the second argument.
                    Modifier3 swatchClip = Resources2.clip(Background.dimensions(companion, 36.0f, 24.0f), CornerShapes.rounded(6.0f));
                    long backgroundColor = ParseHexColorPlaceholder.parse(tagStyle.backgroundColor, fa1.b);
                    ShapeSpec rectangle = Placement.RECTANGLE;
                    Modifier3 swatchBackground = BackgroundModifier.background(swatchClip, backgroundColor, rectangle);
                    long gray = fa1.e;
                    // A 1-unit border using fa1.c of gray at 0.1f with the same rounded shape,
                    // then 2 units of padding inside it.
                    Modifier3 swatchModifier = AppHelpers.padding(Placement.border(swatchBackground, 1.0f, fa1.c(gray, 0.1f), CornerShapes.rounded(6.0f)), 2.0f);
                    MeasurePolicy boxPolicy = BoxContainer.policy(Alignment.TOP_START, false);
                    int keyHash2 = Long.hashCode(composerImpl7.T);
                    LocalValueMap locals2 = composerImpl7.m();
                    Modifier3 boxModifier = ModifierMaterializer.materialize(composerImpl7, swatchModifier);
                    composerImpl7.g0();
                    if (composerImpl7.S) {
                        composerImpl7.l(constructor);
                    } else {
                        composerImpl7.p0();
                    }
                    NodeUpdater.set(composerImpl7, setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composerImpl7, setLocals, locals2);
                    // HashHelpers.setCompositeKeyHash performs the key-hash set and reconcile
                    // steps that the row did in two separate calls.
                    HashHelpers.setCompositeKeyHash(keyHash2, composerImpl7, setKeyHash, composerImpl7, applyKeyHash);
                    NodeUpdater.set(composerImpl7, setModifier, boxModifier);
                    // The box's single child is a full-width bar 6 units high with 2-unit corners,
                    // colored from the tag's borderColor text with the tint as the second
                    // argument.
                    BoxContainer.Box(BackgroundModifier.background(Resources2.clip(Background.height(Background.fillMaxWidth(companion, 1.0f), 6.0f), CornerShapes.rounded(2.0f)), ParseHexColorPlaceholder.parse(tagStyle.borderColor, j), rectangle), composerImpl7, 0);
                    // This first q(true) closes the box node, and the second one after the text
                    // closes the row, so the text sits beside the swatch inside the row.
                    composerImpl7.q(true);
                    // The tag text is drawn at size 11, colored from textColor with gray as the
                    // second argument.
                    TextLabels.Text(tagStyle.text, null, ParseHexColorPlaceholder.parse(tagStyle.textColor, gray), ComposeHelpers2.getPackInt(11), null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composerImpl7, 24576, 0, 262122);
                    composerImpl7.q(true);
                } else {
                    composerImpl7.W();
                }
                return unit;
            case 9:
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) obj3;
                ki1 composer10 = (ki1) obj;
                ((Number) obj2).intValue();
                // Delegates without the T check, passing the tint and the wrapped SuspendFunction2
                // to tintedIcon.
                MusicUiUtils2.tintedIcon(j, suspendFunction2, composer10, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                ComposableContent content = (ComposableContent) obj3;
                ki1 composer11 = (ki1) obj;
                ((Number) obj2).intValue();
                // Reached for any id outside 0 to 9; unlike cases 5, 6 and 9, it passes
                // updateChangedFlags(49).
                DynamicColorTheme.dynamicBackground(j, content, composer11, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
        }
    }
}
