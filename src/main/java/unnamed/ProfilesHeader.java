package unnamed;

import kotlin.Unit;

/**
 * The equalizer screen's list header, "PROFILES (n/max)": the stored profiles against the
 * account's limit. Moved out whole of HomeScreenLambda (switchId 11, which hands on to it); the
 * profile store (ArtistPlayState there) is AudioProfiles, its getMaxProfiles profileLimit, and
 * the item scope the lazy list's.
 */
public final class ProfilesHeader implements Function3 {
   public final Object firstArg;
   public final Object secondArg;

   public ProfilesHeader(Object second, Object first) {
      this.secondArg = second;
      this.firstArg = first;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      Modifier3 modifierCompanion = ModifierCompanion.INSTANCE;
      Unit unit = Unit.INSTANCE;
      Object first = this.firstArg;
      Object second = this.secondArg;
      int index = 0;
               AudioProfiles playState = (AudioProfiles) second;
               zk8 profilesState = (en5) first;
               Object scope = o1;
               ki1 composer = (ki1) o2;
               int flags = (Integer) o3;
               scope.getClass();
               int shouldRender = (flags & 0x11) != 16 ? 1 : index;
               int forceFlag = flags & 1;
               qi1 impl = (qi1) composer;
               if (impl.T(forceFlag, shouldRender != 0)) {
                  // This gives a header such as "PROFILES (2/5)", assuming iv5.n places the max
                  // between "/" and ")".
                  String header = iv5.n("PROFILES (", ((java.util.List) profilesState.getValue()).size(), "/", ")", playState.profileLimit());
                  long fontSize = TextUnits.sp(12);
                  FontWeight fontWeight = FontWeight.SemiBold;
                  long color = fa1.c(fa1.e, 0.5F);
                  Texts.text(header, PaddingModifiers.paddingSymmetricDefaults(modifierCompanion, 0.0F, 6.0F, 1), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, impl, 1597872, 0, 262056);
               } else {
                  impl.W();
               }
               return unit;
   }
}
