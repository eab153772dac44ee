/*
 * Computes pixel rectangles for the containers and layers of a canvas template on a screen of a
 * given size, applying safe-area insets, a scale factor, right-to-left reversal, a variant's
 * per-layer overrides and a set of hidden layer ids. The constructor builds the lookup tables
 * every later call reads: containers by id, each layer's target container, layers grouped by
 * container, nested containers grouped by parent, and the containers under the dock anchor.
 * resolveFrame places one container from its parent frame, margins, size specs and vertical
 * anchors, and hands off to layoutChildren when the parent is a row or column, which in turn
 * resolves that parent's frame. The measure methods supply intrinsic sizes for auto-sized content.
 * Frames and per-container child layouts are memoized in two maps keyed by container id, and an
 * in-progress set stops mutual recursion from looping.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutEngine {
  public final CanvasTemplate document;
  public final float width;
  public final float height;
  public final float scale;
  public final boolean reversed;
  public final String variant;
  public final float gap;
  public final float textSize;
  /**
   * Layer ids that collectItems drops and that the free-form branch of measureSize treats as
   * invisible; isCollapsed also reads only this set, not variant visibility.
   */
  public final Set hiddenIds;
  /**
   * Optional function from font size to line height; when null, computeTextSize uses its own
   * formula with textSize and scale.
   */
  public final Function1 textMeasurer;
  /**
   * The document's layout, or an empty one when the document has none, so later code never checks
   * for null.
   */
  public final LayoutConfig nodes;
  /**
   * Container id to container, in declaration order; with duplicate ids the later container
   * replaces the earlier.
   */
  public final LinkedHashMap nodesById;
  public final PxRect screenRect;
  /**
   * Screen rectangle shrunk by the safe insets; the default frame for top-level containers and the
   * fallback on recursion.
   */
  public final PxRect rootRect;
  public final DockSpec layoutRules;
  /**
   * Ids of the dock anchor and all containers below it; empty when the presentation has no dock.
   */
  public final Set expandedIds;
  /**
   * Layer id to the container id it belongs to under the current variant, with a null value for
   * layers placed nowhere.
   */
  public final LinkedHashMap keyValues;
  /**
   * Container id to the layers placed in it, in document layer order.
   */
  public final LinkedHashMap childrenByParent;
  /**
   * Parent id to its nested containers; top-level containers appear in no list.
   */
  public final LinkedHashMap overlayChildren;
  /**
   * Frames already resolved, keyed by container id.
   */
  public final HashMap rectCache;
  /**
   * Ids whose frame is currently being resolved, used to detect cycles through parents, anchors
   * and linear layouts.
   */
  public final HashSet resolving;
  /**
   * Per container id, the child frames from layoutChildren, keyed "L:" plus layer id or "C:" plus
   * container id.
   */
  public final HashMap itemsCache;

  /**
   * Field order matters here: keyValues must be filled before the layers are grouped, because the
   * grouping reads it.
   */
  public LayoutEngine(CanvasTemplate document,
      float width,
      float height,
      EdgeInsetsSpec safeInsets,
      float scale,
      boolean reversed,
      String variant,
      float gap,
      float textSize,
      Set hiddenIds,
      Function1 textMeasurer) {
    this.document = document;
    this.width = width;
    this.height = height;
    this.scale = scale;
    this.reversed = reversed;
    this.variant = variant;
    this.gap = gap;
    this.textSize = textSize;
    this.hiddenIds = hiddenIds;
    this.textMeasurer = textMeasurer;
    LayoutConfig layout = document.layout;
    this.nodes = layout == null ? new LayoutConfig(CollectionsKt.emptyList()) : layout;
    Iterable containers = this.nodes.containers;
    int containerCapacity = u05.K(aa1.Z(containers, 10));
    LinkedHashMap byId = new LinkedHashMap(containerCapacity < 16 ? 16 : containerCapacity);
    for (Object element : containers) {
      CanvasContainer container = (CanvasContainer) element;
      byId.put(container.id, element);
    }
    this.nodesById = byId;
    this.screenRect = new PxRect(0.0f, 0.0f, this.width, this.height);
    this.rootRect = this.screenRect.inset(safeInsets, this.scale, this.reversed);
    PresentationSpec presentation = this.document.presentation;
    this.layoutRules = presentation != null ? presentation.dock : null;
    Set set;
    if (this.layoutRules != null) {
      // the dock anchor together with every container nested below it
      String[] seeds = {this.layoutRules.anchor};
      LayoutConfig config = this.nodes;
      LinkedHashSet expanded = new LinkedHashSet(u05.K(1));
      set = expanded;
      n30.O0(seeds, expanded);
      // Repeats full passes over the containers until one adds nothing, so children listed before
      // their parent are still reached. Example: anchor A, containers [C with parent B, B with
      // parent A]: pass one adds B, pass two adds C, pass three changes nothing and ends. Each
      // pass that continues adds at least one id, so the loop ends.
      boolean changed = true;
      while (changed) {
        changed = false;
        for (CanvasContainer container : (List<CanvasContainer>) config.containers) {
          if (CollectionsKt.contains(set, container.parent) && expanded.add(container.id)) {
            changed = true;
          }
        }
      }
    } else {
      set = SetsKt.emptySet();
    }
    this.expandedIds = set;
    Iterable layers = this.document.layers;
    int layerCapacity = u05.K(aa1.Z(layers, 10));
    LinkedHashMap containerByLayer = new LinkedHashMap(layerCapacity >= 16 ? layerCapacity : 16);
    for (CanvasLayer layer : (Iterable<CanvasLayer>) layers) {
      String layerId = layer.layerId;
      // A variant override's container wins; when the override is missing or names no container,
      // the layer's own layout container is used.
      PaneOverride override = (PaneOverride) layer.states.get(this.variant);
      String container;
      if (override == null || (container = override.container) == null) {
        LayerLayout layerLayout = layer.layout;
        if (layerLayout != null) {
          container = layerLayout.container;
        } else {
          container = null;
        }
      }
      // Layers with no container still get an entry, with a null value, which the filter below
      // relies on.
      containerByLayer.put(layerId, container);
    }
    this.keyValues = containerByLayer;
    ArrayList placedLayers = new ArrayList();
    for (Object element : (Iterable) this.document.layers) {
      // Only layers that resolved to a container take part in layout; the rest are left out of
      // childrenByParent.
      if (this.keyValues.get(((CanvasLayer) element).layerId) != null) {
        placedLayers.add(element);
      }
    }
    LinkedHashMap layersByContainer = new LinkedHashMap();
    for (Object element : placedLayers) {
      String key = (String) u05.H(((CanvasLayer) element).layerId, this.keyValues);
      Object group = layersByContainer.get(key);
      if (group == null) {
        group = new ArrayList();
        layersByContainer.put(key, group);
      }
      ((List) group).add(element);
    }
    this.childrenByParent = layersByContainer;
    ArrayList nestedContainers = new ArrayList();
    for (Object element : (Iterable) this.nodes.containers) {
      // Top-level containers are skipped, so overlayChildren holds only nested containers.
      if (((CanvasContainer) element).parent != null) {
        nestedContainers.add(element);
      }
    }
    LinkedHashMap containersByParent = new LinkedHashMap();
    for (Object element : nestedContainers) {
      String key = ((CanvasContainer) element).parent;
      Object group = containersByParent.get(key);
      if (group == null) {
        group = new ArrayList();
        containersByParent.put(key, group);
      }
      ((List) group).add(element);
    }
    this.overlayChildren = containersByParent;
    this.rectCache = new HashMap();
    this.resolving = new HashSet();
    this.itemsCache = new HashMap();
  }

  /**
   * Only the exact strings "row" and "column" count; any other arrangement is laid out free-form
   * by measureSize and resolveFrame.
   */
  public static boolean isLinear(CanvasContainer container) {
    String arrangement = container.arrangement;
    return Intrinsics.areEqual(arrangement, "row") || Intrinsics.areEqual(arrangement, "column");
  }

  /**
   * Fixed height for a layer: a Units height times scale (20 units at scale 2 gives 40), or the
   * text line height for AUTO, which is null for a layer without text. Fractions and missing
   * heights return null so the caller falls back.
   */
  public final Float resolveFixedSize(CanvasLayer layer) {
    LayerLayout layout = layer.layout;
    Ratio height;
    if (layout != null) {
      height = layout.height;
    } else {
      height = null;
    }
    if (height instanceof Units) {
      return (float) ((Units) height).value * this.scale;
    }
    if (Intrinsics.areEqual(height, SizeKind.AUTO)) {
      return computeTextSize(layer);
    }
    return null;
  }

  /**
   * Height of a container. An explicit height wins: a fraction of available or units times scale.
   * A missing height fills all of available. Only AUTO measures content: a column sums its items'
   * heights plus spacing, a row takes the tallest item, and other arrangements use their visible
   * child layers; padding is added in each content case.
   */
  public final float measureSize(CanvasContainer container, float available) {
    EdgeInsetsSpec padding = container.padding;
    Ratio height = container.height;
    float result = 0.0f;
    SizeKind auto = SizeKind.AUTO;
    float scale = this.scale;
    Number explicit;
    if (height != null && !height.equals(auto)) {
      if (height instanceof FractionValue) {
        explicit = (float) (((FractionValue) height).value * available);
      } else {
        if (!(height instanceof Units)) {
          KotlinFailures.a();
          return 0.0f;
        }
        explicit = (float) ((Units) height).value * scale;
      }
    } else {
      explicit = null;
    }
    if (explicit != null) {
      return explicit.floatValue();
    }
    if (!Intrinsics.areEqual(height, auto)) {
      return available;
    }
    Double beforeValue;
    double before;
    if (padding != null && (beforeValue = padding.before) != null) {
      before = beforeValue;
    } else {
      before = 0.0;
    }
    Double afterValue;
    double after;
    if (padding != null && (afterValue = padding.after) != null) {
      after = afterValue;
    } else {
      after = 0.0;
    }
    // Vertical padding, added to every content-based result below.
    float paddingSpace = (float) (before + after) * scale;
    Double spacingValue = container.spacing;
    float spacing = (float) (spacingValue != null ? spacingValue.doubleValue() : 0.0) * scale;
    Iterable items = collectItems(container);
    ArrayList sizes = new ArrayList(aa1.Z(items, 10));
    for (LayoutItem item : (Iterable<LayoutItem>) items) {
      sizes.add(Float.valueOf(measureCrossSize(item, true, available)));
    }
    String arrangement = container.arrangement;
    if (Intrinsics.areEqual(arrangement, "column")) {
      // Example: item heights 10, 20 and 30, spacing 4, scale 1 and padding 2 plus 2 give 60 + 8 +
      // 4 = 72; spacing counts only the gaps between items, and none when there are fewer than
      // two.
      float total = CollectionsKt.sumOfFloat(sizes);
      return spacing * Math.max(0, sizes.size() - 1) + total + paddingSpace;
    }
    if (Intrinsics.areEqual(arrangement, "row")) {
      Float largest = CollectionsKt.maxOrNull((Iterable<Float>) sizes);
      // A row is as tall as its tallest item; with no items only the padding remains.
      return (largest != null ? largest.floatValue() : result) + paddingSpace;
    }
    Iterable children = (List) this.childrenByParent.get(container.id);
    Iterable source = children == null ? CollectionsKt.emptyList() : children;
    ArrayList visibleChildren = new ArrayList();
    Iterator iterator = source.iterator();
    String variant;
    while (true) {
      boolean hasNext = iterator.hasNext();
      variant = this.variant;
      if (!hasNext) {
        break;
      }
      Object element = iterator.next();
      CanvasLayer layer = (CanvasLayer) element;
      boolean shown;
      // A layer is visible when its id is not hidden and the variant's visible override, or else
      // its own visible flag, is true.
      if (!this.hiddenIds.contains(layer.layerId)) {
        PaneOverride override = (PaneOverride) layer.states.get(variant);
        Boolean overrideVisible;
        if (override != null && (overrideVisible = override.visible) != null) {
          shown = overrideVisible;
        } else {
          shown = layer.visible;
        }
      } else {
        shown = false;
      }
      if (shown) {
        visibleChildren.add(element);
      }
    }
    // heights implied by children that size themselves relative to this container
    ArrayList impliedHeights = new ArrayList();
    for (CanvasLayer layer : (ArrayList<CanvasLayer>) visibleChildren) {
      LayerLayout layout = layer.layout;
      Ratio layerHeight;
      if (layout != null) {
        layerHeight = layout.height;
      } else {
        layerHeight = null;
      }
      Float implied;
      if (layerHeight == null) {
        implied = null;
      } else {
        float size;
        if (layerHeight.equals(auto)) {
          Float textHeight = computeTextSize(layer);
          if (textHeight != null) {
            size = textHeight;
          } else {
            size = 0.0f;
          }
        } else {
          Float resolved;
          if (layerHeight.equals(auto)) {
            resolved = null;
          } else if (layerHeight instanceof FractionValue) {
            resolved = (float) (((FractionValue) layerHeight).value * available);
          } else {
            if (!(layerHeight instanceof Units)) {
              KotlinFailures.a();
              return 0.0f;
            }
            resolved = (float) ((Units) layerHeight).value * scale;
          }
          if (resolved != null) {
            size = resolved;
          } else {
            size = 0.0f;
          }
        }
        // Divides the child's height by the height MeasurementHelpers.measure reports for it under
        // this variant, floored at 0.01 to avoid dividing by zero. Example: a 50 px child with a
        // reported height of 0.25 implies 200. An AUTO child without text contributes 0.
        implied = size / Math.max(0.01f, (float) MeasurementHelpers.measure(layer, variant).height);
      }
      if (implied != null) {
        impliedHeights.add(implied);
      }
    }
    // The largest implied height wins, so every child fits at its relative size.
    if (!impliedHeights.isEmpty()) {
      Iterator heights = impliedHeights.iterator();
      if (!heights.hasNext()) {
        m49.k();
        return 0.0f;
      }
      result = ((Number) heights.next()).floatValue();
      while (heights.hasNext()) {
        result = Math.max(result, ((Number) heights.next()).floatValue());
      }
    } else {
      // When no visible child has a height spec, the tallest text line height is used, and 0 when
      // no child has text.
      ArrayList textHeights = new ArrayList();
      for (CanvasLayer layer : (ArrayList<CanvasLayer>) visibleChildren) {
        Float textHeight = computeTextSize(layer);
        if (textHeight != null) {
          textHeights.add(textHeight);
        }
      }
      Float largest = CollectionsKt.maxOrNull((Iterable<Float>) textHeights);
      if (largest != null) {
        result = largest;
      }
    }
    return result + paddingSpace;
  }

  /**
   * An AUTO-height container collapses when it has at least one child layer or nested container,
   * every child layer is hidden and every nested container collapses in turn. A container with no
   * children at all, or with a non-AUTO height, never collapses.
   */
  public final boolean isCollapsed(CanvasContainer container) {
    String id = container.id;
    if (Intrinsics.areEqual(container.height, SizeKind.AUTO)) {
      List children = (List) this.childrenByParent.get(id);
      List overlays = CollectionsKt.emptyList();
      if (children == null) {
        children = overlays;
      }
      List nested = (List) this.overlayChildren.get(id);
      if (nested != null) {
        overlays = nested;
      }
      if (!children.isEmpty() || !overlays.isEmpty()) {
        for (Object child : children) {
          if (!this.hiddenIds.contains(((CanvasLayer) child).layerId)) {
            return false;
          }
        }
        for (Object overlay : overlays) {
          if (!isCollapsed((CanvasContainer) overlay)) {
            return false;
          }
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Main-axis width of an item. For a layer: its width spec as a fraction of available or units
   * times scale, or else its transform width times available, plus its start and end insets.
   * Example: width fraction 0.5, available 300, insets 8 and 8 at scale 1 give 166. A container
   * uses its width spec or all of available, without insets.
   */
  public final float measureBasis(LayoutItem item, float available) {
    SizeKind auto = SizeKind.AUTO;
    float scale = this.scale;
    Float basis = null;
    if (item instanceof LayerItem) {
      CanvasLayer layer = ((LayerItem) item).layer;
      LayerLayout layout = layer.layout;
      EdgeInsetsSpec inset;
      if (layout != null) {
        inset = layout.inset;
      } else {
        inset = null;
      }
      Double startValue;
      double start;
      if (inset != null && (startValue = inset.start) != null) {
        start = startValue;
      } else {
        start = 0.0;
      }
      double end = 0.0;
      if (inset != null) {
        Double endValue = inset.end;
        if (endValue != null) {
          end = endValue;
        }
      }
      float insetSpace = (float) (start + end) * scale;
      Ratio mainSize;
      if (layout != null) {
        mainSize = layout.width;
      } else {
        mainSize = null;
      }
      if (mainSize != null && !mainSize.equals(auto)) {
        if (mainSize instanceof FractionValue) {
          basis = (float) (((FractionValue) mainSize).value * available);
        } else {
          if (!(mainSize instanceof Units)) {
            KotlinFailures.a();
            return 0.0f;
          }
          basis = (float) ((Units) mainSize).value * scale;
        }
      }
      // Transform width is used as a fraction of the available width when no explicit width is
      // set.
      return (basis != null ? basis.floatValue() : (float) (layer.transform.width * available)) + insetSpace;
    }
    if (item instanceof ContainerLayoutItem) {
      Ratio mainSize = ((ContainerLayoutItem) item).container.width;
      if (mainSize != null && !mainSize.equals(auto)) {
        if (mainSize instanceof FractionValue) {
          basis = (float) (((FractionValue) mainSize).value * available);
        } else {
          if (!(mainSize instanceof Units)) {
            KotlinFailures.a();
            return 0.0f;
          }
          basis = (float) ((Units) mainSize).value * scale;
        }
      }
      if (basis != null) {
        return basis;
      }
      return available;
    }
    KotlinFailures.a();
    return 0.0f;
  }

  /**
   * Builds the items laid out inside a container: its non-hidden layers and its non-collapsed
   * nested containers, each tagged with an order (0 when unset) and an index, then sorts the
   * combined list. Variant visibility overrides are not applied here.
   */
  public final List collectItems(CanvasContainer container) {
    String id = container.id;
    Iterable children = (List) this.childrenByParent.get(id);
    Iterable empty = CollectionsKt.emptyList();
    Iterable childSource = children == null ? empty : children;
    ArrayList shownLayers = new ArrayList();
    for (Object element : childSource) {
      CanvasLayer layer = (CanvasLayer) element;
      if (!this.hiddenIds.contains(layer.layerId)) {
        shownLayers.add(element);
      }
    }
    ArrayList layerItems = new ArrayList(aa1.Z(shownLayers, 10));
    Iterator iterator = shownLayers.iterator();
    CanvasTemplate document;
    while (true) {
      boolean hasNext = iterator.hasNext();
      document = this.document;
      int order = 0;
      if (!hasNext) {
        break;
      }
      CanvasLayer layer = (CanvasLayer) iterator.next();
      LayerLayout layout = layer.layout;
      if (layout != null) {
        Integer layerOrder = layout.order;
        if (layerOrder != null) {
          order = layerOrder;
        }
      }
      // The index is the layer's position in the document's layer list.
      int index = document.layers.indexOf(layer);
      layerItems.add(new LayerItem(layer, order, index));
    }
    Iterable overlays = (List) this.overlayChildren.get(id);
    Iterable overlaySource = overlays != null ? overlays : empty;
    ArrayList openContainers = new ArrayList();
    for (Object element : overlaySource) {
      if (!isCollapsed((CanvasContainer) element)) {
        openContainers.add(element);
      }
    }
    ArrayList containerItems = new ArrayList(aa1.Z(openContainers, 10));
    for (CanvasContainer child : (ArrayList<CanvasContainer>) openContainers) {
      Integer childOrder = child.order;
      int order = childOrder != null ? childOrder.intValue() : 0;
      int layerCount = document.layers.size();
      // Container indices are shifted past the layer count so they never collide with layer
      // indices; with 5 layers, the container at position 2 gets index 7.
      int index = this.nodes.containers.indexOf(child) + layerCount;
      containerItems.add(new ContainerLayoutItem(child, order, index));
    }
    return CollectionsKt.sortedWith(CollectionsKt.plus(layerItems, containerItems), by9.r(new LayoutLambda(9), new LayoutLambda(10)));
  }

  /**
   * Vertical size of an item. For a layer: an explicit height as a fraction of available or units
   * times scale, else the text height for AUTO, else its transform height times the engine's full
   * height rather than available (0.1 of 800 gives 80). Before and after insets are added only
   * when includeInsets is true. A container delegates to measureSize and ignores includeInsets.
   */
  public final float measureCrossSize(LayoutItem item,
      boolean includeInsets,
      float available) {
    float none = 0.0f;
    if (item instanceof LayerItem) {
      CanvasLayer layer = ((LayerItem) item).layer;
      LayerLayout layout = layer.layout;
      Float crossSize = null;
      EdgeInsetsSpec inset;
      if (layout != null) {
        inset = layout.inset;
      } else {
        inset = null;
      }
      Double beforeValue;
      double before;
      if (inset != null && (beforeValue = inset.before) != null) {
        before = beforeValue;
      } else {
        before = 0.0;
      }
      double after = 0.0;
      if (inset != null) {
        Double afterValue = inset.after;
        if (afterValue != null) {
          after = afterValue;
        }
      }
      float scale = this.scale;
      float crossSpace = (float) (before + after) * scale;
      Ratio height;
      if (layout != null) {
        height = layout.height;
      } else {
        height = null;
      }
      if (height != null && !height.equals(SizeKind.AUTO)) {
        if (height instanceof FractionValue) {
          crossSize = (float) (((FractionValue) height).value * available);
        } else {
          if (!(height instanceof Units)) {
            KotlinFailures.a();
            return 0.0f;
          }
          crossSize = (float) ((Units) height).value * scale;
        }
      }
      float size;
      if (crossSize != null) {
        size = crossSize;
      } else {
        Float fixed = resolveFixedSize(layer);
        size = fixed != null ? fixed.floatValue() : (float) (layer.transform.height * this.height);
      }
      return size + (includeInsets ? crossSpace : none);
    }
    if (item instanceof ContainerLayoutItem) {
      return measureSize(((ContainerLayoutItem) item).container, available);
    }
    KotlinFailures.a();
    return 0.0f;
  }

  /**
   * Returns the container's frame in screen pixels, computing it once and caching it. Linear
   * parents position the child through layoutChildren; otherwise the child is placed inside its
   * parent's padded frame using margins, width and height specs, and optional anchors to sibling
   * containers.
   */
  public final PxRect resolveFrame(CanvasContainer container) {
    Ratio heightSpec = container.height;
    String id = container.id;
    HashMap rectCache = this.rectCache;
    PxRect cached = (PxRect) rectCache.get(id);
    if (cached != null) {
      return cached;
    }
    HashSet resolving = this.resolving;
    boolean added = resolving.add(id);
    PxRect frame = this.rootRect;
    // a container that is already being resolved falls back to the root rect
    if (!added) {
      return frame;
    }
    String parentId = container.parent;
    LinkedHashMap nodesById = this.nodesById;
    CanvasContainer parent;
    if (parentId != null) {
      parent = (CanvasContainer) nodesById.get(parentId);
    } else {
      parent = null;
    }
    // Under a row or column parent the frame comes from the parent's child layout. When the
    // parent's layout has no entry for this id, as for a collapsed container, it falls through to
    // free placement below.
    if (parent != null && isLinear(parent)) {
      PxRect placed = (PxRect) layoutChildren(parent).get("C:".concat(id));
      if (placed != null) {
        // The id leaves the in-progress set before caching, so later lookups are not mistaken for
        // cycles.
        resolving.remove(id);
        rectCache.put(id, placed);
        return placed;
      }
    }
    boolean reversed = this.reversed;
    float scale = this.scale;
    // A nested container sits inside its parent's frame minus the parent's padding. A top-level
    // container with positioning "screen" uses the full screen and ignores safe insets; other
    // top-level containers use rootRect.
    if (parent != null) {
      frame = resolveFrame(parent).inset(parent.padding, scale, reversed);
    } else if (Intrinsics.areEqual(container.positioning, "screen")) {
      frame = this.screenRect;
    }
    EdgeInsetsSpec margin = container.margin;
    Double leadingValue;
    // Under reversal, start and end margins swap, so leading always measures from the left edge.
    if (reversed) {
      if (margin != null) {
        leadingValue = margin.end;
      } else {
        leadingValue = null;
      }
    } else if (margin != null) {
      leadingValue = margin.start;
    } else {
      leadingValue = null;
    }
    Float leading;
    if (leadingValue != null) {
      leading = (float) leadingValue.doubleValue() * scale;
    } else {
      leading = null;
    }
    Double trailingValue;
    if (reversed) {
      if (margin != null) {
        trailingValue = margin.start;
      } else {
        trailingValue = null;
      }
    } else if (margin != null) {
      trailingValue = margin.end;
    } else {
      trailingValue = null;
    }
    Float trailing;
    if (trailingValue != null) {
      trailing = (float) trailingValue.doubleValue() * scale;
    } else {
      trailing = null;
    }
    Ratio widthSpec = container.width;
    float frameWidth = frame.width();
    float right = frame.right;
    float left = frame.left;
    float bottom = frame.bottom;
    float top = frame.top;
    Float width = MeasurementHelpers.resolveSize(widthSpec, frameWidth, scale);
    l36 horizontal;
    // Both margins stretch the frame between them and ignore width. One margin pins that side and
    // applies the width if given, otherwise reaching the opposite edge. A width alone centers: in
    // a frame from 0 to 400, a width of 100 gives 150 to 250. With nothing set, the frame fills
    // the parent horizontally.
    if (leading != null && trailing != null) {
      Float start = leading + left;
      Float end = right - trailing;
      horizontal = new l36(start, end);
    } else if (leading != null) {
      float startValue = leading + left;
      Float start = startValue;
      Float end = width != null ? width.floatValue() + startValue : right;
      horizontal = new l36(start, end);
    } else if (trailing != null) {
      float endValue = right - trailing;
      Float start = width != null ? endValue - width.floatValue() : left;
      Float end = endValue;
      horizontal = new l36(start, end);
    } else if (width != null) {
      float startValue = (frame.width() - width) / 2.0f + left;
      Float start = startValue;
      Float end = width + startValue;
      horizontal = new l36(start, end);
    } else {
      Float start = left;
      Float end = right;
      horizontal = new l36(start, end);
    }
    float frameLeft = ((Number) horizontal.q).floatValue();
    float frameRight = ((Number) horizontal.r).floatValue();
    VerticalAnchors anchors = container.anchors;
    PxRect result;
    // With anchors, the vertical position comes from other containers and vertical margins and
    // height are ignored. The top meets the bottom of the "below" container. The bottom meets the
    // top of the "above" container, except under an expandable dock when that container is in
    // expandedIds; then the bottom reaches into it by gap times its height (top 500, height 200,
    // gap 0.1 give 520).
    if (anchors != null) {
      String belowId = anchors.below;
      if (belowId != null) {
        CanvasContainer below = (CanvasContainer) nodesById.get(belowId);
        if (below != null) {
          top = resolveFrame(below).bottom;
        }
      }
      String aboveId = anchors.above;
      if (aboveId != null) {
        CanvasContainer above = (CanvasContainer) nodesById.get(aboveId);
        if (above != null) {
          PxRect aboveFrame = resolveFrame(above);
          DockSpec dock = this.layoutRules;
          if (dock != null && !dock.expandable || !this.expandedIds.contains(above.id)) {
            bottom = aboveFrame.top;
          } else {
            float aboveTop = aboveFrame.top;
            bottom = aboveFrame.height() * this.gap + aboveTop;
          }
        }
      }
      // The bottom is raised to the top when the anchors cross, so the height is never negative.
      result = new PxRect(frameLeft, top, frameRight, Math.max(top, bottom));
    } else {
      Double topValue;
      Float topMargin;
      if (margin != null && (topValue = margin.before) != null) {
        topMargin = (float) topValue.doubleValue() * scale;
      } else {
        topMargin = null;
      }
      Double bottomValue;
      Float bottomMargin;
      if (margin != null && (bottomValue = margin.after) != null) {
        bottomMargin = (float) bottomValue.doubleValue() * scale;
      } else {
        bottomMargin = null;
      }
      Float frameHeight;
      // AUTO heights are measured from content against the available frame height; other specs go
      // through resolveSize, which can yield null.
      if (Intrinsics.areEqual(heightSpec, SizeKind.AUTO)) {
        frameHeight = measureSize(container, frame.height());
      } else {
        frameHeight = MeasurementHelpers.resolveSize(heightSpec, frame.height(), scale);
      }
      l36 vertical;
      // Same rules as the horizontal case, except that both margins stretch only when no height is
      // known; otherwise the top margin wins. Example: top margin 10, height 50 and frame top 100
      // give 110 to 160.
      if (topMargin != null && bottomMargin != null && frameHeight == null) {
        Float start = topMargin + top;
        Float end = bottom - bottomMargin;
        vertical = new l36(start, end);
      } else if (topMargin != null) {
        float startValue = topMargin + top;
        Float start = startValue;
        Float end = frameHeight != null ? frameHeight.floatValue() + startValue : bottom;
        vertical = new l36(start, end);
      } else if (bottomMargin != null) {
        float endValue = bottom - bottomMargin;
        Float start = frameHeight != null ? endValue - frameHeight.floatValue() : top;
        Float end = endValue;
        vertical = new l36(start, end);
      } else if (frameHeight != null) {
        float startValue = (frame.height() - frameHeight) / 2.0f + top;
        Float start = startValue;
        Float end = frameHeight + startValue;
        vertical = new l36(start, end);
      } else {
        Float start = top;
        Float end = bottom;
        vertical = new l36(start, end);
      }
      float frameTop = ((Number) vertical.q).floatValue();
      float frameBottom = ((Number) vertical.r).floatValue();
      result = new PxRect(frameLeft, frameTop, frameRight, frameBottom);
    }
    resolving.remove(id);
    // Only complete results are cached; the early return for an id already in progress stores
    // nothing.
    rectCache.put(id, result);
    return result;
  }

  /**
   * Positions every item of a container along its main axis: vertically for "column" and
   * horizontally for any other arrangement, including free-form ones. Returns frames keyed "L:"
   * plus layer id or "C:" plus container id, and caches them per container. resolveFrame reads the
   * "C:" entries for containers nested in rows and columns.
   */
  public final Map layoutChildren(CanvasContainer container) {
    Float zero = 0.0f;
    String alignment = container.alignment;
    String id = container.id;
    HashMap itemsCache = this.itemsCache;
    Map cached = (Map) itemsCache.get(id);
    if (cached != null) {
      return cached;
    }
    PxRect frame = resolveFrame(container);
    EdgeInsetsSpec padding = container.padding;
    float scale = this.scale;
    boolean reversed = this.reversed;
    PxRect content = frame.inset(padding, scale, reversed);
    float contentLeft = content.left;
    float contentTop = content.top;
    boolean column = Intrinsics.areEqual(container.arrangement, "column");
    Double spacingValue = container.spacing;
    float spacing = (float) (spacingValue != null ? spacingValue.doubleValue() : 0.0) * scale;
    List items = collectItems(container);
    ArrayList mainSizes = new ArrayList(aa1.Z(items, 10));
    for (LayoutItem item : (List<LayoutItem>) items) {
      float size;
      // Main-axis sizes include the item's insets: heights with before and after in a column,
      // widths with start and end otherwise.
      if (column) {
        size = measureCrossSize(item, true, content.height());
      } else {
        size = measureBasis(item, content.width());
      }
      mainSizes.add(Float.valueOf(size));
    }
    float mainExtent = column ? content.height() : content.width();
    float crossExtent = column ? content.width() : content.height();
    float used = CollectionsKt.sumOfFloat(mainSizes);
    int count = items.size();
    String distribution = container.distribution;
    l36 offsets;
    // Sets the starting offset and the gap between items. Example: extent 300, used 200, three
    // items, spacing 10: center starts at (300 - 200 - 20) / 2 = 40 with gaps of 10; end starts at
    // 80; spaceBetween starts at 0 with gaps of 50 and ignores spacing; spaceEvenly uses 100 / 4 =
    // 25 for both. Unknown or missing values start at 0 with spacing.
    distribute: {
      if (distribution != null) {
        switch (distribution) {
          case "center":
            {
              count--;
              Float start = (mainExtent - used - count * spacing) / 2.0f;
              Float between = spacing;
              offsets = new l36(start, between);
              break distribute;
            }
          case "spaceBetween":
            {
              // With a single item there is no gap to share, so it stays at the start.
              Float between = count > 1 ? (mainExtent - used) / (count - 1) : 0.0f;
              offsets = new l36(zero, between);
              break distribute;
            }
          case "end":
            {
              count--;
              Float start = mainExtent - used - count * spacing;
              Float between = spacing;
              offsets = new l36(start, between);
              break distribute;
            }
          case "spaceEvenly":
            {
              count++;
              float share = (mainExtent - used) / count;
              Float start = share;
              Float between = share;
              offsets = new l36(start, between);
              break distribute;
            }
          default:
            break;
        }
      }
      // Reached for a null distribution or an unrecognized value.
      Float between = spacing;
      offsets = new l36(zero, between);
    }
    float position = ((Number) offsets.q).floatValue();
    float between = ((Number) offsets.r).floatValue();
    HashMap frames = new HashMap();
    Iterator iterator = items.iterator();
    int index = 0;
    while (iterator.hasNext()) {
      Object element = iterator.next();
      int nextIndex = index + 1;
      if (index < 0) {
        CollectionsKt.throwIndexOverflow();
        throw null;
      }
      LayoutItem item = (LayoutItem) element;
      float mainSize = ((Number) mainSizes.get(index)).floatValue();
      LayerItem layerItem;
      if (item instanceof LayerItem) {
        layerItem = (LayerItem) item;
      } else {
        layerItem = null;
      }
      LayerLayout layout;
      EdgeInsetsSpec inset;
      if (layerItem != null && (layout = layerItem.layer.layout) != null) {
        inset = layout.inset;
      } else {
        inset = null;
      }
      Double leadingValue;
      // Under reversal, start and end insets swap, as with margins in resolveFrame.
      if (reversed) {
        if (inset != null) {
          leadingValue = inset.end;
        } else {
          leadingValue = null;
        }
      } else if (inset != null) {
        leadingValue = inset.start;
      } else {
        leadingValue = null;
      }
      double leadingInset;
      if (leadingValue != null) {
        leadingInset = leadingValue;
      } else {
        leadingInset = 0.0;
      }
      float leading = (float) leadingInset * scale;
      Double trailingValue;
      if (reversed) {
        if (inset != null) {
          trailingValue = inset.start;
        } else {
          trailingValue = null;
        }
      } else if (inset != null) {
        trailingValue = inset.end;
      } else {
        trailingValue = null;
      }
      double trailingInset;
      if (trailingValue != null) {
        trailingInset = trailingValue;
      } else {
        trailingInset = 0.0;
      }
      float trailing = (float) trailingInset * scale;
      Double topValue;
      double topInset;
      if (inset != null && (topValue = inset.before) != null) {
        topInset = topValue;
      } else {
        topInset = 0.0;
      }
      float top = (float) topInset * scale;
      Double bottomValue;
      double bottomInset;
      if (inset != null && (bottomValue = inset.after) != null) {
        bottomInset = bottomValue;
      } else {
        bottomInset = 0.0;
      }
      float bottom = (float) bottomInset * scale;
      float crossInsets;
      if (column) {
        crossInsets = leading + trailing;
      } else {
        crossInsets = top + bottom;
      }
      float measuredCross;
      if (column) {
        measuredCross = measureBasis(item, content.width());
      } else {
        measuredCross = measureCrossSize(item, false, content.height());
      }
      float crossSize;
      // The item fills the cross axis when alignment is "fill", or in a column when alignment is
      // null or the item is a container. Otherwise its measured size is used: in a column that is
      // measureBasis, which already includes the side insets and so has them taken off; in a row
      // the height is measured without insets.
      if (!Intrinsics.areEqual(alignment, "fill") && (alignment != null || !column) && (!(item instanceof ContainerLayoutItem) || !column)) {
        crossSize = measuredCross - (column ? leading + trailing : 0.0f);
      } else {
        crossSize = crossExtent - crossInsets;
      }
      float crossOffset;
      // "trailing" pushes the item to the far cross edge and "center" centers it; any other
      // alignment keeps it at the near edge.
      if (Intrinsics.areEqual(alignment, "trailing")) {
        crossOffset = crossExtent - crossSize - crossInsets;
      } else if (Intrinsics.areEqual(alignment, "center")) {
        crossOffset = (crossExtent - crossSize - crossInsets) / 2.0f;
      } else {
        crossOffset = 0.0f;
      }
      PxRect childFrame;
      if (column) {
        float childTop = contentTop + position + top;
        float childLeft = contentLeft + crossOffset + leading;
        // In a column the main size includes the top and bottom insets, so they are taken off the
        // child's height.
        childFrame = new PxRect(childLeft, childTop, childLeft + crossSize, childTop + mainSize - top - bottom);
      } else {
        // Reversed rows fill from the right edge. Example: content right 400, main size 100 and
        // insets of 8 on each side give 308 to 392.
        float childLeft = (reversed ? content.right - position - mainSize : contentLeft + position) + leading;
        float childTop = crossOffset + contentTop + top;
        childFrame = new PxRect(childLeft, childTop, childLeft + mainSize - leading - trailing, childTop + crossSize);
      }
      String key;
      if (item instanceof LayerItem) {
        key = iv5.o("L:", ((LayerItem) item).layer.layerId);
      } else {
        if (!(item instanceof ContainerLayoutItem)) {
          KotlinFailures.a();
          return null;
        }
        key = "C:".concat(((ContainerLayoutItem) item).container.id);
      }
      frames.put(key, childFrame);
      // Advances past this item's full main size, insets included, plus the gap.
      position = mainSize + between + position;
      index = nextIndex;
    }
    // Cached per container id; later calls return this same map.
    itemsCache.put(id, frames);
    return frames;
  }

  /**
   * Line height for a layer's text, or null when it has none. A supplied measurer gets the raw
   * font size and its result is not scaled further; otherwise the height is about 1.2 times font
   * size, times textSize and scale (16 × 1.2 × 1 × 2 = 38.4).
   */
  public final Float computeTextSize(CanvasLayer layer) {
    TextConfig text = layer.text;
    if (text != null) {
      double fontSize = text.fontSize;
      Function1 measurer = this.textMeasurer;
      return measurer != null ? ((Number) measurer.invoke(Double.valueOf(fontSize))).floatValue()
          : (float) (fontSize * 1.2000000476837158d * this.textSize * this.scale);
    }
    return null;
  }
}
