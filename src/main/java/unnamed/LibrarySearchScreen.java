/*
 * Composable content lambda for a library search screen that emits a full-width column. The column
 * holds a section header, a search row, an optional pair of buttons that act on the song list, and
 * an optional empty-library message. The selected LibraryTab picks the placeholder text and
 * decides whether the buttons appear. The query state feeds the text field and controls the clear
 * icon, and the results list and emptyState flag decide whether the empty message shows. Every
 * layout node is emitted through the same ComposerImpl call sequence, and every group opened with
 * c0 is closed by a matching q call. Callbacks are kept in composer slots, so recomposition reuses
 * them until their inputs change.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.util.List;

public final class LibrarySearchScreen implements Function2 {
    public final Function0 modifierSource;
    public final String placeholderText;
    /**
     * Passed to both button actions; the buttons appear only when this list is non-empty and the
     * SONGS tab is selected.
     */
    public final List songs;
    /**
     * Holds a LibraryTab; it chooses the placeholder text and gates the button row.
     */
    public final MutableState2 searchTypeState;
    public final long textColor;
    /**
     * Holds the current query String; the text field and the clear icon both write it through
     * cached StateSetter callbacks.
     */
    public final MutableState2 queryState;
    /**
     * Passed with onArtistsChanged and songs into each DownloadPlayAction; a change in any of the
     * three rebuilds both cached button callbacks.
     */
    public final CoroutineScope onSongsChanged;
    public final AudioPlayer onArtistsChanged;
    /**
     * Holds a List; the empty-library message shows only while it is empty and emptyState is
     * false.
     */
    public final MutableState2 resultsState;
    public final AnimatedFloat emptyState;

    public LibrarySearchScreen(Function0 modifierSource, String placeholderText, List songs, MutableState2 mutableState2, long textColor, MutableState2 mutableState22, CoroutineScope coroutineScope, AudioPlayer audioPlayer, MutableState2 mutableState23, MutableState2 mutableState24) {
        this.modifierSource = modifierSource;
        this.placeholderText = placeholderText;
        this.songs = songs;
        this.searchTypeState = mutableState2;
        this.textColor = textColor;
        this.queryState = mutableState22;
        this.onSongsChanged = coroutineScope;
        this.onArtistsChanged = audioPlayer;
        this.resultsState = mutableState23;
        this.emptyState = mutableState24;
    }

    /**
     * Receives the composer and an int of change flags, and always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        VerticalAlignment rowAlignment = AlignmentValues.B;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // T gets bit 0 and whether the low two bits differ from 2 (for intValue 2 the second
        // argument is false); when T returns false, the body is skipped and W runs instead.
        if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
            Modifier3 m = SizeModifiers.g(ModifierCompanion.INSTANCE, 1.0f);
            // Outer column with top arrangement and alignment E; it wraps every section below.
            MeasurePolicy columnMeasure = ColumnFactory.a(Arrangements.TOP, AlignmentValues.E, composerImpl, 0);
            // The composer's T value, hashed to an int, becomes the compound key stored on the
            // node.
            int columnKey = Long.hashCode(composerImpl.T);
            CompositionLocal columnLocals = composerImpl.m();
            Modifier3 columnModifier = ModifierMaterializer.materialize(composerImpl, m);
            ComposeNodeKeys nodeKeys = ComposeState.d;
            nodeKeys.getClass();
            // A single node factory is reused for every layout node in this method.
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            composerImpl.g0();
            // S selects between inserting a fresh node through the factory and reusing the
            // existing node via p0; the setters below then update whichever node is current.
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            // Setters run in this order: measure policy, locals, key hash, deactivation hook,
            // modifier. Each later node repeats the same order.
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnMeasure);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, columnLocals);
            Integer valueOf = Integer.valueOf(columnKey);
            kotlin.jvm.functions.Function2 nodeProperty = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, valueOf, nodeProperty);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, columnModifier);
            // The header receives the modifierSource callback and placeholderText, with flag 12
            // for its defaulted parameters.
            SectionHeaderBar.SectionHeader(this.modifierSource::invoke, this.placeholderText, null, null, composerImpl, 0, 12);

            String placeholder;
            // The selected tab picks the hint text. Any tab other than SONGS, ARTISTS or ALBUMS
            // goes to throwUnreachable, and null is returned after it.
            switch ((LibraryTab) searchTypeState.getValue()) {
                case SONGS:
                    placeholder = "Search songs...";
                    break;
                case ARTISTS:
                    placeholder = "Search artists...";
                    break;
                case ALBUMS:
                    placeholder = "Search albums...";
                    break;
                default:
                    ObjectUtils.throwUnreachable();
                    return null;
            }

            long accentColor = this.textColor;

            // Builds the search bar modifier from the inside out: full width, then symmetric and
            // per-side padding, a surface step given 12, and finally 14 by 10 symmetric padding.
            Modifier3 searchModifier = PaddingModifiers.paddingSymmetric(SurfaceModifiers.c(PaddingModifiers.paddingSidesDefaults(PaddingModifiers.paddingSymmetricDefaults(SizeModifiers.g(ModifierCompanion.INSTANCE, 1.0f), 20.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 12.0f, 5), 12.0f, composerImpl, 54, 0), 14.0f, 10.0f);
            // Children of the search row are spaced 10 apart.
            SpacedArrangement spec = new SpacedArrangement(10.0f, true, new AlignmentLambda(11));
            VerticalAlignment alignmentCenterVertically = AlignmentValues.C;

            // The row policy centers the icon, the text box and the clear icon vertically.
            ButtonRow rowPolicy = RowLayoutFactory.a(spec, alignmentCenterVertically, composerImpl, 54);
            int rowKey = Long.hashCode(composerImpl.T);
            CompositionLocal rowLocals = composerImpl.m();
            Modifier3 rowModifier = ModifierMaterializer.materialize(composerImpl, searchModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }

            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, rowLocals);
            // rp0.s receives the row key and the same two node keys that the column passed to
            // setKeyHash and reconcile.
            rp0.s(rowKey, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, rowModifier);

            // Leading search icon in hintColor, sized through p with 16; hintColor is also used
            // for the placeholder and the clear icon.
            ImageVector imageSearch = MainTab.SEARCH.getSelectedIcon();
            long hintColor = ThemeColors2.h;
            IconButton.a(imageSearch, null, SizeModifiers.p(ModifierCompanion.INSTANCE, 16.0f), hintColor, composerImpl, 3504, 0);
            // Weight 1 with fill gives the text box all the row width left between the two icons.
            Modifier3 fieldWeight = RowScopeInstance.INSTANCE.weight(ModifierCompanion.INSTANCE, 1.0f, true);
            BoxAlignment alignmentTopStart = AlignmentValues.v;
            // The box stacks the placeholder under the text field at top-start, so the hint sits
            // where typed text will appear.
            MeasurePolicy boxPolicy = BoxKt.d(alignmentTopStart, false);
            int boxKey = Long.hashCode(composerImpl.T);
            CompositionLocal boxLocals = composerImpl.m();
            Modifier3 boxModifier = ModifierMaterializer.materialize(composerImpl, fieldWeight);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, boxLocals);
            rp0.s(boxKey, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, boxModifier);

            // The placeholder is drawn only while the query is empty. Each branch opens a group
            // with its own key, so the composer can tell the two shapes apart across
            // recompositions.
            if (((String) queryState.getValue()).length() == 0) {
                composerImpl.c0(776204073);
                TextKt.b(placeholder, null, hintColor, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
            } else {
                composerImpl.c0(769579683);
            }
            // Closes whichever group the branch above opened.
            composerImpl.q(false);
            String value = (String) queryState.getValue();
            HashableItem localTextStyle = new HashableItem(ThemeColors2.f, TextUnits.sp(15), null, null, 0L, null, 0, 0L, null, null, 16777212);
            SolidBrush solidColorBrush = new SolidBrush(accentColor);
            Modifier3 fieldModifier = SizeModifiers.g(ModifierCompanion.INSTANCE, 1.0f);
            // Q returns the remembered slot value. On first composition it is the empty marker, so
            // a StateSetter of kind 7 bound to queryState is created and stored with m0; later
            // passes reuse that instance.
            Object onValueChange = composerImpl.Q();
            MarkerObject empty = ComposerEmpty.a;
            if (onValueChange == empty) {
                onValueChange = new StateSetter(7, queryState);
                composerImpl.m0(onValueChange);
            }
            // The field shows the current query, passes edits to the cached setter, and takes the
            // accent color as a SolidBrush.
            TextFieldComposables.a(value, (Function1) onValueChange, fieldModifier, false, localTextStyle, null, null, true, 0, 0, null, null, null, solidColorBrush, null, composerImpl, 100860336, 0, 48856);
            // Ends the box that holds the placeholder and the field.
            composerImpl.q(true);
            // The clear icon exists only while the query is non-empty, so an empty field shows no
            // clear action.
            if (((String) queryState.getValue()).length() > 0) {
                composerImpl.c0(1731879304);
                ImageVector clearIcon = AppIcons.closeIcon();
                Modifier3 clearModifier = SizeModifiers.p(ModifierCompanion.INSTANCE, 16.0f);
                Object onClear = composerImpl.Q();
                if (onClear == empty) {
                    // Kind 2 StateSetter on queryState, cached the same way as the field's setter
                    // and run when the icon is clicked.
                    onClear = new StateSetter(2, queryState);
                    composerImpl.m0(onClear);
                }
                IconButton.a(clearIcon, "Clear search", ClickableModifier.E(clearModifier, false, null, (Function0) onClear, 15), hintColor, composerImpl, 3120, 0);
            } else {
                composerImpl.c0(1724286877);
            }
            // Closes the clear-icon group, then the search row, then an empty keyed group.
            composerImpl.q(false);
            composerImpl.q(true);
            composerImpl.c0(71099609);
            composerImpl.q(false);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // applyAndGetValue is given the modifier, 8, the composer and searchTypeState, and its
            // result is read as the selected tab. The buttons need SONGS and a non-empty songs
            // list; for example, SONGS with an empty list takes the empty branch.
            if (((LibraryTab) CommonHelpers.applyAndGetValue(modifier, 8.0f, composerImpl, searchTypeState)) != LibraryTab.SONGS || this.songs.isEmpty()) {
                composerImpl.c0(71099609);
            } else {
                composerImpl.c0(80633287);
                Modifier3 fullWidth = SizeModifiers.g(modifier, 1.0f);
                Modifier3 buttonsModifier = PaddingModifiers.paddingSymmetric(fullWidth, 20.0f, 8.0f);
                // Button row with spacing 12 and the B vertical alignment read at the top of this
                // method.
                ButtonRow buttonRow = RowLayoutFactory.a(new SpacedArrangement(12.0f, true, new AlignmentLambda(11)), rowAlignment, composerImpl, 6);
                int buttonsKey = Long.hashCode(composerImpl.T);
                CompositionLocal buttonsLocals = composerImpl.m();
                Modifier3 buttonsNodeModifier = ModifierMaterializer.materialize(composerImpl, buttonsModifier);
                nodeKeys.getClass();
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, buttonRow);
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, buttonsLocals);
                rp0.s(buttonsKey, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.applyOnDeactivated);
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, buttonsNodeModifier);
                PaddingValues defaultPadding = ComposeDefaults.a;
                SurfaceColors firstColors = ComposeDefaults.a(ColorKt.withAlpha(accentColor, 0.2f), 0L, 0L, composerImpl, 14);
                RoundedShape cornerBasedShape = ColorSpaces.b(25.0f);
                PaddingValues paddingValues = new PaddingValues(24.0f, 10.0f, 24.0f, 10.0f);
                Modifier3 firstModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
                // Bitwise | instead of || makes all three i calls run, so every changed check
                // happens on each pass, not just the first true one.
                boolean firstChanged = composerImpl.i(this.songs) | composerImpl.i(this.onSongsChanged) | composerImpl.i(this.onArtistsChanged);
                Object onFirst = composerImpl.Q();
                // The action is rebuilt when an input changed or the slot is still empty;
                // otherwise the cached DownloadPlayAction of kind 1 is reused.
                if (firstChanged || onFirst == empty) {
                    onFirst = new DownloadPlayAction(this.onSongsChanged, this.onArtistsChanged, this.songs, 1);
                    composerImpl.m0(onFirst);
                }
                // First button: accent color at 0.2 alpha, 25-rounded shape, 24 by 10 padding, and
                // weight 1, so the two buttons split the row evenly.
                ComposerHelper.d((Function0) onFirst, firstModifier, false, cornerBasedShape, firstColors, null, null, paddingValues, null, DownloadedSongsHeader.playButtonContent, composerImpl, 817889280, 356);

                // The second button uses the full accent color; otherwise its shape, padding and
                // weight match the first button.
                SurfaceColors secondColors = ComposeDefaults.a(accentColor, 0L, 0L, composerImpl, 14);
                RoundedShape cornerBasedShape2 = ColorSpaces.b(25.0f);
                PaddingValues paddingValues2 = new PaddingValues(24.0f, 10.0f, 24.0f, 10.0f);
                Modifier3 secondModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
                boolean secondChanged = composerImpl.i(this.songs) | composerImpl.i(this.onSongsChanged) | composerImpl.i(this.onArtistsChanged);
                Object onSecond = composerImpl.Q();
                if (secondChanged || onSecond == empty) {
                    // Same caching rule as the first button, with a DownloadPlayAction of kind 2.
                    onSecond = new DownloadPlayAction(this.onSongsChanged, this.onArtistsChanged, this.songs, 2);
                    composerImpl.m0(onSecond);
                }
                ComposerHelper.d((Function0) onSecond, secondModifier, false, cornerBasedShape2, secondColors, null, null, paddingValues2, null, DownloadedSongsHeader.shuffleButtonContent, composerImpl, 817889280, 356);
                // Ends the button row node; the q(false) after it closes the group for both
                // branches.
                composerImpl.q(true);
            }
            composerImpl.q(false);
            // The empty message needs an empty results list and emptyState false; an empty list
            // with emptyState true shows nothing.
            if (!((List) this.resultsState.getValue()).isEmpty() || ((Boolean) this.emptyState.getValue()).booleanValue()) {
                composerImpl.c0(71099609);
            } else {
                composerImpl.c0(82557054);
                Modifier3 emptyWidth = SizeModifiers.g(ModifierCompanion.INSTANCE, 1.0f);
                // Full-width area passed through k with 240 before it becomes the message column's
                // modifier.
                Modifier3 emptyModifier = SizeModifiers.k(emptyWidth, 240.0f, 0.0f, 2);
                HorizontalAlignment centerAlignment2 = AlignmentValues.F;

                // The column centers its children both ways: a 48-sized icon, a 12 spacer, a title
                // and a hint line.
                MeasurePolicy emptyMeasure = ColumnFactory.a(MiscUiHelpers.center, centerAlignment2, composerImpl, 54);
                int emptyKey = Long.hashCode(composerImpl.T);
                CompositionLocal emptyLocals = composerImpl.m();
                Modifier3 emptyNodeModifier = ModifierMaterializer.materialize(composerImpl, emptyModifier);
                nodeKeys.getClass();
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, emptyMeasure);
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, emptyLocals);
                rp0.s(emptyKey, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.applyOnDeactivated);
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, emptyNodeModifier);
                IconButton.a(ScreenLayoutF.N(), null, SizeModifiers.p(ModifierCompanion.INSTANCE, 48.0f), hintColor, composerImpl, 3504, 0);
                Spacers.a(composerImpl, SizeModifiers.i(ModifierCompanion.INSTANCE, 12.0f));
                // The title uses a medium weight at 16 sp; the hint below it uses hintColor at 14
                // sp.
                TextKt.b("No songs in library", null, ThemeColors2.g, TextUnits.sp(16), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0, 262058);
                TextKt.b("Add songs from anywhere in the app", null, hintColor, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
                composerImpl.q(true);
            }
            // Closes the empty-message group, then the outer column opened at the start.
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            // T reported nothing to do, so W skips this group and emits nothing new.
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
