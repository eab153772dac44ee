package unnamed;

import kotlinx.coroutines.CoroutineScope;

import com.selralor.android.data.models.Song;

import java.util.ArrayList;

/**
 * The song menus' add-to-playlist sheet: a header with the centred "Add to playlist" and Done, over
 * the list of the user's playlists (PlaylistPickerList). Moved out whole of ScreenContentLambda3
 * (out), whose case 1 hands on to it; SongOptionsSheet.playlistPicker draws it.
 */
public final class AddToPlaylistSheet implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final Object seventh;
    public final Object sixth;
    public final Object second;
    public final Object first;
    public final Object fifth;
    public final MutableValue state;
    public final Object fourth;
    public final Object third;

    /**
     * Variant 1 is the add-to-playlist sheet. The first mutableValue lands in second and is read
     * as the selection, while mutableValue2 becomes state and mutableValue3 becomes seventh; the
     * field names don't match the argument order.
     */
    public AddToPlaylistSheet(
            PlaylistService playlistRepository, Song song,
            CoroutineScope taskScope, MutableValue mutableValue,
            ArrayList arrayList, Action action, MutableValue mutableValue2,
            MutableValue mutableValue3) {
        this.variant = 1;
        this.first = playlistRepository;
        this.third = song;
        this.fourth = taskScope;
        this.second = mutableValue;
        this.sixth = arrayList;
        this.fifth = action;
        this.state = mutableValue2;
        this.seventh = mutableValue3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MutableValue state = this.state;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object second = this.second;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        PlaylistService playlistRepository = (PlaylistService) first;
        Song song = (Song) third;
        CoroutineScope taskScope = (CoroutineScope) fourth;
        MutableValue selection = (MutableValue) second;
        ArrayList arrayList = (ArrayList) sixth;
        Action onDone = (Action) fifth;
        MutableValue extraState = (MutableValue) seventh;
        int intValue = (Integer) obj3;
        boolean active = (intValue & 0x11) != 16;
        ComposeContextImpl composer = (ComposeContextImpl) obj2;
        if (composer.shouldExecute(intValue & 1, active)) {
            // Header box, full width and 44 tall, that holds the centered title and the
            // end-aligned Done text.
            Modifier3 headerModifier = Background.height(Background.fillMaxWidth(modifier, 1.0F), 44.0F);
            MeasurePolicy boxPolicy = BoxPolicies.of(Alignment.TOP_START, false);
            int keyHash = Long.hashCode(composer.keyHash);
            CompositionLocal locals = composer.currentLocals();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, headerModifier);
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node
            // is reused, and the setters below refresh it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash, setup and modifier are always applied
            // in this same order after the node is opened, and every node in this class
            // repeats that order.
            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, locals);
            NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composer, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
            long titleSize = TextUnits.sp(16);
            FontWeight bold = FontWeight.Bold;
            long primary = ContentColors.TEXT_PRIMARY;
            BoxAlignment center = Alignment.CENTER;
            BoxScopeInstance box = BoxScopeInstance.INSTANCE;
            Texts.text("Add to playlist", box.align(modifier, center), primary, titleSize, null, bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
            long doneSize = TextUnits.sp(15);
            FontWeight semiBold = FontWeight.SemiBold;
            long accent = ContentColors.ACCENT;
            // Done gets end padding equal to the screen padding and calls onDone when
            // clicked.
            Texts.text("Done", ClickableModifier.clickable(Paddings.paddingEach(box.align(modifier,
                            Alignment.CENTER_END), 0.0F, 0.0F, ContentColors.SCREEN_PADDING, 0.0F, 11), false,
                            null, onDone, 15),
                    accent, doneSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 262056);
            // Closes the header box node; the list below sits outside it.
            composer.endGroup(true);
            Modifier3 listModifier = Background.fillMaxWidth(modifier, 1.0F);
            // state and extraState are not among the checked keys, so the list content is
            // not rebuilt when only those objects change.
            boolean changed = composer.changedInstance(playlistRepository) | composer.changedInstance(song)
                    | composer.changedInstance(taskScope) | composer.changed(selection)
                    | composer.changedInstance(arrayList);
            Object listContent = composer.rememberedValue();
            if (changed || listContent == empty) {
                listContent = new PlaylistPickerList(arrayList, this.state, extraState, playlistRepository,
                        song, taskScope, selection);
                composer.updateRememberedValue(listContent);
            }
            // The remembered content fills the lazy column; it receives the playlists,
            // both states, the repository, song, scope and selection.
            LazyLists.column(listModifier, null, null, null, null, null, false, null,
                    (kotlin.jvm.functions.Function1) listContent, composer, 6, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
