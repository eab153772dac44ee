/*
 * Composable content block whose behaviour depends on kind. Kind 0 comes from the first
 * constructor. It lays out a full-width, scrollable column with a gradient background. Inside it
 * shows one of three settings sheets, chosen by the SettingsPage held in state: the song card, the
 * credits or the speed picker. Each sheet gets a callback that captures state and is remembered in
 * its own group, so the sheets can change the page shown. Kind 1 comes from the second constructor
 * and hands the same invocation to a CollectionPlayContent built from its fields.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.selralor.android.data.models.Song;

import java.util.List;

public final class CollectionBodyContent implements Function3 {
    public final int kind;
    /**
     * These five fields hold different types per kind. For kind 0 they hold title, subtitle,
     * detail, click handler and song. For kind 1 they hold coroutine scope, audio player, context
     * and two extra states. invoke casts them back, so each field must carry the type its kind
     * expects.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final boolean enabled;
    public final List items;
    public final Object handler;
    public final Object extra;
    public final MutableState2 state;

    /**
     * Kind 0 constructor; state holds the SettingsPage that picks which sheet is shown.
     */
    public CollectionBodyContent(String primary, String secondary, String tertiary, boolean enabled, List items, Function0 handler, Song extra, MutableState2 state) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.enabled = enabled;
        this.items = items;
        this.handler = handler;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        MarkerObject emptyMarker = Composables.EMPTY;
        Object extra = this.extra;
        Object handler = this.handler;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    String title = (String) primary;
                    String subtitle = (String) secondary;
                    String detail = (String) tertiary;
                    Function0 onClick = (Function0) handler;
                    Song song = (Song) extra;
                    // scope must be a LayoutWeight; it is only cast and null-checked, not
                    // otherwise used.
                    LayoutWeight layoutWeight = (LayoutWeight) scope;
                    Composer composerState = (Composer) composer;
                    int changedFlags = (Integer) changed;
                    layoutWeight.getClass();
                    // This is false only when (changedFlags & 0x11) equals 16, and only then may
                    // the composer skip. For example, 16 gives false, while 17 or 0 give true. Bit
                    // 0 is passed on separately as flags.
                    boolean skipable = (changedFlags & 0x11) != 16;
                    int flags = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composerState;
                    // When the composer chooses not to run the body, the else branch skips to the
                    // group end and keeps the UI from the previous composition.
                    if (composerImpl.shouldExecute(flags, skipable)) {
                        Modifier3 base = Background.fill(ModifierCompanion.INSTANCE, 1.0F);
                        ColorKt[] colors = new ColorKt[2];
                        long textColor = ContentColors.textColor;
                        colors[0] = new ColorKt(textColor);
                        long backgroundColor = ContentColors.backgroundColor;
                        colors[1] = new ColorKt(backgroundColor);
                        // Full-width modifier with a gradient from the text color to the
                        // background color, then scrolling driven by a remembered scroll state.
                        Modifier3 modifier = AppHelpers.withScroll(BackgroundModifier.background(base, Theme2Helper.gradient(AppUiHelpers.listOf(colors), 0.0F, 14), null, 6), AppHelpers.rememberScroll(composerImpl), false, 14);
                        MeasurePolicy measure = Theme.measurePolicy(AiUiHelpers.top, Alignment.START, composerImpl, 0);
                        int compoundHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocal locals = composerImpl.currentLocals();
                        Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                        ComposeState.INSTANCE.getClass();
                        kotlin.jvm.functions.Function0 applier = ComposeNodeKeys.constructor;
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused. The setters below then apply the current
                        // measure policy, locals, key hash and modifier.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(applier);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measure);
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, locals);
                        NodeUpdater.setKeyHash(composerImpl, compoundHash, ComposeNodeKeys.setCompositeKeyHash);
                        NodeUpdater.init(composerImpl, ComposeNodeKeys.applyOnDeactivated);
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                        // The page read here selects the branch; a value outside the three handled
                        // pages ends in the exception thrown by the default case.
                        SettingsPage page = (SettingsPage) state.getValue();
                        switch (page) {
                            case MENU:
                                {
                                    // Each page uses its own replace-group key, so switching pages
                                    // discards the previous page's remembered callback rather than
                                    // reusing it.
                                    composerImpl.startReplaceGroup(-1668392085);
                                    Object menuOnClick = composerImpl.rememberedValue();
                                    // On first composition rememberedValue returns the EMPTY
                                    // marker. The callback is built then and stored, so later
                                    // recompositions get the same instance.
                                    if (menuOnClick == emptyMarker) {
                                        menuOnClick = new StateUpdater3(6, state);
                                        composerImpl.updateRememberedValue(menuOnClick);
                                    }
                                    Function1 f1 = (Function1) menuOnClick;
                                    // The song card also receives this object's enabled flag and
                                    // items alongside the three texts and the click handler.
                                    SettingsSheets.renderSongCard(title, subtitle, detail, this.enabled, this.items, onClick, f1, composerImpl, 1572864);
                                    composerImpl.endGroup(false);
                                    break;
                                }
                            case CREDITS:
                                {
                                    composerImpl.startReplaceGroup(-1668381075);
                                    Object creditsOnClick = composerImpl.rememberedValue();
                                    if (creditsOnClick == emptyMarker) {
                                        // Credits and speed use StateSetterTask with kinds 9 and
                                        // 10 over the same state, while the menu uses
                                        // StateUpdater3 with kind 6.
                                        creditsOnClick = new StateSetterTask(9, state);
                                        composerImpl.updateRememberedValue(creditsOnClick);
                                    }
                                    SettingsSheets.renderCredits(song, (Function0) creditsOnClick, composerImpl, 48);
                                    composerImpl.endGroup(false);
                                    break;
                                }
                            case SPEED:
                                {
                                    composerImpl.startReplaceGroup(-1668378018);
                                    Object speedOnClick = composerImpl.rememberedValue();
                                    if (speedOnClick == emptyMarker) {
                                        speedOnClick = new StateSetterTask(10, state);
                                        composerImpl.updateRememberedValue(speedOnClick);
                                    }
                                    SettingsSheets.renderSpeedPicker((Function0) speedOnClick, composerImpl, 6);
                                    composerImpl.endGroup(false);
                                    break;
                                }
                            default:
                                throw StringFormatter.createFrame(composerImpl, -1668393380, false);
                        }
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // Any kind other than 0 forwards scope, composer and changed to a new
                // CollectionPlayContent, which does the kind 1 rendering.
                return new CollectionPlayContent(this.items, (CoroutineScope) primary, this.enabled, (AudioPlayer) secondary, (Context) tertiary, this.state,
                        (MutableState2) handler, (MutableState2) extra).invoke(scope, composer, changed);
        }
    }

    /**
     * Kind 1 constructor: state holds the first state, while handler and extra hold the two
     * further states.
     */
    public CollectionBodyContent(List items, CoroutineScope primary, boolean enabled, AudioPlayer secondary, Context tertiary, MutableState2 state, MutableState2 handler, MutableState2 extra) {
        this.kind = 1;
        this.items = items;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.state = state;
        this.handler = handler;
        this.extra = extra;
    }
}
