/*
 * Draws the Fix Match sheet as a composable lambda that takes the composer and change flags as its
 * second and third arguments. It emits a full-width column filling 85 percent of the available
 * height. At its top sit a header row with the title and a Done button, then a faded divider, then
 * one of three bodies picked from the searching flag and the results state. The results body
 * builds a lazy column whose content is a remembered FixMatchCandidates, rebuilt when any captured
 * input changes.
 */
package unnamed;

import android.content.Context;

import com.selralor.android.data.models.Song;

import java.util.List;

/**
 * The Fix Match sheet (ComposableContentLambda's kind 3, moved out whole): the header with Done, then
 * Searching... while the song's source is searched, No versions found when it gives nothing, or the
 * candidates (SongActionCallback 0: the source's header, the candidates, Reset to Automatic when the
 * song has a manual match). first holds the source, second the song's match, third the context,
 * fourth the song, fifth the results, sixth Done's action and seventh the searching flag.
 */
public final class FixMatchSheet implements kotlin.jvm.functions.Function3 {
    /**
     * Accent colour used for the Done label and the searching spinner.
     */
    public final long color;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;


    public FixMatchSheet(SongRepository repository, MutableStateHolder results, MatchSource match, Context context, Song song, Callback onDone, long color, MutableStateHolder searching) {
        this.first = repository;
        this.fifth = results;
        this.second = match;
        this.third = context;
        this.fourth = song;
        this.sixth = onDone;
        this.color = color;
        this.seventh = searching;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        MarkerObject empty = ComposerEmpty.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        SongRepository repository = (SongRepository) this.first;
        MutableStateHolder results = (MutableStateHolder) this.fifth;
        MatchSource match = (MatchSource) this.second;
        Context context = (Context) this.third;
        Song song = (Song) this.fourth;
        Callback onDone = (Callback) this.sixth;
        MutableStateHolder searching = (MutableStateHolder) this.seventh;
        UiComposer composer = (UiComposer) arg2;
        // Compose's change bitmask for this call; only bits 0 and 4 are read below.
        int changed = (Integer) arg3;
        ArrangementSpec center = Arrangements.center;
        HorizontalAlignment centered = Alignment.CENTER_HORIZONTALLY;
        // Skipping is allowed only when bit 4 is set and bit 0 is clear. For example, changed 16
        // gives 16 & 0x11 = 16, so shouldRun is false, while 17 gives 17 and forces a run.
        boolean shouldRun = (changed & 0x11) != 16;
        UiComposerImpl impl = (UiComposerImpl) composer;
        // When shouldExecute declines, the whole body is passed over through skipToGroupEnd.
        if (impl.shouldExecute(changed & 1, shouldRun)) {
            // Full width, then 85 percent of the available height, with insets padding applied on
            // top of both.
            Modifier3 sheetModifier = ComposableLambda3.insetsPadding(Background.fillMaxHeight(Background.fillMaxWidth(modifier, 1.0F), 0.85F));
            MeasurePolicy columnPolicy = Theme.columnLayout(Arrangements.top, Alignment.START, impl, 0);
            // The key hash, locals and materialized modifier are gathered first and written onto
            // the node just after it is created or reused.
            int keyHash = Long.hashCode(impl.compositeKeyHash);
            CompositionLocal locals = impl.currentLocals();
            Modifier3 materialized = ModifierMaterializer.materialize(impl, sheetModifier);
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            impl.startNode();
            // inserting is true the first time this spot is composed, so a new node is built from
            // constructor; otherwise the existing node is reused and only updated by the setters
            // below.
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
            Modifier3 headerModifier = PaddingModifiers.paddingSidesDefaults(PaddingModifiers.paddingSymmetricDefaults(Background.fillMaxWidth(modifier, 1.0F), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            VerticalAlignment rowCenter = Alignment.CENTER_VERTICALLY;
            ButtonRow headerRow = RowLayoutFactory.rowLayout(Arrangements.start, rowCenter, impl, 48);
            int headerKeyHash = Long.hashCode(impl.compositeKeyHash);
            CompositionLocal headerLocals = impl.currentLocals();
            Modifier3 headerMaterialized = ModifierMaterializer.materialize(impl, headerModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setPolicy, headerRow);
            NodeUpdater.set(impl, setLocals, headerLocals);
            NodeHelpers.updateKeyHash(headerKeyHash, impl, setHash, impl, attach);
            NodeUpdater.set(impl, setModifier, headerMaterialized);
            long primaryText = ThemeColors2.textPrimary;
            long headerSize = TextUnits.sp(17);
            FontWeight semiBold = FontWeight.SemiBold;
            // The title's weight of 1 with fill takes all free width in the row, which pushes Done
            // to the row's end.
            Button.text("Fix Match", new WeightModifier(1.0F, true), primaryText, headerSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, impl, 1597830, 0, 262056);
            long doneSize = TextUnits.sp(16);
            // Clip comes before clickable, so the press feedback is cut to the 6 dp rounded
            // corners; the padding sits inside the clickable area and so enlarges the tap target.
            Modifier3 doneModifier = PaddingModifiers.paddingSymmetric(BaseScope.clickable(ObjectUtils.clip(modifier, Shapes.rounded(6.0F)), false, null, onDone, 15), 6.0F, 4.0F);
            long color = this.color;
            Button.text("Done", doneModifier, color, doneSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597446,
                    0, 262056);
            // Closes the header row node; the outer column stays open until the end.
            impl.endGroup(true);
            // A divider in the theme's divider colour at 30 percent alpha separates the header
            // from the body.
            ComparatorUtils.divider(null, 0.0F, UiColor.copyAlpha(ThemeColors2.divider, 0.3F), impl, 384, 3);
            // Exactly one of three states is shown: searching, no results, or the results
            // list. Each has its own replace-group key. Searching is checked first, so an
            // empty results list during a search still shows the spinner.
            if ((Boolean) searching.getValue()) {
                // Each branch uses its own fixed replace-group key, so switching between
                // searching, empty and results replaces the group's contents instead of reusing
                // them.
                impl.startReplaceGroup(1973605421);
                Modifier3 fill = Background.fillMaxSize(modifier, 1.0F);
                MeasurePolicy centeredPolicy = Theme.columnLayout(center, centered, impl, 54);
                int centeredKeyHash = Long.hashCode(impl.compositeKeyHash);
                CompositionLocal centeredLocals = impl.currentLocals();
                Modifier3 centeredMaterialized = ModifierMaterializer.materialize(impl, fill);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, setPolicy, centeredPolicy);
                NodeUpdater.set(impl, setLocals, centeredLocals);
                NodeHelpers.updateKeyHash(centeredKeyHash, impl, setHash, impl, attach);
                NodeUpdater.set(impl, setModifier, centeredMaterialized);
                // A 28 dp spinner in the accent colour, a 10 dp gap, then the secondary-coloured
                // label, all centred in the full-size column.
                LinearIndicator.circular(Background.size(modifier, 28.0F), color, 0.0F, 0L, 0, 0.0F, impl, 6, 60);
                Spacers.spacer(impl, Background.height(modifier, 10.0F));
                Button.text("Searching...", null, ThemeColors2.textSecondary, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, impl, 24966, 0, 262122);
                // The first endGroup(true) closes the centred column node and the second closes
                // the replace group; they must stay in this order.
                impl.endGroup(true);
                impl.endGroup(false);
            } else if (((List) results.getValue()).isEmpty()) {
                impl.startReplaceGroup(1974218043);
                Modifier3 emptyModifier = PaddingModifiers.paddingSymmetric(Background.fillMaxSize(modifier, 1.0F), 24.0F, 24.0F);
                MeasurePolicy emptyPolicy = Theme.columnLayout(center, centered, impl, 54);
                int emptyKeyHash = Long.hashCode(impl.compositeKeyHash);
                CompositionLocal emptyLocals = impl.currentLocals();
                Modifier3 emptyMaterialized = ModifierMaterializer.materialize(impl, emptyModifier);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, setPolicy, emptyPolicy);
                NodeUpdater.set(impl, setLocals, emptyLocals);
                NodeHelpers.updateKeyHash(emptyKeyHash, impl, setHash, impl, attach);
                NodeUpdater.set(impl, setModifier, emptyMaterialized);
                // Icon, title and message are stacked with 8 dp and 4 dp gaps, centred inside 24
                // dp of padding on every side.
                ImageVector emptyIcon = IconsA.emptyIcon();
                long secondaryText = ThemeColors2.textSecondary;
                IconView.draw(emptyIcon, null, Background.size(modifier, 40.0F), secondaryText, impl, 3504, 0);
                Spacers.spacer(impl, Background.height(modifier, 8.0F));
                Button.text("No versions found", null, primaryText, TextUnits.sp(17), null, semiBold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, impl, 1597830, 0, 262058);
                Spacers.spacer(impl, Background.height(modifier, 4.0F));
                // The empty message quotes the song title between curly quotes.
                Button.text("No results for \u201c" + song.getTitle() + "\u201d from this source.", null, secondaryText,
                        TextUnits.sp(14), null, null, null, 0L, null, new TextCharMapping(3), 0L, 0, false, 0, 0, null, impl,
                        24960, 0, 261098);
                // Closes the empty-state column, then its replace group, in the same order as the
                // searching branch.
                impl.endGroup(true);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1975626683);
                Modifier3 fill = Background.fillMaxSize(modifier, 1.0F);
                // changed() compares values and changedInstance() compares references.
                // Both cases are ORed without short-circuiting so every slot is recorded.
                boolean invalid = impl.changed(repository) | impl.changed(results) | impl.changed(match) | impl.changedInstance(context) | impl.changedInstance(song) | impl.changed(onDone);
                // rememberedValue returns the EMPTY marker on first composition, so the lambda is
                // built then and again whenever invalid is true; otherwise the stored instance is
                // reused.
                Object remembered = impl.rememberedValue();
                if (invalid || remembered == empty) {
                    // The item callback captures the current results state and onDone, so
                    // a tap can update the results and close the sheet.
                    remembered = new FixMatchCandidates(match, repository, results, context, song, onDone);
                    impl.updateRememberedValue(remembered);
                }
                // The remembered lambda is passed in as the lazy column's content, so the
                // candidate rows are built from it.
                ComposeIcons.lazyColumn(fill, null, null, null, null, null, false, null, (Function1) remembered, impl, 6, 510);
                impl.endGroup(false);
            }
            // Closes the outer column node opened at the start, whatever body was drawn.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return unit;
    }
}
