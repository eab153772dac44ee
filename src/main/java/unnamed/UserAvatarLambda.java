/*
 * Holds the arguments of one JamPill.UserAvatar call so that composition can run that call again.
 * invoke passes the stored name, URL, size, colour and identity back with the new composer, and
 * updateChangedFlags is given the stored changed flags with bit 1 set.
 */
package unnamed;

import com.selralor.android.data.models.SupporterIdentity;

/** The restart lambda of JamPill.UserAvatar: composes the framed avatar again with the stored arguments. */
public final class UserAvatarLambda implements SuspendFunction2 {
   public final String name;
   public final String avatarUrl;
   public final int size;
   public final long color;
   public final SupporterIdentity identity;
   public final int changed;

   public UserAvatarLambda(String name, String avatarUrl, int size, long color, SupporterIdentity identity, int changed) {
      this.name = name;
      this.avatarUrl = avatarUrl;
      this.size = size;
      this.color = color;
      this.identity = identity;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      JamPill.UserAvatar(this.name, this.avatarUrl, this.size, this.color, this.identity, (Composer) composer,
            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      return UnitValue.INSTANCE;
   }
}
