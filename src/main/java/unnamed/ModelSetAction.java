package unnamed;

/**
 * The AI provider page's "Set" action (moved out whole from SuspendAction case 0, which hands on
 * here): the typed model, trimmed, saved for the provider.
 */
public final class ModelSetAction implements Function0 {
   public final Object first;
   public final Object second;
   public final Object third;
   public final int type;

   public ModelSetAction(Object first, Object second, Object third, int type) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.type = type;
   }

   @Override
   public final Object invoke() {
      UnitValue unit = UnitValue.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;

            AiProviderPrefs prefs = (AiProviderPrefs) first;
            AiProvider request = (AiProvider) second;
            prefs.saveSelectedModel(StringUtils2.trim((String) ((MutableState2) third).getValue()).toString(), request);
            return unit;
   }
}
