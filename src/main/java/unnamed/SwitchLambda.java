/*
 * Packs many unrelated one-argument callbacks into a single Function1 implementation. Each
 * constructor stores three captured objects and a branch number, and invoke casts those objects
 * back to the types its branch expects before acting on the argument. Branches cover navigation,
 * accessibility actions, lazy list and grid items, scroll and animation feedback, selection
 * highlight drawing, context menus, lifecycle observers returned with disposal handles, playback
 * queueing and immutable copies of canvas models. Several branches only hand their captures,
 * sometimes in a different order, to a dedicated callback class. The casts are unchecked, so the
 * capture order used at construction must match what the chosen branch reads, or invoke throws
 * ClassCastException.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.io.CloseableKt;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.app.RemoteAction;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import com.selralor.android.data.models.CanonicalAlbum;
import com.selralor.android.data.models.SavedLibraryItem;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Shared one-argument callback; {@link #sortedHeight} selects which behaviour
 * {@link #invoke(Object)} runs on the three captured values.
 */
public final class SwitchLambda implements Function1 {

    // Selects the branch taken in invoke.
    public final int sortedHeight;

    /**
     * The three captured values carry no fixed meaning or type; each branch of invoke casts them
     * to its own types, so what each one holds depends on sortedHeight.
     */
    public final Object referenceManager;
    public final Object signature;
    public final Object sourceSet;

    /**
     * Fixes the branch to 9. The ZeroAnimator argument is not stored, so only the view model, job
     * and scroll holder reach invoke.
     */
    public SwitchLambda(PlayerViewModel playerViewModel, ZeroAnimator zeroAnimator, Job job, ScrollLogicHolder scrollLogicHolder) {
        this.sortedHeight = 9;
        this.referenceManager = playerViewModel;
        this.signature = job;
        this.sourceSet = scrollLogicHolder;
    }

    /**
     * Fixes the branch to 11. The ScrollSession argument is not stored, so invoke sees the two
     * float holders and the flow scope only.
     */
    public SwitchLambda(FloatHolder floatHolder, FlowScope flowScope, FloatHolder floatHolder2, ScrollSession scrollSession) {
        this.sortedHeight = 11;
        this.referenceManager = floatHolder;
        this.signature = flowScope;
        this.sourceSet = floatHolder2;
    }

    /**
     * Puts the state object in signature rather than referenceManager. This suits branches that
     * read their state from signature, with the two other values landing in referenceManager and
     * sourceSet in argument order.
     */
    public SwitchLambda(MutableState2 mutableState2, Object obj, Object obj2, int i) {
        this.sortedHeight = i;
        this.signature = mutableState2;
        this.referenceManager = obj;
        this.sourceSet = obj2;
    }

    /**
     * The plain ordering: first, second and third arguments go to referenceManager, signature and
     * sourceSet, and the caller chooses the branch.
     */
    public SwitchLambda(Object obj, Object obj2, Object obj3, int i) {
        this.sortedHeight = i;
        this.referenceManager = obj;
        this.signature = obj2;
        this.sourceSet = obj3;
    }

    /**
     * Like the state-first constructor but with a different layout: the second argument goes to
     * sourceSet and the state to signature, leaving the first in referenceManager.
     */
    public SwitchLambda(Object obj, Object obj2, MutableState2 mutableState2, int i) {
        this.sortedHeight = i;
        this.referenceManager = obj;
        this.sourceSet = obj2;
        this.signature = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any value outside 0 to 28 falls to the default branch, which treats the captures as
        // text-layer values, so a wrong branch number shows up as a cast failure rather than a
        // silent no-op.
        switch (this.sortedHeight) {
            case 0: {
                NavController navController = (NavController) this.referenceManager;
                MutableState2 mutableState2 = (MutableState2) this.signature;
                CounterState counterState = (CounterState) this.sourceSet;
                TimeOffset timeOffset = (TimeOffset) obj;
                // Sets the flag and bumps the counter before navigating, so both state changes are
                // in place when the destination composes. The TimeOffset argument is cast but not
                // otherwise used.
                mutableState2.setValue(Boolean.TRUE);
                counterState.setIntValue(counterState.getIntValue() + 1);
                navController.navigateTo(0);
                return Unit.INSTANCE;
            }
            case 1:
                // The Artwork page's Animated Artwork switch, moved out whole.
                return new AnimatedArtworkToggle(this.referenceManager, this.signature, this.sourceSet).invoke(obj);
            // Hands all three captures, in stored order, to PreferenceSyncEffect and returns
            // whatever it returns.
            case 2: {
                return new PreferenceSyncEffect(this.referenceManager, this.signature, this.sourceSet).invoke(obj);
            }
            // Hands sourceSet before signature, so ScrubDragEnd receives the captures in its own
            // parameter order rather than in stored order.
            case 3:
                // The scrub bar's drag end, moved out whole.
                return new ScrubDragEnd(this.referenceManager, this.sourceSet, this.signature).invoke(obj);
            case 4:
                // The audio profile editor's save on leaving, moved out whole.
                return new ProfileDisposer(this.referenceManager, this.signature, this.sourceSet).invoke(obj);
            case 5: {
                String label = (String) this.referenceManager;
                CoroutineScope coroutineScope = (CoroutineScope) this.signature;
                ActionTarget target = (ActionTarget) this.sourceSet;
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                // The click action captures the scope and target so that activating it can run
                // work in that scope.
                CapturingLambda action = new CapturingLambda(coroutineScope, target, 15);
                PropertyRef[] properties = SemanticsProperties.delegatedProperties;
                // Registers the action under onClick together with the label, so accessibility
                // services can announce the label and trigger the action through the semantics
                // tree.
                receiver.set(SemanticsActions.onClick, new AccessibilityAction(label, action));
                return Unit.INSTANCE;
            }
            case 6: {
                AnimatedFloat itemsState = (MutableState2) this.signature;
                Function2 function2 = (Function2) this.referenceManager;
                MutableState2 selectionState = (MutableState2) this.sourceSet;
                LazyListBuilder listBuilder = (LazyListBuilder) obj;
                listBuilder.getClass();
                // Reads the list from state once, and the size and all three item lambdas use this
                // same list. This keeps keys, content types and item content consistent for this
                // build pass even if the state changes later.
                List list = (List) itemsState.getValue();
                KeyLambda keyLambda = new KeyLambda(11);
                int size = list.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(keyLambda, list, 13);
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(list, 14);
                ItemContentLambda itemContent = new ItemContentLambda(list, function2, selectionState, 1);
                // Emits one lazy item per list element, with the key, content type and composable
                // content each looking up the element by its index.
                listBuilder.items(size, itemKeyLambda, contentTypeLambda, new ComposableLambda(itemContent, true, -1117249557));
                return Unit.INSTANCE;
            }
            case 7:
                // A community card's edit result, moved out whole.
                return new CommunityEditResult(this.referenceManager, this.signature, this.sourceSet).invoke(obj);
            case 8: {
                ObservedSource source = (ObservedSource) this.referenceManager;
                ObserverRegistry registry = (ObserverRegistry) this.sourceSet;
                MutableState2 sourceState = (MutableState2) this.signature;
                ((ContextScopedFlow) obj).getClass();
                // With no source there is nothing to observe, but the caller still gets a handle
                // it can dispose without checking for null.
                if (source == null) {
                    return new NoOpHandle(2);
                }
                SourceObserver observer = new SourceObserver(registry, source, sourceState);
                // Registers the observer, then syncs the state right away so the state reflects
                // the source before the first change notification arrives.
                registry.register(source, observer, 1);
                SourceStateSync.syncState(source, sourceState);
                // The returned handle receives the registry and observer, so disposing it can
                // detach this observer from that registry.
                return new DisposeHandle(registry, observer, 6);
            }
            case 9: {
                PlayerViewModel playerViewModel = (PlayerViewModel) this.referenceManager;
                Job job = (Job) this.signature;
                ScrollLogicHolder holder = (ScrollLogicHolder) this.sourceSet;
                float floatValue = (Float) obj;
                // The sign depends on reverseDirection: true gives +1, false gives -1. Example:
                // floatValue 10 with reverseDirection false gives a delta of -10.
                float direction = playerViewModel.reverseDirection ? 1.0f : -1.0f;
                float delta = direction * floatValue;
                ScrollingLogic scrollingLogic = playerViewModel.scrollingLogic;
                // Turns the signed delta into an offset for the scrolling logic's orientation,
                // reversing it when that logic requires.
                long offset = scrollingLogic.reverseIfNeeded(scrollingLogic.toOffset(delta));
                ScrollingLogic holderLogic = holder.logic;
                // scrollBy reports how much the holder's logic actually consumed. That amount is
                // converted back to a float and multiplied by the same direction, so it is in the
                // same units and sign as floatValue.
                float consumed = scrollingLogic.toFloat(scrollingLogic.reverseIfNeeded(holderLogic.scrollBy(holderLogic.outerScope, offset, 1))) * direction;
                // A shortfall ends the scroll animation. Example: 10 requested and 4 consumed
                // cancels the job with a message naming both numbers.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ')');
                    cancellationException.initCause(null);
                    job.cancel(cancellationException);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                SelectionController controller = (SelectionController) this.referenceManager;
                long selection = ((TextValue) this.signature).selection;
                OffsetMapping offsetMapping = (OffsetMapping) this.sourceSet;
                DrawingScope drawingScope = (DrawingScope) obj;
                // Draws nothing until a text layout exists.
                LayoutResult layoutResult = controller.getLayoutResult();
                if (layoutResult != null) {
                    DrawCanvas canvas = drawingScope.getDrawContext().getCanvas();
                    long selectionRange = ((RangeValue) controller.selectionRange.getValue()).packed;
                    long highlightRange = ((RangeValue) controller.highlightRange.getValue()).packed;
                    TextLayout layout = layoutResult.layout;
                    ParagraphSet paragraphs = layout.paragraphs;
                    LayoutInput input = layout.input;
                    HighlightPaint paint = controller.highlightPaint;
                    long highlightColor = controller.highlightColor;
                    // Draws at most one range, chosen by priority: the controller's selection
                    // range, then its highlight range, then the text value's own selection. Only
                    // the first range that is not collapsed is painted.
                    if (!RangeValue.isCollapsed(selectionRange)) {
                        paint.setColor(highlightColor);
                        // Offsets are mapped through offsetMapping from the original text to the
                        // displayed text before the path is built. A range that maps to equal ends
                        // is skipped.
                        int start = offsetMapping.transformOffset(RangeValue.getMin(selectionRange));
                        int end = offsetMapping.transformOffset(RangeValue.getMax(selectionRange));
                        if (start != end) {
                            canvas.drawPath(layout.getPathForRange(start, end), paint);
                        }
                    } else if (!RangeValue.isCollapsed(highlightRange)) {
                        long textColor = input.style.getColor();
                        ColorValue colorValue = new ColorValue(textColor);
                        // 16 marks an unspecified color
                        if (textColor == 16L) {
                            colorValue = null;
                        }
                        long baseColor = colorValue != null ? colorValue.value : ColorValue.FALLBACK;
                        // The highlight is the text color at alpha 0.2, falling back
                        // to FALLBACK when the style leaves the color unspecified.
                        paint.setColor(ColorMath.withAlpha(baseColor, 0.2f));
                        // The highlight range uses the highlight paint colour set just above, and
                        // the same mapping and empty-range check as the selection branch.
                        int start = offsetMapping.transformOffset(RangeValue.getMin(highlightRange));
                        int end = offsetMapping.transformOffset(RangeValue.getMax(highlightRange));
                        if (start != end) {
                            canvas.drawPath(layout.getPathForRange(start, end), paint);
                        }
                    } else if (!RangeValue.isCollapsed(selection)) {
                        // Falls back to the text value's own selection, drawn in the controller's
                        // highlight colour.
                        paint.setColor(highlightColor);
                        int start = offsetMapping.transformOffset(RangeValue.getMin(selection));
                        int end = offsetMapping.transformOffset(RangeValue.getMax(selection));
                        if (start != end) {
                            canvas.drawPath(layout.getPathForRange(start, end), paint);
                        }
                    }
                    // Clips only when the text overflows visually and the input's overflow value
                    // is not 3. Every save made here is matched by a restore on both normal and
                    // exceptional exit.
                    boolean clip = layout.hasVisualOverflow() && input.overflow != 3;
                    if (clip) {
                        long layoutSize = layout.size;
                        // The clip rectangle runs from the origin to a corner built from the two
                        // halves of the packed layout size.
                        Bounds bounds = TabScreens.rectOf(0L,
                                (long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32
                                | Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL);
                        canvas.save();
                        DrawCanvas.clipRect(canvas, bounds);
                    }
                    RenderNode2 spanStyle = input.style.spanStyle;
                    PaintParams decoration = spanStyle.textDecoration;
                    ForegroundStyle foreground = spanStyle.foreground;
                    // A missing decoration, shadow or draw style is replaced by a NONE or fill
                    // default, so the paragraph paint calls always get non-null styling.
                    PaintParams paintParams = decoration == null ? PaintParams.NONE : decoration;
                    ColorSpaceRef shadow = spanStyle.shadow;
                    ColorSpaceRef colorSpaceRef = shadow == null ? ColorSpaceRef.NONE : shadow;
                    BlendParams drawStyle = spanStyle.drawStyle;
                    BlendParams blendParams = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
                    try {
                        BrushValue brush = foreground.getBrush();
                        UnspecifiedStyle unspecified = UnspecifiedStyle.INSTANCE;
                        // With a brush, the foreground's alpha is used unless the foreground is
                        // the unspecified style, which gets full opacity. Without a brush, a solid
                        // colour is used, falling back to FALLBACK for the unspecified style.
                        if (brush != null) {
                            paragraphs.paintWithBrush(canvas, brush, foreground != unspecified ? foreground.getAlpha() : 1.0f, colorSpaceRef, paintParams, blendParams);
                        } else {
                            paragraphs.paintWithColor(canvas, foreground != unspecified ? foreground.getColor() : ColorValue.FALLBACK, colorSpaceRef, paintParams, blendParams);
                        }
                    } catch (Throwable th) {
                        if (clip) {
                            canvas.restore();
                        }
                        throw th;
                    }
                    if (clip) {
                        canvas.restore();
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 11: {
                FloatHolder floatHolder = (FloatHolder) this.referenceManager;
                FlowScope flowScope = (FlowScope) this.signature;
                FloatHolder floatHolder2 = (FloatHolder) this.sourceSet;
                AnimationRun animation = (AnimationRun) obj;
                // The delta is the animation's current value minus the last value this callback
                // saw. Example: holder at 30 and animation at 45 gives 15 to scrollBy.
                float delta = ((Number) animation.valueState.getValue()).floatValue() - floatHolder.value;
                float consumed = flowScope.scrollBy(delta);
                // Stores the new value and velocity after scrolling, so the next frame's delta
                // starts from this point and the caller can read the velocity once the animation
                // stops.
                floatHolder.value = ((Number) animation.valueState.getValue()).floatValue();
                floatHolder2.value = ((Number) animation.getVelocity()).floatValue();
                // Cancels when scrolling consumed a different amount than requested by more than
                // 0.5. Example: 15 requested and 10 consumed stops the animation.
                if (Math.abs(delta - consumed) > 0.5f) {
                    animation.cancelAnimation();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                MenuItemsHolder itemsHolder = (MenuItemsHolder) this.referenceManager;
                Context context = (Context) this.signature;
                MenuSession session = (MenuSession) this.sourceSet;
                MenuBuilder menuBuilder = (MenuBuilder) obj;
                // Walks the entries in order. Each one becomes a menu item, a separator or
                // nothing, so the menu order follows the list.
                List items = itemsHolder.items;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    MenuEntry entry = (MenuEntry) items.get(i);
                    if (entry instanceof ActionEntry) {
                        ActionEntry actionEntry = (ActionEntry) entry;
                        EntryLabelLambda label = new EntryLabelLambda(10, actionEntry);
                        ComposableLambda icon;
                        // An iconRes of 0 means the item has no icon.
                        if (actionEntry.iconRes == 0) {
                            icon = null;
                        } else {
                            EntryIconLambda iconLambda = new EntryIconLambda(1, actionEntry);
                            icon = new ComposableLambda(iconLambda, true, -1930700965);
                        }
                        MenuBuilder.addItem(menuBuilder, label, icon, new CapturingLambda(actionEntry, session, 25), 6);
                    } else if (entry instanceof ClassificationEntry) {
                        // Classification entries appear only on SDK 28 or later and when a context
                        // is present. Otherwise they are skipped without a placeholder.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ClassificationEntry classificationEntry = (ClassificationEntry) entry;
                            if (context != null) {
                                int actionIndex = classificationEntry.actionIndex;
                                TextClassification classification = classificationEntry.classification;
                                // A negative actionIndex makes one item for the classification as
                                // a whole, dispatched through the context. Otherwise the item is
                                // the RemoteAction at that index, so the index must be within the
                                // action list.
                                if (actionIndex < 0) {
                                    ClassificationLabelLambda label = new ClassificationLabelLambda(24, classification);
                                    Drawable drawable = classification.getIcon();
                                    ComposableLambda icon;
                                    if (drawable != null) {
                                        EntryIconLambda iconLambda = new EntryIconLambda(5, drawable);
                                        icon = new ComposableLambda(iconLambda, true, -1123224187);
                                    } else {
                                        icon = null;
                                    }
                                    MenuBuilder.addItem(menuBuilder, label, icon, new ActionDispatcher(context, classification, 12), 6);
                                } else {
                                    RemoteAction remoteAction = (RemoteAction) classification.getActions().get(actionIndex);
                                    boolean isPrimary = actionIndex == 0;
                                    ClassificationLabelLambda label = new ClassificationLabelLambda(25, remoteAction);
                                    ComposableLambda icon;
                                    // The action at index 0 always shows its icon, while later
                                    // actions show one only when shouldShowIcon allows.
                                    if (!isPrimary && !remoteAction.shouldShowIcon()) {
                                        icon = null;
                                    } else {
                                        EntryIconLambda iconLambda = new EntryIconLambda(6, remoteAction);
                                        icon = new ComposableLambda(iconLambda, true, -1261173016);
                                    }
                                    MenuBuilder.addItem(menuBuilder, label, icon, new RemoteActionLambda(9, remoteAction), 6);
                                }
                            }
                        }
                    } else if (entry instanceof SeparatorEntry) {
                        // Separators go straight into the builder's entries instead of through
                        // addItem.
                        menuBuilder.entries.add(ObjectUtils.SEPARATOR);
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                androidx.compose.runtime.snapshots.SnapshotStateList animatedValueMap = (androidx.compose.runtime.snapshots.SnapshotStateList) this.referenceManager;
                BackStackEntry backStackEntry = (BackStackEntry) this.signature;
                BackStackOwner owner = (BackStackOwner) this.sourceSet;
                ContextScopedFlow scope = (ContextScopedFlow) obj;
                // Adds the back-stack entry when the effect starts, and the returned task holds
                // the owner, entry and list for its disposal work.
                animatedValueMap.add(backStackEntry);
                return new ExecutorTask(owner, backStackEntry, animatedValueMap);
            }
            case 14: {
                LayoutScope vv = (MeasureScope) this.referenceManager;
                LazyLayoutNode hc = (LazyLayoutNode) this.signature;
                MeasuredNode mu = (MeasuredNode) this.sourceSet;
                PlacementScope placementScope = (PlacementScope) obj;
                boolean lookingAhead = vv.isLookingAhead();
                AnchoredDraggable draggable = hc.stateHolder;
                // During lookahead, the node is placed at the position of the target anchor, so
                // the lookahead pass sees the destination. Otherwise requireOffset gives the live
                // drag offset.
                float k = lookingAhead ? draggable.getTargetAnchors().positionOf(((DerivedState) hc.stateHolder.targetValue).getValue()) : draggable.requireOffset();
                Orientation2 orientation = hc.spec;
                // Horizontal orientation puts the offset on x and vertical on y, and the other
                // axis stays 0. Example: vertical with offset 40 places at (0, 40).
                float f2 = orientation == Orientation2.Horizontal ? k : 0.0f;
                if (orientation != Orientation2.Vertical) {
                    k = 0.0f;
                }
                // The motion-frame flag is raised only around this place call and lowered right
                // after, so other placements in the same scope are unaffected.
                placementScope.motionFramePlacement = true;
                placementScope.place(mu, AppHelpers.roundFloatToInt(f2), AppHelpers.roundFloatToInt(k), 0.0f);
                placementScope.motionFramePlacement = false;
                return Unit.INSTANCE;
            }
            case 15: {
                LayoutScope vv2 = (MeasureScope) this.referenceManager;
                LayoutModifierNode ic = (LayoutModifierNode) this.signature;
                MeasuredNode mu2 = (MeasuredNode) this.sourceSet;
                PlacementScope placementScope = (PlacementScope) obj;
                boolean lookingAhead = vv2.isLookingAhead();
                AnchoredDraggable draggable = ic.state;
                // Uses the same lookahead rule as the previous branch, but reads the anchors of
                // this node's own state.
                float c = lookingAhead ? draggable.getAnchors().offsetOf(((DerivedState) ic.state.targetValue).getValue()) : draggable.requireOffset();
                // In a right-to-left layout with horizontal orientation, the x offset is negated.
                // Example: offset 40 places at x -40. Vertical placement is never mirrored.
                float f3 = Closeables.requireLayoutNode(ic).layoutDirection == LayoutDir.Rtl && ic.scopeHolder == Orientation2.Horizontal ? -1.0f : 1.0f;
                Orientation2 orientation2 = ic.scopeHolder;
                float f4 = orientation2 == Orientation2.Horizontal ? c * f3 : 0.0f;
                if (orientation2 != Orientation2.Vertical) {
                    c = 0.0f;
                }
                placementScope.motionFramePlacement = true;
                placementScope.place(mu2, AppHelpers.roundFloatToInt(f4), AppHelpers.roundFloatToInt(c), 0.0f);
                placementScope.motionFramePlacement = false;
                return Unit.INSTANCE;
            }
            // Hands sourceSet before signature, so ProfileImportResult receives the captures in
            // its own parameter order.
            case 16:
                // The equalizer screen's profile import, moved out whole.
                return new ProfileImportResult(this.referenceManager, this.sourceSet, this.signature).invoke(obj);
            case 17: {
                List list = (List) this.referenceManager;
                Function1 function1 = (Function1) this.sourceSet;
                MutableState2 selectionState = (MutableState2) this.signature;
                LazyListBuilder listBuilder = (LazyListBuilder) obj;
                listBuilder.getClass();
                // Builds the keyed list items as in the list branch above, but from a captured
                // list instead of a state.
                KeySelector keySelector = new KeySelector(15);
                int size = list.size();
                IndexedKeyLambda keyLambda = new IndexedKeyLambda(keySelector, list, 4);
                ItemTypeLambda typeLambda = new ItemTypeLambda(list, 2);
                ItemContentLambda itemContent = new ItemContentLambda(list, function1, selectionState, 4);
                listBuilder.items(size, keyLambda, typeLambda, new ComposableLambda(itemContent, true, -1117249557));
                // The footer and bottom spacer are added after the items, so they always come
                // last, even when the list is empty.
                LazyListBuilder.item(listBuilder, null, null, ComposableLambdas.footerItem, 7);
                LazyListBuilder.item(listBuilder, null, null, ComposableLambdas.bottomSpacerItem, 7);
                return Unit.INSTANCE;
            }
            case 18: {
                AnimatedFloat itemsState = (MutableState2) this.signature;
                GridItemHandler handler = (GridItemHandler) this.referenceManager;
                Context context = (Context) this.sourceSet;
                LazyGridBuilder gridBuilder = (LazyGridBuilder) obj;
                gridBuilder.getClass();
                // The grid version of the list pattern: one snapshot of the list sets the size,
                // keys and types, and each cell's content also gets the handler, context and
                // state.
                List list = (List) itemsState.getValue();
                KeySelector keySelector = new KeySelector(20);
                int size = list.size();
                IndexedKeyLambda keyLambda = new IndexedKeyLambda(keySelector, list, 6);
                ItemTypeLambda typeLambda = new ItemTypeLambda(list, 4);
                GridItemContent itemContent = new GridItemContent(list, handler, context, itemsState, 0);
                gridBuilder.items(size, keyLambda, typeLambda, new ComposableLambda(itemContent, true, 802480018));
                return Unit.INSTANCE;
            }
            case 19: {
                OutlineShape shape = (OutlineShape) this.referenceManager;
                OutlinePaint outlinePaint = (OutlinePaint) this.signature;
                BorderNode borderNode = (BorderNode) this.sourceSet;
                DrawingScope drawingScope = (DrawingScope) obj;
                drawingScope.getClass();
                ((DrawScope) drawingScope.getDrawContext().transform).scale(1.0f, 1.0f);
                try {
                    DrawCanvas canvas = drawingScope.getDrawContext().getCanvas();
                    // Save and restore bracket the outline and border drawing, so canvas changes
                    // made by either call do not reach later drawing.
                    canvas.save();
                    ComponentEditorScreens.drawOutline(canvas, shape, outlinePaint);
                    MediaTypeKt.drawBorder(canvas, shape, borderNode.borderStyle);
                    canvas.restore();
                } finally {
                    ((DrawScope) drawingScope.getDrawContext().transform).scale(-1.0f, -1.0f);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                LifecycleOwner ql = (LifecycleOwner) this.referenceManager;
                LifecycleEventHandler eventHandler = (LifecycleEventHandler) this.signature;
                Function1 function1 = (Function1) this.sourceSet;
                ContextScopedFlow scope = (ContextScopedFlow) obj;
                AppBindingEntryPoint appBindingEntryPoint = new AppBindingEntryPoint(0);
                // The observer joins the handler, a fresh entry point and the callback, and is
                // added to the lifecycle before the task is built. The returned task holds the
                // owner, observer and entry point for its disposal.
                EventObserver observer = new EventObserver(eventHandler, appBindingEntryPoint, function1, 0);
                ql.getLifecycle().addObserver(observer);
                return new ExecutorTask(ql, observer, appBindingEntryPoint, 4);
            }
            case 21:
                // Casts the captures to the local music types before handing them on, so a wrong
                // capture fails here rather than inside the action.
                return new LocalMusicFolderAction((LocalMusicPrefs) this.referenceManager, (CoroutineScope) this.signature, (LocalMusicRepository) this.sourceSet).invoke(obj);
            case 22: {
                QueueController queueController = (QueueController) this.referenceManager;
                CoroutineScope coroutineScope = (CoroutineScope) this.signature;
                Context context = (Context) this.sourceSet;
                CanonicalAlbum canonicalAlbum = (CanonicalAlbum) obj;
                canonicalAlbum.getClass();
                // Add-on album ids have the form addon:<addonId>:<itemId>. Example:
                // addon:x:playlist_7 gives addonId x and itemId playlist_7, which queues playlist
                // 7. An id with no second colon gives an empty itemId and is queued as an album.
                if (StringUtils.startsWith(canonicalAlbum.getId(), "addon:", false)) {
                    String addonRef = StringUtils2.removePrefix(canonicalAlbum.getId(), "addon:");
                    String addonId = StringUtils2.substringBefore(addonRef, ":");
                    String itemId = StringUtils2.substringAfter(addonRef, ":", "");
                    if (StringUtils.startsWith(itemId, "playlist_", false)) {
                        QueueController.sendCommand(queueController, Colors2.playlistRef(addonId, StringUtils2.removePrefix(itemId, "playlist_"), canonicalAlbum.getTitle(), canonicalAlbum.getArtworkURL()));
                    } else {
                        QueueController.sendCommand(queueController, Colors2.albumRef(addonId, itemId, canonicalAlbum.getTitle(), canonicalAlbum.getArtist(), canonicalAlbum.getArtworkURL()));
                    }
                } else if (ObjectUtils.areEqual(canonicalAlbum.getProvider(), "applemusic")) {
                    QueueController.sendCommand(queueController,
                            Colors2.providerAlbumRef(canonicalAlbum.getProviderID(), "applemusic", canonicalAlbum.getTitle(), canonicalAlbum.getArtist(),
                            canonicalAlbum.getArtworkURL()));
                } else if (ObjectUtils.areEqual(canonicalAlbum.getProvider(), "tidal")) {
                    QueueController.sendCommand(queueController, Colors2.providerAlbumRef(canonicalAlbum.getProviderID(), "tidal", null, null, null));
                } else {
                    // Any other album is resolved in a coroutine launched in the captured scope,
                    // and the task receives the context and queue controller.
                    CoroutineRunner.launch(coroutineScope, null, null, new AlbumResolveTask(context, canonicalAlbum, queueController, null, 13), 3);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                CoroutineScope coroutineScope = (CoroutineScope) this.referenceManager;
                ModalBottomSheetState m = (ModalBottomSheetState) this.signature;
                Function0 function0 = (Function0) this.sourceSet;
                float floatValue = (Float) obj;
                // Launches the float-driven work on the sheet state, and registers a completion
                // callback that runs with the sheet and function0 whether the job finishes or is
                // cancelled.
                CoroutineRunner.launch(coroutineScope, null, null, new FloatSuspendLambda(m, floatValue, null, 2), 3).invokeOnCompletion(new CompletionLambda(m, function0, 1));
                return Unit.INSTANCE;
            }
            case 24: {
                Iterable iterable = (List) this.referenceManager;
                CoroutineScope coroutineScope = (CoroutineScope) this.signature;
                AudioPlayer audioPlayer = (AudioPlayer) this.sourceSet;
                int intValue = (Integer) obj;
                // Converts each saved item to a song in list order, sizing the list from the
                // iterable when it is a collection and using 10 otherwise.
                ArrayList songs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (SavedLibraryItem item : (Iterable<SavedLibraryItem>) iterable) {
                    songs.add(item.toSong());
                }
                // Playback starts from the tapped index over the whole converted list, so the
                // index refers to the same positions as the saved items.
                CoroutineRunner.launch(coroutineScope, null, null, new PlayFromIndexTask(intValue, audioPlayer, null, songs), 3);
                return Unit.INSTANCE;
            }
            case 25: {
                LifecycleOwner ql2 = (LifecycleOwner) this.referenceManager;
                CoroutineScope coroutineScope = (CoroutineScope) this.signature;
                Context context = (Context) this.sourceSet;
                ((ContextScopedFlow) obj).getClass();
                // The observer gets the scope and context. The returned handle holds the owner and
                // observer, so disposing it can remove this observer from the lifecycle.
                ContextLifecycleObserver observer = new ContextLifecycleObserver(coroutineScope, context, 1);
                ql2.getLifecycle().addObserver(observer);
                return new DisposeHandle(ql2, observer, 12);
            }
            case 26: {
                SizeSupplier sizeSupplier = (SizeSupplier) this.referenceManager;
                Insets insets = (Insets) this.signature;
                HorizontalAlignment alignment = (HorizontalAlignment) this.sourceSet;
                ContentDrawScope contentScope = (ContentDrawScope) obj;
                long size = ((PackedSize) sizeSupplier.get()).packed;
                // Width comes from the high 32 bits of the packed size and height from the low 32
                // bits. A width of zero or less draws the content without any clip.
                float width = Float.intBitsToFloat((int) (size >> 32));
                if (width > 0.0f) {
                    float padding = contentScope.toPx(4.0f);
                    RenderLayer renderLayer = contentScope.drawScope;
                    float startInset = contentScope.toPx(insets.leftPadding(contentScope.getLayoutDirection()));
                    float endInset = contentScope.toPx(insets.rightPadding(contentScope.getLayoutDirection()));
                    // Aligns the measured width within the layer width minus the start and end
                    // insets, then shifts the result by the start inset.
                    float start = alignment.align(AppHelpers.roundFloatToInt(width),
                            AppHelpers.roundFloatToInt(Float.intBitsToFloat((int) (renderLayer.getSize() >> 32)) - startInset - endInset),
                            contentScope.getLayoutDirection()) + startInset;
                    float halfWidth = width / 2.0f;
                    float center = start + halfWidth;
                    // The horizontal clip is the content span widened by the padding on each side
                    // and kept within 0 and the layer width. Example: start 20, width 100 and
                    // padding 8 give center 70, left 12 and right 128.
                    float left = center - halfWidth - padding;
                    float clipLeft = left < 0.0f ? 0.0f : left;
                    float right = center + halfWidth + padding;
                    float layerWidth = Float.intBitsToFloat((int) (renderLayer.getSize() >> 32));
                    float clipRight = right > layerWidth ? layerWidth : right;
                    float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                    // The vertical clip is centred on 0 and spans the measured height.
                    float clipTop = -height / 2.0f;
                    float clipBottom = height / 2.0f;
                    Handler2 handler2 = renderLayer.drawContext;
                    long l = handler2.getSize();
                    handler2.getCanvas().save();
                    try {
                        ((DrawScope) handler2.transform).clipRect(clipLeft, clipTop, clipRight, clipBottom, 0);
                        contentScope.drawContent();
                    } finally {
                        // Restores the canvas and the saved size in finally, so the clip is
                        // removed even if drawing the content throws.
                        ConcatUtils.restoreSize(handler2, l);
                    }
                } else {
                    contentScope.drawContent();
                }
                return Unit.INSTANCE;
            }
            case 27:
                // Hands sourceSet before signature, so AudioOutputMonitor receives the captures in
                // its own parameter order.
                return new AudioOutputMonitor(this.referenceManager, this.sourceSet, this.signature).invoke(obj);
            case 28: {
                Function1 function1 = (Function1) this.referenceManager;
                CanvasBackground canvasBackground = (CanvasBackground) this.sourceSet;
                AnimatedFloat selectedStop = (MutableState2) this.signature;
                PackedValue packedValue = (PackedValue) obj;
                packedValue.getClass();
                // Builds a new background whose gradient takes the picked value in its first slot
                // when the selected stop index is 0, and in its second slot otherwise. It then
                // passes that copy to function1 and leaves the original unchanged.
                function1.invoke(CanvasBackground.copy$default(canvasBackground, null, null,
                        ((Number) selectedStop.getValue()).intValue() == 0 ? Gradient.copy$default(canvasBackground.gradient, packedValue, null, 0.0, 6)
                        : Gradient.copy$default(canvasBackground.gradient, null, packedValue, 0.0, 5), null, 0.0, 0.0, 0.0, null, null, null, 4091));
                return Unit.INSTANCE;
            }
            default: {
                TextConfig textConfig = (TextConfig) this.referenceManager;
                TextEffectSpec effectSpec = (TextEffectSpec) this.signature;
                String text = (String) this.sourceSet;
                CanvasLayer canvasLayer = (CanvasLayer) obj;
                canvasLayer.getClass();
                // Returns a copy of the canvas layer with a new text config whose effect spec
                // carries the captured string, leaving the incoming layer unchanged.
                return CanvasLayer.copy$default(canvasLayer, null, null, null, null,
                        TextConfig.copy$default(textConfig, null, 0.0, null, null, null, false, 0.0, false, null,
                        TextEffectSpec.copy$default(effectSpec, null, null, text, 3), null, 1535), null, null, false, false, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, -33, 32767);
            }
        }
    }
}
