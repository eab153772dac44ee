/*
 * Tables from enum ordinals to fixed case numbers, for switching on two enums. KeyMaterialKind
 * maps SYMMETRIC to 1 and ASYMMETRIC_PRIVATE to 2. OutputPrefixKind maps TINK, LEGACY, RAW and
 * CRUNCHY to 1 through 4. Constants without an entry, or missing at run time, keep 0, which
 * selects the default case.
 */
package unnamed;

public abstract class TinkKeyMappings {
   public static final int[] $SwitchMap$unnamed$KeyMaterialKind = new int[KeyMaterialKind.values().length];
   public static final int[] $SwitchMap$unnamed$OutputPrefixKind;

   static {
      try {
         $SwitchMap$unnamed$KeyMaterialKind[KeyMaterialKind.SYMMETRIC.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$KeyMaterialKind[KeyMaterialKind.ASYMMETRIC_PRIVATE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$OutputPrefixKind = new int[OutputPrefixKind.values().length];

      try {
         $SwitchMap$unnamed$OutputPrefixKind[OutputPrefixKind.TINK.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$OutputPrefixKind[OutputPrefixKind.LEGACY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$OutputPrefixKind[OutputPrefixKind.RAW.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$OutputPrefixKind[OutputPrefixKind.CRUNCHY.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
   }
}
