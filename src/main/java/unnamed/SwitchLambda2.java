/*
 * A single-argument callback that runs one of nine behaviours chosen by switchId, reusing six
 * untyped Object slots whose meaning depends on that id. The typed constructors fix switchId and
 * place their arguments in a set slot order, and the matching case in invoke casts the slots back
 * in that same order. The seven-argument constructor accepts any id, so its caller must supply
 * objects of the types the chosen case casts to, or invoke fails with ClassCastException. Cases
 * range from launching coroutines and placing layout children to painting an animated gradient,
 * building a lazy list, hit-testing canvas layers and handling drags.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class SwitchLambda2 implements Callback1 {
   /**
    * Picks the case in invoke; 8 and any value outside 0 to 7 go to the default branch.
    */
   public final int switchId;

   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   public SwitchLambda2(MutableState2 first, MutableState2 second, CoroutineScope scope, DetailViewModel detailVm, Map artistCache, Map trackCache) {
      this.switchId = 8;
      this.first = first;
      this.second = second;
      this.third = scope;
      this.fourth = detailVm;
      this.fifth = artistCache;
      this.sixth = trackCache;
   }

   /**
    * Slot order differs from the parameter order: items go in first, radioCard in second and
    * leading in third; case 3 reads them back the same way.
    */
   public SwitchLambda2(SuspendFunction2 leading, Callback0 topSongs, Callback0 radioCard, Callback0 genreMapCard, MutableState2 items, Context context) {
      this.switchId = 3;
      this.third = leading;
      this.fourth = topSongs;
      this.second = radioCard;
      this.fifth = genreMapCard;
      this.first = items;
      this.sixth = context;
   }

   /**
    * Stores the arguments for case 6, which hands them to SeekBarImagePick in the order scope,
    * pending, context, state, state1, state2.
    */
   public SwitchLambda2(CoroutineScope scope, MutableState2 pending, Context context, MutableState2 state, MutableState2 state1, MutableState2 state2) {
      this.switchId = 6;
      this.third = scope;
      this.first = pending;
      this.fourth = context;
      this.second = state;
      this.fifth = state1;
      this.sixth = state2;
   }

   /**
    * Slots for case 5: source in first and active in second, with sizeProvider, angle, offset and
    * target in third to sixth.
    */
   public SwitchLambda2(ValueProvider2 sizeProvider, MutableState2 source, FloatProvider angle, FloatProvider offset, DoubleState target, MutableState2 active) {
      this.switchId = 5;
      this.third = sizeProvider;
      this.first = source;
      this.fourth = angle;
      this.fifth = offset;
      this.sixth = target;
      this.second = active;
   }

   /**
    * The only way to build ids 0, 1, 2 and 4, which have no typed constructor; parameters are
    * listed in slot order third, fourth, first, second, fifth, sixth.
    */
   public SwitchLambda2(Object third, Object fourth, Object first, Object second, Object fifth, Object sixth, int switchId) {
      this.switchId = switchId;
      this.third = third;
      this.fourth = fourth;
      this.first = first;
      this.second = second;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   /**
    * Case 7 slots: points in fourth and scope in third, with the three states in first, second and
    * fifth.
    */
   public SwitchLambda2(float[] points, MutableState2 state, MutableState2 state1, MutableState2 state2, CoroutineScope scope, AnimatedItem animation) {
      this.switchId = 7;
      this.fourth = points;
      this.first = state;
      this.second = state1;
      this.fifth = state2;
      this.third = scope;
      this.sixth = animation;
   }

   @Override
   public final Object invoke(Object arg) {
      int switchId = this.switchId;
      String noId = null;
      UnitValue unit = UnitValue.INSTANCE;
      // All slots are copied to locals once, before the switch, and each case casts only the ones
      // it uses.
      Object sixth = this.sixth;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (switchId) {
         case 0:
            {
               CoroutineScope scope = (CoroutineScope) third;
               IntValueHolder holder = (IntValueHolder) fourth;
               MutableState2 state = (MutableState2) first;
               MutableState2 state1 = (MutableState2) second;
               MutableState2 state2 = (MutableState2) fifth;
               MutableState2 state3 = (MutableState2) sixth;
               ((Float) arg).getClass();
               // The holder is read when the callback fires, and its current value is passed to
               // the task together with the holder itself.
               int index = holder.getIntValue();
               CoroutineRunner.launch(scope, null, null, new ResumableTidalTask(index, holder, state, state1, state2, state3, null), 3);
               return unit;
            }
         case 1:
            {
               MeasuredNode[] nodes = (MeasuredNode[]) third;
               List measurables = (List) fourth;
               LayoutDirectionSource measureScope = (LayoutMeasureScope) first;
               Deferred2 sizeRef = (Deferred2) second;
               Deferred2 sizeRef1 = (Deferred2) fifth;
               BoxAlignment boxAlignment = (BoxAlignment) sixth;
               PlacementContext placement = (PlacementContext) arg;
               int i = 0;
               // Nodes and measurables are paired by position, node i with measurables.get(i), so
               // measurables needs at least nodes.length entries; the two size references are read
               // afresh for each child.
               for (MeasuredNode node : nodes) {
                  node.getClass();
                  BoxLayout.placeInBox(placement, node, (MeasuredChild) measurables.get(i), measureScope.getLayoutDirection(), sizeRef.value, sizeRef1.value, boxAlignment.alignment);
                  i++;
               }
               return unit;
            }
         case 2:
            {
               Float fixedWidth = (Float) third;
               AnimatedItem animation = (AnimatedItem) fourth;
               SettingsStore2 shaderPaint = (SettingsStore2) first;
               List colors = (List) second;
               List stops = (List) fifth;
               SettingsStore2 layerPaint = (SettingsStore2) sixth;
               Canvas2 drawScope = (Canvas2) arg;
               drawScope.getClass();
               // The gradient line spans the draw width about the origin: for width 200 the start
               // is (-100, 0) and, after the sign flips below, the end is (100, -0.0).
               long start = OffsetUtils.offsetOf(-SizeUtils.width(drawScope.getSize()) / 2.0F, 0.0F);
               // flips the sign bit of both packed coordinates
               long end = start ^ 0x8000000080000000L;
               // tan(20°)
               double tan = Math.tan(0.3490658503988659);
               float extent;
               // Without a fixed width, extent is width plus tan(20°) × height; width 200 and
               // height 100 give about 200 + 0.364 × 100 ≈ 236.4.
               if (fixedWidth != null) {
                  extent = fixedWidth;
               } else {
                  double width = SizeUtils.width(drawScope.getSize());
                  extent = (float) (tan * SizeUtils.height(drawScope.getSize()) + width);
               }
               float negExtent = -extent;
               // The shift comes from mix with the animation's current value, 1.5 × extent and
               // -extent; with extent 236.4 these are 354.6 and -236.4.
               float shift = StringFormatter.mix(extent * 1.5F, negExtent, ((Number) animation.currentValue()).floatValue(), negExtent);
               float[] matrix = MatrixOps.create();
               MatrixOps.reset(matrix);
               float halfWidth = SizeUtils.width(drawScope.getSize()) / 2.0F;
               // The first rotation is applied only when matrix has at least 16 floats; its angle
               // is half the width in degrees converted to radians, so width 200 turns by 100°,
               // about 1.745 rad.
               if (matrix.length >= 16) {
                  // rotation by half the width in degrees, mixing the y and z components
                  double angle = halfWidth * 0.017453292519943295;
                  float sin = (float) Math.sin(angle);
                  float cos = (float) Math.cos(angle);
                  float m1 = matrix[1];
                  float m2 = matrix[2];
                  float m5 = matrix[5];
                  float m6 = matrix[6];
                  float m9 = matrix[9];
                  float m10 = matrix[10];
                  float m13 = matrix[13];
                  float m14 = matrix[14];
                  matrix[1] = m1 * cos - m2 * sin;
                  matrix[2] = m2 * cos + m1 * sin;
                  matrix[5] = m5 * cos - m6 * sin;
                  matrix[6] = m6 * cos + m5 * sin;
                  matrix[9] = m9 * cos - m10 * sin;
                  matrix[10] = m10 * cos + m9 * sin;
                  matrix[13] = m13 * cos - m14 * sin;
                  matrix[14] = m14 * cos + m13 * sin;
               }
               // rotation by half the height in degrees, mixing the x and z components
               double angleY = SizeUtils.height(drawScope.getSize()) / 2.0F * 0.017453292519943295;
               // Example: height 100 gives 50° here, about 0.873 rad.
               float sinY = (float) Math.sin(angleY);
               float cosY = (float) Math.cos(angleY);
               float c0 = matrix[0];
               float c2 = matrix[2];
               float c4 = matrix[4];
               float c6 = matrix[6];
               float c8 = matrix[8];
               float c10 = matrix[10];
               float c12 = matrix[12];
               float c14 = matrix[14];
               matrix[0] = c2 * sinY + c0 * cosY;
               matrix[2] = c2 * cosY + -c0 * sinY;
               matrix[4] = c6 * sinY + c4 * cosY;
               matrix[6] = c6 * cosY + -c4 * sinY;
               matrix[8] = c10 * sinY + c8 * cosY;
               matrix[10] = c10 * cosY + -c8 * sinY;
               matrix[12] = c14 * sinY + c12 * cosY;
               matrix[14] = c14 * cosY + -c12 * sinY;
               // Order matters: both rotations, then -20° about z, then a translation by shift
               // along x; the two endpoints are mapped through the whole matrix, so the gradient
               // line is turned and slid by the animation.
               MatrixOps.rotateZ(matrix, -20.0F);
               MatrixOps.translate(matrix, shift, 0.0F);
               shaderPaint.setShader(SettingsUi.linearGradient(MatrixOps.mapPoint(start, matrix), MatrixOps.mapPoint(end, matrix), colors, stops, 0));
               // The rectangle covers the full draw size from the origin.
               Descriptor bounds = TabScreens.rectOf(OffsetUtils.offsetOf(0.0F, 0.0F), drawScope.getSize());
               CanvasOperations canvas = drawScope.getDrawContext().getCanvas();
               // The layer paint is drawn first and the gradient paint over it; restore sits in
               // finally so it runs even when a draw call throws.
               try {
                  canvas.drawRectObject(bounds, layerPaint);
                  canvas.drawRect(bounds, shaderPaint);
               } finally {
                  canvas.restore();
               }
               return unit;
            }
         case 3:
            {
               SuspendFunction2 leading = (SuspendFunction2) third;
               Callback0 topSongs = (Callback0) fourth;
               Callback0 radioCard = (Callback0) second;
               Callback0 genreMapCard = (Callback0) fifth;
               ReadableState itemsState = (MutableState2) first;
               Context context = (Context) sixth;
               LazyListBuilder builder = (LazyListBuilder) arg;
               builder.getClass();
               // Each optional section is added only when its callback is non-null, in the fixed
               // order leading, top_songs, radio_card, genre_map_card, so every present section
               // precedes the item rows.
               if (leading != null) {
                  SectionContent section = new SectionContent(0, leading);
                  LazyListBuilder.addSectionWithDefaults(builder, "leading", new TrackedComposable(section, true, -1747503394), 2);
               }
               if (topSongs != null) {
                  CardSectionContent section = new CardSectionContent(topSongs, 2);
                  LazyListBuilder.addSectionWithDefaults(builder, "top_songs", new TrackedComposable(section, true, 32416533), 2);
               }
               if (radioCard != null) {
                  CardSectionContent section = new CardSectionContent(radioCard, 3);
                  LazyListBuilder.addSectionWithDefaults(builder, "radio_card", new TrackedComposable(section, true, -328043178), 2);
               }
               if (genreMapCard != null) {
                  CardSectionContent section = new CardSectionContent(genreMapCard, 1);
                  LazyListBuilder.addSectionWithDefaults(builder, "genre_map_card", new TrackedComposable(section, true, -688502889), 2);
               }
               // The item list is read from the state once, and that same list backs the row
               // count, the key factory, the content-type accessor and the row content, so all
               // four agree.
               List items = (List) itemsState.getValue();
               JsonMapperFunction keyMapper = new JsonMapperFunction(19);
               int size = items.size();
               ItemKeyFactory keyFactory = new ItemKeyFactory(keyMapper, items, 5);
               ListElementAccessor contentType = new ListElementAccessor(items, 3);
               ItemRowContent rowContent = new ItemRowContent(items, context, 1);
               builder.items(size, keyFactory, contentType, new TrackedComposable(rowContent, true, 802480018));
               return unit;
            }
         case 4:
            {
               ValueProvider2 sizeProvider = (ValueProvider2) third;
               CanvasTemplate template = (CanvasTemplate) fourth;
               ItemsHolder itemsHolder = (ItemsHolder) first;
               Callback1 onHit = (Callback1) second;
               AnimatedFloatHolder scrollHolder = (AnimatedFloatHolder) fifth;
               ReplayCleaner cleaner = (ReplayCleaner) sixth;
               TimeOffset position = (TimeOffset) arg;
               // Positions pack x as float bits in the high 32 bits and y in the low 32; the node
               // size packs integer width and height the same way. u and v are the tap scaled to
               // 0..1, e.g. (50, 30) on a 200 × 120 node gives u 0.25 and v 0.25.
               double u = Float.intBitsToFloat((int) (position.packedValue >> 32)) / (int) (((ClickableNode) sizeProvider).size >> 32);
               float y = Float.intBitsToFloat((int) (position.packedValue & 0xffffffffL));
               ClickableNode node = (ClickableNode) sizeProvider;
               double v = y / (int) (node.size & 0xffffffffL);
               boolean selectionActive = template.isSelectionActive();
               List layers = template.layers;
               // Without an active selection, the holder's items replace the template's layers
               // when present, and only the position (u, v) is tested.
               if (!selectionActive) {
                  List items = itemsHolder.items;
                  if (items != null) {
                     layers = items;
                  }
                  layers.getClass();
                  Iterator iterator = new MatchGroupsView(layers).iterator();
                  Object found;
                  CanvasLayer layer;
                  // topmost visible layer under the point
                  do {
                     ListIterator listIterator = (ListIterator) ((ReversedIterator) iterator).delegate;
                     if (!listIterator.hasPrevious()) {
                        found = null;
                        break;
                     }
                     found = listIterator.previous();
                     layer = (CanvasLayer) found;
                  } while (!layer.visible || !layer.shape.contains(u, v));
                  CanvasLayer hit = (CanvasLayer) found;
                  // When no layer matches, onHit receives null.
                  onHit.invoke(hit != null ? hit.id : noId);
                  return unit;
               }
               // The selection is turned into a set once, so both passes test membership against
               // the same snapshot.
               Set selection = CollectionUtils3.toSet(template.selection);
               // v2 adds the scroll offset, in node heights, to v, taking it from scrollHolder
               // when present and from the cleaner's tracker otherwise; offset 60 on height 120
               // turns v 0.25 into 0.75.
               double v2 = (double) (scrollHolder != null ? scrollHolder.currentValue() : cleaner.tracker.currentOffset()) / (int) (node.size & 0xffffffffL) + v;
               layers.getClass();
               Iterator iterator = new MatchGroupsView(layers).iterator();
               Object found;
               CanvasLayer layer;
               // selected layers are hit-tested first
               do {
                  ListIterator listIterator = (ListIterator) ((ReversedIterator) iterator).delegate;
                  if (!listIterator.hasPrevious()) {
                     found = null;
                     break;
                  }
                  found = listIterator.previous();
                  layer = (CanvasLayer) found;
               } while (!layer.visible || !selection.contains(layer.id) || !layer.shape.contains(u, v));
               CanvasLayer hit = (CanvasLayer) found;
               if (hit == null) {
                  // then unselected layers, at the offset position
                  Iterator iterator1 = new MatchGroupsView(layers).iterator();
                  while (true) {
                     ListIterator listIterator = (ListIterator) ((ReversedIterator) iterator1).delegate;
                     Object candidate;
                     if (listIterator.hasPrevious()) {
                        candidate = listIterator.previous();
                        CanvasLayer candidateLayer = (CanvasLayer) candidate;
                        // Selected layers are skipped here, since the first pass already tested
                        // them at v.
                        if (!candidateLayer.visible || selection.contains(candidateLayer.id) || !candidateLayer.shape.contains(u, v2)) {
                           continue;
                        }
                     } else {
                        candidate = null;
                     }
                     hit = (CanvasLayer) candidate;
                     break;
                  }
               }
               // A selected hit wins over any unselected one; null is sent when neither pass finds
               // a layer.
               onHit.invoke(hit != null ? hit.id : noId);
               return unit;
            }
         case 5:
            {
               ValueProvider2 sizeProvider = (ValueProvider2) third;
               ReadableState source = (MutableState2) first;
               FloatProvider angle = (FloatProvider) fourth;
               FloatProvider offset = (FloatProvider) fifth;
               DoubleState target = (DoubleState) sixth;
               MutableState2 active = (MutableState2) second;
               TimeOffset position = (TimeOffset) arg;
               // The centre is half the node's width and height, in pixels.
               float centerX = (int) (((ClickableNode) sizeProvider).size >> 32) / 2.0F;
               float centerY = (int) (((ClickableNode) sizeProvider).size & 0xffffffffL) / 2.0F;
               // atan2 of the offset from the centre gives the touch angle in radians; on a 200 ×
               // 200 node a tap at (150, 100) gives 0 and a tap at (100, 150) gives π/2, about
               // 1.571.
               angle.set((float) Math.atan2(Float.intBitsToFloat((int) (position.packedValue & 0xffffffffL)) - centerY,
                     Float.intBitsToFloat((int) (position.packedValue >> 32)) - centerX));
               offset.set(0.0F);
               // The source value at press time is kept in target after offset is reset to 0, and
               // active is then set to true.
               target.set(((Number) source.getValue()).doubleValue());
               active.setValue(Boolean.TRUE);
               return unit;
            }
         case 6:
            // The supporter page's image pick, moved out whole.
            return new SeekBarImagePick((CoroutineScope) third, (MutableState2) first, (Context) fourth, (MutableState2) second, (MutableState2) fifth, (MutableState2) sixth).invoke(arg);
         case 7:
            {
               float[] points = (float[]) fourth;
               MutableState2 state = (MutableState2) first;
               MutableState2 state1 = (MutableState2) second;
               MutableState2 state2 = (MutableState2) fifth;
               CoroutineScope scope = (CoroutineScope) third;
               AnimatedItem animation = (AnimatedItem) sixth;
               PathSegment change = (PathSegment) arg;
               // Only the vertical coordinate, the low 32 bits of the position from positionOf, is
               // passed on, together with the unchanged change object.
               GestureHandlers.onDrag(points, state, state1, state2, scope, animation, change, Float.intBitsToFloat((int) (ScreenLayoutF.positionOf(change, false) & 0xffffffffL)));
               return unit;
            }
         default:
            {
               MutableState2 state = (MutableState2) first;
               MutableState2 selected = (MutableState2) second;
               CoroutineScope scope = (CoroutineScope) third;
               DetailViewModel detailVm = (DetailViewModel) fourth;
               Map artistCache = (Map) fifth;
               Map trackCache = (Map) sixth;
               Screen selectedScreen = (Screen) arg;
               // getClass rejects a null screen before any state is touched.
               selectedScreen.getClass();
               // state is cleared before the new screen is selected, and the loader gets the
               // selected state object and both caches rather than the screen value.
               state.setValue(null);
               selected.setValue(selectedScreen);
               CoroutineRunner.launch(scope, null, null, new TopTracksArtistsLoader(detailVm, selected, artistCache, trackCache, null), 3);
               return unit;
            }
      }
   }
}
