package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Trace;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.Song;
import com.selralor.android.data.models.addon.AddonSettingField;
import com.selralor.android.data.models.addon.AddonSettingOption;
import com.selralor.android.data.models.addon.EclipseAddonManifest;
import com.selralor.android.features.discovery.DiscoverSignal;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposerHelper {
    public static do3 firstIconCache;
    public static do3 secondIconCache;
    public static do3 thirdIconCache;
    public static do3 fourthIconCache;
    /**
     * Set by getDeleteIcon on its first call and returned unchanged by each later call; none of
     * the methods in this class clear it.
     */
    public static do3 deleteIconCache;
    public static final u20 variantZero = new u20(0);
    public static final u20 variantOne = new u20(1);
    /**
     * lambda1 to lambda11 and backButtonContent are each built once in the static block from a
     * body object, false and a fixed integer key; backButtonContent is the content
     * CollectionUnavailable hands to PlainButton.
     */
    public static final af1 lambda1;
    public static final af1 lambda2;
    public static final af1 lambda3;
    public static final af1 lambda4;
    public static final af1 backButtonContent;
    public static final af1 lambda6;
    public static final af1 lambda7;
    public static final af1 lambda8;
    public static final af1 lambda9;
    public static final af1 lambda10;
    public static final af1 lambda11;
    /**
     * Zero-length arrays that callers can share instead of allocating a new empty array each time
     * they need one.
     */
    public static final byte[] emptyByteArray;
    public static final StackTraceElement[] emptyStackTrace;
    /**
     * The 0,0 to 10,10 box collectUncoveredNodes records for a node with its e flag set when that
     * node lies outside the remaining region and its parent is missing, has no layout node or
     * fails H().
     */
    public static final g47 fallbackBounds;
    public static final zo defaultFlagSet;

    static {
        // These assignments run once when the class is loaded; each af1 receives its body object,
        // false and its own key, so the final fields are ready before any method here runs.
        bf1 firstBody = new bf1(10);
        lambda1 = new af1(firstBody, false, -1145144503);
        bf1 secondBody = new bf1(11);
        lambda2 = new af1(secondBody, false, -1704124899);
        lf1 thirdBody = new lf1(13);
        lambda3 = new af1(thirdBody, false, -639795323);
        lf1 fourthBody = new lf1(14);
        lambda4 = new af1(fourthBody, false, 1457391196);
        lf1 backBody = new lf1(15);
        backButtonContent = new af1(backBody, false, -217361214);
        tf1 sixthBody = new tf1(1);
        lambda6 = new af1(sixthBody, false, -1590313242);
        tf1 seventhBody = new tf1(2);
        lambda7 = new af1(seventhBody, false, 1640883779);
        yf1 eighthBody = new yf1(1);
        lambda8 = new af1(eighthBody, false, 481503202);
        yf1 unusedBody = new yf1(2);
        new af1(unusedBody, false, -1603166234);
        dg1 ninthBody = new dg1(19);
        lambda9 = new af1(ninthBody, false, 1521977990);
        nf1 tenthBody = new nf1(2);
        lambda10 = new af1(tenthBody, false, 1666728858);
        fg1 eleventhBody = new fg1(20);
        lambda11 = new af1(eleventhBody, false, 1676487024);
        emptyByteArray = new byte[0];
        emptyStackTrace = new StackTraceElement[0];
        fallbackBounds = new g47(0.0F, 0.0F, 10.0F, 10.0F);
        defaultFlagSet = new zo(1022);
    }

    /**
     * Returns a zl5 mapping node keys to ms7 entries for every node the walk records. The walk
     * starts with the root's bounds as the whole uncovered region and lets selector veto children:
     * a child for which selector returns true is not visited, and neither is anything below it.
     */
    public static final zl5 getAllUncoveredSemanticsNodesToIntObjectMap(ns7 owner, Function1 selector) {
        // beginSection is paired with endSection in the finally block, so the early return of
        // nodes inside the try still closes the trace section.
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        zl5 result;
        try {
            ks7 root = owner.a();
            yc4 layoutNode = root.c;
            if (layoutNode.H() && layoutNode.G()) {
                zl5 nodes = new zl5(48);
                // The Region held in this y83's r field is the space not yet claimed;
                // collectUncoveredNodes reads and shrinks that same Region at every level of
                // recursion.
                y83 unaccountedSpace = new y83(29);
                rt3 rootBounds = ja2.H(root.g());
                ((Region) unaccountedSpace.r).set(rootBounds.a, rootBounds.b, rootBounds.c, rootBounds.d);
                // The second y83 supplies one scratch Region that every recursive call overwrites,
                // so a call must finish reading it before it recurses into children.
                collectUncoveredNodes(unaccountedSpace, root, nodes, selector, root, new y83(29));
                return nodes;
            }
            // mt3.a is returned instead of a newly built map when the root's layout node fails H()
            // or G().
            result = mt3.a;
        } finally {
            Trace.endSection();
        }
        return result;
    }

    /**
     * Visits node, records it in nodes when its bounds still overlap the uncovered region, then
     * visits its children from last to first. Nothing is returned: results land in nodes, and the
     * Region in unaccountedSpace shrinks in place. A node is considered only when that Region is
     * non-empty or the node is the root, and only when its layout node passes both H() and G() or
     * its own e flag is set.
     */
    public static final void collectUncoveredNodes(y83 unaccountedSpace, ks7 root, zl5 nodes, Function1 selector, ks7 node,
            y83 regionHolder) {
        int rootId = root.g;
        Region nodeRegion = (Region) regionHolder.r;
        yc4 layoutNode = node.c;
        int nodeId = node.g;
        boolean attached = layoutNode.H();
        int hasKey = 0;
        int notPlaced = attached && layoutNode.G() ? 0 : 1;
        Region spaceRegion = (Region) unaccountedSpace.r;
        // Example: once the region is empty, a non-root node is skipped outright, while the root
        // still goes through so that it can get its -1 entry below.
        if ((!spaceRegion.isEmpty() || nodeId == rootId) && (notPlaced == 0 || node.e)) {
            is7 outerNode = node.f();
            g47 bounds;
            // The node's bounds come from one of three sources. With no outer node, they come from
            // the layout node's Y.d coordinator. When modifierNode.q.D is false, the g47.e
            // constant is used. Otherwise the coordinator from hy5.D(modifierNode, 8) supplies
            // them, measured through lf2.S(...).l0 when config holds no es7.b value and read with
            // X1 when it does.
            if (outerNode == null) {
                bounds = ((yr3) layoutNode.Y.d).X1();
            } else {
                lh5 modifierNode = ((lh5) outerNode).q;
                fs7 config = node.d;
                ss7 key = es7.b;
                Object value = config.q.g(key);
                // hasKey becomes 1 only for a non-null value, so a key mapped to null counts the
                // same as a missing key.
                if ((value == null ? null : value) != null) {
                    hasKey = 1;
                }
                if (!modifierNode.q.D) {
                    bounds = g47.e;
                } else if (hasKey == 0) {
                    ft5 coordinator = hy5.D(modifierNode, 8);
                    bounds = lf2.S(coordinator).l0(coordinator, true);
                } else {
                    bounds = hy5.D(modifierNode, 8).X1();
                }
            }
            // nodeBounds is kept in a local because nodeRegion is overwritten by the INTERSECT
            // below and by every recursive call, while the subtraction after the children needs
            // the full, unclipped bounds.
            rt3 nodeBounds = ja2.H(bounds);
            nodeRegion.set(nodeBounds.a, nodeBounds.b, nodeBounds.c, nodeBounds.d);
            // The root is stored under -1 rather than its own id, so callers look it up by that
            // key; rootId keeps the real value for the checks made in recursive calls.
            if (nodeId == rootId) {
                nodeId = -1;
            }
            // Region.op with INTERSECT replaces nodeRegion with its overlap with the uncovered
            // space and returns whether that overlap is non-empty. Example: a node at 0,0,100,100
            // against a space of 50,0,200,100 leaves 50,0,100,100, which becomes the recorded
            // visible bounds.
            if (nodeRegion.op(spaceRegion, Region.Op.INTERSECT)) {
                Rect regionBounds = nodeRegion.getBounds();
                int left = regionBounds.left;
                int top = regionBounds.top;
                int right = regionBounds.right;
                int bottom = regionBounds.bottom;
                rt3 visibleBounds = new rt3(left, top, right, bottom);
                nodes.i(nodeId, new ms7(node, visibleBounds));
                // ks7.j(4, node) gives the children; the loop runs from the last index down to 0,
                // so with children A, B, C it visits C, then B, then A, and any space C removes is
                // already gone when A is clipped.
                List children = ks7.j(4, node);
                for (int index = children.size() - 1; -1 < index; index--) {
                    // A child for which selector returns true is skipped along with its whole
                    // subtree.
                    if (!(Boolean) selector.invoke(children.get(index))) {
                        collectUncoveredNodes(unaccountedSpace, root, nodes, selector, (ks7) children.get(index),
                                regionHolder);
                    }
                }
                // Only nodes passing hasMergedDescendants remove their area from the uncovered
                // region, and they do so after their children were visited, so a node's own
                // descendants are clipped against space that still includes the node.
                if (hasMergedDescendants(node)) {
                    spaceRegion.op(nodeBounds.a, nodeBounds.b, nodeBounds.c, nodeBounds.d, Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                // A node that no longer overlaps the region but has e set is still recorded, with
                // its parent's g() bounds when the parent exists and its layout node passes H(),
                // else with fallbackBounds; its children are not visited.
                if (node.e) {
                    ks7 parent = node.l();
                    yc4 parentLayoutNode;
                    g47 parentBounds;
                    if (parent != null && (parentLayoutNode = parent.c) != null && parentLayoutNode.H()) {
                        parentBounds = parent.g();
                    } else {
                        parentBounds = fallbackBounds;
                    }
                    rt3 fakeBounds = ja2.H(parentBounds);
                    nodes.i(nodeId, new ms7(node, fakeBounds));
                    return;
                }
                // For the root, keyed -1 by now, with no overlap, an entry is still written,
                // holding the bounds of the empty intersection, so the map has a root entry
                // whenever the root passes the checks above. Other non-overlapping nodes without e
                // are dropped along with their children.
                if (nodeId == -1) {
                    Rect regionBounds = nodeRegion.getBounds();
                    int left = regionBounds.left;
                    int top = regionBounds.top;
                    int right = regionBounds.right;
                    int bottom = regionBounds.bottom;
                    rt3 visibleBounds = new rt3(left, top, right, bottom);
                    nodes.i(nodeId, new ms7(node, visibleBounds));
                }
            }
        }
    }

    /**
     * Returns the same do3 on every call after the first and builds it only while deleteIconCache
     * is null. The icon is a 24 by 24 vector named Filled.Delete, drawn from one path filled with
     * a SolidBrush of fa1.b.
     */
    public static final do3 getDeleteIcon() {
        do3 cached = ComposerHelper.deleteIconCache;
        if (cached != null) {
            return cached;
        }
        co3 builder = new co3("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = bk9.a;
        SolidBrush fill = new SolidBrush(fa1.b);
        w56 path = q03.e(6.0F, 19.0F);
        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.g(8.0F);
        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.m(7.0F);
        path.f(6.0F);
        path.n(12.0F);
        path.c();
        path.j(19.0F, 4.0F);
        path.g(-3.5F);
        path.i(-1.0F, -1.0F);
        path.g(-5.0F);
        path.i(-1.0F, 1.0F);
        path.f(5.0F);
        path.n(2.0F);
        path.g(14.0F);
        path.m(4.0F);
        path.c();
        co3.b(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        // The built icon is stored before it is returned, so the next call takes the early return
        // above.
        return ComposerHelper.deleteIconCache = builder.c();
    }

    /**
     * Reads the debug.layout system property by reflection on
     * android.os.SystemProperties.getBoolean and returns true only when the call yields
     * Boolean.TRUE. The class and method lookups are kept in rl.a1 and rl.b1, so later calls skip
     * the reflective searches.
     */
    public static boolean isDebugLayoutEnabled() {
        try {
            if (rl.a1 == null) {
                // If Class.forName throws, the catch returns false and rl.a1 stays null, so the
                // lookup is tried again on the next call.
                rl.a1 = Class.forName("android.os.SystemProperties");
            }
            Method getBoolean = rl.b1;
            Boolean fallback = null;
            if (getBoolean == null) {
                Class propertiesClass = rl.a1;
                rl.b1 = propertiesClass != null
                        ? propertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class) : null;
            }
            Method method = rl.b1;
            Object result;
            if (method != null) {
                // getBoolean is static, so the receiver is null; Boolean.FALSE is the value the
                // property read falls back to when the property is not set.
                result = method.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                result = null;
            }
            // Anything other than a Boolean, including the null result when the method could not
            // be found, becomes null here and compares unequal to TRUE.
            return Intrinsics.areEqual(result instanceof Boolean ? (Boolean) result : fallback, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * True when the node's coordinator exists and K1() reports true, or when its property map
     * contains ps7.p or ps7.o; hasMergedDescendants answers false for every such node.
     */
    public static final boolean shouldSkipNode(ks7 node) {
        ft5 coordinator = node.d();
        xm5 properties = node.d.q;
        return (coordinator != null ? coordinator.K1() : false) || properties.c(ps7.p) || properties.c(ps7.o);
    }

    /**
     * Decides whether collectUncoveredNodes subtracts this node's bounds from the uncovered
     * region. It returns false for nodes that shouldSkipNode accepts and true when config.s is
     * set. Otherwise it scans the xm5 property map and returns true at the first key whose ss7.c
     * flag is set.
     */
    public static final boolean hasMergedDescendants(ks7 node) {
        if (!shouldSkipNode(node)) {
            fs7 config = node.d;
            // A set s flag on the config is enough for true; no key is looked at in that case.
            if (!config.s) {
                xm5 properties = config.q;
                Object[] keys = properties.b;
                Object[] values = properties.c;
                // metadata, keys and values are parallel: the byte at position index of
                // metadata[group] addresses keys and values at group * 8 + index.
                long[] metadata = properties.a;
                // With a metadata array of length 1, lastIndex is -1 and the method returns false
                // without scanning anything.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long slot = metadata[group];
                        // each byte of the metadata word marks one occupied or empty slot
                        if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every group before the last is scanned for 8 bytes. On the last
                            // group, group - lastIndex is 0, its complement is -1, and -1 >>> 31
                            // is 1, so only 7 bytes are read. For an earlier group the difference
                            // is negative, its complement is non-negative and the shift gives 0.
                            int slotCount = 8 - (~(group - lastIndex) >>> 31);
                            for (int index = 0; index < slotCount; index++) {
                                // A byte below 128 has its top bit clear and is treated as an
                                // entry; the low byte is tested, then slot shifts right by 8 to
                                // bring the next byte down.
                                if ((0xffL & slot) < 128L) {
                                    int entry = (group << 3) + index;
                                    Object key = keys[entry];
                                    Object value = values[entry];
                                    if (((ss7) key).c) {
                                        return true;
                                    }
                                }
                                slot >>= 8;
                            }
                            // Reaching this point after a 7-byte scan means the last group was
                            // just read, so there is nothing left to match.
                            if (slotCount != 8) {
                                return false;
                            }
                        }
                        // A last group that the mask test passed over ends the loop here instead.
                        if (group == lastIndex) {
                            return false;
                        }
                        group++;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Builds a MixPlanResult from raw JSON text. Only the JSONObject constructor can throw
     * JSONException; every other read uses opt methods with fallbacks, so a missing or wrongly
     * typed field does not throw. Example: {"status":"","needs":["bpm",""]} yields status null,
     * needs ["bpm"], an empty cards map and plan null.
     */
    public static MixPlanResult parseMixPlanJson(String raw) throws JSONException {
        JSONObject object = new JSONObject(raw);
        ArrayList needs = new ArrayList<>();
        // A missing or non-array needs value is replaced by an empty array, so the loop below runs
        // zero times.
        JSONArray needsArray = object.optJSONArray("needs");
        if (needsArray == null) {
            needsArray = new JSONArray();
        }
        int length = needsArray.length();
        for (int i = 0; i < length; i++) {
            // optString(i) turns non-string items into text; empty strings are dropped, and
            // duplicates are kept in their order.
            String need = needsArray.optString(i);
            if (need != null && need.length() > 0) {
                needs.add(need);
            }
        }
        HashMap cards = new HashMap<>();
        // cards maps each key of the cards object to a MixCardStatus; a key whose value is not a
        // JSON object is skipped, and because a HashMap holds them, the key order of the JSON is
        // not kept.
        JSONObject cardsObject = object.optJSONObject("cards");
        if (cardsObject != null) {
            Iterator<String> iterator = cardsObject.keys();
            while (iterator.hasNext()) {
                String cardId = iterator.next();
                JSONObject card = cardsObject.optJSONObject(cardId);
                if (card == null) {
                    continue;
                }
                // coverage, like status, reason, tier, transitionStyle and bedPosition below,
                // turns an empty or missing string into null, so callers see null rather than an
                // empty string.
                String coverage = card.optString("coverage", "");
                if (coverage.length() <= 0) {
                    coverage = null;
                }
                // analysisVersion falls back to 0 when the field is absent or not numeric.
                int analysisVersion = card.optInt("analysisVersion", 0);
                cards.put(cardId, new MixCardStatus(coverage, analysisVersion));
            }
        }
        String status = object.optString("status", "");
        if (status.length() <= 0) {
            status = null;
        }
        // plan is null when the plan field is missing or not an object; otherwise every
        // TransitionPlan field is read with its own fallback.
        JSONObject planObject = object.optJSONObject("plan");
        TransitionPlan plan;
        if (planObject == null) {
            plan = null;
        } else {
            ArrayList policyReasons = new ArrayList<>();
            // Unlike needs, a missing policyReasons array is not replaced; the list simply stays
            // empty. Empty strings are dropped here as well.
            JSONArray reasonsArray = planObject.optJSONArray("policyReasons");
            if (reasonsArray != null) {
                int reasonsLength = reasonsArray.length();
                for (int i = 0; i < reasonsLength; i++) {
                    String reason = reasonsArray.optString(i);
                    if (reason != null && reason.length() > 0) {
                        policyReasons.add(reason);
                    }
                }
            }
            boolean shouldStart = planObject.optBoolean("shouldStart", false);
            boolean markerVisible = planObject.optBoolean("markerVisible", false);
            boolean blocked = planObject.optBoolean("blocked", false);
            String reason = planObject.optString("reason", "");
            if (reason.length() <= 0) {
                reason = null;
            }
            String tier = planObject.optString("tier", "");
            if (tier.length() <= 0) {
                tier = null;
            }
            String transitionStyle = planObject.optString("transitionStyle", "");
            if (transitionStyle.length() <= 0) {
                transitionStyle = null;
            }
            // Timing fields fall back to 0.0, while incomingPlaybackRate falls back to 1.0 and
            // handoffFraction to 0.5, as does bassSwapFraction below; {"plan":{}} therefore gives
            // a rate of 1.0 and both fractions 0.5.
            double transitionStart = planObject.optDouble("transitionStart", 0.0);
            double transitionEnd = planObject.optDouble("transitionEnd", 0.0);
            double fadeSeconds = planObject.optDouble("fadeSeconds", 0.0);
            double incomingCueTime = planObject.optDouble("incomingCueTime", 0.0);
            double incomingHandoffTime = planObject.optDouble("incomingHandoffTime", 0.0);
            double incomingPlaybackRate = planObject.optDouble("incomingPlaybackRate", 1.0);
            double handoffFraction = planObject.optDouble("handoffFraction", 0.5);
            String bedPosition = planObject.optString("bedPosition", "");
            if (bedPosition.length() <= 0) {
                bedPosition = null;
            }
            boolean bassSwap = planObject.optBoolean("bassSwap", false);
            double bassSwapFraction = planObject.optDouble("bassSwapFraction", 0.5);
            // filterSweep is null unless the filterSweep field is a JSON object; inside it,
            // startHz and endHz fall back to 20000.0 and 2200.0.
            JSONObject sweepObject = planObject.optJSONObject("filterSweep");
            FilterSweep filterSweep;
            if (sweepObject == null) {
                filterSweep = null;
            } else {
                String outgoingValue = sweepObject.optString("outgoing", "");
                // The isNull check matters because optString turns a JSON null into the text null;
                // with it, {"outgoing":null} yields a null outgoing rather than that four-letter
                // string.
                String outgoing = outgoingValue.length() > 0 && !sweepObject.isNull("outgoing") ? outgoingValue : null;
                String incomingValue = sweepObject.optString("incoming", "");
                String incoming = incomingValue.length() > 0 && !sweepObject.isNull("incoming") ? incomingValue : null;
                double startHz = sweepObject.optDouble("startHz", 20000.0);
                double endHz = sweepObject.optDouble("endHz", 2200.0);
                filterSweep = new FilterSweep(outgoing, incoming, startHz, endHz);
            }
            double vocalOverlap = planObject.optDouble("vocalOverlap", 0.0);
            // Each BPM field stays null unless it is present and non-null; a present value that is
            // not numeric comes back from optDouble as NaN rather than null.
            Double outgoingBpm = planObject.has("outgoingBpm") && !planObject.isNull("outgoingBpm")
                    ? Double.valueOf(planObject.optDouble("outgoingBpm")) : null;
            Double incomingBpm = planObject.has("incomingBpm") && !planObject.isNull("incomingBpm")
                    ? Double.valueOf(planObject.optDouble("incomingBpm")) : null;
            // The arguments must follow the TransitionPlan constructor's order exactly: many
            // neighbours share a type, such as the doubles and the nullable strings, so a swap
            // would still compile and mix values up.
            plan = new TransitionPlan(shouldStart, markerVisible, blocked, reason, tier, transitionStyle,
                    transitionStart, transitionEnd, fadeSeconds, incomingCueTime, incomingHandoffTime,
                    incomingPlaybackRate, handoffFraction, bedPosition, bassSwap, bassSwapFraction, filterSweep,
                    vocalOverlap, outgoingBpm, incomingBpm, policyReasons);
        }
        return new MixPlanResult(status, plan, needs, cards);
    }

    /**
     * Lays out a full-size screen from WaveController and AudioPlayer state. It shows a black
     * backdrop with the current cover image and a gradient tinted by an animated colour, a header
     * row with a close control and a label, an orb, a status area, a talk-text block and a card
     * for the playing song. Every visible choice below comes from the values of the states
     * collected at the top.
     */
    public static final void NowPlayingScreen(ki1 parentComposer, int changed) {
        qi1 composer = (qi1) parentComposer;
        composer.e0(1208661690);
        // When composer.T returns false, the body is skipped and composer.W() runs instead; the
        // scope registration at the end happens in both cases.
        if (composer.T(changed & 1, changed != 0)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // WaveController.Companion.getInstance is called only when composer.Q() returns ji1.a,
            // after which the instance goes to composer.m0; AudioPlayer.cache.get below follows
            // the same pattern.
            Object cachedController = composer.Q();
            i2a empty = ji1.a;
            if (cachedController == empty) {
                cachedController = WaveController.Companion.getInstance(context);
                composer.m0(cachedController);
            }
            WaveController controller = (WaveController) cachedController;
            Object cachedPlayer = composer.Q();
            if (cachedPlayer == empty) {
                cachedPlayer = AudioPlayer.cache.get(context);
                composer.m0(cachedPlayer);
            }
            AudioPlayer player = (AudioPlayer) cachedPlayer;
            long accentColor = ((fa1) composer.k(ThemeLocals.LocalAccentColor)).a;
            // Five controller flows and the player's current-song flow are each wrapped by y18.l;
            // the getValue calls on these results decide every branch of the layout.
            zk8 enabledState = y18.l(controller.enabledFlow, composer);
            zk8 talkingState = y18.l(controller.voice.isTalkingFlow, composer);
            zk8 planningState = y18.l(controller.isPlanningFlow, composer);
            en5 talkTextState = y18.l(controller.talkTextFlow, composer);
            zk8 errorState = y18.l(controller.errorFlow, composer);
            en5 currentSongState = y18.l(player.currentSongFlow, composer);
            // dominantColorState starts as the theme accent colour, is created once, and is handed
            // to AlbumArtLoadCoroutine together with the song state.
            Object cachedDominant = composer.Q();
            if (cachedDominant == empty) {
                cachedDominant = y18.s(new fa1(accentColor));
                composer.m0(cachedDominant);
            }
            en5 dominantColorState = (en5) cachedDominant;
            // animatedDominant follows dominantColorState through y38.a with a w46.G(600, ...)
            // spec labelled djDominant; the top gradient stop reads this animated value, not the
            // raw state.
            zk8 animatedDominant = y38.a(((fa1) dominantColorState.getValue()).a, w46.G(600, 0, null, 6),
                    "djDominant", composer, 432, 8);
            // The SuspendTask effect is rebuilt when composer.i(controller) reports true or
            // nothing was stored yet; it is launched with Unit.INSTANCE as its key, a value that
            // stays the same on every pass.
            boolean controllerChanged = composer.i(controller);
            Object startEffect = composer.Q();
            if (controllerChanged || startEffect == empty) {
                startEffect = new SuspendTask(controller, null, 0);
                composer.m0(startEffect);
            }
            EffectHelpers.LaunchedEffect(composer, (Function2) startEffect, Unit.INSTANCE);
            Song currentSong = (Song) currentSongState.getValue();
            String songId = currentSong != null ? currentSong.getId() : null;
            // The art loader is rebuilt when the song state, context or accent colour compare as
            // changed, and it is launched keyed on songId, which is null when no song is playing.
            boolean artKeysChanged = composer.g(currentSongState) | composer.i(context) | composer.f(accentColor);
            Object artEffect = composer.Q();
            zk8 songState;
            if (!artKeysChanged && artEffect != empty) {
                songState = currentSongState;
            } else {
                AlbumArtLoadCoroutine loadArt = new AlbumArtLoadCoroutine(context, accentColor, currentSongState,
                        dominantColorState, null);
                songState = currentSongState;
                composer.m0(loadArt);
                artEffect = loadArt;
            }
            EffectHelpers.LaunchedEffect(composer, (Function2) artEffect, songId);
            boolean backKeyChanged = composer.i(controller);
            Object onBackPressed = composer.Q();
            if (backKeyChanged || onBackPressed == empty) {
                onBackPressed = new ActionRunner(controller, 0);
                composer.m0(onBackPressed);
            }
            // gf9.b gets false and the onBackPressed lambda, an ActionRunner with variant 0 that
            // is rebuilt only when controller compares as changed.
            gf9.b(false, (Function0) onBackPressed, composer, 0, 1);
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
            Modifier3 base = ModifierCompanion.INSTANCE;
            // The root box fills the screen, goes through k28.J with 30, and gets a black
            // rectangle background, so the cover and gradient below draw over black.
            Modifier3 rootModifier = k28.J(Background.fillMaxSize(base, 1.0F), 30.0F);
            int colorStable = fa1.k;
            long black = fa1.b;
            qh3 rectangleShape = BackgroundModifier.RECTANGLE;
            Modifier3 backgroundModifier = BackgroundModifier.background(rootModifier, black, rectangleShape);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
            // Each layout node in this class is emitted the same way. First the key hash and
            // locals are read and the modifier is materialized. Then composer.g0() runs, followed
            // by composer.l(nodeFactory) when composer.S is set or composer.p0() otherwise. Last,
            // the measure policy, locals, key hash and modifier are applied through NodeUpdater in
            // that order. Later nodes use rp0.s for the key-hash step.
            int keyHash = Long.hashCode(composer.T);
            f76 locals = composer.m();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, backgroundModifier);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composer, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            Song playingSong = (Song) songState.getValue();
            String coverURL;
            if (playingSong != null) {
                coverURL = playingSong.getCoverURL();
            } else {
                coverURL = null;
            }
            u1a cropScale = ContentScales.crop;
            // With no song or no cover URL, only an empty group under key -1345010227 is opened
            // and closed. Otherwise the cover fills the box, passed through vd9.D with a
            // SwitchFunction1 stored once and through by9.k with 100.
            if (coverURL == null) {
                composer.c0(-1345010227);
                composer.q(false);
            } else {
                composer.c0(-1345010226);
                Modifier3 coverModifier = Background.fillMaxSize(base, 1.0F);
                Object cachedLayer = composer.Q();
                if (cachedLayer == empty) {
                    cachedLayer = new SwitchFunction1(0);
                    composer.m0(cachedLayer);
                }
                ImageComposables.asyncImage(coverURL, null, by9.k(vd9.D(coverModifier, (Function1) cachedLayer), 100.0F), cropScale, composer,
                        1573296, 4024);
                composer.q(false);
            }
            Modifier3 gradientModifier = Background.fillMaxSize(base, 1.0F);
            // Three stops run from 0 to 1. The first is the animated colour passed through fa1.c
            // with 0.35, at 0.5 comes black with 0.75, and at 1 black with 0.95.
            l36[] stops = new l36[3];
            Float topStop = 0.0F;
            long topColor = fa1.c(((fa1) animatedDominant.getValue()).a, 0.35F);
            fa1 topStopColor = new fa1(topColor);
            stops[0] = new l36(topStop, topStopColor);
            Float middleStop = 0.5F;
            long middleColor = fa1.c(black, 0.75F);
            fa1 middleStopColor = new fa1(middleColor);
            stops[1] = new l36(middleStop, middleStopColor);
            Float bottomStop = 1.0F;
            long bottomColor = fa1.c(black, 0.95F);
            fa1 bottomStopColor = new fa1(bottomColor);
            stops[2] = new l36(bottomStop, bottomStopColor);
            BoxLayout.Box(BackgroundModifier.background(gradientModifier, u1a.L(stops, 0.0F, 0.0F, 14), null, 6), composer, 0);
            // A full-size column with headerPadding holds everything from the header down;
            // children stack from the top and align to the start edge.
            Modifier3 columnModifier = ComposableLambda3.asComposedModifier(ComposableLambda3.headerPadding(Background.fillMaxSize(base, 1.0F)));
            v20 topArrangement = Arrangements.top;
            HorizontalAlignment startAlignment = Alignment.START;
            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            f76 columnLocals = composer.m();
            Modifier3 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            rp0.s(columnHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            // The header row fills the width, is padded by 8 and 48 through the two padding
            // helpers, and centres its children vertically.
            Modifier3 headerModifier = PaddingModifiers.paddingSidesDefaults(PaddingModifiers.paddingSymmetricDefaults(Background.fillMaxWidth(base, 1.0F), 8.0F, 0.0F, 2), 0.0F, 48.0F, 0.0F, 0.0F, 13);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            MeasurePolicy headerPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            f76 headerLocals = composer.m();
            Modifier3 headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            NodeUpdater.set(composer, setPolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            rp0.s(headerHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            boolean closeKeyChanged = composer.i(controller);
            Object onClose = composer.Q();
            if (closeKeyChanged || onClose == empty) {
                onClose = new ActionRunner(controller, 2);
                composer.m0(onClose);
            }
            // by9.g draws the close control with the onClose lambda, an ActionRunner with variant
            // 2, and the et3.c icon.
            by9.g((Function0) onClose, null, false, null, null, et3.c, composer, 1572864, 62);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The label sits between two spacers of weight 1, and a 48 square spacer follows the
            // second one, so both sides of the label take equal shares of the leftover width.
            h38.a(composer, rowScope.b(base, 1.0F, true));
            long brandSize = TextUnits.sp(11);
            FontWeight boldWeight = FontWeight.Black;
            long brandSpacing = TextUnits.sp(2.5);
            long white = fa1.e;
            Texts.text("UMBRA", null, fa1.c(white, 0.6F), brandSize, null, boldWeight, null, brandSpacing, null, null, 0L, 0,
                    false, 0, 0, null, composer, 102261126, 0, 261802);
            h38.a(composer, rowScope.b(base, 1.0F, true));
            h38.a(composer, Background.size(base, 48.0F));
            composer.q(true);
            h38.a(composer, nb1.a(base, 1.0F));
            // The orb size is the smaller of the screen width minus 100 and 36 percent of the
            // height, both in dp. Example: 411 by 891 gives min(311, 320) = 311, since 891 * 0.36
            // = 320.76 truncates to 320, and 900 by 400 gives min(800, 144) = 144. A width under
            // 100 makes the first term negative.
            float orbSize = Math.min(configuration.screenWidthDp - 100, (int) (configuration.screenHeightDp * 0.36F));
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            // The orb gets centred horizontal alignment, the computed size and the current enabled
            // and talking values.
            k28.w(new jh3(centerHorizontally), orbSize, (Boolean) enabledState.getValue(),
                    (Boolean) talkingState.getValue(), true, composer, 24576, 0);
            h38.a(composer, Background.height(base, 16.0F));
            h38.a(composer, nb1.a(base, 0.5F));
            Modifier3 statusModifier = PaddingModifiers.paddingSidesDefaults(Background.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 28.0F, 7);
            MeasurePolicy statusPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            int statusHash = Long.hashCode(composer.T);
            f76 statusLocals = composer.m();
            Modifier3 statusMaterialized = ModifierMaterializer.materialize(composer, statusModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            NodeUpdater.set(composer, setPolicy, statusPolicy);
            NodeUpdater.set(composer, setLocals, statusLocals);
            rp0.s(statusHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, statusMaterialized);
            // The status box shows at most one of four states, checked in order. Planning wins
            // over talking, and talking over an error. Only when none of those holds does the
            // enabled flag choose between the between-tracks label and nothing.
            if ((Boolean) planningState.getValue()) {
                composer.c0(1615198824);
                MeasurePolicy planningPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ContentLambda8(11)), centerVertically, composer,
                        54);
                int planningHash = Long.hashCode(composer.T);
                f76 planningLocals = composer.m();
                Modifier3 planningMaterialized = ModifierMaterializer.materialize(composer, base);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                NodeUpdater.set(composer, setPolicy, planningPolicy);
                NodeUpdater.set(composer, setLocals, planningLocals);
                rp0.s(planningHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(composer, setModifier, planningMaterialized);
                long spinnerColor = fa1.c(white, 0.7F);
                ProgressIndicatorKt.CircularProgressIndicator(Background.size(base, 15.0F), spinnerColor, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                long planningSize = TextUnits.sp(13);
                FontWeight mediumWeight = FontWeight.Medium;
                Texts.text("Picking your next set\u2026", null, fa1.c(white, 0.7F), planningSize, null, mediumWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                composer.q(true);
                composer.q(false);
            } else if ((Boolean) talkingState.getValue()) {
                composer.c0(1615946637);
                Texts.text("On the mic", null, accentColor, TextUnits.sp(13), null, boldWeight, null, TextUnits.sp(1.5), null, null, 0L, 0,
                        false, 0, 0, null, composer, 102260742, 0, 261802);
                composer.q(false);
            } else if ((String) errorState.getValue() != null) {
                composer.c0(1616261907);
                MeasurePolicy errorPolicy = Theme.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ContentLambda8(11)), centerHorizontally, composer,
                        54);
                int errorHash = Long.hashCode(composer.T);
                f76 errorLocals = composer.m();
                Modifier3 errorMaterialized = ModifierMaterializer.materialize(composer, base);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                NodeUpdater.set(composer, setPolicy, errorPolicy);
                NodeUpdater.set(composer, setLocals, errorLocals);
                rp0.s(errorHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(composer, setModifier, errorMaterialized);
                String errorMessage = (String) errorState.getValue();
                String errorText = errorMessage == null ? "" : errorMessage;
                long errorSize = TextUnits.sp(13);
                long errorColor = fa1.c(white, 0.7F);
                Texts.text(errorText, PaddingModifiers.paddingSymmetricDefaults(base, 32.0F, 0.0F, 2), errorColor, errorSize, null, null, null, 0L, null,
                        dv8.a(), 0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);
                if (!(Boolean) enabledState.getValue()) {
                    composer.c0(-840753175);
                    long retrySize = TextUnits.sp(13);
                    FontWeight semiBoldWeight = FontWeight.SemiBold;
                    Modifier3 retryModifier = BackgroundModifier.background(ObjectUtils.clip(base, yg7.a), fa1.c(white, 0.15F), rectangleShape);
                    boolean retryKeyChanged = composer.i(controller);
                    Object onRetry = composer.Q();
                    if (retryKeyChanged || onRetry == empty) {
                        onRetry = new ActionRunner(controller, 3);
                        composer.m0(onRetry);
                    }
                    Texts.text("Retry", PaddingModifiers.paddingSymmetric(EffectHelpers.clickable(retryModifier, false, null, (Function0) onRetry, 15), 22.0F, 8.0F), white,
                            retrySize, null, semiBoldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            1597830, 0, 262056);
                } else {
                    composer.c0(-852906384);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                if ((Boolean) enabledState.getValue()) {
                    composer.c0(1617490282);
                    long liveSize = TextUnits.sp(11);
                    long liveSpacing = TextUnits.sp(1.5);
                    Texts.text("LIVE \u00b7 BETWEEN TRACKS", null, fa1.c(white, 0.5F), liveSize, null, boldWeight, null,
                            liveSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 102261126, 0, 261802);
                } else {
                    composer.c0(1604651942);
                }
                composer.q(false);
            }
            composer.q(true);
            // The talk-text block is visible only when talkText is non-null and talking is true.
            // hy5.g gets that flag, an enter transition that combines fadeIn with gl2.n over a
            // SwitchFunction1 stored once, and gl2.f as its exit.
            boolean showTalkText = (String) talkTextState.getValue() != null && (Boolean) talkingState.getValue();
            ml2 fadeIn = gl2.e(null, 3);
            Object cachedOffset = composer.Q();
            if (cachedOffset == empty) {
                cachedOffset = new SwitchFunction1(1);
                composer.m0(cachedOffset);
            }
            ml2 enterTransition = fadeIn.a(gl2.n((Function1) cachedOffset));
            mo2 exitTransition = gl2.f(null, 3);
            // The talk text itself comes from ScreenContentFunction with talkTextState, wrapped by
            // ComposableLambda3.composableLambda under a fixed key.
            hy5.g(showTalkText, new jh3(centerHorizontally), enterTransition, exitTransition, null,
                    ComposableLambda3.composableLambda(2145863822, new ScreenContentFunction(0, talkTextState), composer), composer, 1600518, 16);
            // The card reads songState again after the status area, so it appears for the same
            // song value that chose the cover image above.
            Song nowPlaying = (Song) songState.getValue();
            if (nowPlaying == null) {
                composer.c0(1148016540);
                composer.q(false);
            } else {
                composer.c0(1148016541);
                Modifier3 cardModifier = PaddingModifiers.paddingSymmetric(BackgroundModifier.background(ObjectUtils.clip(PaddingModifiers.paddingSidesDefaults(PaddingModifiers.paddingSymmetricDefaults(Background.fillMaxWidth(base, 1.0F), 24.0F, 0.0F, 2), 0.0F, 0.0F,
                        0.0F, 40.0F, 7), yg7.b(16.0F)), fa1.c(white, 0.08F), rectangleShape), 14.0F, 14.0F);
                MeasurePolicy cardPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(14.0F, true, new ContentLambda8(11)), centerVertically, composer, 54);
                int cardHash = Long.hashCode(composer.T);
                f76 cardLocals = composer.m();
                Modifier3 cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                NodeUpdater.set(composer, setPolicy, cardPolicy);
                NodeUpdater.set(composer, setLocals, cardLocals);
                rp0.s(cardHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(composer, setModifier, cardMaterialized);
                ImageComposables.asyncImage(nowPlaying.getCoverURL(), null, ObjectUtils.clip(Background.size(base, 56.0F), yg7.b(10.0F)), cropScale, composer,
                        1572912, 4024);
                SpacedArrangement textSpacing = new SpacedArrangement(3.0F, true, new ContentLambda8(11));
                Modifier3 textModifier = rowScope.b(base, 1.0F, true);
                MeasurePolicy textPolicy = Theme.columnMeasurePolicy(textSpacing, startAlignment, composer, 6);
                int textHash = Long.hashCode(composer.T);
                f76 textLocals = composer.m();
                Modifier3 textMaterialized = ModifierMaterializer.materialize(composer, textModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                NodeUpdater.set(composer, setPolicy, textPolicy);
                NodeUpdater.set(composer, setLocals, textLocals);
                rp0.s(textHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(composer, setModifier, textMaterialized);
                long labelSize = TextUnits.sp(9);
                long labelSpacing = TextUnits.sp(1.5);
                Texts.text("NOW PLAYING", null, fa1.c(white, 0.5F), labelSize, null, boldWeight, null, labelSpacing, null,
                        null, 0L, 0, false, 0, 0, null, composer, 102261126, 0, 261802);
                Texts.text(nowPlaying.getTitle(), null, white, TextUnits.sp(15), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, composer, 1597824, 24960, 241578);
                String artist = nowPlaying.getArtist();
                // A null artist is shown as an empty string, so the text call runs on every pass
                // where the card is shown.
                String artistText = artist == null ? "" : artist;
                long artistSize = TextUnits.sp(13);
                Texts.text(artistText, null, fa1.c(white, 0.65F), artistSize, null, null, null, 0L, null, null, 0L, 2, false,
                        1, 0, null, composer, 24960, 24960, 241642);
                fa5.q(composer, true, true, false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        // composer.u() may return null; when it does not, its d field gets a ContentLambda8 built
        // from changed, the only argument this function takes besides the composer.
        w37 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda8(changed, 0);
        }
    }

    /**
     * Forwards its arguments unchanged to AddonSetupScreen.AddonSetupContent.
     */
    public static final void AddonSetupContent(Function0 onBack, ki1 parentComposer, int changed) {
        AddonSetupScreen.AddonSetupContent(onBack, parentComposer, changed);
    }

    /**
     * Builds a ps for a float value with oi9.L, a qs velocity, both time fields at Long.MIN_VALUE
     * and false. Bit 2 of defaults replaces velocity with 0, so newAnimationState(5f, 3f, 2)
     * starts at 5 with velocity 0, while defaults 0 keeps 3.
     */
    public static ps newAnimationState(float value, float velocity, int defaults) {
        float initialVelocity = (defaults & 2) != 0 ? 0.0F : velocity;
        return new ps(oi9.L, Float.valueOf(value), new qs(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Draws one button through gq8.c after resolving defaults, picking colours for the enabled
     * state, animating a shadow elevation and finding an interaction source. Flags pack three bits
     * per parameter: onClick 0xe, modifier 0x70, enabled 0x380, shape 0x1c00, colors 0xe000,
     * elevation 0x70000, border 0x380000, padding 0x1c00000, source 0xe000000 and content
     * 0x70000000, with bit 0 kept apart. defaults uses one bit each: 2 modifier, 4 enabled, 8
     * shape, 0x20 elevation, 0x40 border, 0x80 padding and 0x100 source.
     */
    public static final void StyledButton(Function0 onClick, Modifier3 modifier, boolean enabled, ny7 shape, ButtonColors colors,
            pr0 elevation, dn0 border, e26 contentPadding, bm5 interactionSource, Function3 content, ki1 parentComposer,
            int changed, int defaults) {
        qi1 composer = (qi1) parentComposer;
        composer.e0(-1310015664);
        int dirty;
        // When the caller left the onClick bits at zero, composer.i(onClick) decides between 4 and
        // 2; nonzero caller bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted parameter gets both low bits of its slot without any comparison: 0x30 for
        // modifier and 0x180 for enabled.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        ny7 shapeValue;
        // Shape is compared only when the caller left its bits clear and no default was requested;
        // a requested default records 1024 without comparing.
        if ((changed & 0xc00) == 0) {
            int shapeBits;
            if ((defaults & 8) == 0) {
                shapeValue = shape;
                if (composer.g(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                shapeValue = shape;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        } else {
            shapeValue = shape;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(colors) ? 16384 : 8192;
        }
        pr0 elevationValue;
        if ((0x30000 & changed) == 0) {
            int elevationBits;
            if ((defaults & 0x20) == 0) {
                elevationValue = elevation;
                if (composer.g(elevation)) {
                    elevationBits = 131072;
                } else {
                    elevationBits = 65536;
                }
            } else {
                elevationValue = elevation;
                elevationBits = 65536;
            }
            dirty |= elevationBits;
        } else {
            elevationValue = elevation;
        }
        int borderDefault = defaults & 0x40;
        dn0 borderValue;
        if (borderDefault != 0) {
            dirty |= 0x180000;
            borderValue = border;
        } else {
            borderValue = border;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.g(border) ? 1048576 : 524288;
            }
        }
        int paddingDefault = defaults & 0x80;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(contentPadding) ? 8388608 : 4194304;
        }
        int sourceDefault = defaults & 0x100;
        if (sourceDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(interactionSource) ? 67108864 : 33554432;
        }
        // Content is compared with composer.i, the same check used for onClick, and not with
        // composer.g.
        int flags = (changed & 0x30000000) == 0 ? dirty | (composer.i(content) ? 536870912 : 268435456) : dirty;
        boolean alwaysTrue = true;
        Modifier3 modifierValue;
        e26 paddingValue;
        boolean enabledValue;
        bm5 sourceValue;
        // The body runs when bit 0 is set or when the masked flags differ from 306783378;
        // otherwise composer.W() runs and the arguments are kept as passed.
        if (composer.T(flags & 1, (flags & 0x12492493) != 306783378)) {
            composer.Y();
            e26 resolvedPadding;
            // With bit 0 of changed set and composer.C() false, defaults are not substituted
            // again. Only the shape and elevation slots are cleared when those defaults were
            // requested, and modifier, padding and source keep the values passed in.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                if ((defaults & 8) != 0) {
                    flags &= ~0x1c00;
                }
                modifierValue = modifier;
                flags = (defaults & 0x20) != 0 ? flags & ~0x70000 : flags;
                resolvedPadding = contentPadding;
                sourceValue = interactionSource;
            } else {
                // Substituted defaults are modifier ModifierCompanion.INSTANCE, enabled true, shape from dz7.a(yr0.a),
                // elevation pr0(vs2.f), border null, padding mr0.a and source null.
                if (modifierDefault != 0) {
                    modifierValue = ModifierCompanion.INSTANCE;
                } else {
                    modifierValue = modifier;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    PaddingSpec buttonDefaults = mr0.a;
                    shapeValue = dz7.a(yr0.a, composer);
                    flags &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    PaddingSpec buttonDefaults = mr0.a;
                    float defaultElevation = vs2.f;
                    elevationValue = new pr0(defaultElevation);
                    flags &= ~0x70000;
                }
                if (borderDefault != 0) {
                    borderValue = null;
                }
                if (paddingDefault != 0) {
                    resolvedPadding = mr0.a;
                } else {
                    resolvedPadding = contentPadding;
                }
                if (sourceDefault != 0) {
                    sourceValue = null;
                } else {
                    sourceValue = interactionSource;
                }
            }
            composer.r();
            i2a empty = ji1.a;
            bm5 source;
            // A null source is replaced by what composer.Q() returns, or by rp0.f(composer) when
            // that is ji1.a; a non-null source is used directly. Each branch opens and closes its
            // own group key.
            if (sourceValue == null) {
                composer.c0(1691738187);
                Object cachedSource = composer.Q();
                source = (bm5) (cachedSource == empty ? rp0.f(composer) : cachedSource);
                composer.q(false);
            } else {
                composer.c0(-499617780);
                composer.q(false);
                source = sourceValue;
            }
            // enabled alone picks the pair: colors.a and colors.b when enabled, colors.c and
            // colors.d when not.
            long containerColor = enabled ? colors.a : colors.c;
            long contentColor;
            if (enabled) {
                contentColor = colors.b;
            } else {
                contentColor = colors.d;
            }
            ps elevationState;
            // A null elevation skips the whole shadow animation, and shadowElevation stays 0.
            if (elevationValue == null) {
                composer.c0(1691921830);
                composer.q(false);
                enabledValue = enabled;
                elevationState = null;
            } else {
                composer.c0(-499611205);
                // elevationFlags moves the enabled slot from 0x380 down to 0xe and the elevation
                // slot from 0x70000 down to 0x380, the positions the key test below reads.
                int elevationFlags = flags >> 6 & 0xe | flags >> 9 & 0x380;
                Object cachedInteractions = composer.Q();
                if (cachedInteractions == empty) {
                    // The t78 list is created once. The or0 effect, rebuilt when source compares
                    // as changed and keyed on source, receives both source and the list.
                    // lastOrNull then takes the newest entry, or null when the list is empty.
                    cachedInteractions = new t78();
                    composer.m0(cachedInteractions);
                }
                t78 interactions = (t78) cachedInteractions;
                boolean sourceChanged = composer.g(source);
                Object collectEffect = composer.Q();
                if (sourceChanged || collectEffect == empty) {
                    collectEffect = new or0(source, interactions, null, 0);
                    composer.m0(collectEffect);
                }
                EffectHelpers.LaunchedEffect(composer, (Function2) collectEffect, source);
                tu3 lastInteraction = (tu3) CollectionsKt.lastOrNull(interactions);
                float targetElevation;
                // The target is elevationValue.a only when enabled and the last interaction is a
                // th3 that is not a bs6. No interaction, a disabled button or any other last type
                // gives 0. Example: enabled, last entry th3 and elevation.a of 2 targets 2, and
                // the same while disabled targets 0.
                if (!enabled || lastInteraction instanceof bs6 || !(lastInteraction instanceof th3)) {
                    targetElevation = 0.0F;
                } else {
                    targetElevation = elevationValue.a;
                }
                // The jr animatable is created once, starting at the target of that first pass;
                // later targets reach it through the p21 effect, which is launched keyed on
                // targetDp.
                Object cachedAnimatable = composer.Q();
                if (cachedAnimatable == empty) {
                    cachedAnimatable = new jr(new ha2(targetElevation), oi9.N, null, 12);
                    composer.m0(cachedAnimatable);
                }
                jr animatable = (jr) cachedAnimatable;
                ha2 targetDp = new ha2(targetElevation);
                // The p21 effect is rebuilt when the animatable, the target or the last
                // interaction compares as changed. For enabled and elevation, the slot bits in
                // elevationFlags can mark a change without calling composer.h or composer.g.
                boolean animateKeysChanged = composer.i(animatable) | composer.d(targetElevation)
                        | ((elevationFlags & 0xe ^ 6) > 4 && composer.h(enabled) || (elevationFlags & 6) == 4)
                        | (((elevationFlags & 0x380 ^ 0x180) <= 256 || !composer.g(elevationValue))
                                && (elevationFlags & 0x180) != 256 ? false : alwaysTrue)
                        | composer.i(lastInteraction);
                Object animateEffect = composer.Q();
                if (!animateKeysChanged && animateEffect != empty) {
                    enabledValue = enabled;
                } else {
                    enabledValue = enabled;
                    animateEffect = new p21(animatable, targetElevation, enabled, elevationValue, lastInteraction, null);
                    composer.m0(animateEffect);
                }
                EffectHelpers.LaunchedEffect(composer, (Function2) animateEffect, targetDp);
                elevationState = animatable.c;
                composer.q(false);
            }
            // shadowElevation reads the animatable's current value through elevationState.r; with
            // no elevation it is 0.
            float shadowElevation = elevationState != null ? ((ha2) elevationState.r.getValue()).q : 0.0F;
            Object cachedSemantics = composer.Q();
            if (cachedSemantics == empty) {
                cachedSemantics = new w70(21);
                composer.m0(cachedSemantics);
            }
            paddingValue = resolvedPadding;
            // The flags passed on keep the onClick, enabled and shape slots through 0x1f8e and
            // move the border slot from 0x380000 up six bits to 0xe000000. The modifier slot is
            // not passed, and the modifier given is the result of Semantics.semantics rather than
            // modifierValue itself.
            gq8.c(onClick, Semantics.semantics(modifierValue, false, (Function1) cachedSemantics), enabledValue, shapeValue, containerColor,
                    contentColor, shadowElevation, borderValue, source,
                    ComposableLambda3.composableLambda(-535639973, new vr0(contentColor, paddingValue, content), composer), composer,
                    flags & 0x1f8e | flags << 6 & 0xe000000, 64);
        } else {
            // On a skipped pass the arguments are kept as given, so the lambda stored below
            // carries what the caller passed rather than substituted defaults.
            composer.W();
            modifierValue = modifier;
            enabledValue = enabled;
            paddingValue = contentPadding;
            sourceValue = interactionSource;
        }
        // ur0 captures the modifier, enabled, shape, elevation, border, padding and source values
        // as they stand after this pass, together with the original changed and defaults.
        w37 scope = composer.u();
        if (scope != null) {
            scope.d = new ur0(onClick, modifierValue, enabledValue, shapeValue, colors, elevationValue, borderValue,
                    paddingValue, sourceValue, content, changed, defaults);
        }
    }

    /**
     * Forwards its arguments unchanged to AddonSetupScreen.CapabilityChip.
     */
    public static final void CapabilityChip(String label, long color, ki1 parentComposer, int changed) {
        AddonSetupScreen.CapabilityChip(label, color, parentComposer, changed);
    }

    /** The cloud page, moved out whole: CloudStreamingScreen holds it. */
    public static final void CloudScreen(boolean connected, Function0 onBack, Function0 onConnected, ki1 parentComposer,
            int changed, int defaults) {
        CloudStreamingScreen.CloudScreen(connected, onBack, onConnected, parentComposer, changed, defaults);
    }

    /**
     * Wraps content in a modifier built from state and passes content its own slot of the flags,
     * dirty & 0x70.
     */
    public static final void GestureContainer(yx8 state, af1 content, ki1 parentComposer, int changed) {
        qi1 composer = (qi1) parentComposer;
        composer.e0(1533506138);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        // The body runs when bit 0 is set or when the state and content bits under mask 0x13
        // differ from 18; otherwise composer.W() runs.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            composer.c0(-885604480);
            // When state.k() is false, content gets ModifierCompanion.INSTANCE and none of the state-driven modifiers.
            y92.i(!state.k() ? ModifierCompanion.INSTANCE
                    : w46.D(r15.L(new sx8(state, null, 0)), state.y, new pd0(state, null, 2), new tx8(state, null, 0),
                    new jo1(state, 2)), content, composer, dirty & 0x70);
            composer.q(false);
        } else {
            composer.W();
        }
        w37 scope = composer.u();
        if (scope != null) {
            scope.d = new dc1(state, content, changed, 0);
        }
    }

    /** The connected cloud page's streaming settings, moved out whole: CloudStreamingScreen holds them. */
    public static final void StreamingSettings(StreamModeManager streamModeManager, boolean tidalEnabled,
            TidalQuality tidalWifiQuality, TidalQuality tidalCellularQuality, boolean appleMusicEnabled,
            StreamKeyHolder appleWifiQuality, StreamKeyHolder appleCellularQuality, boolean musicVideosEnabled,
            int videoQuality, long accentColor, Function0 onDisconnect, ki1 parentComposer, int changed) {
        CloudStreamingScreen.StreamingSettings(streamModeManager, tidalEnabled, tidalWifiQuality, tidalCellularQuality,
                appleMusicEnabled, appleWifiQuality, appleCellularQuality, musicVideosEnabled, videoQuality, accentColor,
                onDisconnect, parentComposer, changed);
    }

    /**
     * Shows a small control only while the controller is enabled: a pill with an orb and a label,
     * or a card with the talk text. Which one shows depends on a local expanded flag that starts
     * false; the SuspendContinuation effect, keyed on the talking value, receives that flag along
     * with the talking state.
     */
    public static final void DjStatusPill(Modifier3 modifier, ki1 parentComposer, int changed) {
        qh3 rectangleShape = BackgroundModifier.RECTANGLE;
        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
        qi1 composer = (qi1) parentComposer;
        composer.e0(-965776872);
        // Unlike the other composables here, modifier is compared on every pass without first
        // checking the caller's bits for that slot.
        int dirty = (composer.g(modifier) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object cachedController = composer.Q();
            i2a empty = ji1.a;
            if (cachedController == empty) {
                cachedController = WaveController.Companion.getInstance(context);
                composer.m0(cachedController);
            }
            WaveController controller = (WaveController) cachedController;
            long accentColor = ((fa1) composer.k(ThemeLocals.LocalAccentColor)).a;
            zk8 enabledState = y18.l(controller.enabledFlow, composer);
            en5 talkingState = y18.l(controller.voice.isTalkingFlow, composer);
            zk8 talkTextState = y18.l(controller.talkTextFlow, composer);
            // When the controller is disabled, nothing is drawn and the method returns at once,
            // leaving DispatchingAction2 with variant 1 on the scope instead of the variant 0 used
            // at the end.
            if (!(Boolean) enabledState.getValue()) {
                w37 scope = composer.u();
                if (scope != null) {
                    scope.d = new DispatchingAction2(modifier, changed, 1);
                    return;
                }
                return;
            }
            // expandedState is created once with FALSE, when composer.Q() returns ji1.a.
            Object cachedExpanded = composer.Q();
            if (cachedExpanded == empty) {
                cachedExpanded = y18.s(Boolean.FALSE);
                composer.m0(cachedExpanded);
            }
            en5 expandedState = (en5) cachedExpanded;
            Boolean talking = (Boolean) talkingState.getValue();
            boolean talkingChanged = composer.g(talkingState);
            Object expandEffect = composer.Q();
            if (talkingChanged || expandEffect == empty) {
                expandEffect = new SuspendContinuation(talkingState, expandedState, null, 0);
                composer.m0(expandEffect);
            }
            EffectHelpers.LaunchedEffect(composer, (Function2) expandEffect, talking);
            Modifier3 boxModifier = PaddingModifiers.paddingSidesDefaults(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
            int keyHash = Long.hashCode(composer.T);
            f76 locals = composer.m();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, boxModifier);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composer, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            boolean expanded = (Boolean) expandedState.getValue();
            Modifier3 base = ModifierCompanion.INSTANCE;
            // The card needs both the expanded flag and a non-null talk text; an expanded flag
            // with null text still shows the pill.
            if (expanded && (String) talkTextState.getValue() != null) {
                composer.c0(-1730286666);
                Modifier3 cardModifier = BackgroundModifier.background(ObjectUtils.clip(PaddingModifiers.paddingSymmetricDefaults(base, 24.0F, 0.0F, 2), yg7.b(18.0F)), fa1.c(fa1.b, 0.72F),
                        rectangleShape);
                boolean collapseKeyChanged = composer.i(controller);
                Object onCollapse = composer.Q();
                if (collapseKeyChanged || onCollapse == empty) {
                    // Tapping the card runs an ActionRunner with variant 4, and tapping the pill
                    // runs variant 1; each is rebuilt only when controller compares as changed.
                    onCollapse = new ActionRunner(controller, 4);
                    composer.m0(onCollapse);
                }
                Modifier3 clickableModifier = PaddingModifiers.paddingSymmetric(EffectHelpers.clickable(cardModifier, false, null, (Function0) onCollapse, 15), 14.0F, 14.0F);
                MeasurePolicy cardPolicy = Theme.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ContentLambda8(11)), Alignment.START, composer, 6);
                int cardHash = Long.hashCode(composer.T);
                f76 cardLocals = composer.m();
                Modifier3 cardMaterialized = ModifierMaterializer.materialize(composer, clickableModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                NodeUpdater.set(composer, setPolicy, cardPolicy);
                NodeUpdater.set(composer, setLocals, cardLocals);
                rp0.s(cardHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(composer, setModifier, cardMaterialized);
                MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ContentLambda8(11)), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                f76 rowLocals = composer.m();
                Modifier3 rowMaterialized = ModifierMaterializer.materialize(composer, base);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                NodeUpdater.set(composer, setPolicy, rowPolicy);
                NodeUpdater.set(composer, setLocals, rowLocals);
                rp0.s(rowHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(composer, setModifier, rowMaterialized);
                // The orb inside the card has size 28 while the pill's uses 22; both pass true and
                // the current talking value.
                k28.w(null, 28.0F, true, (Boolean) talkingState.getValue(), true, composer, 25008, 1);
                String talkText = (String) talkTextState.getValue();
                String text = talkText == null ? "" : talkText;
                long textSize = TextUnits.sp(13);
                FontWeight mediumWeight = FontWeight.Medium;
                long white = fa1.e;
                long textColor = fa1.c(white, 0.9F);
                // WeightElement(1.0F, true) lets the text take the width left in the row after the
                // orb.
                Texts.text(text, new WeightElement(1.0F, true), textColor, textSize, null, mediumWeight, null, 0L, null, null, 0L, 2,
                        false, 3, 0, null, composer, 1597824, 24960, 241576);
                composer.q(true);
                // The Skip talk control shows only while talking, sits at the card's end edge and
                // runs an ActionRunner with variant 5.
                if ((Boolean) talkingState.getValue()) {
                    composer.c0(-112610729);
                    long skipSize = TextUnits.sp(12);
                    FontWeight semiBoldWeight = FontWeight.SemiBold;
                    HorizontalAlignment endAlignment = Alignment.END;
                    Modifier3 skipModifier = BackgroundModifier.background(ObjectUtils.clip(new jh3(endAlignment), yg7.a), fa1.c(white, 0.1F), rectangleShape);
                    boolean skipKeyChanged = composer.i(controller);
                    Object onSkip = composer.Q();
                    if (skipKeyChanged || onSkip == empty) {
                        onSkip = new ActionRunner(controller, 5);
                        composer.m0(onSkip);
                    }
                    Texts.text("Skip talk", PaddingModifiers.paddingSymmetric(EffectHelpers.clickable(skipModifier, false, null, (Function0) onSkip, 15), 14.0F, 6.0F),
                            accentColor, skipSize, null, semiBoldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 1597446, 0, 262056);
                } else {
                    composer.c0(-116672845);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(-1728550542);
                Modifier3 pillModifier = BackgroundModifier.background(ObjectUtils.clip(base, yg7.a), fa1.c(fa1.b, 0.6F), rectangleShape);
                boolean expandKeyChanged = composer.i(controller);
                Object onExpand = composer.Q();
                if (expandKeyChanged || onExpand == empty) {
                    onExpand = new ActionRunner(controller, 1);
                    composer.m0(onExpand);
                }
                Modifier3 clickableModifier = PaddingModifiers.paddingSymmetric(EffectHelpers.clickable(pillModifier, false, null, (Function0) onExpand, 15), 12.0F, 6.0F);
                MeasurePolicy pillPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ContentLambda8(11)), centerVertically, composer, 54);
                int pillHash = Long.hashCode(composer.T);
                f76 pillLocals = composer.m();
                Modifier3 pillMaterialized = ModifierMaterializer.materialize(composer, clickableModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                NodeUpdater.set(composer, setPolicy, pillPolicy);
                NodeUpdater.set(composer, setLocals, pillLocals);
                rp0.s(pillHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(composer, setModifier, pillMaterialized);
                k28.w(null, 22.0F, true, (Boolean) talkingState.getValue(), true, composer, 25008, 1);
                long labelSize = TextUnits.sp(11);
                FontWeight boldWeight = FontWeight.Black;
                long labelSpacing = TextUnits.sp(1.5);
                Texts.text("DJ", null, fa1.c(fa1.e, 0.8F), labelSize, null, boldWeight, null, labelSpacing, null, null, 0L,
                        0, false, 0, 0, null, composer, 102261126, 0, 261802);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        w37 scope = composer.u();
        if (scope != null) {
            // DispatchingAction2 with variant 0 goes on the scope after a drawn or skipped pass.
            scope.d = new DispatchingAction2(modifier, changed, 0);
        }
    }

    /**
     * Shows a centred column with a message and a back button built from PlainButton with
     * backButtonContent.
     */
    public static final void CollectionUnavailable(Function0 onBack, ki1 parentComposer, int changed) {
        qi1 composer = (qi1) parentComposer;
        composer.e0(648427163);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            Modifier3 base = ModifierCompanion.INSTANCE;
            Modifier3 rootModifier = ComposableLambda3.headerPadding(Background.fillMaxSize(base, 1.0F));
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            int keyHash = Long.hashCode(composer.T);
            f76 locals = composer.m();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, rootModifier);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composer, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ContentLambda8(11)), centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.T);
            f76 columnLocals = composer.m();
            Modifier3 columnMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            rp0.s(columnHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            Texts.text("This collection is no longer available.", null, ResourceIds2.textSecondary, TextUnits.sp(14), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            // defaults 510 sets every default bit from 2 to 0x100, so PlainButton fills in
            // modifier, enabled, shape, colors and padding itself. 0x30000000 sets both content
            // bits, which makes PlainButton skip comparing content, and the onClick bits come from
            // dirty & 0xe.
            PlainButton(onBack, null, false, null, null, null, ComposerHelper.backButtonContent, composer,
                    dirty & 0xe | 0x30000000, 510);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        w37 scope = composer.u();
        if (scope != null) {
            // ScreenRestartByKind with variant 6 carries onBack and changed for the scope.
            scope.d = new ScreenRestartByKind(onBack, changed, 6);
        }
    }

    /**
     * Looks up a collection by id and shows it through m52.i, with optional sheets for a menu, a
     * song picker and a playlist picker. Three boolean states start false and decide which sheets
     * are open; the two pickers also need a non-empty song list.
     */
    public static final void CollectionScreen(String collectionId, Function0 onBack, ki1 parentComposer, int changed) {
        qi1 composer = (qi1) parentComposer;
        composer.e0(-51108185);
        // Both arguments are compared on every pass: collectionId sets 4 or 2, and onBack sets 32
        // or 16.
        int dirty = (composer.g(collectionId) ? 4 : 2) | changed | (composer.i(onBack) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            long accentColor = ((fa1) composer.k(ThemeLocals.LocalAccentColor)).a;
            Object cachedRepository = composer.Q();
            i2a empty = ji1.a;
            if (cachedRepository == empty) {
                cachedRepository = TrackRepository.Companion.getInstance(context);
                composer.m0(cachedRepository);
            }
            TrackRepository repository = (TrackRepository) cachedRepository;
            Object cachedPlayer = composer.Q();
            if (cachedPlayer == empty) {
                cachedPlayer = AudioPlayer.cache.get(context);
                composer.m0(cachedPlayer);
            }
            AudioPlayer player = (AudioPlayer) cachedPlayer;
            // getCollection runs again when collectionId's slot is 4 or the list from
            // repository.collectionsFlow compares as changed; otherwise the stored SelectionEvent
            // is reused. The | operator evaluates both sides, so the flow is read on every pass.
            boolean collectionKeysChanged = (dirty & 0xe) == 4
                    | composer.g((List) y18.l(repository.collectionsFlow, composer).getValue());
            Object cachedCollection = composer.Q();
            if (collectionKeysChanged || cachedCollection == empty) {
                cachedCollection = repository.getCollection(collectionId);
                composer.m0(cachedCollection);
            }
            SelectionEvent collection = (SelectionEvent) cachedCollection;
            en5 currentSongState = y18.l(player.currentSongFlow, composer);
            en5 playbackState = y18.l(player.playbackStateFlow, composer);
            Object cachedPlaylistPicker = composer.Q();
            if (cachedPlaylistPicker == empty) {
                cachedPlaylistPicker = y18.s(Boolean.FALSE);
                composer.m0(cachedPlaylistPicker);
            }
            en5 playlistPickerState = (en5) cachedPlaylistPicker;
            Object cachedSongPicker = composer.Q();
            if (cachedSongPicker == empty) {
                cachedSongPicker = y18.s(Boolean.FALSE);
                composer.m0(cachedSongPicker);
            }
            en5 songPickerState = (en5) cachedSongPicker;
            Object cachedMenu = composer.Q();
            if (cachedMenu == empty) {
                cachedMenu = y18.s(Boolean.FALSE);
                composer.m0(cachedMenu);
            }
            en5 menuState = (en5) cachedMenu;
            // A missing collection draws CollectionUnavailable and returns early with uy0 variant
            // 1 on the scope, skipping the content and every sheet below.
            if (collection == null) {
                composer.c0(-2144392055);
                // dirty >> 3 & 0xe moves onBack's slot from 0x70 down to 0xe, the first-parameter
                // slot of CollectionUnavailable.
                CollectionUnavailable(onBack, composer, dirty >> 3 & 0xe);
                composer.q(false);
                w37 scope = composer.u();
                if (scope != null) {
                    scope.d = new uy0(collectionId, onBack, changed, 1);
                    return;
                }
                return;
            }
            composer.c0(2146885435);
            composer.q(false);
            List songs = collection.content.songs;
            String title = collection.title;
            fa1 accent = new fa1(accentColor);
            // The k72 content lambda is rebuilt when the collection, its song list, the accent
            // colour, the repository or either player state compares as changed; it also receives
            // the song-picker and menu states.
            boolean contentKeysChanged = composer.i(collection) | composer.i(songs) | composer.f(accentColor)
                    | composer.i(repository) | composer.g(currentSongState) | composer.g(playbackState);
            Object cachedContent = composer.Q();
            Object content;
            if (!contentKeysChanged && cachedContent != empty) {
                content = cachedContent;
            } else {
                content = new k72(collection, songs, accentColor, repository, songPickerState, menuState,
                        currentSongState, playbackState);
                composer.m0(content);
            }
            // onBack is passed with its flag slot kept at 0x70, matching its second position in
            // m52.i.
            m52.i(title, onBack, null, null, accent, null, null, (Function1) content, composer, dirty & 0x70, 108);
            // While menuState is true, s20.h shows for the collection with an h72 variant 5
            // dismiss lambda; the empty branches reuse key 2146885435.
            if ((Boolean) menuState.getValue()) {
                composer.c0(-2140045948);
                Object onDismissMenu = composer.Q();
                if (onDismissMenu == empty) {
                    onDismissMenu = new h72(5, menuState);
                    composer.m0(onDismissMenu);
                }
                s20.h(collection, (Function0) onDismissMenu, composer, 48);
            } else {
                composer.c0(2146885435);
            }
            composer.q(false);
            // The song picker needs songPickerState to be true and at least one song; its h72
            // variant 7 lambda is built over playlistPickerState.
            if ((Boolean) songPickerState.getValue() && !songs.isEmpty()) {
                composer.c0(-2139842464);
                Object onDismissSongs = composer.Q();
                if (onDismissSongs == empty) {
                    onDismissSongs = new h72(6, songPickerState);
                    composer.m0(onDismissSongs);
                }
                Function0 dismissSongs = (Function0) onDismissSongs;
                Object onOpenPlaylists = composer.Q();
                if (onOpenPlaylists == empty) {
                    onOpenPlaylists = new h72(7, playlistPickerState);
                    composer.m0(onOpenPlaylists);
                }
                cw3.a(songs, dismissSongs, (Function0) onOpenPlaylists, composer, 432);
            } else {
                composer.c0(2146885435);
            }
            composer.q(false);
            if ((Boolean) playlistPickerState.getValue() && !songs.isEmpty()) {
                composer.c0(-2139576422);
                // first is reached only with a non-empty list, so it does not throw here; the
                // playlist picker gets that first song and the whole list.
                Song firstSong = (Song) CollectionsKt.first(songs);
                Object onDismissPlaylists = composer.Q();
                if (onDismissPlaylists == empty) {
                    onDismissPlaylists = new h72(8, playlistPickerState);
                    composer.m0(onDismissPlaylists);
                }
                oi9.a(firstSong, songs, (Function0) onDismissPlaylists, composer, 384, 0);
            } else {
                composer.c0(2146885435);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        w37 scope = composer.u();
        if (scope != null) {
            // uy0 variant 2 follows a drawn or skipped pass, while variant 1 was used for the
            // early return.
            scope.d = new uy0(collectionId, onBack, changed, 2);
        }
    }

    /** The streaming settings' row divider, moved out whole: CloudStreamingScreen holds it. */
    public static final void SettingsDivider(ki1 parentComposer, int changed) {
        CloudStreamingScreen.SettingsDivider(parentComposer, changed);
    }

    /**
     * Draws a button through StyledButton with in0.f content, no border and no interaction source.
     * Unless bit 0 of changed is set and composer.C() is false, it replaces modifier, enabled,
     * shape, colors, elevation and padding. The replacements are ModifierCompanion.INSTANCE, true,
     * dz7.a(yr0.a), the colour scheme's ButtonColors, pr0(ws2.d) and mr0.a.
     */
    public static final void DefaultButton(Function0 onClick, Modifier3 modifier, boolean enabled, ny7 shape, ButtonColors colors,
            pr0 elevation, e26 contentPadding, ki1 parentComposer, int changed) {
        af1 defaultContent = in0.f;
        qi1 composer = (qi1) parentComposer;
        composer.e0(-102343472);
        // OR-ing 0x6d925b0 into changed leaves the onClick slot alone but fills bits in the later
        // slots, so those parameters are not compared here.
        int dirty = changed | 0x6d925b0;
        Modifier3 modifierValue;
        ny7 shapeValue;
        ButtonColors colorsValue;
        pr0 elevationValue;
        e26 paddingValue;
        if (composer.T(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                modifierValue = modifier;
                shapeValue = shape;
                colorsValue = colors;
                elevationValue = elevation;
                paddingValue = contentPadding;
            } else {
                PaddingSpec buttonDefaults = mr0.a;
                shapeValue = dz7.a(yr0.a, composer);
                wa1 colorScheme = (wa1) composer.k(ab1.a);
                colorsValue = colorScheme.X;
                if (colorsValue == null) {
                    // The ButtonColors built from the colour scheme is stored on colorScheme.X and reused
                    // on later calls. The two disabled colours pass through fa1.c with 0.12 and
                    // 0.38.
                    colorsValue = new ButtonColors(ab1.c(colorScheme, ws2.a), ab1.c(colorScheme, ws2.e),
                            fa1.c(ab1.c(colorScheme, ws2.b), 0.12F), fa1.c(ab1.c(colorScheme, ws2.c), 0.38F));
                    colorScheme.X = colorsValue;
                }
                // The elevation here is a pr0 built from ws2.d, not the vs2.f value StyledButton
                // uses for its own elevation default.
                float defaultElevation = ws2.d;
                elevationValue = new pr0(defaultElevation);
                PaddingSpec defaultPadding = mr0.a;
                Modifier3 base = ModifierCompanion.INSTANCE;
                paddingValue = defaultPadding;
                enabled = true;
                modifierValue = base;
            }
            composer.r();
            // StyledButton gets the fixed flags 920125878 and defaults 0, so it resolves nothing
            // itself and uses exactly the values built here.
            StyledButton(onClick, modifierValue, enabled, shapeValue, colorsValue, elevationValue, null, paddingValue,
                    null, defaultContent, composer, 920125878, 0);
        } else {
            composer.W();
            modifierValue = modifier;
            shapeValue = shape;
            colorsValue = colors;
            elevationValue = elevation;
            paddingValue = contentPadding;
        }
        w37 scope = composer.u();
        if (scope != null) {
            scope.d = new rr0(onClick, modifierValue, enabled, shapeValue, colorsValue, elevationValue, paddingValue,
                    changed);
        }
    }

    /**
     * Draws a button through StyledButton with no elevation and no interaction source, keeping the
     * caller's modifier. Bit 8 of defaults resolves the shape, 0x10 the colours through mr0.b, and
     * 0x40 a border from zq0.f with a colour from k06.d and width yr0.b. On those passes enabled
     * becomes true and padding mr0.a, whatever was passed.
     */
    public static final void BorderedButton(Function0 onClick, Modifier3 modifier, boolean enabled, ny7 shape, ButtonColors colors,
            dn0 border, e26 contentPadding, Function3 content, ki1 parentComposer, int changed, int defaults) {
        qi1 composer = (qi1) parentComposer;
        composer.e0(399974542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The enabled slot is forced to 0x180 and never compared; shape and colours are compared
        // only when not defaulted, without checking the caller's bits for those slots.
        int withModifier = ((changed & 0x30) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty) | 0x180;
        int shapeBits;
        ny7 shapeValue;
        if ((defaults & 8) == 0) {
            shapeValue = shape;
            if (composer.g(shape)) {
                shapeBits = 2048;
            } else {
                shapeBits = 1024;
            }
        } else {
            shapeValue = shape;
            shapeBits = 1024;
        }
        int withShape = withModifier | shapeBits;
        int colorsBits;
        ButtonColors colorsValue;
        if ((defaults & 0x10) == 0) {
            colorsValue = colors;
            if (composer.g(colors)) {
                colorsBits = 16384;
            } else {
                colorsBits = 8192;
            }
        } else {
            colorsValue = colors;
            colorsBits = 8192;
        }
        int withColors = withShape | colorsBits | 0x30000;
        dn0 borderValue;
        if ((changed & 0x180000) == 0) {
            int borderBits;
            if ((defaults & 0x40) == 0) {
                borderValue = border;
                if (composer.g(border)) {
                    borderBits = 1048576;
                } else {
                    borderBits = 524288;
                }
            } else {
                borderValue = border;
                borderBits = 524288;
            }
            withColors |= borderBits;
        } else {
            borderValue = border;
        }
        // 0x6c00000 fills the padding and source slots; the elevation slot was already filled with
        // 0x30000 above.
        int flags = withColors | 0x6c00000;
        e26 paddingValue;
        if (composer.T(flags & 1, (0x12492493 & flags) != 306783378)) {
            composer.Y();
            // In this branch the shape, colors and border slots are cleared when those defaults
            // were requested, and only padding is taken from the argument.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                if ((defaults & 8) != 0) {
                    flags &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    flags &= ~0x380000;
                }
                paddingValue = contentPadding;
            } else {
                if ((defaults & 8) != 0) {
                    PaddingSpec buttonDefaults = mr0.a;
                    shapeValue = dz7.a(yr0.a, composer);
                    flags &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    PaddingSpec buttonDefaults = mr0.a;
                    colorsValue = mr0.b((wa1) composer.k(ab1.a));
                    flags &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    PaddingSpec buttonDefaults = mr0.a;
                    float borderWidth = yr0.b;
                    composer.c0(-112346942);
                    long borderColor = ab1.d(k06.d, composer);
                    composer.q(false);
                    borderValue = zq0.f(borderColor, borderWidth);
                    flags &= ~0x380000;
                }
                PaddingSpec defaultPadding = mr0.a;
                enabled = true;
                paddingValue = defaultPadding;
            }
            composer.r();
            // flags & 0x7ffffffe clears bit 0 and the top bit before the flags become
            // StyledButton's changed value.
            StyledButton(onClick, modifier, enabled, shapeValue, colorsValue, null, borderValue, paddingValue, null,
                    content, composer, flags & 0x7ffffffe, 0);
        } else {
            composer.W();
            paddingValue = contentPadding;
        }
        w37 scope = composer.u();
        if (scope != null) {
            scope.d = new eo(onClick, modifier, enabled, shapeValue, colorsValue, borderValue, paddingValue, content,
                    changed, defaults);
        }
    }

    /** The quality row, moved out whole: CloudSetupScreen holds it. */
    public static final void DropdownSettingRow(do3 icon, long iconColor, String title, String selectedLabel,
            ArrayList options, Object selected, long accentColor, Function1 onSelect, ki1 parentComposer, int changed) {
        CloudSetupScreen.DropdownSettingRow(icon, iconColor, title, selectedLabel, options, selected, accentColor, onSelect, parentComposer, changed);
    }

    /** The cloud page's connect form, moved out whole: CloudSetupScreen holds it. */
    public static final void CloudConnectForm(String url, Function1 onUrlChange, boolean connecting, String error,
            long accentColor, Function0 onConnect, ki1 parentComposer, int changed) {
        CloudSetupScreen.CloudConnectForm(url, onUrlChange, connecting, error, accentColor, onConnect, parentComposer, changed);
    }

    /** The cloud page's success card, moved out whole: CloudSetupScreen holds it. */
    public static final void CloudConnectedContent(String addonName, Function0 onDone, ki1 parentComposer, int changed) {
        CloudSetupScreen.CloudConnectedContent(addonName, onDone, parentComposer, changed);
    }

    /**
     * Draws a button through StyledButton with no elevation, no border and no interaction source.
     * On a substitution pass the shape is dz7.a(yr0.a) whatever was passed. Colours come from
     * mr0.c when defaults has 0x10, and padding becomes mr0.b when it has 0x80. Modifier and
     * enabled fall back to ModifierCompanion.INSTANCE and true under bits 2 and 4.
     */
    public static final void PlainButton(Function0 onClick, Modifier3 modifier, boolean enabled, ny7 shape, ButtonColors colors,
            e26 contentPadding, Function3 content, ki1 parentComposer, int changed, int defaults) {
        qi1 composer = (qi1) parentComposer;
        composer.e0(-1061374109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier3 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        // The shape slot only ever gets 0x400, and shape is never compared, since a substitution
        // pass replaces it anyway.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        ButtonColors colorsValue;
        if ((changed & 0x6000) == 0) {
            int colorsBits;
            if ((defaults & 0x10) == 0) {
                colorsValue = colors;
                if (composer.g(colors)) {
                    colorsBits = 16384;
                } else {
                    colorsBits = 8192;
                }
            } else {
                colorsValue = colors;
                colorsBits = 8192;
            }
            dirty |= colorsBits;
        } else {
            colorsValue = colors;
        }
        // 0x1b0000 fills the elevation and border slots, which this method never takes from its
        // caller; with the padding default the mask widens to 0xdb0000.
        int withDefaults = 0x1b0000 | dirty;
        int paddingDefault = defaults & 0x80;
        e26 paddingValue;
        if (paddingDefault != 0) {
            withDefaults = 0xdb0000 | dirty;
            paddingValue = contentPadding;
        } else if ((0xc00000 & changed) == 0) {
            paddingValue = contentPadding;
            withDefaults |= composer.g(contentPadding) ? 8388608 : 4194304;
        } else {
            paddingValue = contentPadding;
        }
        // 0x6000000 fills the source slot, and source is always null here.
        int flags = withDefaults | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            flags |= composer.i(content) ? 536870912 : 268435456;
        }
        boolean enabledValue = true;
        ny7 shapeValue;
        if (composer.T(flags & 1, (0x12492493 & flags) != 306783378)) {
            composer.Y();
            int resolvedFlags;
            // In this branch the shape slot is cleared, and with the colors default the colors
            // slot as well, since 0xfc00 covers both.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                resolvedFlags = flags & ~0x1c00;
                if ((defaults & 0x10) != 0) {
                    resolvedFlags = flags & ~0xfc00;
                }
                shapeValue = shape;
            } else {
                modifierValue = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifierValue;
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                PaddingSpec buttonDefaults = mr0.a;
                shapeValue = dz7.a(yr0.a, composer);
                resolvedFlags = flags & ~0x1c00;
                if ((defaults & 0x10) != 0) {
                    colorsValue = mr0.c((wa1) composer.k(ab1.a));
                    resolvedFlags = flags & ~0xfc00;
                }
                paddingValue = paddingDefault != 0 ? mr0.b : paddingValue;
                enabled = enabledValue;
            }
            composer.r();
            // resolvedFlags & 0x7ffffffe drops bit 0 and the top bit before the flags are passed
            // on.
            StyledButton(onClick, modifierValue, enabled, shapeValue, colorsValue, null, null, paddingValue, null,
                    content, composer, resolvedFlags & 0x7ffffffe, 0);
        } else {
            composer.W();
            shapeValue = shape;
        }
        w37 scope = composer.u();
        if (scope != null) {
            scope.d = new tr0(onClick, modifierValue, enabled, shapeValue, colorsValue, paddingValue, content, changed,
                    defaults);
        }
    }

    /** The cloud page's switch row, moved out whole: CloudSetupScreen holds it. */
    public static final void ToggleSettingRow(do3 icon, long iconColor, String title, String subtitle, boolean checked,
            long accentColor, Function1 onToggle, ki1 parentComposer, int changed) {
        CloudSetupScreen.ToggleSettingRow(icon, iconColor, title, subtitle, checked, accentColor, onToggle, parentComposer, changed);
    }

    /** A Discover section page's "why this" card, moved out whole: DiscoverReasonsCards holds it. */
    public static final void DiscoverReasonsCard(ArrayList signals, long accentColor, Modifier3 modifier, Function0 onClick,
            ki1 parentComposer, int changed) {
        DiscoverReasonsCards.DiscoverReasonsCard(signals, accentColor, modifier, onClick, parentComposer, changed);
    }

    /**
     * Copies a ps, keeping q and the t, u and v fields while replacing value and velocity. Bit 1
     * of defaults keeps the current value from state.r, and bit 2 keeps the velocity from state.s;
     * copyAnimationState(s, 0f, 0f, 3) therefore copies both unchanged.
     */
    public static ps copyAnimationState(ps state, float value, float velocity, int defaults) {
        float newValue = (defaults & 1) != 0 ? ((Number) state.r.getValue()).floatValue() : value;
        float newVelocity = (defaults & 2) != 0 ? ((qs) state.s).a : velocity;
        long lastFrameTime = state.t;
        long finishedTime = state.u;
        boolean running = state.v;
        return new ps(state.q, Float.valueOf(newValue), new qs(newVelocity), lastFrameTime, finishedTime, running);
    }

    /**
     * Packs min and max width and height through ul1.a after clamping them: the height keeps up to
     * 262142, and the width limit shrinks as the height grows. An Integer.MAX_VALUE maximum stays
     * unbounded.
     */
    public static long constraintsForHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthLimit = 262142;
        int clampedMinHeight = Math.min(minHeight, 262142);
        int infinity = Integer.MAX_VALUE;
        int clampedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            clampedMaxHeight = Integer.MAX_VALUE;
        } else {
            clampedMaxHeight = Math.min(maxHeight, 262142);
        }
        int heightForBits;
        // When the height has no maximum, the minimum height decides the width limit instead.
        if (clampedMaxHeight == Integer.MAX_VALUE) {
            heightForBits = clampedMinHeight;
        } else {
            heightForBits = clampedMaxHeight;
        }
        // the more bits the height needs, the fewer remain for the width
        if (heightForBits >= 8191) {
            // Example: heightForBits 5000 keeps widthLimit 262142, 20000 gives 65534, 40000 gives
            // 32766 and 100000 gives 8190.
            if (heightForBits < 32767) {
                widthLimit = 65534;
            } else if (heightForBits < 65535) {
                widthLimit = 32766;
            } else {
                if (heightForBits >= 262143) {
                    ul1.l(heightForBits);
                    nw1.d();
                    return 0L;
                }
                widthLimit = 8190;
            }
        }
        // Both the minimum and a finite maximum width are capped at widthLimit:
        // constraintsForHeight(0, 300000, 100, 40000) passes 0, 32766, 100, 40000 to ul1.a.
        int clampedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : infinity;
        return ul1.a(Math.min(widthLimit, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight);
    }

    /**
     * Mirrors constraintsForHeight with the axes swapped: the width keeps up to 262142, and the
     * height limit shrinks as the width grows.
     */
    public static long constraintsForWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightLimit = 262142;
        int clampedMinWidth = Math.min(minWidth, 262142);
        int infinity = Integer.MAX_VALUE;
        int clampedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            clampedMaxWidth = Integer.MAX_VALUE;
        } else {
            clampedMaxWidth = Math.min(maxWidth, 262142);
        }
        int widthForBits;
        if (clampedMaxWidth == Integer.MAX_VALUE) {
            widthForBits = clampedMinWidth;
        } else {
            widthForBits = clampedMaxWidth;
        }
        // the more bits the width needs, the fewer remain for the height
        if (widthForBits >= 8191) {
            // Example: widthForBits 8190 keeps heightLimit 262142, while 8191 already drops it to
            // 65534.
            if (widthForBits < 32767) {
                heightLimit = 65534;
            } else if (widthForBits < 65535) {
                heightLimit = 32766;
            } else {
                if (widthForBits >= 262143) {
                    ul1.l(widthForBits);
                    nw1.d();
                    return 0L;
                }
                heightLimit = 8190;
            }
        }
        // constraintsForWidth(50, Integer.MAX_VALUE, 0, 1000000) keeps the width unbounded, takes
        // 50 as widthForBits, and passes 50, Integer.MAX_VALUE, 0, 262142 to ul1.a.
        int clampedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : infinity;
        return ul1.a(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight), clampedMaxHeight);
    }

    /**
     * Chains cx2.q after whatever the caller's modifier already holds.
     */
    public static final Modifier3 applyDefaultElement(Modifier3 modifier) {
        return modifier.then(cx2.q);
    }

    /**
     * When disabled, ModifierCompanion.INSTANCE is added and interactionSource is ignored.
     */
    public static final Modifier3 applyInteraction(Modifier3 modifier, boolean enabled, bm5 interactionSource) {
        return modifier.then(enabled ? new ty2(interactionSource) : ModifierCompanion.INSTANCE);
    }

    /**
     * enabled is fixed to true, and bit 2 of defaults drops interactionSource to null, so a ty2
     * element is still added but built from null.
     */
    public static Modifier3 applyInteractionDefault(Modifier3 modifier, bm5 interactionSource, int defaults) {
        return applyInteraction(modifier, true, (defaults & 2) != 0 ? null : interactionSource);
    }
}
