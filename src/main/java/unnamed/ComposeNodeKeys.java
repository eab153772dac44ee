package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What a layout emits (Compose UI's ComposeUiNode companion): the node's constructor and the
 * setters the update block applies to it through NodeUpdater.
 */
public final class ComposeNodeKeys {
    /** ComposeUiNode.Companion itself, which the layouts null-check before they emit. */
    public static final ComposeNodeKeys INSTANCE = new ComposeNodeKeys();

    public static final Function0<UiNode> constructor = UiNode::new;

    public static final Function2<UiNode, MeasurePolicy, Unit> setMeasurePolicy = (node, policy) -> {
        node.measurePolicy = policy;
        return Unit.INSTANCE;
    };

    public static final Function2<UiNode, Modifier3, Unit> setModifier = (node, modifier) -> {
        node.modifier = modifier;
        return Unit.INSTANCE;
    };

    public static final Function2<UiNode, Object, Unit> setLocalMap = (node, locals) -> {
        node.localMap = locals;
        return Unit.INSTANCE;
    };

    public static final Function2<UiNode, Integer, Unit> setCompositeKeyHash = (node, hash) -> {
        node.compositeKeyHash = hash;
        return Unit.INSTANCE;
    };

    /** Run on each update; the plain node keeps no deactivated state to check. */
    public static final Function1<UiNode, Unit> applyOnDeactivated = node -> Unit.INSTANCE;

    private ComposeNodeKeys() {
    }

    // The companion's getters under the bundled copy's short names, which some callers call.
    public static Function1<UiNode, Unit> a() {
        return applyOnDeactivated;
    }

    public static Function0<UiNode> b() {
        return constructor;
    }

    public static Function2<UiNode, Integer, Unit> c() {
        return setCompositeKeyHash;
    }

    public static Function2<UiNode, Modifier3, Unit> d() {
        return setModifier;
    }

    // The companion's members under the upper-case names the TTS provider page reads them by.
    public static final Function0<UiNode> CONSTRUCTOR = constructor;
    public static final Function2<UiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = setMeasurePolicy;
    public static final Function2<UiNode, Object, Unit> SET_LOCAL_MAP = setLocalMap;
    public static final Function2<UiNode, Integer, Unit> SET_KEY_HASH = setCompositeKeyHash;
    public static final Function1<UiNode, Unit> APPLY = applyOnDeactivated;
    public static final Function2<UiNode, Modifier3, Unit> SET_MODIFIER = setModifier;

    /** The node's reuse hook under the name the playlist sheets read it by. */
    public static final Function1<UiNode, Unit> SET_NODE_ALIGNMENT = applyOnDeactivated;

    /** The composite key hash setter under the name the radio's station sheet and the collaborators section read it by. */
    public static final Function2<UiNode, Integer, Unit> hashKey = setCompositeKeyHash;
    /** The node's reuse action (applyOnDeactivated), under the name the playlist import page reads. */
    public static final Function1<UiNode, Unit> keyHashApplier = applyOnDeactivated;

    /** The node's reuse action (applyOnDeactivated), under the name the lyrics translation section reads. */
    public static final Function1<UiNode, Unit> applyNode = applyOnDeactivated;

    /** The node's reuse action (applyOnDeactivated), under the name the playlist header reads. */
    public static final Function1<UiNode, Unit> resetNode = applyOnDeactivated;

    /** The node's reuse action (applyOnDeactivated), under the name the artist page's loading row reads. */
    public static final Function1<UiNode, Unit> InitBlock = applyOnDeactivated;

    /** The node's update action (applyOnDeactivated), under the name the lyrics panel's plain lines read. */
    public static final Function1<UiNode, Unit> onUpdate = applyOnDeactivated;
}
