/*
 * Holds two captured values and a kind number, and each four-argument invoke runs the branch that
 * kind selects, casting the captured values and arguments to that branch's types. Kinds 0, 1, 3
 * and 5 take the third argument as the composer and emit content through it. Kinds 2 and 4 pass
 * everything to a new SettingsRootContent or AddonAlbumOpener and return that call's result. Any
 * other kind appends a new AddonAlbum2 to the captured ScrollHolder. Every branch except 2 and 4
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.selralor.android.data.models.CanonicalTrack;

import java.util.List;

public final class ScreenContentLambda2 implements kotlin.jvm.functions.Function4 {
    /**
     * Selects the branch in invoke. captured1 and captured2 get a different type in each branch,
     * for example an AnimatedFloat and an en5 for kind 0.
     */
    public final int kind;
    public final Object captured1;
    public final Object captured2;

    public ScreenContentLambda2(Object obj, Object obj2, int i) {
        this.kind = i;
        this.captured1 = obj;
        this.captured2 = obj2;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        // When the remembered slot still holds this marker, a new callback is built even if
        // nothing changed.
        MarkerObject emptyMarker = Composables.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object obj5 = this.captured2;
        Object obj6 = this.captured1;
        switch (i) {
            case 0: {
                AnimatedFloat animatedFloat = (AnimatedFloat) obj6;
                en5 mutableState = (en5) obj5;
                ItemScope itemScope = (ItemScope) obj;
                int intValue = ((Integer) obj2).intValue();
                ki1 composer = (ki1) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                // getClass on the receiver makes a null receiver throw NullPointerException before
                // anything is emitted.
                itemScope.getClass();
                // When bits 16 and 32 are both clear, the result of e on the index sets 32 if true
                // and 16 if false.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((qi1) composer).e(intValue) ? 32 : 16;
                }
                // 145 covers bits 1, 16 and 128. The test is false only for exactly 144: flags 144
                // or 176 give false, and flags 160 gives true.
                boolean parametersChanged = (intValue2 & 145) != 144;
                qi1 composerImpl = (qi1) composer;
                if (composerImpl.T(intValue2 & 1, parametersChanged)) {
                    Item item = (Item) ((List) animatedFloat.getValue()).get(intValue);
                    // The callback is rebuilt when g reports the AnimatedFloat, or when the index
                    // bits equal 32, that is (flags & 112) == 32.
                    boolean changed = composerImpl.g(animatedFloat) | ((intValue2 & 112) == 32);
                    Object remembered = composerImpl.Q();
                    if (changed || remembered == emptyMarker) {
                        remembered = new IndexedLambda2(intValue, mutableState, animatedFloat);
                        composerImpl.m0(remembered);
                    }
                    i92.q(item, (Function0) remembered, composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                break;
            }
            case 1: {
                List list = (List) obj6;
                Function1 contentLambda = (Function1) obj5;
                InstanceHolder instanceHolder = (InstanceHolder) obj;
                int intValue3 = ((Integer) obj2).intValue();
                ki1 composer2 = (ki1) obj3;
                ((Integer) obj4).intValue();
                instanceHolder.getClass();
                // Each call lays out one page of four tracks, and intValue3 is the page number.
                // For a list of 10 and page 2, i4 is 8 and subList spans 8 to 10, so the page
                // holds two tracks.
                int i4 = intValue3 * 4;
                List subList = list.subList(i4, Math.min(i4 + 4, list.size()));
                // An outer column with 8.0 spacing; the two rows built in the loop below are its
                // children.
                LayoutMeasure columnPolicy = ColumnFactory.measurePolicy(new SpacedArrangement(8.0f, true, new ShapeFactory(11)), AlignmentValues.columnAlignment, composer2, 6);
                qi1 composerImpl2 = (qi1) composer2;
                int i5 = Long.hashCode(composerImpl2.T);
                f76 locals = composerImpl2.m();
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier3 columnModifier = ModifierMaterializer.materialize(composer2, modifierCompanion);
                ComposeState.companion.getClass();
                kotlin.jvm.functions.Function0 applierFunction = ComposeNodeKeys.constructor;
                qi1 composerImpl3 = (qi1) composer2;
                // The node setup runs in a fixed order: g0, then l with the constructor or p0
                // depending on S, then the measure policy, locals, key hash, attach and modifier.
                // Each row repeats the same sequence.
                composerImpl3.g0();
                if (composerImpl3.S) {
                    composerImpl3.l(applierFunction);
                } else {
                    composerImpl3.p0();
                }
                NodeUpdater.set(composer2, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                NodeUpdater.set(composer2, ComposeNodeKeys.setLocalMap, locals);
                NodeUpdater.setKeyHash(composer2, i5, ComposeNodeKeys.setCompositeKeyHash);
                NodeUpdater.init(composer2, ComposeNodeKeys.attach);
                NodeUpdater.set(composer2, ComposeNodeKeys.setModifier, columnModifier);
                composerImpl3.c0(-1217576803);
                // Two rows of two cells form a 2 by 2 grid for the page's four tracks.
                for (int i6 = 0; i6 < 2; i6++) {
                    ButtonRow rowPolicy = RowLayoutFactory.measurePolicy(new SpacedArrangement(12.0f, true, new ShapeFactory(11)), AlignmentValues.rowAlignment, composer2, 6);
                    int i7 = Long.hashCode(composerImpl3.T);
                    f76 rowLocals = composerImpl3.m();
                    Modifier3 rowModifier = ModifierMaterializer.materialize(composer2, modifierCompanion);
                    ComposeState.companion.getClass();
                    kotlin.jvm.functions.Function0 applierFunction2 = ComposeNodeKeys.constructor;
                    composerImpl3.g0();
                    if (composerImpl3.S) {
                        composerImpl3.l(applierFunction2);
                    } else {
                        composerImpl3.p0();
                    }
                    NodeUpdater.set(composer2, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer2, ComposeNodeKeys.setLocalMap, rowLocals);
                    NodeUpdater.setKeyHash(composer2, i7, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.init(composer2, ComposeNodeKeys.attach);
                    NodeUpdater.set(composer2, ComposeNodeKeys.setModifier, rowModifier);
                    composerImpl3.c0(2109004284);
                    for (int i8 = 0; i8 < 2; i8++) {
                        // The cell's position within the page; row 1, cell 0 gives 2.
                        int i9 = (i6 * 2) + i8;
                        // A cell past the end of a short page gets an empty Box with the same
                        // weight, so a three-track page still fills its last row.
                        if (i9 < subList.size()) {
                            composerImpl3.c0(954747490);
                            CanonicalTrack canonicalTrack = (CanonicalTrack) subList.get(i9);
                            // The per-track callback is rebuilt when contentLambda, the page list
                            // or the cell index changes, or when the slot is still empty.
                            boolean changed = composerImpl3.g(contentLambda) | composerImpl3.i(subList) | composerImpl3.e(i9);
                            Object remembered = composerImpl3.Q();
                            if (changed || remembered == emptyMarker) {
                                remembered = new IndexedLambda2(contentLambda, subList, i9, 2);
                                composerImpl3.m0(remembered);
                            }
                            Function0 function0 = (Function0) remembered;
                            // A weight of 1 passes the greater-than-zero check and is not clamped,
                            // so every cell gets the same weight.
                            float f = 1;
                            if (f <= 0.0d) {
                                Failures.illegalArgument("invalid weight; must be greater than zero");
                            }
                            if (f > Float.MAX_VALUE) {
                                f = Float.MAX_VALUE;
                            }
                            i92.g(canonicalTrack, function0, new WeightElement(f, true), composer2, 0);
                            composerImpl3.q(false);
                        } else {
                            composerImpl3.c0(955033031);
                            float f2 = 1;
                            if (f2 <= 0.0d) {
                                Failures.illegalArgument("invalid weight; must be greater than zero");
                            }
                            if (f2 > Float.MAX_VALUE) {
                                f2 = Float.MAX_VALUE;
                            }
                            BoxLayout.Box(new WeightElement(f2, true), composer2, 0);
                            composerImpl3.q(false);
                        }
                    }
                    // These two calls end each row and mirror the c0 and node setup that began it.
                    // The same pair follows the loop for the column.
                    composerImpl3.q(false);
                    composerImpl3.q(true);
                }
                composerImpl3.q(false);
                composerImpl3.q(true);
                break;
            }
            case 2: {
                // Returns the delegate's result rather than Unit.
                return new SettingsRootContent(obj6, obj5).invoke(obj, obj2, obj3, obj4);
            }
            case 3: {
                Function0 function021 = (Function0) obj6;
                PlaybackController playbackController = (PlaybackController) obj5;
                Modifier3 modifier3 = (Modifier3) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                ki1 composer4 = (ki1) obj3;
                int intValue4 = ((Integer) obj4).intValue();
                modifier3.getClass();
                // Bits 2 and 4 hold the modifier's state and bits 16 and 32 hold the boolean's.
                // Each pair is filled in only when both of its bits are clear.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((qi1) composer4).g(modifier3) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((qi1) composer4).h(booleanValue) ? 32 : 16;
                }
                // 147 covers bits 1, 2, 16 and 128. The test is false only for exactly 146.
                boolean parametersChanged = (intValue4 & 147) != 146;
                qi1 composerImpl5 = (qi1) composer4;
                if (!composerImpl5.T(intValue4 & 1, parametersChanged)) {
                    composerImpl5.W();
                } else {
                    // The last argument reorders the flag bits: bits 16, 32 and 64 shift down to
                    // 2, 4 and 8, and bits 2, 4 and 8 shift up to 128, 256 and 512. For example,
                    // flags 36 (4 | 32) become 4 | 256 = 260.
                    CoroutineScopeHolder.PlaybackToggle(booleanValue, function021, modifier3, playbackController, composerImpl5, ((intValue4 >> 3) & 14) | ((intValue4 << 6) & 896));
                }
                break;
            }
            case 4: {
                return new AddonAlbumOpener(obj6, obj5).invoke(obj, obj2, obj3, obj4);
            }
            case 5: {
                ProfileViewModel profileViewModel = (ProfileViewModel) obj6;
                Function0 function022 = (Function0) obj5;
                AnimatedScope animatedScope2 = (AnimatedScope) obj;
                int intValue5 = ((Integer) obj2).intValue();
                ki1 composer5 = (ki1) obj3;
                ((Integer) obj4).intValue();
                animatedScope2.getClass();
                // intValue5 selects the content. 0 calls k28.a with the view model and the
                // callback, 1 calls k28.g, 2 calls k28.b, and any other value emits only an empty
                // c0/q pair. Each branch uses its own c0 key.
                if (intValue5 == 0) {
                    qi1 composerImpl6 = (qi1) composer5;
                    composerImpl6.c0(-263096687);
                    k28.a(profileViewModel, function022, composerImpl6, 0);
                    composerImpl6.q(false);
                } else if (intValue5 == 1) {
                    qi1 composerImpl6 = (qi1) composer5;
                    composerImpl6.c0(-263093801);
                    k28.g(profileViewModel, composerImpl6, 0);
                    composerImpl6.q(false);
                } else if (intValue5 != 2) {
                    qi1 composerImpl6 = (qi1) composer5;
                    composerImpl6.c0(430050734);
                    composerImpl6.q(false);
                } else {
                    qi1 composerImpl6 = (qi1) composer5;
                    composerImpl6.c0(-263091717);
                    k28.b(profileViewModel, composerImpl6, 0);
                    composerImpl6.q(false);
                }
                break;
            }
            default: {
                ScrollHolder scrollHolder = (ScrollHolder) obj6;
                BaseMarker artistBase = (BaseMarker) obj5;
                String str6 = (String) obj;
                String str7 = (String) obj2;
                String str8 = (String) obj3;
                String str9 = (String) obj4;
                // getClass makes a null first string throw before the album is built. The other
                // three strings pass through unchecked.
                str6.getClass();
                // The new album takes its addon id from the captured artist, which is cast to
                // AddonArtistKey; another BaseMarker type throws ClassCastException.
                AddonAlbum2 addonAlbum2 = new AddonAlbum2(((AddonArtistKey) artistBase).addonId, str6, str7, str8, str9);
                scrollHolder.getClass();
                scrollHolder.albums.add(addonAlbum2);
                break;
            }
        }
        return unit;
    }
}
