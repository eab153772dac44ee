/*
 * Implements several callback interfaces and picks its behaviour from the payload's runtime type;
 * accept and execute also branch on kind. flushPending merges a function into Clock2's shared
 * pending value under Clock2.LOCK. accept sends samples to a subtitle cue list or a builder, and
 * apply downscales bitmaps. onApplyWindowInsets pushes changed insets to panel controllers, and
 * execute either clears dropped log events or deletes filtered keys. Each method casts payload, so
 * it works only with a payload of the matching type.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;

public final class TaskAdapter implements EventConsumer, Invoker, BitmapTransform, InsetsListener, TimedSink {
   /**
    * Read only by accept and execute; the other methods ignore it.
    */
   public final int kind;
   public final Object payload;

   public TaskAdapter(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   public void flushPending() {
      Function2 payload = (Function2) this.payload;
      // The read-combine-write of Clock2.pending happens under the shared lock, so concurrent
      // flushes can't overwrite each other's merges.
      synchronized (Clock2.LOCK) {
         Clock2.pending = CollectionUtils2.combine(Clock2.pending, payload);
      }
   }

   @Override
   public void accept(Object it) {
      int kind = this.kind;
      Object payload = this.payload;
      switch (kind) {
         // Every sample is stored as a cue, whether or not it is then written.
         case 2:
            SampleData sample = (SampleData) it;
            SubtitleDecoderExtractor adapter = (SubtitleDecoderExtractor) payload;
            CueEvent event = new CueEvent(sample.startTimeUs, EmptyMarker.of(sample.content, sample.durationUs));
            adapter.cues.add(event);
            long seekTime = adapter.seekTimeUs;
            // Unless seekTimeUs equals Long.MIN_VALUE + 1, samples ending before it are kept in
            // cues but not written.
            if (seekTime != -9223372036854775807L && sample.endTimeUs < seekTime) {
               return;
            }

            adapter.writeCue(event);
            break;
         // Any other kind treats payload as a SizedBuilder.
         default:
            ((SizedBuilder) payload).add((SampleData) it);
      }

   }

   @Override
   public Object apply(Object input) {
      EncoderBuilder builder = (EncoderBuilder) this.payload;
      Bitmap output = (Bitmap) input;
      int maxSize = builder.maxSize;
      // Downscale so that neither side exceeds maxSize, keeping the aspect ratio.
      if (output.getWidth() > maxSize || output.getHeight() > maxSize) {
         int width = output.getWidth();
         int height = output.getHeight();
         // Example: with maxSize 1000, a 4000x2000 bitmap gives scale min(0.25, 0.5) = 0.25, so
         // 1000x500; the int casts truncate fractions.
         float scale = Math.min((float) maxSize / (float) width, (float) maxSize / (float) height);
         output = Bitmap.createScaledBitmap(
            output, (int) ((float) width * scale), (int) ((float) height * scale), true
         );
      }

      // Below API 31, asShared is unavailable, so the possibly scaled bitmap is returned as is.
      return Build.VERSION.SDK_INT >= 31 ? output.asShared() : output;
   }

   @Override
   public InsetsCompat onApplyWindowInsets(View view, InsetsCompat windowInsets) {
      Object s = this.payload;
      ArrayList controllers = ((PanelHolder) s).controllers;
      InsetsSet type = windowInsets.impl;
      // Both values query the same two type masks; padding honours current visibility, while
      // margin ignores it.
      InsetsValue paddingInsets = InsetsValue.of(type.getInsets(519), type.getInsets(64));
      InsetsValue marginInsets = InsetsValue.of(type.getInsetsIgnoringVisibility(519), type.getInsetsIgnoringVisibility(64));
      // Controllers are touched only when either value differs from the cached pair, so repeated
      // identical dispatches cause no relayout.
      if (!paddingInsets.equals(((PanelHolder) s).paddingInsets) || !marginInsets.equals(((PanelHolder) s).marginInsets)) {
         ((PanelHolder) s).paddingInsets = paddingInsets;
         ((PanelHolder) s).marginInsets = marginInsets;
         // Walks from last to first and sets both insets before applyLayout; an empty list skips
         // the loop.
         int i = controllers.size() - 1;
         if (i >= 0) {
            while (true) {
               int index = i--;
               PanelLayoutController controller = (PanelLayoutController) controllers.get(index);
               controller.paddingInsets = paddingInsets;
               controller.marginInsets = marginInsets;
               controller.applyLayout();
               if (i < 0) {
                  break;
               }
            }
         }
      }

      // The insets are returned unconsumed.
      return windowInsets;
   }

   @Override
   public void onSeek(long timeUs, ParsableByteArray buffer) {
      ByteSink sink = (ByteSink) this.payload;
      ComposableLambdas.fill(timeUs, buffer, sink.output);
   }

   @Override
   public Object execute() {
      int kind = this.kind;
      Object payload = this.payload;
      switch (kind) {
         // Kind 5 clears dropped-event rows and stamps the last upload time in one transaction. If
         // either statement throws, endTransaction runs without setTransactionSuccessful and rolls
         // both back.
         case 5:
            Coordinator analytics = (Coordinator) payload;
            Store store = (Store) analytics.store;
            final SQLiteDatabase db = store.openDatabase();
            db.beginTransaction();

            try {
               db.compileStatement("DELETE FROM log_event_dropped").execute();
               final String count = "UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.metrics.lastUploadMs();
               db.compileStatement(count).execute();
               db.setTransactionSuccessful();
            } finally {
               db.endTransaction();
            }

            return null;
         default:
            // Any other kind deletes each key returned for KeyFilter(17), passing 1 and false to
            // every delete.
            PruneAction adapter = (PruneAction) payload;
            for (Key key : (Iterable<Key>) ((Store) adapter.target).query(new KeyFilter(17))) {
               ((KeysetWrapper) adapter.keysets).delete(key, 1, false);
            }
            return null;
      }
   }
}
