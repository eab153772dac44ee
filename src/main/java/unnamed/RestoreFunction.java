package unnamed;

import java.util.List;

/**
 * The restore steps of the paragraph's platform savers that CoroutineRunner holds, by kind: 11
 * the platform style, 12 the emoji-support match, 13 the line break, 14 the text motion and 15
 * its linearity, each reading back what the SaveFunction kind of the same saver wrote. These kinds
 * stood among RestorableValueFunction's, which hands them on here.
 */
public final class RestoreFunction implements Function1 {
   public final int kind;

   public RestoreFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      switch(kind) {
         // Expects [enabled, wrapped], but the constructor takes them in reverse order.
         case 11: {
            input.getClass();
            List list = (List)input;
            Object first = list.get(0);
            Boolean flag = first != null?(Boolean)first:null;
            flag.getClass();
            boolean enabled = flag;
            Object second = list.get(1);
            ItemSpec spec2 = CoroutineRunner.intWrapperSpec;
            IntWrapper wrapper;
            if(ObjectUtils.areEqual(second, Boolean.FALSE) || second == null) {
               wrapper = null;
            } else {
               wrapper = (IntWrapper)((Function1)spec2.converter).invoke(second);
            }

            wrapper.getClass();
            int wrapped = wrapper.value;
            return new SpanPosition(wrapped, enabled);
         }
         case 12: {
            input.getClass();
            int intRaw = (Integer)input;
            return new IntWrapper(intRaw);
         }
         case 13: {
            input.getClass();
            int intRaw = (Integer)input;
            return new LineBreak(intRaw);
         }
         // Expects [setting, enabled], passed on in the same order. A FALSE or null setting
         // throws.
         case 14: {
            input.getClass();
            List list = (List)input;
            Object first = list.get(0);
            ItemSpec spec4 = CoroutineRunner.intSettingSpec;
            LinearityValue setting;
            if(ObjectUtils.areEqual(first, Boolean.FALSE) || first == null) {
               setting = null;
            } else {
               setting = (LinearityValue)((Function1)spec4.converter).invoke(first);
            }

            setting.getClass();
            int settingValue = setting.value;
            Object second = list.get(1);
            Boolean flag = second != null?(Boolean)second:null;
            flag.getClass();
            boolean enabled = flag;
            return new TextMotion(settingValue, enabled);
         }
         default: {
            input.getClass();
            int intRaw = (Integer)input;
            return new LinearityValue(intRaw);
         }
      }
   }
}
