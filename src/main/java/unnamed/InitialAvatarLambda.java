package unnamed;

/**
 * JamPill.InitialAvatar as a composable lambda: the avatar that UserAvatar puts inside the supporter
 * frame (kind 0), and InitialAvatar's restart lambda (kind 1), with the stored arguments.
 */
public final class InitialAvatarLambda implements SuspendFunction2 {
   public final String name;
   public final String avatarUrl;
   public final int size;
   public final int changed;
   public final int kind;

   /** The frame's content: the avatar at the frame's size. */
   public InitialAvatarLambda(String name, String avatarUrl, int size, int changed, byte unused) {
      this.name = name;
      this.avatarUrl = avatarUrl;
      this.size = size;
      this.changed = changed;
      this.kind = 0;
   }

   /** InitialAvatar's restart. */
   public InitialAvatarLambda(String name, int size, int changed, String avatarUrl) {
      this.name = name;
      this.avatarUrl = avatarUrl;
      this.size = size;
      this.changed = changed;
      this.kind = 1;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      if (this.kind == 0) {
         int flags = (Integer) changedArg;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         // Skipped when the frame reports nothing changed, as a composable lambda body is.
         if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            JamPill.InitialAvatar(this.name, this.avatarUrl, this.size, composerImpl, 0);
         } else {
            composerImpl.skipToGroupEnd();
         }
      } else {
         JamPill.InitialAvatar(this.name, this.avatarUrl, this.size, (Composer) composer,
               androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      }
      return UnitValue.INSTANCE;
   }
}
