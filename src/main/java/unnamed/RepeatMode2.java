package unnamed;

/** The player's repeat mode; AudioPlayer.cycleRepeatMode goes OFF, ALL, ONE and back to OFF. */
public enum RepeatMode2 {
    OFF,
    ALL,
    ONE
}
