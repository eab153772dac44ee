package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The failure slot of JamPill.InitialAvatar's image (in no file under this name, written from its call): when the
 * avatar's picture does not load, the name's initial on the accent circle of the same size is shown instead.
 */
public final class InitialAvatarContent implements Function4<Object, Object, Object, Object, Object> {
   public final int size;
   public final String name;

   public InitialAvatarContent(int size, String name) {
      this.size = size;
      this.name = name;
   }

   @Override
   public final Object invoke(Object scope, Object state, Object composer, Object changed) {
      JamPill.InitialAvatar(this.name, null, this.size, (Composer) composer, 0);
      return UnitValue.INSTANCE;
   }
}
