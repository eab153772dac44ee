package unnamed;

/** The player's repeat mode; AudioPlayer.cycleRepeat goes OFF, ALL, ONE and back to OFF. */
public enum RepeatMode2 {
    OFF,
    ALL,
    ONE
}
