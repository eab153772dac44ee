// Part of the Material stand-ins (see Nodes): Compose foundation's Canvas, a layout node whose
// modifier ends in the draw block, which the renderer would run in the node's drawing scope; Compose
// UI's onPlaced and Compose animation's sharedElement modifiers.
package unnamed;

import kotlin.jvm.functions.Function1;

public class Placement {
    protected Placement() {
    }

    public static void canvas(int changed, Composer composer, Function1 onDraw, Modifier3 modifier) {
        Nodes.emit(composer, modifier.then(new DrawElement(onDraw)), null);
    }

    /** The draw block of a Canvas node, run with a Canvas2 by the renderer. */
    public static final class DrawElement implements Modifier3 {
        public final Function1 onDraw;

        public DrawElement(Function1 onDraw) {
            this.onDraw = onDraw;
        }
    }

    /** Compose animation's sharedElement: no transition runs here (MainNavLocals), so it adds nothing. */
    public static Modifier3 sharedElement(Modifier3 modifier, GlassBackdrop scope, Callback0 isTransitionActive) {
        return modifier;
    }

    /** Compose UI's onPlaced: the callback that the layout runs with the node's coordinates once it is placed. */
    public static Modifier3 onPlaced(Modifier3 modifier, Callback1 onPlaced) {
        return modifier.then(new PlacedElement(onPlaced));
    }

    public static final class PlacedElement implements Modifier3 {
        public final Callback1 onPlaced;

        public PlacedElement(Callback1 onPlaced) {
            this.onPlaced = onPlaced;
        }
    }

    /** The coordinates that onPlaced's callback gets: the placed node's size (width and height packed as ints). */
    public interface PlacedCoordinates {
        long size();
    }

    /** The home screen's root box modifier as ModifierHelpers.decorate gives it. */
    public static Modifier3 decorate(Object composer, Modifier3 modifier) {
        return ModifierHelpers.decorate(composer, modifier);
    }

    /** The navigation scaffold's status banner above the mini player, under the name it calls it by (StatusBanner). */
    public static void banner(Modifier3 modifier, Composer composer, int changed) {
        StatusBanner.show(modifier, composer, changed);
    }

    /** The modifier materialized for a layout node, under the name the colour editor calls it by. */
    public static Modifier3 wrapWithLayout(Composer composer, Modifier3 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The same, under the name the episode list's items call it by. */
    public static Modifier3 withLayout(Composer composer, Modifier3 modifier) {
        return wrapWithLayout(composer, modifier);
    }

    /** The same, under the name the now-playing header (NowPlayingHeader) calls it by. */
    public static Modifier3 composedModifier(Composer composer, Modifier3 modifier) {
        return wrapWithLayout(composer, modifier);
    }

    /** The same, under the name a Discover card's why-this sheet calls it by. */
    public static Modifier3 foldIn(Composer composer, Modifier3 modifier) {
        return wrapWithLayout(composer, modifier);
    }

    /** A lazy list's spacer item (the app's composable singleton) under the name the Fix Match candidates end their rows with: 8 dp of space. */
    public static final Function3 DEFAULT = (scope, composer, changed) -> {
        Spacers.spacer((Composer) composer, Background.height(ModifierCompanion.INSTANCE, 8.0F));
        return UnitValue.INSTANCE;
    };
}
