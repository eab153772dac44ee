package unnamed;

import java.util.LinkedHashMap;

/**
 * The home layout page's rename of a row: SwitchedActionHandler's kind 7, moved out whole (its case
 * hands on to this class) with its slots: the layout, the row, the dialog's state (cleared when done)
 * and the typed title. HomeLayoutScreen's rename dialog runs it.
 */
public final class HomeRowRename implements Function0 {
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public HomeRowRename(Object first, Object second, Object third, Object fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke() {
      UnitValue unit = UnitValue.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object fourth = this.fourth;
      Object first = this.first;
      HomeLayout layout = (HomeLayout) first;
      Row row = (Row) second;
      StateHolder3 titleState = (MutableState2) fourth;
      MutableState2 editState = (MutableState2) third;
      String key = row.key;
      String value = (String) titleState.getValue();
      HomeLayoutState snapshot = (HomeLayoutState) layout.layoutState.getValue();
      String trimmed;
      String title;
      // Titles are trimmed and cut to 60 characters; an empty or null result removes the row's
      // override, restoring the default title.
      if (value != null && (trimmed = StringUtils2.trim(value).toString()) != null) {
         title = StringUtils2.take(60, trimmed);
      } else {
         title = null;
      }
      LinkedHashMap overrides = MapUtils.copyOf(snapshot.titles);
      if (title != null && title.length() != 0) {
         overrides.put(key, title);
      } else {
         overrides.remove(key);
      }
      layout.applyState(HomeLayoutState.copy$default(snapshot, null, null, overrides, 3));
      editState.setValue(null);
      return unit;
   }
}
