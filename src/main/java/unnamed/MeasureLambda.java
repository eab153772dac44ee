/*
 * Implements several layout, placement and list-building steps as one Function1, selected by
 * opcode and fed by three Object slots and an int captured at construction. Each constructor fixes
 * a different slot order, and three of them also fix the opcode, so the slot types must match what
 * the chosen case casts them to. Most cases take a placement scope and position placeables; the
 * others track derived-state reads, snap a pager-like animator to a page, delegate to
 * MonotoneSpline, or fill a lazy list with a header, one item per author and a footer.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MeasureLambda implements Function1 {
   public final int opcode;
   public final int length;
   public final Object second;
   public final Object third;
   public final Object first;

     public MeasureLambda(int length, Object first, Object second, Object third, int opcode) {
      this.opcode = opcode;
      this.length = length;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Fixes opcode 2, the derived-state read tracker.
    */
   public MeasureLambda(w22 first, st3 second, km5 third, int length) {
      this.opcode = 2;
      this.first = first;
      this.second = second;
      this.third = third;
      this.length = length;
   }

   /**
    * Fixes opcode 0, the row placement step; rows and per-row y values must have matching counts,
    * because the y list is indexed once per row.
    */
   public MeasureLambda(ArrayList first, i25 third, int length, ArrayList second) {
      this.opcode = 0;
      this.first = first;
      this.third = third;
      this.length = length;
      this.second = second;
   }

   /**
    * Fixes opcode 3, the horizontally scrolled text placement.
    */
   public MeasureLambda(ph3 first, i25 third, d86 second, int length) {
      this.opcode = 3;
      this.first = first;
      this.third = third;
      this.second = second;
      this.length = length;
   }

   public MeasureLambda(Object first, Object second, int length, Object third, int opcode) {
      this.opcode = opcode;
      this.first = first;
      this.second = second;
      this.length = length;
      this.third = third;
   }

   public final Object invoke(Object var1) {
      int k;
      Object result;
      switch (this.opcode) {
         case 0: {
            ArrayList rows = (ArrayList)this.first;
            i25 $this$measure = (i25)this.third;
            int crossAxisAvailable = this.length;
            ArrayList rowHeights = (ArrayList)this.second;
            c86 $this$layout = (c86)var1;
            Iterator rowIterator = rows.iterator();
            int rowIndex = 0;

            while (rowIterator.hasNext()) {
               List row = (List)rowIterator.next();
               int n = row.size();
               int[] widths = new int[n];

               int x;
               for (x = 0; x < n; x++) {
                  // Each width includes H0(8.0F) of spacing after every item except the last, for
                  // example items of 100 and 50 with spacing 8 give widths 108 and 50.
                  widths[x] = ((d86)row.get(x)).q
                        + (x < row.size() - 1 ? $this$measure.H0(8.0F) : 0);
               }

               int[] positions = new int[n];
               if ($this$measure.getLayoutDirection() == LayoutDirection.Ltr) {
                  k = 0;

                  for (x = 0; x < n; x++) {
                     k += widths[x];
                  }

                  // Right-align the row within the available width
                  x = crossAxisAvailable - k;
                  k = 0;

                  // Slot and k advance together; with 300 available and widths 108 and 50, the
                  // start is 300 - 158 = 142 and the items go at 142 and 250.
                  for (int slot = 0; k < n; slot++) {
                     int width = widths[k];
                     positions[slot] = x;
                     x += width;
                     k++;
                  }
               } else {
                  // In right-to-left rows positions start at 0 from the last item backward: widths
                  // 108 and 50 put item 1 at 0 and item 0 at 50.
                  int col = n - 1;

                  for (x = 0; col > -1; col--) {
                     int width = widths[col];
                     positions[col] = x;
                     x += width;
                  }
               }

               x = 0;

               for (int count = row.size(); x < count; x++) {
                  // The row's entry in the second list is used as the y coordinate for every item
                  // in that row.
                  c86.C($this$layout, (d86)row.get(x), positions[x], ((Number)rowHeights.get(rowIndex)).intValue());
               }

               rowIndex++;
            }

            result = Unit.INSTANCE;
            break;
         }
         case 1: {
            return new MonotoneSpline((double[])this.first, (double[])this.second, (double[])this.third, this.length).invoke(var1);
         }
         case 2: {
            w22 $this$measureScope = (w22)this.first;
            st3 nextDependencyIndex = (st3)this.second;
            km5 traverseQueue = (km5)this.third;
            int nextGeneration = this.length;
            // A calculation reading its own scope is reported through KotlinFailures.m, and the
            // result becomes null if that call returns.
            if (var1 != $this$measureScope) {
               if (var1 instanceof il8) {
                  // For a tracked il8 read, the stored value becomes the smaller of (st3.a minus
                  // length) and any earlier entry, with MAX_VALUE standing for no entry: a = 10
                  // and length 3 give 7, and an existing 5 is kept.
                  int p = nextDependencyIndex.a - nextGeneration;
                  k = traverseQueue.d(var1);
                  traverseQueue.g(
                        Math.min(p, k >= 0 ? traverseQueue.c[k] : Integer.MAX_VALUE), var1
                  );
               }

               result = Unit.INSTANCE;
            } else {
               KotlinFailures.m("A derived state calculation cannot read itself");
               result = null;
            }
            break;
         }
         case 3: {
            ph3 $this$measure = (ph3)this.first;
            i25 $this$layout = (i25)this.third;
            d86 placeable = (d86)this.second;
            int crossAxisAvailable = this.length;
            c86 $this$place = (c86)var1;
            int offset = $this$measure.r;
            rx8 position = $this$measure.q;
            o59 text = $this$measure.s;
            wy8 layoutResult = (wy8)$this$measure.t.a();
            // When t has no layout result yet, y18.j receives a null text layout.
            vy8 textLayout = null;
            if (layoutResult != null) {
               textLayout = layoutResult.a;
            }
            g47 bounds = y18.j(
                  $this$place, offset, text, textLayout, $this$layout.getLayoutDirection() == LayoutDirection.Rtl, placeable.q
            );
            // The scroll position is updated along the horizontal axis from the cursor bounds, the
            // available width and the content width before it is read for placement.
            position.a(zz5.Horizontal, bounds, crossAxisAvailable, placeable.q);
            // The content is shifted left by the rounded scroll amount, so a value of 12.4 places
            // it at x = -12.
            c86.E($this$place, placeable, Math.round(-position.a.g()), 0);
            result = Unit.INSTANCE;
            break;
         }
         case 4: {
            Function1 onScrollChanged = (Function1)this.first;
            CoroutineScope coroutineScope = (CoroutineScope)this.second;
            ConfigHolder vs = (ConfigHolder)this.third;
            VolumeAnimator animator = (VolumeAnimator)var1;
            // The animator's current value is rounded and clamped to [0, length - 1]: 4.6 with
            // length 4 rounds to 5 and clamps to 3; with length 0 the upper clamp wins and the
            // index becomes -1.
            int index = Math.round(animator.getCurrent());
            int maxPage = this.length;
            int daysReward = index;
            if (index < 0) {
               daysReward = 0;
            }

            index = daysReward;
            if (daysReward > maxPage - 1) {
               index = maxPage - 1;
            }

            // The snap animation is launched first, then the callback gets the new index, then a
            // second coroutine runs on the caller's scope; the launches do not wait for each
            // other.
            CoroutineRunner.launch(animator.scope, null, null, new AnimateToTargetLambda(animator, (float)index, null), 3);
            onScrollChanged.invoke(index);
            CoroutineRunner.launch(coroutineScope, null, null, new ScopedSuspendLambda(vs, null, 6), 3);
            result = Unit.INSTANCE;
            break;
         }
         case 5: {
            d86[] placeables = (d86[])this.first;
            MeasurePolicy measurePolicy = (MeasurePolicy)this.second;
            int[] positions = (int[])this.third;
            int totalWidth = this.length;
            c86 $this$place = (c86)var1;
            int count = placeables.length;
            int slot = 0;

            for (k = 0; k < count; k++) {
               d86 placeable = placeables[k];
               // slot always equals k, so positions must hold at least one entry per placeable.
               int next = slot + 1;
               Object data = placeable.X();
               RowColumnParentData parentData = data instanceof RowColumnParentData ? (RowColumnParentData)data : null;
               hr1 alignment = parentData != null ? parentData.crossAxisAlignment : null;
               int crossAxisOffset;
               // A child's own cross-axis alignment takes precedence, always measured left to
               // right; otherwise the policy's default alignment b places it.
               if (alignment != null) {
                  crossAxisOffset = alignment.N.a(placeable.r, totalWidth, LayoutDirection.Ltr);
               } else {
                  crossAxisOffset = measurePolicy.b.a(placeable.r, totalWidth);
               }
               c86.C($this$place, placeable, positions[slot], crossAxisOffset);
               slot = next;
            }

            result = Unit.INSTANCE;
            break;
         }
         default: {
            en5 authors = (en5)this.first;
            ScrollHolder scrollState = (ScrollHolder)this.second;
            zk8 artistProgress = (zk8)this.third;
            SectionBuilder listScope = (SectionBuilder) var1;
            // Any opcode above 5 builds the author list: header, then one keyed item per author
            // from the list read at this moment, then the shared footer.
            HeaderItemLambda header = new HeaderItemLambda(this.length, 3);
            SectionBuilder.addSectionWithDefaults(listScope, null, new af1(header, true, 2086697245), 3);
            List localAuthors = (List)authors.getValue();
            ConverterFunction keyMapper = new ConverterFunction(19);
            int itemCount = localAuthors.size();
            ItemMapper itemMapper = new ItemMapper(keyMapper, localAuthors, 4);
            ItemKeyProviderAlt keyProvider = new ItemKeyProviderAlt(localAuthors, 29);
            ListItemRenderer3 itemContent = new ListItemRenderer3(localAuthors, scrollState, artistProgress, 6);
            listScope.f0(itemCount, itemMapper, keyProvider, new af1(itemContent, true, 2039820996));
            SectionBuilder.addSectionWithDefaults(listScope, null, ListComposables.footerItem, 3);
            result = Unit.INSTANCE;
         }
      }

      return result;
   }
}
