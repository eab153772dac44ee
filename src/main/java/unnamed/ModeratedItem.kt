package unnamed

/**
 * The moderated item of ItemModerationJob: a community item (CommunityCard), whose visibility is its status ("visible" or
 * "hidden"). No file holds it under this name; written from the job's calls: its copy with another featured flag or
 * visibility, the other fields kept.
 */
typealias ModeratedItem = CommunityCard

fun CommunityCard.copy(featured: Boolean = this.featured, visibility: String = this.status): CommunityCard =
    // Mask bits keep the like and add counts and the liked and added flags.
    CommunityCard.copy(this, 0, 0, featured, visibility, false, false, 64 or 128 or 16384 or 32768)
