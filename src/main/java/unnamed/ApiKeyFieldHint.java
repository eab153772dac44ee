package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The AI provider page's API key field decoration (moved out whole from HomeScreenLambda case 0,
 * which hands on here): the "Enter your ... API key" prompt while the key is empty, then the field.
 */
public final class ApiKeyFieldHint implements Function3 {
   public final Object second;
   public final Object first;

   public ApiKeyFieldHint(Object second, Object first) {
      this.second = second;
      this.first = first;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      int changedFlag = 4;
      boolean enabled = true;
      UnitValue unit = UnitValue.INSTANCE;
      Object first = this.first;
      Object second = this.second;

               AiProvider service = (AiProvider) second;
               zk8 keyState = (en5) first;
               Function2 content = (Function2) o1;
               ki1 composer = (ki1) o2;
               int flags = (Integer) o3;
               content.getClass();
               // When the caller has not given changed bits for content, they are worked out here:
               // 4 if content changed, 2 if not.
               if ((flags & 6) == 0) {
                  flags |= !((qi1) composer).i(content) ? 2 : changedFlag;
               }
               // Bits 0x13 equal to 18 means the parameter is unchanged with no force, so
               // rendering may be skipped.
               boolean shouldRender = (flags & 0x13) == 18 ? false : enabled;
               int forceFlag = flags & 1;
               qi1 impl = (qi1) composer;
               if (impl.T(forceFlag, shouldRender)) {
                  // The prompt shows only while the key is empty. The other branch opens an empty
                  // group, which keeps the group structure the same.
                  if (((String) keyState.getValue()).length() == 0) {
                     impl.c0(-1689556623);
                     Texts.text(iv5.p("Enter your ", service.getDisplayName(), " API key"), null, ThemeColors2.textSecondary, TextUnits.sp(14), null,
                           null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 24960, 0, 262122);
                  } else {
                     impl.c0(-1696556857);
                  }
                  impl.q(false);
                  // Only the changed bits for content, flags & 0xe, are passed on.
                  content.invoke(impl, flags & 0xe);
               } else {
                  impl.W();
               }
               return unit;
   }
}
