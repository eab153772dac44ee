package unnamed

/**
 * A toast the overlay shows (ToastOverlay.ToastItem): its id (the key its row keeps while the list shifts), the
 * message and its kind. In no file under this name; written from the overlay's reads. Made by ToastMessages from
 * Analytics' messages.
 */
data class LabelItem(
    @JvmField val id: Long,
    @JvmField val text: String,
    @JvmField val kind: LabelKind,
)
