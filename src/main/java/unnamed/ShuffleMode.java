package unnamed;

/**
 * The player's three-way shuffle: off, shuffled, and smart shuffle (shuffled, with the smart
 * suggestions badge). AudioPlayer.cycleShuffleMode goes OFF, SHUFFLE, SMART and back to OFF.
 */
public enum ShuffleMode {
    OFF,
    SHUFFLE,
    SMART
}
