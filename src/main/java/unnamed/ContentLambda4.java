/*
 * Packs many unrelated three-argument callbacks into one Function3, and the index fixed at
 * construction chooses which body invoke runs. Cases 0 and 1 are measure callbacks that take a
 * doubled padding out of one axis of the measured size. Case 2 chains a modifier built from a
 * color read through the composer. Case 3 measures a child and reports its size unchanged. Most
 * other cases are composable bodies that emit a fixed label, header, icon or list item, or call W
 * when their gate fails. Case 28 and the default branch forward all three arguments to a new
 * GoogleButtonContent or DiscordButtonContent.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import kotlin.collections.MapsKt;
import java.util.Map;

public final class ContentLambda4 implements Function3 {
    /**
     * Read only by the switch in invoke and never reassigned, so each instance always runs the
     * same body.
     */
    public final int index;

    public ContentLambda4(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        // These three locals are built before the switch on every call. Only cases 0 and 1 read
        // emptyMaps, while modifier and unitValue are shared by the composable cases.
        Map emptyMaps = MapsKt.emptyMap();
        Modifier3 modifier = ModifierCompanion.INSTANCE;
        Unit unitValue = Unit.INSTANCE;
        // Indexes 0 to 27 each have a case. 28 goes to Google, and every other value, including
        // negatives, falls to the Discord default.
        switch (i) {
            case 0:
                i25 measureScope = (i25) obj;
                z15 measurable = (z15) obj2;
                tl1 constraints = (tl1) obj3;
                // The padding is whatever int H0 returns for 10f. It is doubled so that both ends
                // of the axis are covered.
                int padding = measureScope.H0(10.0f);
                long constraintsValue = constraints.a;
                int doublePadding = padding * 2;
                // measure with the horizontal padding taken out, then lay out narrower by the same amount
                d86 placeable = measurable.T(ul1.i(doublePadding, constraintsValue, 0));
                int height = placeable.r;
                // Worked example: if H0 gives 25, doublePadding is 50, so a placeable with q of
                // 300 is reported 250 wide and keeps height r. PaddedPlaceAction receives padding
                // 25, flag 1 and the placeable.
                return measureScope.c0(placeable.q - doublePadding, height, emptyMaps, new PaddedPlaceAction(padding, 1, placeable));
            case 1:
                i25 measureScope2 = (i25) obj;
                z15 measurable2 = (z15) obj2;
                tl1 constraints2 = (tl1) obj3;
                int padding2 = measureScope2.H0(10.0f);
                long constraintsValue2 = constraints2.a;
                int doublePadding2 = padding2 * 2;
                // same as above, but for the vertical padding
                d86 placeable2 = measurable2.T(ul1.i(0, constraintsValue2, doublePadding2));
                // Compared with case 0, doublePadding moves to the third argument of ul1.i, the
                // reported height shrinks instead of the width, and PaddedPlaceAction gets flag 0.
                int height2 = placeable2.r - doublePadding2;
                return measureScope2.c0(placeable2.q, height2, emptyMaps, new PaddedPlaceAction(padding2, 0, placeable2));
            case 2:
                // Case 2 returns the incoming modifier chained through then with gi0.y, applied to
                // the companion modifier and a color lambda. The Integer argument is only unboxed.
                Modifier3 composed = (Modifier3) obj;
                ki1 composer3 = (ki1) obj2;
                ((Integer) obj3).intValue();
                qi1 composerImpl2 = (qi1) composer3;
                // This c0 call is paired with q(false) just before the return, and both run on the
                // only path through this case. Any exit added between them would skip q.
                composerImpl2.c0(-2126899193);
                long handleColor = ((gz8) composerImpl2.k(hz8.a)).a;
                boolean changed = composerImpl2.f(handleColor);
                Object cached = composerImpl2.Q();
                // A new ColorModifierLambda is built and handed to m0 only when f returns true for
                // the color or Q returns the ji1.a marker. Otherwise the object from Q is reused,
                // so an unchanged color keeps the same lambda instance.
                if (changed || cached == ji1.a) {
                    cached = new ColorModifierLambda(handleColor, 0);
                    composerImpl2.m0(cached);
                }
                Modifier3 result = composed.then(gi0.y(modifier, (Function1) cached));
                composerImpl2.q(false);
                return result;
            case 3:
                i25 subcompose = (i25) obj;
                // Case 3 passes the incoming constraints to T unchanged and reports exactly the
                // measured q and r. F0 receives IconSwitchFunction(14) and a PlaceableLambda
                // wrapping the measured result.
                d86 measured = ((z15) obj2).T(((tl1) obj3).a);
                int measuredWidth = measured.q;
                int measuredHeight = measured.r;
                return subcompose.F0(measuredWidth, measuredHeight, MapsKt.emptyMap(), new IconSwitchFunction(14), new PlaceableLambda(measured, 3));
            case 4:
                // Cases 4 to 8, 10 to 15 and 19 to 27 cast the receiver but never read it, and
                // they share the gate on the flags in the Integer argument.
                ih7 Button = (ih7) obj;
                ki1 composer4 = (ki1) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                qi1 composerImpl4 = (qi1) composer4;
                // T receives bit 0 of the flags and whether bits 0 and 4 together differ from 16,
                // and W runs whenever T returns false. For example, flags 16 give T(0, false),
                // flags 17 give T(1, true) and flags 0 give T(0, true).
                if (composerImpl4.T(intValue3 & 1, (intValue3 & 17) != 16)) {
                    Texts.text("Done", null, fa1.b, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 1573254, 0, 262074);
                } else {
                    composerImpl4.W();
                }
                return unitValue;
            case 5:
                ih7 Button2 = (ih7) obj;
                ki1 composer5 = (ki1) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                qi1 composerImpl5 = (qi1) composer5;
                if (composerImpl5.T(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Cases 4 to 6 each emit one fixed label. Only case 4 sets a weight, and only
                    // case 5 passes a size, sp(14).
                    Texts.text("Create", null, 0L, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl5, 24582, 0, 262126);
                } else {
                    composerImpl5.W();
                }
                return unitValue;
            case 6:
                ih7 Button3 = (ih7) obj;
                ki1 composer6 = (ki1) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                qi1 composerImpl6 = (qi1) composer6;
                if (composerImpl6.T(intValue5 & 1, (intValue5 & 17) != 16)) {
                    Texts.text("Go Back", null, ThemeColors2.colorBase, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl6, 6, 0, 262138);
                } else {
                    composerImpl6.W();
                }
                return unitValue;
            case 7:
                ze4 Button4 = (ze4) obj;
                ki1 composer7 = (ki1) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                qi1 composerImpl7 = (qi1) composer7;
                if (composerImpl7.T(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Cases 7 and 8 differ only in the label. Both use paddingSymmetric with 16
                    // and 12, the base theme color, sp(18) and bold weight.
                    Texts.text("Top Tracks", PaddingModifiers.paddingSymmetric(modifier, 16.0f, 12.0f), ThemeColors2.colorBase, TextUnits.sp(18), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl7, 1597494, 0, 262056);
                } else {
                    composerImpl7.W();
                }
                return unitValue;
            case 8:
                ze4 Button5 = (ze4) obj;
                ki1 composer8 = (ki1) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                qi1 composerImpl8 = (qi1) composer8;
                if (composerImpl8.T(intValue7 & 1, (intValue7 & 17) != 16)) {
                    Texts.text("Albums", PaddingModifiers.paddingSymmetric(modifier, 16.0f, 12.0f), ThemeColors2.colorBase, TextUnits.sp(18), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl8, 1597494, 0, 262056);
                } else {
                    composerImpl8.W();
                }
                return unitValue;
            case 9:
                ItemListScope LazyColumn = (ItemListScope) obj;
                ki1 composer9 = (ki1) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                ArrayList items = LazyColumn.items;
                // List cases 9, 16, 17 and 18 fill bits 1 and 2 when both are clear: 4 if g
                // accepts the scope, otherwise 2. The gate then tests bits 0, 1 and 4 against 18.
                // For example, flags 0 with g true become 4, and 4 & 19 is 0, so T gets (0, true).
                if ((intValue8 & 6) == 0) {
                    intValue8 |= ((qi1) composer9).g(LazyColumn) ? 4 : 2;
                }
                qi1 composerImpl9 = (qi1) composer9;
                if (composerImpl9.T(intValue8 & 1, (intValue8 & 19) != 18)) {
                    // Items are appended to the scope's list in order, PositionHolder(350) before
                    // the BrushItem made from the secondary and on-primary colors. When the gate
                    // fails, nothing is added.
                    items.add(new PositionHolder(350));
                    items.add(new BrushItem(new BrushSpec(ThemeColors2.colorSecondary, ThemeColors2.colorOnPrimary)));
                } else {
                    composerImpl9.W();
                }
                return unitValue;
            case 10:
                ih7 OutlinedButton = (ih7) obj;
                ki1 composer10 = (ki1) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                qi1 composerImpl10 = (qi1) composer10;
                if (composerImpl10.T(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Case 10 emits three things in order: the play icon with Background.size 22,
                    // then h38.a with a width-4 modifier, then the label. Both the icon and the
                    // label use fa1.b.
                    im3.a(Drawing.playIcon(), null, Background.size(modifier, 22.0f), fa1.b, composerImpl10, 3504, 0);
                    h38.a(composerImpl10, Background.width(modifier, 4.0f));
                    Texts.text("Play", null, fa1.b, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl10, 1573254, 0, 262074);
                } else {
                    composerImpl10.W();
                }
                return unitValue;
            case 11:
                ih7 OutlinedButton2 = (ih7) obj;
                ki1 composer11 = (ki1) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                qi1 composerImpl11 = (qi1) composer11;
                if (composerImpl11.T(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Case 11 uses a size-14 icon with 0L color and a last argument of 8. The
                    // label's fourth Texts.text argument comes from ComposeUtils.applyModifier
                    // rather than from TextUnits.sp.
                    im3.a(TabScreens.installIcon(), null, Background.size(modifier, 14.0f), 0L, composerImpl11, 432, 8);
                    Texts.text("Install", null, 0L, ComposeUtils.applyModifier(modifier, 4.0f, composerImpl11, 13), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl11, 1597446, 0, 262062);
                } else {
                    composerImpl11.W();
                }
                return unitValue;
            case 12:
                ih7 TextButton = (ih7) obj;
                ki1 composer12 = (ki1) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                qi1 composerImpl12 = (qi1) composer12;
                if (composerImpl12.T(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Cases 12 to 14 emit plain labels whose style arguments are all 0L, null, 0
                    // or false.
                    Texts.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl12, 6, 0, 262142);
                } else {
                    composerImpl12.W();
                }
                return unitValue;
            case 13:
                ih7 TextButton2 = (ih7) obj;
                ki1 composer13 = (ki1) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                qi1 composerImpl13 = (qi1) composer13;
                if (composerImpl13.T(intValue12 & 1, (intValue12 & 17) != 16)) {
                    Texts.text("Install", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl13, 6, 0, 262142);
                } else {
                    composerImpl13.W();
                }
                return unitValue;
            case 14:
                ih7 TextButton3 = (ih7) obj;
                ki1 composer14 = (ki1) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                qi1 composerImpl14 = (qi1) composer14;
                if (composerImpl14.T(intValue13 & 1, (intValue13 & 17) != 16)) {
                    Texts.text("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl14, 6, 0, 262142);
                } else {
                    composerImpl14.W();
                }
                return unitValue;
            case 15:
                ze4 Button6 = (ze4) obj;
                ki1 composer15 = (ki1) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                qi1 composerImpl15 = (qi1) composer15;
                if (composerImpl15.T(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Case 15 emits only h38.a with a 40-high modifier and no text.
                    h38.a(composerImpl15, Background.height(modifier, 40.0f));
                } else {
                    composerImpl15.W();
                }
                return unitValue;
            case 16:
                ItemListScope LazyColumn2 = (ItemListScope) obj;
                ki1 composer16 = (ki1) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if ((intValue15 & 6) == 0) {
                    intValue15 |= ((qi1) composer16).g(LazyColumn2) ? 4 : 2;
                }
                qi1 composerImpl16 = (qi1) composer16;
                if (composerImpl16.T(intValue15 & 1, (intValue15 & 19) != 18)) {
                    // Cases 16, 17 and 18 match each other: each appends a single
                    // PositionHolder(300) when the gate passes.
                    LazyColumn2.items.add(new PositionHolder(300));
                } else {
                    composerImpl16.W();
                }
                return unitValue;
            case 17:
                ItemListScope LazyColumn3 = (ItemListScope) obj;
                ki1 composer17 = (ki1) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if ((intValue16 & 6) == 0) {
                    intValue16 |= ((qi1) composer17).g(LazyColumn3) ? 4 : 2;
                }
                qi1 composerImpl17 = (qi1) composer17;
                if (composerImpl17.T(intValue16 & 1, (intValue16 & 19) != 18)) {
                    LazyColumn3.items.add(new PositionHolder(300));
                } else {
                    composerImpl17.W();
                }
                return unitValue;
            case 18:
                ItemListScope LazyColumn4 = (ItemListScope) obj;
                ki1 composer18 = (ki1) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if ((intValue17 & 6) == 0) {
                    intValue17 |= ((qi1) composer18).g(LazyColumn4) ? 4 : 2;
                }
                qi1 composerImpl18 = (qi1) composer18;
                if (composerImpl18.T(intValue17 & 1, (intValue17 & 19) != 18)) {
                    LazyColumn4.items.add(new PositionHolder(300));
                } else {
                    composerImpl18.W();
                }
                return unitValue;
            case 19:
                ze4 Text = (ze4) obj;
                ki1 composer19 = (ki1) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                qi1 composerImpl19 = (qi1) composer19;
                if (composerImpl19.T(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Case 19 forwards the title Queue to PlayerScreens.sectionTitle, with 6 as
                    // its last argument.
                    PlayerScreens.sectionTitle("Queue", composerImpl19, 6);
                } else {
                    composerImpl19.W();
                }
                return unitValue;
            case 20:
                ze4 Button7 = (ze4) obj;
                ki1 composer20 = (ki1) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                qi1 composerImpl20 = (qi1) composer20;
                if (composerImpl20.T(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Case 20 builds its padding from ModifierCompanion.INSTANCE, the same object
                    // held in modifier. Its color is fa1.c of fa1.e at 0.45, with sp(11) as the
                    // fourth argument and sp(1) as the eighth.
                    Texts.text("STATIC LYRICS", PaddingModifiers.paddingSidesDefaults(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 12.0f, 7), fa1.c(fa1.e, 0.45f), TextUnits.sp(11), null, FontWeight.Bold, null, TextUnits.sp(1), null, null, 0L, 0, false, 0, 0, null, composerImpl20, 102261174, 0, 261800);
                } else {
                    composerImpl20.W();
                }
                return unitValue;
            case 21:
                ho0 AnimatedContent = (ho0) obj;
                ki1 composer21 = (ki1) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                qi1 composerImpl21 = (qi1) composer21;
                if (composerImpl21.T(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // Case 21 ignores its AnimatedContent receiver and always shows
                    // DetailComponents.showContent with Ratio.defaultValue().
                    DetailComponents.showContent(Ratio.defaultValue(), composerImpl21, 0, 0);
                } else {
                    composerImpl21.W();
                }
                return unitValue;
            case 22:
                ze4 VerticalScrollbar = (ze4) obj;
                ki1 composer22 = (ki1) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                qi1 composerImpl22 = (qi1) composer22;
                if (composerImpl22.T(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Cases 22 to 24 pass a fixed title to DetailComponents.sectionHeader, and
                    // cases 23 and 24 use the same title.
                    DetailComponents.sectionHeader("Popular", null, null, composerImpl22, 6, 6);
                } else {
                    composerImpl22.W();
                }
                return unitValue;
            case 23:
                ze4 VerticalScrollbar2 = (ze4) obj;
                ki1 composer23 = (ki1) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                qi1 composerImpl23 = (qi1) composer23;
                if (composerImpl23.T(intValue22 & 1, (intValue22 & 17) != 16)) {
                    DetailComponents.sectionHeader("Discography", null, null, composerImpl23, 6, 6);
                } else {
                    composerImpl23.W();
                }
                return unitValue;
            case 24:
                ze4 VerticalScrollbar3 = (ze4) obj;
                ki1 composer24 = (ki1) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                qi1 composerImpl24 = (qi1) composer24;
                if (composerImpl24.T(intValue23 & 1, (intValue23 & 17) != 16)) {
                    DetailComponents.sectionHeader("Discography", null, null, composerImpl24, 6, 6);
                } else {
                    composerImpl24.W();
                }
                return unitValue;
            case 25:
                ih7 Button8 = (ih7) obj;
                ki1 composer25 = (ki1) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                qi1 composerImpl25 = (qi1) composer25;
                if (composerImpl25.T(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // Cases 25 and 26 emit identical Clear labels colored by fa1.c on fa1.e at
                    // 0.6. Case 27 uses 0.55 with sp(12) instead.
                    Texts.text("Clear", null, fa1.c(fa1.e, 0.6f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl25, 390, 0, 262138);
                } else {
                    composerImpl25.W();
                }
                return unitValue;
            case 26:
                ih7 TextButton4 = (ih7) obj;
                ki1 composer26 = (ki1) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                qi1 composerImpl26 = (qi1) composer26;
                if (composerImpl26.T(intValue25 & 1, (intValue25 & 17) != 16)) {
                    Texts.text("Clear", null, fa1.c(fa1.e, 0.6f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl26, 390, 0, 262138);
                } else {
                    composerImpl26.W();
                }
                return unitValue;
            case 27:
                ih7 TextButton5 = (ih7) obj;
                ki1 composer27 = (ki1) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                qi1 composerImpl27 = (qi1) composer27;
                if (composerImpl27.T(intValue26 & 1, (intValue26 & 17) != 16)) {
                    Texts.text("Reset section", null, fa1.c(fa1.e, 0.55f), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl27, 24966, 0, 262122);
                } else {
                    composerImpl27.W();
                }
                return unitValue;
            // Each call creates a new GoogleButtonContent, passes the three arguments through
            // unchanged and returns its result. No instance is kept between calls.
            case 28:
                // moved whole to GoogleButtonContent
                return new GoogleButtonContent().invoke(obj, obj2, obj3);
            // Every index outside 0 to 28 reaches this branch, which likewise creates a fresh
            // DiscordButtonContent on each call.
            default:
                // moved whole to DiscordButtonContent
                return new DiscordButtonContent().invoke(obj, obj2, obj3);
        }
    }
}
