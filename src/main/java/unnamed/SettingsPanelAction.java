/*
 * Fills a SectionBuilder with sections for one of two screens, chosen by a mode that each
 * constructor fixes. Both constructors store their arguments in the same fourteen generic fields,
 * so a field's name does not say what it holds; invoke casts each field back to the type the
 * matching constructor put there. Mode 0 builds a list screen: header, an optional whole-list
 * section, one content block over the list, an empty-state section and a footer. Mode 1 builds a
 * settings screen with Music, Eclipse Connect, Jam and Account groups, whose Jam entries depend on
 * two state values.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.List;

public final class SettingsPanelAction implements Function1 {
    public final Function1 $callback;
    public final MutableState2 $connectState;
    public final Context $context;
    public final Object $currentMode;
    public final Object $jamApi;
    public final Object $jamCode;
    public final Object $jamEnabled;
    public final Object $playerState;
    public final Object $queueState;
    public final Object $scope;
    public final Object $signOutLoading;
    public final Object $signedIn;
    public final String $versionName;
    public final int mode;
    public final StateHolder3 this$0;

    /**
     * Mode 1 constructor. Slots are reused: screen goes to $currentMode, queueState to
     * $playerState, addonsState to this$0, sourcesState to $queueState, jamActive to $jamEnabled
     * and jamCodeVisible to $jamCode. The default branch of invoke reads them back from those
     * slots.
     */
    public SettingsPanelAction(Function1 callback, Screen2 screen, QueueState queueState, MutableState2 addonsState, MutableState2 sourcesState, MutableState2 connectState, MutableState2 jamActive, MutableState2 jamCodeVisible, JamManager jamManager, MutableState2 signedIn, MutableState2 signOutLoading, String versionName, CoroutineScope scope, Context context) {
        this.mode = 1;
        this.$callback = callback;
        this.$currentMode = screen;
        this.$playerState = queueState;
        this.this$0 = addonsState;
        this.$queueState = sourcesState;
        this.$connectState = connectState;
        this.$jamEnabled = jamActive;
        this.$jamCode = jamCodeVisible;
        this.$jamApi = jamManager;
        this.$signedIn = signedIn;
        this.$signOutLoading = signOutLoading;
        this.$versionName = versionName;
        this.$scope = scope;
        this.$context = context;
    }

    /**
     * Mode 0 constructor. The list lands in $currentMode, the AudioPlayer in $signOutLoading, the
     * title in $jamEnabled, the empty-state text in $jamCode and the selection state in this$0;
     * any new read in case 0 must follow this mapping.
     */
    public SettingsPanelAction(List list, DrawCommand drawCommand, ActionSink actionSink, String versionName, af1 content, String title, SuspendFunction2 onAction, Context context, AudioPlayer audioPlayer, Function1 callback, MutableState2 selection, MutableState2 connectState, ActionScope actionScope, String emptyText) {
        this.mode = 0;
        this.$currentMode = list;
        this.$playerState = drawCommand;
        this.$queueState = actionSink;
        this.$versionName = versionName;
        this.$jamApi = content;
        this.$jamEnabled = title;
        this.$signedIn = onAction;
        this.$context = context;
        this.$signOutLoading = audioPlayer;
        this.$callback = callback;
        this.this$0 = selection;
        this.$connectState = connectState;
        this.$scope = actionScope;
        this.$jamCode = emptyText;
    }

    @Override
    public final Object invoke(Object arg) {
        UnitValue unit = UnitValue.INSTANCE;
        // The constructors only set 0 or 1; 1 falls to the default branch, whose casts assume the
        // mode 1 constructor's arguments.
        switch (this.mode) {
            case 0: {
                List list = (List) this.$currentMode;
                DrawCommand drawCommand = (DrawCommand) this.$playerState;
                ActionSink actionSink = (ActionSink) this.$queueState;
                af1 content = (af1) this.$jamApi;
                String title = (String) this.$jamEnabled;
                SuspendFunction2 onAction = (SuspendFunction2) this.$signedIn;
                AudioPlayer audioPlayer = (AudioPlayer) this.$signOutLoading;
                ActionScope actionScope = (ActionScope) this.$scope;
                String emptyText = (String) this.$jamCode;
                SectionBuilder sectionBuilder = (SectionBuilder) arg;
                // getClass() on a null argument throws NullPointerException before any section is
                // added.
                sectionBuilder.getClass();
                PlaylistUiLambda headerContent = new PlaylistUiLambda(drawCommand, actionSink, this.$versionName, content, title, onAction, 4);
                // The header section is always added first, ahead of the list's own content.
                SectionBuilder.addSectionWithDefaults$default(sectionBuilder, null, new af1(headerContent, true, -533708142), 3);
                // The list is checked twice: this section is added only when the list has entries,
                // and the empty-state section below only when it has none, so exactly one of the
                // two appears.
                if (!list.isEmpty()) {
                    ProfileSyncTask miniPlayerBar = new ProfileSyncTask(list, this.$context, audioPlayer, this.$callback, this.this$0, 4);
                    SectionBuilder.addSectionWithDefaults$default(sectionBuilder, null, new af1(miniPlayerBar, true, -1282057171), 3);
                }
                ConverterFunction converter = new ConverterFunction(21);
                // addContent receives the list's size, for example 3 for a three-entry list, along
                // with a key provider, a filter and item content all built over that same list.
                int size = list.size();
                ListKeyProvider keyProvider = new ListKeyProvider(converter, list, 5);
                ItemFilter itemFilter = new ItemFilter(list, 0);
                ArtistRowContent itemContent = new ArtistRowContent(list, this.$callback, this.this$0, this.$connectState, 4);
                sectionBuilder.addContent(size, keyProvider, itemFilter, new af1(itemContent, true, 2039820996));
                if (list.isEmpty()) {
                    LabeledCardContent emptyContent = new LabeledCardContent(actionScope, emptyText, 0);
                    SectionBuilder.addSectionWithDefaults$default(sectionBuilder, null, new af1(emptyContent, true, -991431196), 3);
                }
                // The shared footer item closes the screen in both the empty and the non-empty
                // case.
                SectionBuilder.addSectionWithDefaults$default(sectionBuilder, null, SettingsPanelLambdas.footerItem, 3);
                return unit;
            }
            default: {
                Screen2 screen = (Screen2) this.$currentMode;
                QueueState queueState = (QueueState) this.$playerState;
                StateHolder3 sourcesState = (StateHolder3) this.$queueState;
                StateHolder3 jamActive = (StateHolder3) this.$jamEnabled;
                StateHolder3 jamCodeVisible = (StateHolder3) this.$jamCode;
                JamManager jamManager = (JamManager) this.$jamApi;
                StateHolder3 signedIn = (StateHolder3) this.$signedIn;
                MutableState2 signOutLoading = (MutableState2) this.$signOutLoading;
                CoroutineScope scope = (CoroutineScope) this.$scope;
                SectionBuilder sectionBuilder = (SectionBuilder) arg;
                sectionBuilder.getClass();
                // Sections are added in display order under four headers. Each entry gets a string
                // key such as "playback" or "addons" and 2 as its last argument, where the list
                // screen passes a null key and 3.
                EclipseUiKt.addSectionHeader(sectionBuilder, "Music");
                ModeSectionRenderer playback = new ModeSectionRenderer(this.$callback, screen, queueState, 0);
                SectionBuilder.addSectionWithDefaults$default(sectionBuilder, "playback", new af1(playback, true, -1488039096), 2);
                MenuSectionItem addons = new MenuSectionItem(this.$callback, screen, queueState, this.this$0, 0);
                SectionBuilder.addSectionWithDefaults$default(sectionBuilder, "addons", new af1(addons, true, 1220502513), 2);
                MenuSectionItem sources = new MenuSectionItem(this.$callback, screen, queueState, sourcesState, 1);
                SectionBuilder.addSectionWithDefaults$default(sectionBuilder, "sources", new af1(sources, true, 914867984), 2);
                EclipseUiKt.addSectionHeader(sectionBuilder, "Eclipse Connect");
                ComposeScreenLambda3 name = new ComposeScreenLambda3(this.$callback, screen, queueState, this.$connectState, 26);
                SectionBuilder.addSectionWithDefaults$default(sectionBuilder, "name", new af1(name, true, 609233455), 2);
                EclipseUiKt.addSectionHeader(sectionBuilder, "Jam");
                // Both state values are cast to Boolean and unboxed, so a null value throws. While
                // a jam is active, jamcode appears only if jamCodeVisible is also true, and
                // jamleave always appears; otherwise jamstart and jamjoin appear.
                if ((Boolean) jamActive.getValue()) {
                    if ((Boolean) jamCodeVisible.getValue()) {
                        ModeSectionRenderer jamCode = new ModeSectionRenderer(this.$callback, screen, queueState, 1);
                        SectionBuilder.addSectionWithDefaults$default(sectionBuilder, "jamcode", new af1(jamCode, true, 2116501266), 2);
                    }
                    // The leave entry gets the jamCodeVisible state and the jam manager, not the
                    // active flag.
                    ContentSlot jamLeave = new ContentSlot(jamCodeVisible, jamManager, 7);
                    SectionBuilder.addSectionWithDefaults$default(sectionBuilder, "jamleave", new af1(jamLeave, true, -1407751603), 2);
                } else {
                    ComposeScreenLambda3 jamStart = new ComposeScreenLambda3(jamManager, this.$callback, screen, queueState, 27);
                    SectionBuilder.addSectionWithDefaults$default(sectionBuilder, "jamstart", new af1(jamStart, true, -1745810140), 2);
                    ModeSectionRenderer jamJoin = new ModeSectionRenderer(this.$callback, screen, queueState, 2);
                    SectionBuilder.addSectionWithDefaults$default(sectionBuilder, "jamjoin", new af1(jamJoin, true, 1618961613), 2);
                }
                EclipseUiKt.addSectionHeader(sectionBuilder, "Account");
                // The Account group always ends with signout, built from the loading state and
                // signedIn, then about, which takes the version name, scope and context.
                SignOutItem signOut = new SignOutItem(1, signOutLoading, signedIn);
                SectionBuilder.addSectionWithDefaults$default(sectionBuilder, "signout", new af1(signOut, true, 303598926), 2);
                ScopedContextContent about = new ScopedContextContent(this.$versionName, scope, this.$context, 22);
                SectionBuilder.addSectionWithDefaults$default(sectionBuilder, "about", new af1(about, true, -2035603), 2);
                return unit;
            }
        }
    }
}
