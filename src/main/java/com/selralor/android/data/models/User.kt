/*
 * Holds a user profile decoded by a Moshi-generated adapter, which maps the snake_case keys named
 * in @Json to these properties and uses the declared defaults for absent optional keys. The
 * derived properties are recomputed from the stored fields on every access and keep no state. The
 * supporter fields move as a group: identity packs them into a SupporterIdentity, and withIdentity
 * copies them back while leaving every other field unchanged.
 */
package com.selralor.android.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Locale

@JsonClass(generateAdapter = true)
data class User(
  val id: String,
  val email: String,
  val name: String,
  @Json(name = "avatar_url") val avatarURL: String? = null,
  @Json(name = "storage_used") val storageUsed: Long? = null,
  @Json(name = "storage_limit") val storageLimit: Long? = null,
  @Json(name = "is_premium") val isPremium: Boolean = false,
  @Json(name = "created_at") val createdAt: String? = null,
  /** Auth provider. */
  val provider: String? = null,
  // Supporter identity fields.
  val supporter: Boolean = false,
  val supporterTier: String? = null,
  val supporterSince: String? = null,
  val supporterBadgeVisible: Boolean = true,
  val supporterFrame: String = "none",
  val supporterNameStyle: NameStyle? = null,
  val isModerator: Boolean = false,
) {
  /**
   * An email with no "@" is returned whole, because substringBefore yields the full string when
   * the delimiter is absent.
   */
  val displayName: String get() = if (name.isNotEmpty()) name else email.substringBefore("@")

  val initials: String
    get() {
      val parts = name.split(" ")
      // Splits on single spaces only, so "John Doe" gives "JD", a one-word name such as "alice"
      // gives "AL", and an empty name gives an empty string.
      return if (parts.size >= 2) {
        (parts[0].take(1) + parts[1].take(1)).uppercase()
      } else {
        name.take(2).uppercase()
      }
    }

  /** Human-readable storage used and storage limit. */
  val formattedStorageUsed: String get() = formatBytes(storageUsed ?: 0)
  val formattedStorageLimit: String get() = formatBytes(storageLimit ?: 0)

  /**
   * For preview this reads "2.3 GB of 9.3 GB used", and unknown values show as "0 B".
   */
  val storageDescription: String get() = "$formattedStorageUsed of $formattedStorageLimit used"

  /** Fraction of the storage limit used; 0.0 when either value is unknown or the limit is not positive. */
  val storagePercentage: Double
    get() {
      val used = storageUsed ?: return 0.0
      val limit = storageLimit ?: return 0.0
      if (limit <= 0) return 0.0
      // The result is not clamped, so usage above the limit gives a value over 1.0; preview gives
      // 0.25.
      return used.toDouble() / limit.toDouble()
    }

  /** This user's supporter identity fields as a [SupporterIdentity]. */
  val identity: SupporterIdentity
    get() = SupporterIdentity(
      supporter = supporter,
      supporterTier = supporterTier,
      supporterSince = supporterSince,
      supporterBadgeVisible = supporterBadgeVisible,
      supporterFrame = supporterFrame,
      supporterNameStyle = supporterNameStyle,
    )

  /** Returns a copy of this user carrying [identity]'s identity fields. */
  fun withIdentity(identity: SupporterIdentity): User = copy(
    supporter = identity.supporter,
    supporterTier = identity.supporterTier,
    supporterSince = identity.supporterSince,
    supporterBadgeVisible = identity.supporterBadgeVisible,
    supporterFrame = identity.supporterFrame,
    supporterNameStyle = identity.supporterNameStyle,
  )

  companion object {
    val preview: User = User(
      id = "preview-1",
      email = "user@example.com",
      name = "John Doe",
      storageUsed = 2_500_000_000L,
      storageLimit = 10_000_000_000L,
      isPremium = true,
    )

    // Formats a byte count with a binary unit, e.g. "2.3 GB".
    private fun formatBytes(bytes: Long): String {
      if (bytes < 1024) return "$bytes B"
      val units = listOf("KB", "MB", "GB", "TB")
      var value = bytes / 1024.0
      var index = 0
      // Each step divides by 1024, so 2,500,000,000 bytes ends at about 2.33 in GB. The loop stops
      // at TB, so larger counts stay in TB.
      while (value >= 1024 && index < units.lastIndex) {
        value /= 1024
        index++
      }
      // Locale.US keeps a dot as the decimal separator whatever the device locale.
      return String.format(Locale.US, "%.1f %s", value, units[index])
    }
  }
}
