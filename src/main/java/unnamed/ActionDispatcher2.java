/*
 * Adapts one Function1 object to 29 unrelated one-argument behaviours, picked by the opcode fixed
 * at construction: integer arithmetic, a dashed-overlay draw step, a canvas reset from bundled
 * defaults, string keys for playlists, pins, folders and canvases, CSV field quoting, video view
 * factory and update/release steps, and a filter over text-processing activities. Opcodes 21–24,
 * 28 and any other value hand the argument to separate lambda classes. Each case casts its
 * argument to the type it expects, so a wrong argument type raises ClassCastException, and that
 * exception or any other is rethrown unchanged.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.DashPathEffect;
import android.view.ViewGroup;

import androidx.media3.ui.PlayerView;

import com.selralor.android.data.models.Playlist;
import com.selralor.android.services.OrgFolder;
import com.selralor.android.services.OrgPin;
import com.selralor.android.services.podcasts.PodcastEpisode;
import com.selralor.android.services.podcasts.PodcastShow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import kotlin.text.StringsKt;

public final class ActionDispatcher2 implements Function1 {
   public final int opcode;

    public ActionDispatcher2(int opcode) {
      this.opcode = opcode;
   }

   /**
    * The switch is wrapped in a catch-all only so that checked exceptions can leave invoke through
    * sneakyThrow without being declared or wrapped.
    */
   public final Object invoke(Object a1) {
      try {
         switch (this.opcode) {
            case 0:
               // Integer.intValue is unboxed and negated, then autoboxed back into an Integer
               // result, for example 5 gives -5.
               return -((Integer)a1).intValue();
            case 1:
               // Java integer division truncates toward zero: 7 gives 2 and -7 gives -2.
               return ((Integer)a1).intValue() / 3;
            case 2:
               // The negation applies before the division, so 7 becomes -7 / 3 = -2, which matches
               // -(7 / 3) because both truncate toward zero.
               return -((Integer)a1).intValue() / 3;
            case 3: {
               w82 scope = (w82)a1;
               // The scope argument is only cast and never read, so every call returns a fresh
               // bp(5).
               return new bp(5);
            }
            case 4: {
               ad4 $this$drawWithContent = (ad4)a1;

               // Translucent fill
               hd2.e1($this$drawWithContent, fa1.c(fa1.e, 0.06F), 0L, 0L, 0.0F, null, null, 0, 126);

               // Dashed border
               hd2.e1(
                     $this$drawWithContent,
                     fa1.c(fa1.e, 0.5F),
                     0L,
                     0L,
                     0.0F,
                     new cn8(
                           1.5F * $this$drawWithContent.q.d(),
                           0.0F,
                           0,
                           0,
                           new ro(new DashPathEffect(new float[]{6.0F * $this$drawWithContent.q.d(), 4.0F * $this$drawWithContent.q.d()}, 0.0F)),
                           14
                     ),
                     null,
                     0,
                     110
               );
               return Unit.INSTANCE;
            }
            case 5: {
               CanvasSize canvas = (CanvasSize)a1;
               // The defaults JSON is read through a lazy holder and its "canvas" object is parsed
               // on every call, and a JSONException from a missing key escapes through
               // sneakyThrow.
               CanvasSize layoutDoc = LayoutJsonCodec.parseDocument(
                     ((JSONObject)CanvasDefaults.defaultsLazy.getValue()).getJSONObject("canvas")
               );
               // Only the background's immersive tint, the presentation and the layout are taken
               // from the parsed defaults; the trailing masks tell the generated copy$default
               // which slots keep the given canvas's own values.
               return CanvasSize.copy$default(
                     canvas,
                     null,
                     null,
                     BackgroundSpec.copy$default(
                           canvas.background, null, null, null, null, 0.0, 0.0, 0.0, null, null, layoutDoc.background.immersiveTint, 3071
                     ),
                     null,
                     0.0,
                     0.0,
                     null,
                     null,
                     null,
                     0.0,
                     null,
                     null,
                     null,
                     layoutDoc.presentation,
                     layoutDoc.layout,
                     212983
               );
            }
            case 6: {
               re4 source = (re4)a1;
               // Cases 6, 7 and 9 have identical bodies: the source argument is cast but unused
               // and the result comes from the static re4.b.
               return new sa3(da2.b(re4.b));
            }
            case 7: {
               re4 source = (re4)a1;
               return new sa3(da2.b(re4.b));
            }
            case 8: {
               CanvasSize canvas = (CanvasSize)a1;
               // A canvas with id 7 yields the key "canvas_7".
               return "canvas_" + canvas.id;
            }
            case 9: {
               re4 source = (re4)a1;
               return new sa3(da2.b(re4.b));
            }
            case 10: {
               String text = (String)a1;
               // Quotes the value for a CSV field only when it holds a comma, quote or newline,
               // doubling each inner quote: a"b,c becomes "a""b,c", while plain abc is returned
               // unchanged.
               return StringsKt.contains(text, ',', false) || StringsKt.contains(text, '"', false) || StringsKt.contains(text, '\n', false) ? "\"" + StringsKt.replace(text, "\"", "\"\"", false) + "\"" : text;
            }
            case 11: {
               Playlist playlist = (Playlist)a1;
               return playlist.getId();
            }
            case 12: {
               l36 pair = (l36)a1;
               OrgPin pin = (OrgPin)pair.q;
               // The pin sits in the pair's q field; item type song with item id 42 gives
               // "pin_song_42".
               return "pin_" + pin.getItemType() + "_" + pin.getItemId();
            }
            case 13: {
               OrgFolder folder = (OrgFolder)a1;
               return "folder_" + folder.getId();
            }
            case 14: {
               Playlist playlist = (Playlist)a1;
               return playlist.getId();
            }
            case 15: {
               Context ctx = (Context)a1;
               // Factory step: the view is built through IconsH with the controller hidden, sized
               // -1 by -1 (MATCH_PARENT both ways), and bound to the player held by the cache's
               // getOrCreate instance for this context.
               PlayerView playerView = IconsH.createPlayerView(ctx);
               playerView.setUseController(false);
               playerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
               ip2 playerInstance = AppleMusicCache.Companion.getOrCreate(ctx).player;
               playerView.setPlayer(playerInstance);
               return playerView;
            }
            case 16: {
               PlayerView v = (PlayerView)a1;
               // Release step: detaching the player lets the view be dropped without keeping it
               // attached.
               v.setPlayer(null);
               return Unit.INSTANCE;
            }
            case 17: {
               PlayerView v = (PlayerView)a1;
               AppleMusicCacheCompanion cache = AppleMusicCache.Companion;
               Context ctx = v.getContext();
               ip2 playerInstance = cache.getOrCreate(ctx).player;
               // Update step: the view is rebound only when it holds a different player, so
               // repeated updates leave an already bound view untouched.
               if (v.getPlayer() != playerInstance) {
                  v.setPlayer(playerInstance);
               }
               return Unit.INSTANCE;
            }
            case 18: {
               Context ctx = (Context)a1;
               // Same as case 15 except the view is constructed directly and the playback
               // controller is shown.
               PlayerView playerView = new PlayerView(ctx);
               playerView.setUseController(true);
               playerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
               ip2 playerInstance = AppleMusicCache.Companion.getOrCreate(ctx).player;
               playerView.setPlayer(playerInstance);
               return playerView;
            }
            case 19: {
               PlayerView v = (PlayerView)a1;
               v.setPlayer(null);
               return Unit.INSTANCE;
            }
            case 20: {
               PlayerView v = (PlayerView)a1;
               AppleMusicCacheCompanion cache = AppleMusicCache.Companion;
               Context ctx = v.getContext();
               ip2 playerInstance = cache.getOrCreate(ctx).player;
               if (v.getPlayer() != playerInstance) {
                  v.setPlayer(playerInstance);
               }
               return Unit.INSTANCE;
            }
            case 21:
            case 22:
            case 23:
            case 24:
               // These four opcodes reuse the same number inside PodcastKeys, so both classes must
               // agree on what 21–24 mean.
               return new PodcastKeys(this.opcode).invoke(a1);
            case 25: {
               Context ctx = (Context)a1;
               // Finds every activity that accepts a plain-text PROCESS_TEXT intent, with no
               // resolve flags.
               List activities = ctx.getPackageManager().queryIntentActivities(
                     new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0
               );
               Iterable candidates = activities;
               List matching = new ArrayList();
               Iterator iterator = candidates.iterator();

               // Keep this app's own activities and exported ones it is allowed to start
               while (iterator.hasNext()) {
                  ResolveInfo info = (ResolveInfo)iterator.next();
                  // A permission check result of 0 is PackageManager.PERMISSION_GRANTED; exported
                  // activities with no permission pass without a check, and activities of this
                  // app's own package pass whether exported or not.
                  if (ctx.getPackageName().equals(info.activityInfo.packageName) || info.activityInfo.exported && (info.activityInfo.permission == null || ctx.checkSelfPermission(info.activityInfo.permission) == 0)) {
                     matching.add(info);
                  }
               }

               return matching;
            }
            case 26: {
               Playlist playlist = (Playlist)a1;
               return playlist.getId();
            }
            case 27: {
               Playlist playlist = (Playlist)a1;
               return playlist.getId();
            }
            case 28: {
               return new RotationKeyframes().invoke(a1);
            }
            default:
               // Any opcode not listed above, including negative ones, falls through to
               // IndeterminateSemantics.
               return new IndeterminateSemantics().invoke(a1);
         }
      } catch (Throwable t) {
         // sneakyThrow never returns; the throw keyword is there only so the compiler sees that
         // the method ends here.
         throw sneakyThrow(t);
      }
   }

   // Rethrows any throwable (including checked ones such as JSONException) unchanged
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
