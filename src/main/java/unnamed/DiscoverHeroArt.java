package unnamed;

import java.util.List;

/**
 * A Discover section page's placeholder art (case 16 of ScreenContentLambda4, moved out whole; that
 * case hands on to it): the accent colour as a gradient with the music-note icon in its middle.
 */
public final class DiscoverHeroArt implements Function3 {
    public final long accentColor;

    public DiscoverHeroArt(long color) {
        accentColor = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The moved case ends with a break: one pass of a loop stands for the switch it came from.
        do {
                BoxScopeInstance scope = (BoxScopeInstance) obj;
                UiComposer composerArg = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int flag = intValue & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(flag, changed)) {
                    // The box fills its parent. Its background is a two-stop gradient of the
                    // accent color.
                    Modifier3 fullSize = Background.fillMaxSize(companion, 1.0F);
                    Color2[] colors = new Color2[2];
                    // The first gradient stop is the accent color at 0.7 alpha, and the second is
                    // the same color at 0.25 alpha. The background therefore fades along the
                    // gradient without changing hue.
                    long strongColor = ColorKt.withAlpha(accentColor, 0.7F);
                    colors[0] = new Color2(strongColor);
                    long weakColor = ColorKt.withAlpha(accentColor, 0.25F);
                    colors[1] = new Color2(weakColor);
                    List list = ListHelpers.listOf(colors);
                    // 9187343241974906880L marks an unspecified (infinite) end offset
                    Modifier3 backgrounded = BackgroundModifier.background(fullSize, new BrushStyle(list, null, 0L, 9187343241974906880L, 0), null, 6);
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.CENTER, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier3 materialized = ModifierMaterializer.materialize(composer, backgrounded);
                    Defaults.COMPANION.getClass();
                    kotlin.jvm.functions.Function0 maker = ComposeNodeKeys.constructor;
                    // Same node sequence as case 4. The icon emitted below becomes the child of
                    // this gradient box.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(maker);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                    NodeUpdater.setKeyHash(composer, hashCode, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.init(composer, ComposeNodeKeys.InitBlock);
                    NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                    ImageVector icon = ImageFetcher.defaultIcon();
                    // The icon is white at 0.9 alpha and fills 40% of the box, centered by the box
                    // policy.
                    long iconColor = ColorKt.withAlpha(ColorKt.WHITE, 0.9F);
                    IconButton.open(icon, null, Background.fillMaxSize(companion, 0.4F), iconColor, composer, 3504, 0);
                    // This closes the box node opened above. It must follow the icon so that the
                    // icon stays inside the box.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        } while (false);
        return kotlin.Unit.INSTANCE;
    }
}
