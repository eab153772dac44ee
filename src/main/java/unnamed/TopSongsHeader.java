/*
 * Draws the top-songs header as one column: a gradient built from the accent state that fades to
 * clear, the first titled track's artwork when there is one, three lines of text, and a row of
 * shuffle, play and library buttons. The three click handlers are kept in the composer's
 * remembered slots and rebuilt only when the scope, context, player or library state instance
 * changes. Each layout node opens with startNode and closes with endGroup(true) in strict nesting
 * order, so adding or moving a child must keep those pairs balanced.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

/**
 * The top-songs page's header (ComposableContentLambda kind 5, its switch's default branch), moved
 * out whole: artwork of the first titled track, the title texts, and the shuffle, play and library
 * buttons.
 */
public final class TopSongsHeader implements Function3 {
    /**
     * A packed colour for the caption and the saved library button; it is a plain final field, not
     * a state, so a new colour needs a new instance.
     */
    public final long color;
    /**
     * These slots are typed Object and cast back in invoke. The constructor decides which slot
     * holds what (first the accent, second the artwork state, third the scope, fourth the context,
     * fifth the tracks, sixth the player, seventh the library state), and each cast in invoke must
     * match that or it throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /** The slots as ComposableContentLambda's kind 5 constructor fills them. */
    public TopSongsHeader(StateHolder3 accent, long color, MutableState2 tracks, MutableState2 artworkState, CoroutineScope scope, Context context, AudioPlayer player, StateHolder3 inLibrary) {
        this.first = accent;
        this.color = color;
        this.fifth = tracks;
        this.second = artworkState;
        this.third = scope;
        this.fourth = context;
        this.sixth = player;
        this.seventh = inLibrary;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // rememberedValue returns this marker for a slot never written, which is how the three
        // handler checks below detect the first composition.
        MarkerObject empty = ComposerEmpty.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        {
            StateHolder3 accent = (StateHolder3) this.first;
            MutableStateHolder tracks = (MutableStateHolder) this.fifth;
            MutableStateHolder artworkState = (MutableStateHolder) this.second;
            CoroutineScope scope = (CoroutineScope) this.third;
            Context context = (Context) this.fourth;
            AudioPlayer player = (AudioPlayer) this.sixth;
            StateHolder3 inLibrary = (StateHolder3) this.seventh;
            // arg1 is never read; arg2 is the composer and arg3 the changed-flags bitmask.
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            // Worked: changed 16 gives 16 & 0x11 = 16, so shouldRun is false and the composer may
            // skip; changed 17 or 0 gives 17 or 0, so the body runs.
            boolean shouldRun = (changed & 0x11) != 16;
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.shouldExecute(changed & 1, shouldRun)) {
                Modifier3 fill = Background.fillMaxWidth(modifier, 1.0F);
                // A three-stop vertical gradient: the full accent at 0, the accent at half
                // alpha at 0.7, and clear at 1. It fades the header into the background.
                Pair3[] stops = new Pair3[3];
                Float startStop = 0.0F;
                // Each stop reads accent.getValue() again and uses its field a as the packed
                // colour; the middle stop keeps that colour at half alpha.
                long accentValue = ((fa1) accent.getValue()).a;
                Color2 startColor = new Color2(accentValue);
                stops[0] = new Pair3(startStop, startColor);
                Float middleStop = 0.7F;
                long fadedValue = UiColor.copyAlpha(((fa1) accent.getValue()).a, 0.5F);
                Color2 middleColor = new Color2(fadedValue);
                stops[1] = new Pair3(middleStop, middleColor);
                Float endStop = 1.0F;
                long clearValue = fa1.i;
                Color2 endColor = new Color2(clearValue);
                stops[2] = new Pair3(endStop, endColor);
                // The gradient goes on the full-width modifier before the padding wrapper, which
                // gets 20.0F and 0.0F.
                Modifier3 headerModifier = PaddingModifiers.paddingSymmetricDefaults(BackgroundModifier.backgroundBrush(fill, verticalGradient(stops), null, 6), 20.0F, 0.0F, 2);
                HorizontalAlignment centered = Alignment.CENTER_HORIZONTALLY;
                // A column that stacks its children from the top and centres them horizontally.
                MeasurePolicy columnPolicy = Theme.columnLayout(Arrangements.top, centered, impl, 48);
                int keyHash = Long.hashCode(impl.compositeKeyHash);
                CompositionLocal locals = impl.currentLocals();
                Modifier3 materialized = ModifierMaterializer.materialize(impl, headerModifier);
                kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
                // Opens the column node that the final endGroup(true) of this branch closes; on
                // the first composition (inserting) a node is created, otherwise the existing one
                // is reused.
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                // Every node below is set up the same way: policy, locals, key hash, deactivation
                // hook, then modifier.
                NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, locals);
                NodeUpdater.setKeyHash(impl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
                NodeUpdater.reconcile(impl, ComposeNodeKeys.applyOnDeactivated);
                NodeUpdater.set(impl, ComposeNodeKeys.setModifier, materialized);
                // first track that has a title, if any
                Iterator iterator = ((List) tracks.getValue()).iterator();
                // Worked: titles [null, "A", "B"] skip the first track and stop at "A"; an empty
                // list, or one where every title is null, leaves candidate null. Each element is
                // cast to TopTrack, so any other type throws ClassCastException.
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((TopTrack) candidate).getTitle() == null);
                TopTrack titledTrack = (TopTrack) candidate;
                String trackTitle;
                if (titledTrack != null) {
                    trackTitle = titledTrack.getTitle();
                } else {
                    trackTitle = null;
                }
                // Artwork shows only when a titled track was found, so titledTrack is non-null
                // wherever its artwork url is read.
                if (trackTitle != null) {
                    // The two branches open replace groups with different keys, so switching
                    // between artwork and no artwork replaces this group's slots rather than
                    // reusing them.
                    impl.startReplaceGroup(-218076742);
                    // A 220 square clipped to corners rounded by 10.
                    Modifier3 artModifier = ObjectUtils.clip(Background.size(modifier, 220.0F), RoundedShape.allCornersDp(10.0F));
                    MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignment.TOP_START, false);
                    int boxKeyHash = Long.hashCode(impl.compositeKeyHash);
                    CompositionLocal boxLocals = impl.currentLocals();
                    Modifier3 boxMaterialized = ModifierMaterializer.materialize(impl, artModifier);
                    kotlin.jvm.functions.Function0 boxConstructor = ComposeNodeKeys.constructor;
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(boxConstructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, boxLocals);
                    NodeUpdater.setKeyHash(impl, boxKeyHash, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(impl, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(impl, ComposeNodeKeys.setModifier, boxMaterialized);
                    // The image fills the clipped box and uses the track title as its content
                    // description.
                    Modifier3 imageModifier = Background.fillMaxSize(modifier, 1.0F);
                    ImageSettings settings = new ImageSettings(null, ScaleModes.crop, null, 0.0F, 0L, 123);
                    // The placeholder is drawn from the title and the artwork state while the
                    // image loads.
                    // The artwork of the first titled track (its palette tints the page where a
                    // loader gives one).
                    ImageComposables.asyncImage(titledTrack.getArtworkUrl(), trackTitle, imageModifier, ContentScales.crop, impl, 0, 0);
                    // endGroup(true) closes the artwork box node; the 16 spacer that follows still
                    // sits inside the replace group closed next.
                    impl.endGroup(true); Spacers.spacer(impl, Background.height(modifier, 16.0F));
                } else {
                    // The empty branch still opens a keyed group, matched by the endGroup
                    // after the if.
                    impl.startReplaceGroup(-224844662);
                }
                // Closes whichever replace group the branch opened.
                impl.endGroup(false);
                // The headline is 26 sp bold in the primary text colour.
                long primaryText = ThemeColors2.textPrimary;
                long headlineSize = TextUnits.sp(26);
                FontWeight bold = FontWeight.Bold;
                Button.text("Your All-Time Top Songs", null, primaryText, headlineSize, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, impl, 1597830, 0, 262058);
                Spacers.spacer(impl, Background.height(modifier, 4.0F));
                long captionSize = TextUnits.sp(13);
                FontWeight semiBold = FontWeight.SemiBold;
                // The caption uses this.color, the same colour that tints the library button once
                // the songs are saved.
                long color = this.color;
                Button.text("Orbit Player", null, color, captionSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        impl, 1597446, 0, 262058);
                Spacers.spacer(impl, Background.height(modifier, 4.0F));
                Button.text("Everything you've ever played, ranked. Scrobbles included.", null, ThemeColors2.textSecondary, TextUnits.sp(13),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 24966, 0, 262122);
                Spacers.spacer(impl, Background.height(modifier, 16.0F));
                // The button row: 14 between children, vertically centred, closed by the
                // endGroup(true) before the last spacer.
                SpacedArrangement rowSpacing = VectorDefaults.spacedBy(14.0F);
                VerticalAlignment rowCenter = Alignment.CENTER_VERTICALLY;
                ButtonRow actionRow = RowLayoutFactory.rowLayout(rowSpacing, rowCenter, impl, 54);
                int rowKeyHash = Long.hashCode(impl.compositeKeyHash);
                CompositionLocal rowLocals = impl.currentLocals();
                Modifier3 rowMaterialized = ModifierMaterializer.materialize(impl, modifier);
                // This node constructor is reused for the row and for each button node inside it.
                kotlin.jvm.functions.Function0 rowConstructor = ComposeNodeKeys.constructor;
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(rowConstructor);
                } else {
                    impl.useNode();
                }
                kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
                NodeUpdater.set(impl, setPolicy, actionRow);
                kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
                NodeUpdater.set(impl, setLocals, rowLocals);
                Integer boxedHash = rowKeyHash;
                kotlin.jvm.functions.Function2 setHash = ComposeNodeKeys.setCompositeKeyHash;
                NodeUpdater.setKeyHash(impl, boxedHash, setHash);
                kotlin.jvm.functions.Function1 attach = ComposeNodeKeys.applyOnDeactivated;
                NodeUpdater.reconcile(impl, attach);
                kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
                NodeUpdater.set(impl, setModifier, rowMaterialized);
                // Shuffle is a 50 circle filled with light at 20% alpha.
                Modifier3 shuffleSize = Background.size(modifier, 50.0F);
                TimelineSource circle = CircleShape.INSTANCE;
                Modifier3 shuffleClip = ObjectUtils.clip(shuffleSize, circle);
                long light = fa1.e;
                long lightTint = UiColor.copyAlpha(light, 0.2F);
                TimelineSource edge = null;
                Modifier3 shuffleBackground = BackgroundModifier.background(shuffleClip, lightTint, edge);
                // The non-short-circuit | calls changedInstance on all three values every time, so
                // each comparison's stored slot is read and updated in the same order on every
                // composition.
                boolean shuffleInvalid = impl.changedInstance(scope) | impl.changedInstance(context) | impl.changedInstance(player);
                Object onShuffle = impl.rememberedValue();
                // The handler is rebuilt when any instance changed or the slot still holds the
                // empty marker, then stored so that later compositions reuse it.
                if (shuffleInvalid || onShuffle == empty) {
                    // The first argument selects the action: 3 for shuffle and 4 for play,
                    // both over the current tracks state. tracks itself is not compared,
                    // because the handler holds the state holder and reads its value when it
                    // runs.
                    onShuffle = new TopTracksPlay(3, player, scope, tracks, context);
                    impl.updateRememberedValue(onShuffle);
                }
                Modifier3 shuffleButton = BaseScope.clickable(shuffleBackground, false, null, (kotlin.jvm.functions.Function0) onShuffle, 15);
                BoxAlignment boxCenter = Alignment.CENTER;
                MeasurePolicy shuffleBox = BoxLayouts.measurePolicy(boxCenter, false);
                int shuffleKeyHash = Long.hashCode(impl.compositeKeyHash);
                CompositionLocal shuffleLocals = impl.currentLocals();
                Modifier3 shuffleMaterialized = ModifierMaterializer.materialize(impl, shuffleButton);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(rowConstructor);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, setPolicy, shuffleBox);
                NodeUpdater.set(impl, setLocals, shuffleLocals);
                rp0.s(shuffleKeyHash, impl, setHash, impl, attach);
                NodeUpdater.set(impl, setModifier, shuffleMaterialized);
                // A 20 icon drawn in light, described as "Shuffle".
                IconView.draw(ShuffleIcons.getShuffleIcon(), "Shuffle", Background.size(modifier, 20.0F), light, impl, 3504, 0);
                impl.endGroup(true);
                Modifier3 playBackground = BackgroundModifier.background(ObjectUtils.clip(modifier, RoundedShape.allCornersDp(25.0F)), light, edge);
                // Remembered slots are positional, so the shuffle, play and library handlers must
                // keep this order from one composition to the next.
                boolean playInvalid = impl.changedInstance(scope) | impl.changedInstance(context) | impl.changedInstance(player);
                Object onPlay = impl.rememberedValue();
                if (playInvalid || onPlay == empty) {
                    // Kind 4 starts the queue at index 0 (the default), clamped into the list,
                    // while kind 3 turns shuffle on and starts at a random index; an empty list
                    // does neither.
                    onPlay = new TopTracksPlay(4, player, scope, tracks, context);
                    impl.updateRememberedValue(onPlay);
                }
                // Padding is added after the background and click area, so the 44 by 14 padding
                // enlarges the pill around the icon and label.
                Modifier3 playButton = PaddingModifiers.paddingSymmetric(BaseScope.clickable(playBackground, false, null, (kotlin.jvm.functions.Function0) onPlay, 15), 44.0F, 14.0F);
                ButtonRow playRow = RowLayoutFactory.rowLayout(VectorDefaults.spacedBy(8.0F), rowCenter, impl, 54);
                int playKeyHash = Long.hashCode(impl.compositeKeyHash);
                CompositionLocal playLocals = impl.currentLocals();
                Modifier3 playMaterialized = ModifierMaterializer.materialize(impl, playButton);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(rowConstructor);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, setPolicy, playRow);
                NodeUpdater.set(impl, setLocals, playLocals);
                rp0.s(playKeyHash, impl, setHash, impl, attach);
                NodeUpdater.set(impl, setModifier, playMaterialized);
                ImageVector playIcon = PlayerControlIcons.getPlayIcon();
                long dark = fa1.b;
                // The icon has no description because the "Play" label beside it names the button.
                IconView.draw(playIcon, null, Background.size(modifier, 18.0F), dark, impl, 3504, 0);
                Button.text("Play", null, dark, TextUnits.sp(15), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl,
                        1597830, 0, 262058);
                // Closes the play row node.
                impl.endGroup(true);
                Modifier3 libraryClip = ObjectUtils.clip(Background.size(modifier, 50.0F), circle);
                long libraryTintBackground;
                // The library state is read several times in this block. The background, icon,
                // label and tint all follow the same value: the accent when the song is in the
                // library, light otherwise.
                if ((Boolean) inLibrary.getValue()) {
                    // Worked: when the songs are saved, the background is the caption colour at
                    // 25% alpha; otherwise it is light at 20%, matching the shuffle button.
                    libraryTintBackground = UiColor.copyAlpha(color, 0.25F);
                } else {
                    libraryTintBackground = UiColor.copyAlpha(light, 0.2F);
                }
                Modifier3 libraryBackground = BackgroundModifier.background(libraryClip, libraryTintBackground, edge);
                // inLibrary is compared with changed(), so a new state holder rebuilds the
                // toggle action.
                boolean libraryInvalid = impl.changedInstance(scope) | impl.changedInstance(context) | impl.changed(inLibrary);
                Object onToggle = impl.rememberedValue();
                if (libraryInvalid || onToggle == empty) {
                    // The toggle ignores its scope, state and kind arguments and flips the flag
                    // that TopSongsLibrary saves in preferences through the context.
                    onToggle = new TopSongsLibraryToggle(scope, context, inLibrary, 1);
                    impl.updateRememberedValue(onToggle);
                }
                Modifier3 libraryButton = BaseScope.clickable(libraryBackground, false, null, (kotlin.jvm.functions.Function0) onToggle, 15);
                MeasurePolicy libraryBox = BoxLayouts.measurePolicy(boxCenter, false);
                int libraryKeyHash = Long.hashCode(impl.compositeKeyHash);
                CompositionLocal libraryLocals = impl.currentLocals();
                Modifier3 libraryMaterialized = ModifierMaterializer.materialize(impl, libraryButton);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(rowConstructor);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, setPolicy, libraryBox);
                NodeUpdater.set(impl, setLocals, libraryLocals);
                rp0.s(libraryKeyHash, impl, setHash, impl, attach);
                NodeUpdater.set(impl, setModifier, libraryMaterialized);
                // A check circle labelled "In your library" when saved, otherwise an add icon
                // labelled "Add to library"; the label is the icon's content description.
                ImageVector libraryIcon = ((Boolean) inLibrary.getValue()).booleanValue() ? PlayerControlIcons.getCheckCircleIcon() : AddIcons.addIcon();
                String libraryLabel = ((Boolean) inLibrary.getValue()).booleanValue() ? "In your library" : "Add to library";
                long libraryTint = ((Boolean) inLibrary.getValue()).booleanValue() ? color : light;
                IconView.draw(libraryIcon, libraryLabel, Background.size(modifier, 20.0F), libraryTint, impl, 384, 0);
                // Closes the library box node.
                impl.endGroup(true);
                // Closes the action row, then the spacer follows inside the outer column,
                // which is closed last.
                impl.endGroup(true);
                // An 18 spacer ends the column, and the endGroup(true) after it closes the column
                // node opened at the top.
                Spacers.spacer(impl, Background.height(modifier, 18.0F));
                impl.endGroup(true);
                return unit;
            }
            // When skipping, the previous header is left in place.
            impl.skipToGroupEnd();
            return unit;
        }
    }

    /** Compose UI's Brush.verticalGradient over (stop, colour) pairs, top to bottom. */
    private static km4 verticalGradient(Pair3[] stops) {
        // Splits the pairs into parallel colour and offset lists that keep the array's order; here
        // the offsets are 0, 0.7 and 1.
        java.util.List colors = new java.util.ArrayList();
        java.util.List offsets = new java.util.ArrayList();
        for (Pair3 stop : stops) {
            offsets.add(stop.first);
            colors.add(stop.second);
        }
        // The start point is (0, 0) and the end point is (0, Float.POSITIVE_INFINITY), the same
        // default start and end as Compose's Brush.verticalGradient.
        return new km4(colors, offsets, TimeOffset.of(0.0F, 0.0F), TimeOffset.of(0.0F, Float.POSITIVE_INFINITY), 0);
    }
}
