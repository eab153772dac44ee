package unnamed;

import kotlin.Unit;
import java.util.Locale;

/**
 * Id 0 draws a small round badge with an image or initial; any other id draws the community
 * content.
 */
public final class TitleContent implements Function2 {
    public final int id;
    public final NavState renderContext;

    public TitleContent(NavState navState) {
        this.id = 0;
        this.renderContext = navState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        NavState navState2 = this.renderContext;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // A changed value with low bits equal to 2 means no inputs changed, letting the
                // group be skipped.
                boolean z = (intValue & 3) != 2;
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i2, z)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // An 18-unit tinted circle; the accent colour at 12% alpha forms the
                    // background.
                    Modifier3 p = SizeModifiers.size(modifierCompanion, 18.0f);

                    long value = Color2.ACCENT;
                    Modifier3 c = BackgroundModifier.background(StringUtils.clip(p, ClipShapes.DEFAULT), ColorKt.withAlpha(value, 0.12f), ShapeDefaults.BACKGROUND);

                    BoxAlignment alignment = BoxKt.boxLayout(AlignmentValues.DEFAULT, false);

                    int keyHash = Long.hashCode(composerImpl.compositeKey);
                    CompositionLocalMap m = composerImpl.localMap();
                    Modifier3 z2 = ModifierMaterializer.materialize(composerImpl, c);
                    ComposeState.Companion.getClass();
                    kotlin.jvm.functions.Function0 applierFunction = ComposeNodeKeys.FACTORY;

                    // A node is created only while inserting; on recomposition the existing one is
                    // reused.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applierFunction);
                    } else {
                        composerImpl.useNode();
                    }

                    // These setters must run in this order after the node starts and before the
                    // children are emitted.
                    ComposeUpdaters.set(composerImpl, ComposeNodeKeys.SET_ALIGNMENT, alignment);
                    ComposeUpdaters.set(composerImpl, ComposeNodeKeys.SET_LOCAL_MAP, m);
                    ComposeUpdaters.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.SET_KEY_HASH);
                    ComposeUpdaters.apply(composerImpl, ComposeNodeKeys.APPLY);
                    ComposeUpdaters.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, z2);

                    TitleData titleData = navState2.titleData;
                    // With an image the badge shows it filling the box; otherwise the first title
                    // character, upper-cased.
                    if (titleData.image != null) {
                        // Distinct group keys keep the two branches from sharing slot state when
                        // the image appears or disappears.
                        composerImpl.startGroup(985560692);
                        ImageBitmap imageBitmap = titleData.image;

                        SettingsUi.image(imageBitmap, null, SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), ImageScaling.DEFAULT, composerImpl, 1573296, 4024);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(985740461);
                        // Locale.ROOT keeps case mapping independent of device language; an empty
                        // title gives an empty string.
                        String upperCase = StringUtils2.take(1, titleData.title).toUpperCase(Locale.ROOT);

                        TextKt.text(upperCase, null, value, TextUnits.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
                        composerImpl.endGroup(false);
                    }
                    // Closes the node started above; true marks it as a node group.
                    composerImpl.endGroup(true);
                } else {
                    // Nothing changed, so the previous output is kept as is.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                CommunityUi.content(navState2, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }

    // The int only selects this overload, which always takes the second branch.
    public TitleContent(NavState navState, int i) {
        this.id = 1;
        this.renderContext = navState;
    }
}
