package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The update block of an emitted node (the runtime's Updater): each call records, in the current
 * node group, a change that the composer applies to the node when it applies the composition.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Sets the value when the node is new or the value differs from the one set last time. */
    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The composite key hash, set as {@link #set} does. */
    public static void setKeyHash(Composer composer, int keyHash, Function2 setter) {
        set(composer, setter, Integer.valueOf(keyHash));
    }

    /** The key hash set, then the action run, as each emitted node's update block does. */
    public static void updateCompositeKeyHash(int keyHash, Composer composer, Function2 setter, Composer composer2, Function1 action) {
        setKeyHash(composer, keyHash, setter);
        reconcile(composer2, action);
    }

    /**
     * The modifier set, then a replace group opened with key for the children that the caller
     * emits per item (the caller ends it), and the items' iterator: a Row or Column whose body is
     * a for loop over items (also called as LayoutHelpers', ComposeFlow's and DrawingHelpers').
     */
    public static java.util.Iterator setModifierAndIterate(Composer composer, Object modifier, Function2 setter, int key, Iterable items) {
        set(composer, setter, modifier);
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    /** Runs the action on the node once, when it is created. */
    public static void init(Composer composer, Function1 action) {
        if (composer.getInserting()) {
            apply(composer, action);
        }
    }

    /** Runs the action on the node each time the update block runs. */
    public static void reconcile(Composer composer, Function1 action) {
        apply(composer, action);
    }

    public static void apply(Composer composer, Function1 action) {
        composer.apply(Unit.INSTANCE, (Object node, Unit unit) -> {
            action.invoke(node);
            return Unit.INSTANCE;
        });
    }

    /** The devices button's speaker-group icon, placeholder art (PlayerIcons). */
    public static final ImageVector getSpeakerGroupIcon() {
        return PlayerControlIcons.getSpeakerGroupIcon();
    }

    /** An emitted node's measure policy and locals set; the key hash handed back (the outlined first half of a layout's update block). */
    public static Integer policyAndLocals(Composer composer, Object policy, Composer composer2, Object locals, int keyHash) {
        set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
        set(composer2, ComposeNodeKeys.setLocalMap, locals);
        return keyHash;
    }

    /** The rest of a layout's update block: the key hash, the deactivation action, then the modifier. */
    public static void hashAndModifier(Composer composer, Integer keyHash, Composer composer2, Composer composer3, Object modifier) {
        setKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
        reconcile(composer2, ComposeNodeKeys.applyOnDeactivated);
        set(composer3, ComposeNodeKeys.setModifier, modifier);
    }

    /** {@link #set} with the setter before the value, as the Appearance page calls it. */
    public static void setKeyHash(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    /** setKeyHash with the key hash before the setter, as the addon rename pane calls it. */
    public static void set(Composer composer, int keyHash, Function2 setter) {
        setKeyHash(composer, keyHash, setter);
    }

    /**
     * A round play button (the search's top song card): Pause while playing, else Play, the icon half
     * the button's size; a tap runs onClick.
     */
    public static void playButton(boolean playing, float size, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        IconViews.icon(playing ? PlayerControlIcons.getPauseIcon() : PlayerControlIcons.getPlayIcon(), playing ? "Pause" : "Play",
                BaseScope.clickable(Backgrounds.background(Background.size(ModifierCompanion.INSTANCE, size), ThemeColors2.colorBase,
                        RoundedShape.allCornersDp(size / 2.0F)), true, null, onClick, 0), ThemeColors2.colorPrimary, UiComposerImpl.of(UiComposerImpl.runtime(composer)), 0, 0);
    }
}
