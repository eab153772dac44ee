/*
 * Maps each KeyPrefixType ordinal to a switch case number, 1 to 4 for TINK, CRUNCHY, LEGACY and
 * RAW, and leaves any other constant at 0.
 */
package unnamed;

public abstract class OutputPrefixSwitchMap {
   public static final int[] $SwitchMap$unnamed$KeyPrefixType = new int[KeyPrefixType.values().length];

   static {
      try {
         $SwitchMap$unnamed$KeyPrefixType[KeyPrefixType.TINK.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$KeyPrefixType[KeyPrefixType.CRUNCHY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$KeyPrefixType[KeyPrefixType.LEGACY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$KeyPrefixType[KeyPrefixType.RAW.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
   }
}
