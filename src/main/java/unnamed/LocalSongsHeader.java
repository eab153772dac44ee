package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The local artist's and album's page header (ComposableContentLambda's kind 2, moved out whole):
 * the artwork, the title, the subtitle, the song count when there is one, and Shuffle and Play over
 * the page's songs (ArtistActionHandler 0 and 1). first holds the artwork, second the title, third
 * the subtitle, fourth the songs, fifth the player, sixth the count and seventh the context.
 */
public final class LocalSongsHeader implements kotlin.jvm.functions.Function3 {
    public final long color;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public LocalSongsHeader(String artworkUrl, List songs, String title, String subtitle, Integer count, long color, Context context, AudioPlayer player) {
        this.first = artworkUrl;
        this.fourth = songs;
        this.second = title;
        this.third = subtitle;
        this.sixth = count;
        this.color = color;
        this.seventh = context;
        this.fifth = player;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        MarkerObject empty = ComposerEmpty.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        String artworkUrl = (String) this.first;
        List songs = (List) this.fourth;
        String title = (String) this.second;
        String subtitle = (String) this.third;
        Integer count = (Integer) this.sixth;
        Context context = (Context) this.seventh;
        AudioPlayer player = (AudioPlayer) this.fifth;
        UiComposer composer = (UiComposer) arg2;
        int changed = (Integer) arg3;
        boolean shouldRun = (changed & 0x11) != 16;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, shouldRun)) {
            Modifier3 outerModifier = PaddingModifiers.paddingSidesDefaults(Background.fillMaxWidth(modifier, 1.0F), 0.0F, 18.0F, 0.0F, 16.0F, 5);
            HorizontalAlignment centered = Alignment.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = Theme.columnLayout(new SpacedArrangement(16.0F, true, new AlignmentLambda(11)), centered, impl, 54);
            // The layout node needs the composite key hash, the current locals, the
            // measure policy and the materialized modifier. They are set in this fixed
            // order after startNode, and the same pattern repeats for every node below.
            int keyHash = Long.hashCode(impl.compositeKeyHash);
            CompositionLocal locals = impl.currentLocals();
            Modifier3 materialized = ModifierMaterializer.materialize(impl, outerModifier);
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            impl.startNode();
            // A new node is created only while inserting. On recomposition the existing
            // node is reused, and the setters update only the values that changed.
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(impl, setPolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(impl, setLocals, locals);
            Integer boxedHash = keyHash;
            kotlin.jvm.functions.Function2 setHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(impl, boxedHash, setHash);
            kotlin.jvm.functions.Function1 attach = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(impl, attach);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(impl, setModifier, materialized);
            AiUiHelpers.coverImage(artworkUrl, 220.0F, 10.0F, impl, 432);
            MeasurePolicy textColumnPolicy = Theme.columnLayout(new SpacedArrangement(4.0F, true, new AlignmentLambda(11)), centered, impl, 54);
            int textKeyHash = Long.hashCode(impl.compositeKeyHash);
            CompositionLocal textLocals = impl.currentLocals();
            Modifier3 textMaterialized = ModifierMaterializer.materialize(impl, modifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setPolicy, textColumnPolicy);
            NodeUpdater.set(impl, setLocals, textLocals);
            rp0.s(textKeyHash, impl, setHash, impl, attach);
            NodeUpdater.set(impl, setModifier, textMaterialized);
            long primaryText = ThemeColors2.textPrimary;
            long titleSize = TextUnits.sp(20);
            FontWeight bold = FontWeight.Bold;
            Button.text(title, PaddingModifiers.paddingSymmetricDefaults(modifier, 24.0F, 0.0F, 2), primaryText, titleSize, null, bold, null, 0L, null, new TextCharMapping(3), 0L, 2, false,
                    2, 0, null, impl, 1597872, 24960, 240552);
            Button.text(subtitle, null, ThemeColors2.textSecondary, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    impl, 24960, 24960, 241642);
            // Both branches open a replace group with a distinct key, so toggling count
            // between null and a value swaps the group instead of misaligning the slots
            // that follow.
            if (count != null) {
                impl.startReplaceGroup(-1982070989);
                Button.text(count.toString(), null, ThemeColors2.textTertiary, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, impl, 24960, 0, 262122);
            } else {
                impl.startReplaceGroup(-1986595749);
            }
            // The first call closes the count replace group and the second closes the text
            // column node.
            impl.endGroup(false);
            impl.endGroup(true);
            // The Shuffle and Play row is built only when there is at least one song. The
            // empty branch still opens and closes its own keyed group to keep the slot
            // table structure consistent.
            if (!songs.isEmpty()) {
                impl.startReplaceGroup(-2053083520);
                Modifier3 rowModifier = PaddingModifiers.paddingSymmetricDefaults(Background.fillMaxWidth(modifier, 1.0F), 24.0F, 0.0F, 2);
                ButtonRow rowPolicy = RowLayoutFactory.rowLayout(new SpacedArrangement(12.0F, true, new AlignmentLambda(9)), Alignment.TOP, impl, 6);
                int rowKeyHash = Long.hashCode(impl.compositeKeyHash);
                CompositionLocal rowLocals = impl.currentLocals();
                Modifier3 rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, setPolicy, rowPolicy);
                NodeUpdater.set(impl, setLocals, rowLocals);
                rp0.s(rowKeyHash, impl, setHash, impl, attach);
                NodeUpdater.set(impl, setModifier, rowMaterialized);
                // A layout weight must be positive, and the constant 1 always passes this
                // check.
                if (!(1.0F > 0.0)) {
                    Failures.illegalArgument("invalid weight; must be greater than zero");
                }
                // Clamping to Float.MAX_VALUE caps the weight. With 1.0 the weight stays
                // 1, so both buttons share the row equally.
                Modifier3 shuffleClip = ObjectUtils.clip(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), RoundedShapes.percent(50));
                long color = this.color;
                // The Shuffle button uses the accent color at 20% alpha, while Play below
                // uses the full accent color.
                long shuffleTint = UiColor.copyAlpha(color, 0.2F);
                TimelineSource edge = BackgroundModifier.RECTANGLE;
                Modifier3 shuffleBackground = BackgroundModifier.background(shuffleClip, shuffleTint, edge);
                boolean shuffleInvalid = impl.changedInstance(context) | impl.changedInstance(player) | impl.changedInstance(songs);
                Object onShuffle = impl.rememberedValue();
                if (shuffleInvalid || onShuffle == empty) {
                    // The last argument of ArtistActionHandler tells the two handlers
                    // apart: 0 for shuffle and 1 for play. Both are rebuilt when context,
                    // player or songs change.
                    onShuffle = new ArtistActionHandler(context, player, songs, 0);
                    impl.updateRememberedValue(onShuffle);
                }
                Modifier3 shuffleButton = PaddingModifiers.paddingSymmetricDefaults(BaseScope.clickable(shuffleBackground, false, null, (Function0) onShuffle, 15), 0.0F, 10.0F, 1);
                VerticalAlignment rowCenter = Alignment.CENTER_VERTICALLY;
                ButtonRow shuffleRow = RowLayoutFactory.rowLayout(new SpacedArrangement(6.0F, true, new AlignmentLambda(9)), rowCenter, impl, 54);
                int shuffleKeyHash = Long.hashCode(impl.compositeKeyHash);
                CompositionLocal shuffleLocals = impl.currentLocals();
                Modifier3 shuffleMaterialized = ModifierMaterializer.materialize(impl, shuffleButton);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, setPolicy, shuffleRow);
                NodeUpdater.set(impl, setLocals, shuffleLocals);
                rp0.s(shuffleKeyHash, impl, setHash, impl, attach);
                NodeUpdater.set(impl, setModifier, shuffleMaterialized);
                ImageVector shuffleIcon = ShuffleIcons.getShuffleIcon();
                long light = UiColor.light;
                IconView.draw(shuffleIcon, null, Background.size(modifier, 18.0F), light, impl, 3504, 0);
                long labelSize = TextUnits.sp(15);
                FontWeight semiBold = FontWeight.SemiBold;
                Button.text("Shuffle", null, light, labelSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl,
                        1597830, 0, 262058);
                impl.endGroup(true);
                if (!(1.0F > 0.0)) {
                    Failures.illegalArgument("invalid weight; must be greater than zero");
                }
                Modifier3 playBackground = BackgroundModifier.background(ObjectUtils.clip(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                        RoundedShapes.percent(50)), color, edge);
                boolean playInvalid = impl.changedInstance(context) | impl.changedInstance(player) | impl.changedInstance(songs);
                Object onPlay = impl.rememberedValue();
                if (playInvalid || onPlay == empty) {
                    onPlay = new ArtistActionHandler(context, player, songs, 1);
                    impl.updateRememberedValue(onPlay);
                }
                Modifier3 playButton = PaddingModifiers.paddingSymmetricDefaults(BaseScope.clickable(playBackground, false, null, (Function0) onPlay, 15), 0.0F, 10.0F, 1);
                ButtonRow playRow = RowLayoutFactory.rowLayout(new SpacedArrangement(6.0F, true, new AlignmentLambda(9)), rowCenter, impl, 54);
                int playKeyHash = Long.hashCode(impl.compositeKeyHash);
                CompositionLocal playLocals = impl.currentLocals();
                Modifier3 playMaterialized = ModifierMaterializer.materialize(impl, playButton);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, setPolicy, playRow);
                NodeUpdater.set(impl, setLocals, playLocals);
                rp0.s(playKeyHash, impl, setHash, impl, attach);
                NodeUpdater.set(impl, setModifier, playMaterialized);
                ImageVector playIcon = Drawing.playIcon();
                long dark = UiColor.dark;
                IconView.draw(playIcon, null, Background.size(modifier, 18.0F), dark, impl, 3504, 0);
                Button.text("Play", null, dark, TextUnits.sp(15), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        impl, 1597830, 0, 262058);
                // Closes the Play row, the button row and the non-empty replace group, in
                // that order.
                GroupHelpers.endGroups(impl, true, true, false);
            } else {
                impl.startReplaceGroup(-2058009947);
                impl.endGroup(false);
            }
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return unit;
    }
}
