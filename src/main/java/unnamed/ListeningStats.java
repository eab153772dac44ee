/*
 * Immutable value holder for a listening summary: play count, time in seconds, three top names and
 * a discovered-artist count. Its equals, hashCode and toString all cover all six fields.
 */
package unnamed;

public final class ListeningStats {

    public final int totalPlays;

    public final long totalTimeSeconds;

    public final String topArtist;

    public final String topTrack;

    public final String topGenre;

    public final int artistsDiscovered;

    public ListeningStats(int totalPlays, long totalTimeSeconds, String topArtist, String topTrack, String topGenre, int artistsDiscovered) {
        this.totalPlays = totalPlays;
        this.totalTimeSeconds = totalTimeSeconds;
        this.topArtist = topArtist;
        this.topTrack = topTrack;
        this.topGenre = topGenre;
        this.artistsDiscovered = artistsDiscovered;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListeningStats)) {
            return false;
        }
        ListeningStats that = (ListeningStats) other;
        // Two stats are equal only when all six fields match, and the three strings are compared
        // through ObjectUtils.areEqual.
        return this.totalPlays == that.totalPlays && this.totalTimeSeconds == that.totalTimeSeconds && ObjectUtils.areEqual(this.topArtist, that.topArtist) && ObjectUtils.areEqual(this.topTrack, that.topTrack) && ObjectUtils.areEqual(this.topGenre, that.topGenre) && this.artistsDiscovered == that.artistsDiscovered;
    }

    public final int hashCode() {
        // Builds the hash in field order, multiplying the running value by 31 before each next
        // field is added. The long time is mixed in through ConcatUtils.hashLong.
        int hash = ConcatUtils.hashLong(Integer.hashCode(this.totalPlays) * 31, this.totalTimeSeconds, 31);
        String str = this.topArtist;
        // A null string adds 0, so a null top name still hashes without error.
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.topTrack;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.topGenre;
        return Integer.hashCode(this.artistsDiscovered) + ((hash3 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ListeningStats(totalPlays=");
        builder.append(this.totalPlays);
        builder.append(", totalTimeSeconds=");
        builder.append(this.totalTimeSeconds);
        // One helper call appends the topArtist and topTrack labels and values, which keeps the
        // output in declaration order.
        ConcatUtils.appendFields(builder, ", topArtist=", this.topArtist, ", topTrack=", this.topTrack);
        builder.append(", topGenre=");
        builder.append(this.topGenre);
        builder.append(", artistsDiscovered=");
        builder.append(this.artistsDiscovered);
        builder.append(")");
        return builder.toString();
    }
}
