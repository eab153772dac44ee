/*
 * Bundles many unrelated two-argument callbacks into one Function2. caseId is fixed at
 * construction and picks the branch in invoke, and captured supplies the object that branch works
 * on, cast to the type that branch expects. Most branches are Compose content lambdas: they take a
 * Composer and a changed-flags int and either render text, an icon or a layout node, or skip their
 * group. Others reorder playback addons, compare rectangles, compute bottom-sheet anchors, queue
 * objects on a host under its lock, or attach a cached render effect before drawing. Branches that
 * finish their own work return UnitValue.INSTANCE, except the rectangle test, the label read and
 * the anchor computation, which return their computed values.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.graphics.RectF;
import android.os.Trace;

import com.selralor.android.MainActivity;
import com.selralor.android.services.OrgFolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;

public final class SwitchLambda4 implements Function2 {
    /**
     * Values 0 to 27 select a named case, and every other value reaches the default render-effect
     * branch.
     */
    public final int caseId;
    /**
     * Its runtime type must match what the chosen case casts it to, such as StreamModeManager for
     * 2 or RectComparator for 3. A mismatch shows up as a ClassCastException only when invoke
     * runs, not at construction.
     */
    public final Object captured;

    public SwitchLambda4(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * Same result as the two-argument constructor, but with the object first and the id last; the
     * middle int is not stored.
     */
    public SwitchLambda4(Object obj, int dummy, int caseId) {
        this.caseId = caseId;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseId) {
            // Cases 0 and 1 share one delegate, which is handed caseId so it can tell them apart.
            case 0:
            case 1:
                // The AI models page's reorders, moved out whole.
                return new ProviderMoveLambda(this.caseId, this.captured).invoke(p1, p2);
            case 2: {
                StreamModeManager manager = (StreamModeManager) this.captured;
                String addonId = (String) p1;
                int newIdx = (Integer) p2;
                // getClass serves only as a null check, so a null id throws NullPointerException
                // before the order list is read.
                addonId.getClass();
                // indexOf gives -1 for an id not in the current order, and the check below turns
                // that into a no-op. Example: with order [a, b, c], addonId c and newIdx 0, this
                // calls movePlaybackAddon(2, 0).
                int fromIdx = ((List) manager.playbackAddonOrder.state.getValue()).indexOf(addonId);
                if (fromIdx >= 0) {
                    manager.movePlaybackAddon(fromIdx, newIdx);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                RectComparator comparator = (RectComparator) this.captured;
                RectF a = (RectF) p1;
                RectF b = (RectF) p2;
                Descriptor descA = Checks.toDescriptor(a);
                Descriptor descB = Checks.toDescriptor(b);
                // Kind 26 asks whether the two descriptors overlap at all. Any other kind asks
                // whether b contains the centre of a, so that test is not symmetric in its
                // arguments.
                switch (comparator.kind) {
                    case 26:
                        return descA.overlaps(descB);
                    default:
                        return descB.contains(descA.center());
                }
            }
            case 4: {
                return new ProfileNameLabel(this.captured).invoke(p1, p2);
            }
            case 5: {
                Resampler resampler = (Resampler) this.captured;
                float[] samples = (float[]) p1;
                int durationMs = (Integer) p2;
                // A null sample array fails this check before resample is reached. resample then
                // receives the array and the duration in milliseconds as given.
                samples.getClass();
                resampler.resample(samples, durationMs);
                return UnitValue.INSTANCE;
            }
            case 6: {
                // The cloud connection dialog's message, moved out whole.
                return new ConnectionRemovalMessage(this.captured).invoke(p1, p2);
            }
            case 7: {
                Frame frame = (Frame) this.captured;
                ((Integer) p1).getClass();
                // The Integer key is only null-checked above, so what happens depends on p2 alone.
                Object value = p2;
                // The three instanceof tests are independent rather than else-if, so a value
                // implementing more than one of these types gets every matching treatment.
                if (p2 instanceof ProgressCallback) {
                    ProgressCallback node = (ProgressCallback) value;
                    NodeSet nodes = frame.nodeSet;
                    // nodeSet is created lazily on the first ProgressCallback and stored on the
                    // frame, so later calls add to the same set.
                    if (nodes == null) {
                        NodeSet empty = Defaults3.empty;
                        nodes = new NodeSet();
                        frame.nodeSet = nodes;
                    }
                    nodes.add(node);
                    // Dispatch follows the add, so listeners run with the callback already
                    // recorded in frame.nodeSet.
                    frame.listeners.dispatch(node);
                }
                if (p2 instanceof ListenerEntry) {
                    frame.addEntry((ListenerEntry) p2);
                }
                // Every RecomposeScope passed in is invalidated, whichever other types it also
                // matches.
                if (p2 instanceof RecomposeScope) {
                    ((RecomposeScope) p2).invalidate();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                SessionState state = (SessionState) this.captured;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                // This is the restart path of a composable. The incoming int is only null-checked,
                // and render is called with updateChangedFlags(1), the Compose runtime helper that
                // prepares changed flags with bit 0 set.
                Resources2.render(state, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 9: {
                TrackSortOption option = (TrackSortOption) this.captured;
                Composer composer4 = (Composer) p1;
                int changed = (Integer) p2;
                // The flag is true unless the low two bits of changed are exactly 2. For example,
                // changed = 6 gives false, while changed = 0 or 1 gives true. shouldExecute also
                // receives bit 0 and decides whether the body runs.
                boolean skip = (changed & 3) != 2;
                ComposerImpl c = (ComposerImpl) composer4;
                if (c.shouldExecute(changed & 1, skip)) {
                    // Renders the option's display name through Button.render, with every styling
                    // argument left null or zero.
                    Button.render(option.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    // When the body does not run, skipCurrentGroup passes over the group from the
                    // earlier composition so the composer's group structure stays in step.
                    c.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                LabelHolder holder = (LabelHolder) this.captured;
                Composer composer5 = (Composer) p1;
                ((Integer) p2).getClass();
                ComposerImpl c = (ComposerImpl) composer5;
                // The label is read inside a group opened with this key and closed with
                // endGroup(false), so each call leaves a balanced group. Unlike the other
                // composable cases, this one returns the String rather than UnitValue.
                c.startGroup(666084174);
                String label = holder.label;
                c.endGroup(false);
                return label;
            }
            case 11: {
                StateHolder holder = (StateHolder) this.captured;
                Composer composer6 = (Composer) p1;
                ((Integer) p2).getClass();
                // Same restart pattern as case 8, calling ObjectUtils.bind with the captured
                // holder.
                ObjectUtils.bind(holder, composer6, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 12: {
                LabeledItem item = (LabeledItem) this.captured;
                Composer composer7 = (Composer) p1;
                int changed = (Integer) p2;
                // Same skip test and skipCurrentGroup fallback as case 9; here the label is drawn
                // in ThemeColors2.colorBase.
                boolean skip = (changed & 3) != 2;
                ComposerImpl c = (ComposerImpl) composer7;
                if (c.shouldExecute(changed & 1, skip)) {
                    Button.render(item.getLabel(), null, ThemeColors2.colorBase, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 384, 0, 262138);
                } else {
                    c.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                Row row = (Row) this.captured;
                Composer composer8 = (Composer) p1;
                int changed = (Integer) p2;
                boolean skip = (changed & 3) != 2;
                ComposerImpl c = (ComposerImpl) composer8;
                if (c.shouldExecute(changed & 1, skip)) {
                    // The prompt reads "Remove <title>?", built by concatThree from the row title.
                    Button.render(ConcatUtils.concatThree("Remove ", row.title, "?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                StateFlowSource source = (StateFlowSource) this.captured;
                Composer composer9 = (Composer) p1;
                ((Integer) p2).getClass();
                // Same restart pattern as case 8, handing the composer to source.collect.
                source.collect(composer9, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 15: {
                PlaybackProgress progress = (PlaybackProgress) this.captured;
                PathSegment track = (PathSegment) p1;
                TimeOffset time = (TimeOffset) p2;
                // A null track throws here, before any coroutine is launched.
                track.getClass();
                // The work runs as a coroutine in progress.scope, built from
                // DispatchingSuspendLambda with the progress and the track.
                CoroutineRunner.launch(progress.scope, null, null, new DispatchingSuspendLambda(progress, track, null, 14), 3);
                return UnitValue.INSTANCE;
            }
            case 16: {
                SegmentSink sink = (SegmentSink) this.captured;
                PathSegment track = (PathSegment) p1;
                TimeOffset time = (TimeOffset) p2;
                // Only the value field of the time offset reaches the sink.
                sink.accept(time.value);
                return UnitValue.INSTANCE;
            }
            case 17: {
                NamedItem item = (NamedItem) this.captured;
                Composer composer10 = (Composer) p1;
                int changed = (Integer) p2;
                // Same skip test as case 9.
                boolean skip = (changed & 3) != 2;
                ComposerImpl c = (ComposerImpl) composer10;
                if (c.shouldExecute(changed & 1, skip)) {
                    Button.render(item.getDisplayName(), null, 0L, ComposeHelpers2.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 24576, 0, 262126);
                } else {
                    c.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                TextAlignment alignment = (TextAlignment) this.captured;
                Composer composer11 = (Composer) p1;
                int changed = (Integer) p2;
                boolean skip = (changed & 3) != 2;
                ComposerImpl c = (ComposerImpl) composer11;
                if (c.shouldExecute(changed & 1, skip)) {
                    ImageVector vector;
                    // LEFT gets the left-align icon, and every other alignment gets the
                    // centre-align icon.
                    if (alignment == TextAlignment.LEFT) {
                        vector = TabScreens.formatAlignLeft;
                        // The vector is built on first use and kept in a static field, so later
                        // compositions reuse it without rebuilding the path.
                        if (vector == null) {
                            // A 24 by 24 viewport at 24 by 24 units, which the path coordinates
                            // below are written in.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FormatAlignLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = ResourceIds.defaultFillType;
                            long blackColor = ColorConstants.black;
                            SolidBrush brush = new SolidBrush(blackColor);
                            PathBuilder pb = new PathBuilder();
                            // The path commands trace the glyph in viewport coordinates, and each
                            // close ends one shape; all of them are filled with the black
                            // SolidBrush.
                            pb.moveTo(15.0f, 15.0f);
                            pb.lineTo(3.0f, 15.0f);
                            pb.relativeHorizontalLineTo(2.0f);
                            pb.relativeVerticalLineTo(12.0f);
                            pb.relativeHorizontalLineTo(-2.0f);
                            pb.close();
                            pb.moveTo(15.0f, 7.0f);
                            StringFormatter.arcSegmentA(pb, 3.0f, 7.0f, 2.0f, 12.0f);
                            StringFormatter.arcSegmentB(pb, 15.0f, 7.0f, 3.0f, 13.0f);
                            StringFormatter.arcSegmentC(pb, 18.0f, -2.0f, 3.0f, 11.0f);
                            pb.relativeHorizontalLineTo(2.0f);
                            pb.close();
                            pb.moveTo(3.0f, 21.0f);
                            pb.relativeVerticalLineTo(18.0f);
                            pb.relativeHorizontalLineTo(-2.0f);
                            pb.lineTo(3.0f, 19.0f);
                            pb.relativeHorizontalLineTo(2.0f);
                            pb.close();
                            pb.moveTo(3.0f, 3.0f);
                            pb.relativeHorizontalLineTo(2.0f);
                            pb.relativeVerticalLineTo(18.0f);
                            CommonHelpers.closeQuad(pb, 21.0f, 3.0f, 3.0f, 3.0f);
                            // The path data is added to the builder with the black brush, then
                            // build produces the vector that is cached in the static field.
                            ImageVectorBuilder.addPath(builder, pb.data, 0, brush, null, 1.0f, 0, 2, 1.0f, 14336);
                            vector = builder.build();
                            TabScreens.formatAlignLeft = vector;
                        }
                    } else {
                        // Same build-once rule as the left icon, cached in its own static field.
                        vector = Checks.formatAlignCenter;
                        if (vector == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FormatAlignCenter", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = ResourceIds.defaultFillType;
                            long blackColor = ColorConstants.black;
                            SolidBrush brush = new SolidBrush(blackColor);
                            PathBuilder pb = new PathBuilder();
                            pb.moveTo(7.0f, 15.0f);
                            pb.relativeHorizontalLineTo(2.0f);
                            pb.relativeVerticalLineTo(10.0f);
                            pb.relativeHorizontalLineTo(-2.0f);
                            StringFormatter.arcSegmentB(pb, 7.0f, 15.0f, 3.0f, 21.0f);
                            StringFormatter.arcSegmentC(pb, 18.0f, -2.0f, 3.0f, 19.0f);
                            pb.relativeHorizontalLineTo(2.0f);
                            pb.close();
                            pb.moveTo(3.0f, 13.0f);
                            pb.relativeVerticalLineTo(18.0f);
                            pb.relativeHorizontalLineTo(-2.0f);
                            pb.lineTo(3.0f, 11.0f);
                            pb.relativeHorizontalLineTo(2.0f);
                            pb.close();
                            pb.moveTo(7.0f, 7.0f);
                            pb.relativeHorizontalLineTo(2.0f);
                            pb.relativeVerticalLineTo(10.0f);
                            CommonHelpers.closeQuad(pb, 17.0f, 7.0f, 7.0f, 7.0f);
                            pb.moveTo(3.0f, 3.0f);
                            pb.relativeHorizontalLineTo(2.0f);
                            pb.relativeVerticalLineTo(18.0f);
                            CommonHelpers.closeQuad(pb, 21.0f, 3.0f, 3.0f, 3.0f);
                            ImageVectorBuilder.addPath(builder, pb.data, 0, brush, null, 1.0f, 0, 2, 1.0f, 14336);
                            vector = builder.build();
                            Checks.formatAlignCenter = vector;
                        }
                    }
                    // The alignment's display name is the icon's content description, and the
                    // modifier sizes the icon to 18.
                    IconKt.Icon(vector, alignment.getDisplayName(), Background.size(ModifierCompanion.INSTANCE, 18.0f), 0L, c, 384, 8);
                } else {
                    c.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                ThemeDefaults defaults = (ThemeDefaults) this.captured;
                Composer composer12 = (Composer) p1;
                int changed = (Integer) p2;
                boolean started = MainActivity.started;
                boolean skip = (changed & 3) != 2;
                ComposerImpl c = (ComposerImpl) composer12;
                if (c.shouldExecute(changed & 1, skip)) {
                    // A new ServiceLambda is made only when defaults changed since the last
                    // composition or nothing was stored yet. Otherwise the remembered instance is
                    // reused, so the button keeps the same callback.
                    boolean changed2 = c.changed(defaults);
                    Object v = c.rememberedValue();
                    if (changed2 || v == ComposerEmpty.EMPTY) {
                        v = new ServiceLambda(defaults, 1);
                        c.updateValue(v);
                    }
                    // The remembered value is passed as the Function0 argument, with
                    // ComposableLambdas.buttonContent as the content.
                    IconButtons.iconButton((kotlin.jvm.functions.Function0) v, null, false, null, null, null, ComposableLambdas.buttonContent, c, 805306368, 510);
                } else {
                    c.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                UpdateInfo info = (UpdateInfo) this.captured;
                Composer composer13 = (Composer) p1;
                int changed = (Integer) p2;
                boolean started = MainActivity.started;
                // Same skip test as case 9.
                boolean skip = (changed & 3) != 2;
                ComposerImpl c = (ComposerImpl) composer13;
                if (c.shouldExecute(changed & 1, skip)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Builds a column layout node by hand. The measure policy, composition locals,
                    // key hash and modifier are gathered first, then written to the node through
                    // NodeUpdater.
                    MeasurePolicy col = Theme.column(AiUiHelpers.centerAlignment, Alignment.END, c, 0);
                    int hash = Long.hashCode(c.currentHash);
                    CompositionLocal localApplier = c.currentLocalMap();
                    Modifier3 modifier = ModifierMaterializer.materialize(c, companion);
                    Defaults.instance.getClass();
                    kotlin.jvm.functions.Function0 lambda = ComposeNodeKeys.constructor;
                    c.skipPausedCompositionHooks();
                    // Only an inserting composer is given the constructor lambda that creates the
                    // node.
                    if (c.inserting) {
                        c.startMeasurement(lambda);
                    } else {
                        c.discardPreview();
                    }
                    NodeUpdater.set(c, ComposeNodeKeys.setMeasurePolicy, col);
                    NodeUpdater.set(c, ComposeNodeKeys.setLocalMap, localApplier);
                    NodeUpdater.setKeyHash(c, hash, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(c, NodeSetters.nodeUpdate);
                    // The modifier is set last, after reconcile has applied nodeUpdate.
                    NodeUpdater.set(c, ComposeNodeKeys.setModifier, modifier);
                    String version = info.version;
                    String notes = info.notes;
                    // The headline reads "v<version> is available", with the version string
                    // inserted as given.
                    Button.render(ConcatUtils.concatThree("v", version, " is available"), null, ThemeColors2.colorBase, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
                    // Notes are shown only when not blank. They are passed through truncate with
                    // 300 and drawn in the accent colour, using the style read from
                    // LocalContentStyle.
                    if (!StringUtils2.isBlank(notes)) {
                        CommonHelpers.applyStyle(c, 1899778801, companion, 8.0f, c);
                        Button.render(StringUtils2.truncate(300, notes), null, ThemeColors2.colorAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ContentStyle) c.consume(LocalContentStyle.instance)).style, c, 0, 0, 131066);
                    } else {
                        // The blank branch opens its own group, so the endGroup(false) below has a
                        // group to close on this path too.
                        c.startGroup(1883520851);
                    }
                    c.endGroup(false);
                    c.endGroup(true);
                } else {
                    c.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                Typography typography = (Typography) this.captured;
                ComposableLambdaImpl lambda2 = BaseScope.content;
                Composer composer14 = (Composer) p1;
                int changed = (Integer) p2;
                // Same skip test as case 9.
                boolean skip = (changed & 3) != 2;
                ComposerImpl c = (ComposerImpl) composer14;
                if (c.shouldExecute(changed & 1, skip)) {
                    // Draws with the bodyLarge text style and the shared BaseScope.content lambda.
                    ComponentDrawers.drawIcon(typography.bodyLarge, lambda2, c, 0);
                } else {
                    c.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                ScopeHolder holder = (ScopeHolder) this.captured;
                Composer composer15 = (Composer) p1;
                ((Integer) p2).getClass();
                // Same restart pattern as case 8, invoking the holder with the composer.
                holder.invoke(composer15, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 23: {
                ModalBottomSheetState state = (ModalBottomSheetState) this.captured;
                CacheKey4 key = (CacheKey4) p1;
                // containerHeight is the maximum height from the incoming constraints, and it also
                // becomes the offset of the Hidden anchor.
                float containerHeight = SizeConstraints.maxHeight(((SizeConstraints) p2).value);
                Map map = new LinkedHashMap();
                AnimationParams paramsType = AnimationParams.Hidden;
                // A second reference to Hidden is kept because the two are reassigned by different
                // cases below, and each must still default to Hidden.
                AnimationParams paramsType2 = paramsType;
                map.put(paramsType, Float.valueOf(containerHeight));
                float expandedYRatio = containerHeight / 2.0f;
                // The int in the low 32 bits of packedSize is compared with half the container.
                // PartiallyExpanded is offered only when that int exceeds the half and the state
                // does not skip it. Example: container 800 and value 600 give Hidden 800,
                // PartiallyExpanded 400 and Expanded 200. A value of 300 gives Hidden 800 and
                // Expanded 500, with no partial anchor.
                if ((int) (key.packedSize & 4294967295L) > expandedYRatio && !state.skipPartiallyExpanded) {
                    map.put(AnimationParams.PartiallyExpanded, Float.valueOf(expandedYRatio));
                }
                int expandedH = (int) (key.packedSize & 4294967295L);
                // A zero value adds no Expanded anchor. Otherwise the offset is containerHeight
                // minus the value, clamped to 0 when the value exceeds the container.
                if (expandedH != 0) {
                    float value = containerHeight - expandedH;
                    map.put(AnimationParams.Expanded, Float.valueOf(Math.max(0.0f, value)));
                }
                AnimationMeasurer measurer = new AnimationMeasurer(map);
                // Chooses the target for the current anchor and falls back when that anchor was
                // not added. Expanded falls back to Hidden, PartiallyExpanded falls back to
                // Expanded and then Hidden, and Hidden stays Hidden.
                AnimationParams current = (AnimationParams) ((StateFlowHolder) state.anchoredState.flow).getValue();
                switch (current) {
                    case Hidden:
                        return new Pair3(measurer, paramsType2);
                    case Expanded: {
                        AnimationParams target = AnimationParams.Expanded;
                        if (map.containsKey(target)) {
                            paramsType = target;
                        }
                        return new Pair3(measurer, paramsType);
                    }
                    case PartiallyExpanded: {
                        AnimationParams target = AnimationParams.PartiallyExpanded;
                        if (map.containsKey(target)) {
                            paramsType2 = target;
                        } else {
                            AnimationParams fallback = AnimationParams.Expanded;
                            if (map.containsKey(fallback)) {
                                paramsType2 = fallback;
                            }
                        }
                        return new Pair3(measurer, paramsType2);
                    }
                    default:
                        // All three anchor values are handled above, and any other value goes to
                        // throwUnreachable.
                        ObjectUtils.throwUnreachable();
                        return null;
                }
            }
            case 24: {
                PlayerControlAction action = (PlayerControlAction) this.captured;
                Composer composer16 = (Composer) p1;
                int changed = (Integer) p2;
                // Same skip test as case 9.
                boolean skip = (changed & 3) != 2;
                ComposerImpl c = (ComposerImpl) composer16;
                if (c.shouldExecute(changed & 1, skip)) {
                    Button.render(action.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                CanvasLayer layer = (CanvasLayer) this.captured;
                Composer composer17 = (Composer) p1;
                ((Integer) p2).getClass();
                // Same restart pattern as case 8, passing the layer to bytesImage.
                AudioQualityBadge.bytesImage(layer, composer17, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 26: {
                OrgFolder folder = (OrgFolder) this.captured;
                Composer composer18 = (Composer) p1;
                int changed = (Integer) p2;
                // Same skip test as case 9.
                boolean skip = (changed & 3) != 2;
                ComposerImpl c = (ComposerImpl) composer18;
                if (c.shouldExecute(changed & 1, skip)) {
                    String nodeName = null;
                    // A null folder leaves nodeName null, and that null is what concatThree
                    // receives.
                    if (folder != null) {
                        nodeName = folder.getName();
                    }
                    Button.render(ConcatUtils.concatThree("Delete \"", nodeName, "\"?"), null, ThemeColors2.colorBase, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 384, 0, 262138);
                } else {
                    c.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                ActionHost host = (ActionHost) this.captured;
                Set slots = (Set) p1;
                ResumeToken token = (ResumeToken) p2;
                Object continuation = null;
                // Reading the host state, filling the pending set and creating the continuation
                // all happen under host.lock.
                synchronized (host.lock) {
                    // Objects are queued only while the host state is at or after Idle in enum
                    // order. Otherwise nothing is queued and nothing is resumed.
                    if (((HostState) host.stateFlow.getValue()).compareTo(HostState.Idle) >= 0) {
                        NodeSet pending = host.pending;
                        // A SetView exposes its backing NodeSet, so its table is scanned directly
                        // instead of through the Set iterator. Other sets take the plain loop
                        // below, with the same acquire rule.
                        if (slots instanceof SetView) {
                            NodeSet delegate = ((SetView) slots).nodes;
                            Object[] elements = delegate.keys;
                            long[] ctrl = delegate.controlBytes;
                            // n is the index of the last control word examined; a control array of
                            // length 3 gives n = 1, so words 0 and 1 are scanned.
                            int n = ctrl.length - 2;
                            // Scans the control words eight slots at a time; a byte below 0x80 marks a filled slot.
                            if (n >= 0) {
                                int i2 = 0;
                                while (true) {
                                    long word = ctrl[i2];
                                    // The constant equals 0x8080808080808080 as a signed long. The
                                    // test fails only when every byte has its top bit set and its
                                    // lowest bit clear, so such words are skipped whole.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // sub is 8 for each word before n and 7 for word n itself.
                                        // At i2 = n, ~0 >>> 31 is 1; for i2 < n the difference is
                                        // negative, its complement is non-negative and the shift
                                        // gives 0.
                                        int sub = 8 - (~(i2 - n) >>> 31);
                                        for (int j = 0; j < sub; j++) {
                                            if ((0xffL & word) < 128L) {
                                                // The slot index is the word index times 8 plus the
                                                // byte position, so byte 3 of word 2 is slot 19.
                                                Object element = elements[(i2 << 3) + j];
                                                // A Cancellable element is queued only if
                                                // tryAcquire(1) succeeds, and any other object is
                                                // always queued.
                                                if (!(element instanceof Cancellable) || ((Cancellable) element).tryAcquire(1)) {
                                                    pending.insert(element);
                                                }
                                            }
                                            // Moves the next slot's control byte into the low byte
                                            // tested above.
                                            word >>= 8;
                                        }
                                        // Only the shortened last word has sub below 8, so the
                                        // scan ends after it.
                                        if (sub != 8) {
                                            break;
                                        }
                                    }
                                    if (i2 == n) {
                                        break;
                                    }
                                    i2++;
                                }
                            }
                        } else {
                            for (Object element : slots) {
                                if (element instanceof Cancellable && !((Cancellable) element).tryAcquire(1)) {
                                    continue;
                                }
                                pending.insert(element);
                            }
                        }
                        continuation = host.createResult();
                    }
                }
                // Resumption happens after the synchronized block, so whatever runs on resume does
                // not run while host.lock is held. A null continuation means nothing was queued
                // under an eligible state.
                if (continuation != null) {
                    ((PendingContinuation) continuation).resumeWith(UnitValue.INSTANCE);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                RenderCache cache = (RenderCache) this.captured;
                Canvas2 canvas = (Canvas2) p1;
                Layout2 layout = (Layout2) p2;
                // Both arguments are only null-checked here.
                canvas.getClass();
                layout.getClass();
                Context2 ctx = cache.context;
                RenderEffectHandle effect = null;
                // The effect is rebuilt when none is cached or when ctx.flags has any bit of this
                // mask set. Otherwise the cached effect is reused unchanged.
                if (cache.effect == null || (ctx.flags & 0xdd6fb) != 0) {
                    float alpha = LayoutResolver.resolveAlpha(ctx);
                    float texAdaptive = LayoutResolver.resolveWidth(ctx);
                    // A NaN width is replaced by 0 before it enters the params.
                    if (Float.isNaN(texAdaptive)) {
                        texAdaptive = 0.0f;
                    }
                    float blurNoise = LayoutResolver.resolveHeight(ctx);
                    List candidates = LayoutResolver.resolveCandidates(ctx);
                    long size = ctx.size;
                    long offsetA = ctx.offset;
                    // rippleB is 3 when hasFlag reports the hint and 0 otherwise.
                    int rippleB = ObjectUtils.hasFlag(ctx.flagsHint, null) ? 3 : 0;
                    // The trace section covers the cache lookup and creation, and it is closed in
                    // the finally block even if creation throws.
                    Trace.beginSection(DjUiKt.truncateTraceName("HazeEffectNode-getOrCreateRenderEffect"));
                    try {
                        RenderEffectParams params = new RenderEffectParams(texAdaptive, blurNoise, alpha, size, offsetA, candidates, 1.0f, null, rippleB);
                        // Effects are shared through the lazily created EffectCache keyed by the
                        // params, so equal params reuse one effect. A new effect is stored only
                        // when the factory returns non-null.
                        RenderEffectHandle eff = (RenderEffectHandle) ((EffectCache) LayoutResolver.defaultLazy.getValue()).get(params);
                        if (eff == null) {
                            eff = RenderEffectFactory.create(ctx, params);
                            if (eff != null) {
                                ((EffectCache) LayoutResolver.defaultLazy.getValue()).put(params, eff);
                                effect = eff;
                            }
                        } else {
                            effect = eff;
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // If creation returned null, cache.effect is null again, so the next draw
                    // retries.
                    cache.effect = effect;
                }
                // The layout receives the cached effect and the context's layer alpha before
                // CoroutineScopeHolder.draw runs.
                layout.setRenderEffect(cache.effect);
                layout.setLayerAlpha(ctx.layerAlpha);
                CoroutineScopeHolder.draw(canvas, layout);
                return UnitValue.INSTANCE;
            }
        }
    }
}
