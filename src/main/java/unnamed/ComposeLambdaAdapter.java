/*
 * Runs one of four different five-argument bodies, chosen by the arity value fixed at
 * construction. Values 0 and 1 both compare a modifier, a state and a click callback against the
 * composer, then either render ContentHelper or skip the group. Value 2 does the same for a text,
 * a click callback and a content lambda, then draws MusicUiHelpers.IconTextButton. Any other value
 * treats the arguments as a context, a resolved activity, a read-only flag, a text and a span, and
 * starts that activity with the span's text. The return value is Unit.INSTANCE in every branch.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class ComposeLambdaAdapter implements QuintInvoker {
   /**
    * Selects the branch in invoke; each value expects different argument types, so constructing
    * with the wrong value makes the casts in invoke fail with ClassCastException.
    */
   public final int arity;

   public ComposeLambdaAdapter(int arity) {
      this.arity = arity;
   }

   @Override
   public final Object invoke(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg) {
      // Cases 0 and 1 hold the same code, so either value gives the same result.
      int argCount = this.arity;
      switch (argCount) {
         case 0: {
            Modifier3 modifier = (Modifier3) firstArg;
            DataSource state = (DataSource) secondArg;
            Function0 onClick = (Function0) thirdArg;
            Composer $composer = (Composer) fourthArg;
            // The fifth argument must be a boxed Integer in cases 0 to 2; the default branch reads
            // it as a TextSpan instead.
            int $changed = ((Integer) fifthArg).intValue();
            int $dirty = $changed;
            // Bits 1 and 2 (mask 6) carry what the caller already knows about the first argument;
            // only when both are clear does the composer compare it, setting 4 when it changed and
            // 2 when not.
            if (($changed & 6) == 0) {
               // Bit 8 picks the comparison: clear uses changed, set uses changedInstance.
               $dirty = $changed | (((($changed & 8) == 0 ? ((ComposerImpl) $composer).changed(modifier) : ((ComposerImpl) $composer).changedInstance(modifier)) ? 4 : 2));
            }

            // The second argument uses the next slot, mask 48 with results 32 or 16, and bit 64
            // picks the comparison in the same way.
            if (($changed & 48) == 0) {
               $dirty |= (((($changed & 64) == 0 ? ((ComposerImpl) $composer).changed(state) : ((ComposerImpl) $composer).changedInstance(state)) ? 32 : 16));
            }

            // The callback always goes through changedInstance; its slot is mask 384 with results
            // 256 or 128.
            if (($changed & 384) == 0) {
               $dirty |= (((((ComposerImpl) $composer).changedInstance(onClick)) ? 256 : 128));
            }

            // 1171 is 1 + 2 + 16 + 128 + 1024 and 1170 drops the 1. Example: with $changed 0 and
            // no argument changed, $dirty is 2 + 16 + 128 = 146, and 146 & 1171 = 146 differs from
            // 1170, so danceOptOut is true and the body runs.
            boolean danceOptOut = ($dirty & 1171) != 1170;
            // Bit 0 of $dirty is passed on its own as the first argument of shouldExecute.
            int danceShiftFlag = $dirty & 1;
            if (((ComposerImpl) $composer).shouldExecute(danceShiftFlag, danceOptOut)) {
               // Masking with 1022 keeps bits 1 to 9, the three argument slots, and drops bit 0
               // and every bit from 1024 up before the flags reach the callee.
               ContentHelper.render(modifier, state, onClick, (ComposerImpl) $composer, $dirty & 1022);
            } else {
               ((ComposerImpl) $composer).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Modifier3 modifier = (Modifier3) firstArg;
            DataSource state = (DataSource) secondArg;
            Function0 onClick = (Function0) thirdArg;
            Composer $composer = (Composer) fourthArg;
            int $changed = ((Integer) fifthArg).intValue();
            int $dirty = $changed;
            if (($changed & 6) == 0) {
               $dirty = $changed | (((($changed & 8) == 0 ? ((ComposerImpl) $composer).changed(modifier) : ((ComposerImpl) $composer).changedInstance(modifier)) ? 4 : 2));
            }

            if (($changed & 48) == 0) {
               $dirty |= (((($changed & 64) == 0 ? ((ComposerImpl) $composer).changed(state) : ((ComposerImpl) $composer).changedInstance(state)) ? 32 : 16));
            }

            if (($changed & 384) == 0) {
               $dirty |= (((((ComposerImpl) $composer).changedInstance(onClick)) ? 256 : 128));
            }

            boolean danceOptOut = ($dirty & 1171) != 1170;
            int danceShiftFlag = $dirty & 1;
            if (((ComposerImpl) $composer).shouldExecute(danceShiftFlag, danceOptOut)) {
               ContentHelper.render(modifier, state, onClick, (ComposerImpl) $composer, $dirty & 1022);
            } else {
               ((ComposerImpl) $composer).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            String text = (String) firstArg;
            Function0 onClick = (Function0) secondArg;
            Function3 content = (Function3) thirdArg;
            Composer $composer = (Composer) fourthArg;
            int $changed = ((Integer) fifthArg).intValue();
            int $dirty;
            if (($changed & 6) == 0) {
               $dirty = $changed | (((((ComposerImpl) $composer).changed(text)) ? 4 : 2));
            } else {
               $dirty = $changed;
            }

            if (($changed & 48) == 0) {
               $dirty |= (((((ComposerImpl) $composer).changedInstance(onClick)) ? 32 : 16));
            }

            if (($changed & 384) == 0) {
               $dirty |= (((((ComposerImpl) $composer).changedInstance(content)) ? 256 : 128));
            }

            boolean danceOptOut = ($dirty & 1171) != 1170;
            int danceShiftFlag = $dirty & 1;
            if (((ComposerImpl) $composer).shouldExecute(danceShiftFlag, danceOptOut)) {
               // The text slot is filled by changed alone, with no changedInstance choice, unlike
               // the first argument in cases 0 and 1.
               MusicUiHelpers.IconTextButton(text, onClick, content, (ComposerImpl) $composer, $dirty & 1022);
            } else {
               ((ComposerImpl) $composer).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            // Every non-Integer fifth argument goes to this branch, so any arity other than 0, 1
            // or 2 needs these five argument types.
            Context ctx = (Context) firstArg;
            ResolveInfo info = (ResolveInfo) secondArg;
            boolean readOnly = (Boolean) thirdArg;
            CharSequence text = (CharSequence) fourthArg;
            TextSpan span = (TextSpan) fifthArg;
            // Only the span's range of the text is sent; for a range from 4 to 9, subSequence(4,
            // 9) passes the five characters at indices 4 to 8.
            CharSequence message = text.subSequence(TextSpan.getStart(span.range), TextSpan.getEnd(span.range));
            // The action, the type and the read-only extra use the platform's PROCESS_TEXT
            // constants spelled out as strings.
            Intent intent = new Intent()
               .setAction("android.intent.action.PROCESS_TEXT")
               .setType("text/plain")
               .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
            ActivityInfo activityInfo = info.activityInfo;
            // setClassName makes the intent explicit, so it goes to the activity described by the
            // ResolveInfo and not to whatever another resolution would pick.
            Intent receiver = intent.setClassName(activityInfo.packageName, activityInfo.name);
            receiver.putExtra("android.intent.extra.PROCESS_TEXT", message.toString());
            ctx.startActivity(receiver);
            return Unit.INSTANCE;
         }
      }
   }
}
