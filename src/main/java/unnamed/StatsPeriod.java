/*
 * Statistics time windows, each carrying a raw key and mapping by ordinal to a day count, a
 * display name and a range key.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum StatsPeriod {
   WEEK(""),
   MONTH("month"),
   THREE_MONTHS("threeMonths"),
   YEAR("year"),
   ALL_TIME("allTime");

   /**
    * Built once from values() and returned by getEntries.
    */
   private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
   public static final StatsPeriodCompanion Companion = new StatsPeriodCompanion();
   private final String raw;

   private StatsPeriod(String raw) {
      this.raw = raw;
   }

   public static EnumEntries getEntries() {
      return ENTRIES;
   }

   /**
    * Switches on ordinal, so reordering the constants changes this mapping and the two below.
    * Example: MONTH is ordinal 1 and yields 30, while ALL_TIME yields null rather than a count.
    */
   public final Integer getDays() {
      switch(this.ordinal()) {
      case 0:
         return Integer.valueOf(7);
      case 1:
         return Integer.valueOf(30);
      case 2:
         return Integer.valueOf(90);
      case 3:
         return Integer.valueOf(365);
      case 4:
         return null;
      default:
         ObjectUtils.throwUnreachable();
         return null;
      }
   }

   public final String getDisplayName() {
      switch(this.ordinal()) {
      case 0:
         return "";
      case 1:
         return "Last month";
      case 2:
         return "Last 3 months";
      case 3:
         return "Last year";
      case 4:
         return "All time";
      default:
         ObjectUtils.throwUnreachable();
         return null;
      }
   }

   public final String getRaw() {
      return this.raw;
   }

   /**
    * THREE_MONTHS shares MONTH's range key, so the two differ only in raw key, day count (90
    * versus 30) and display name.
    */
   public final String getStatsRange() {
      switch(this.ordinal()) {
      case 0:
         return "";
      case 1:
      case 2:
         return "month";
      case 3:
         return "year";
      case 4:
         return "allTime";
      default:
         ObjectUtils.throwUnreachable();
         return null;
      }
   }
}
