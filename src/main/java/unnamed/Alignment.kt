package unnamed

/**
 * The alignments a layout places its children by (Compose UI's Alignment companion): nine box
 * alignments, three vertical and three horizontal.
 */
object Alignment {
        /**
         * Bias runs from -1 to 1; the first value is horizontal, start to end, the second
         * vertical, top to bottom.
         */
        @JvmField val TOP_START = Typography2(-1.0f, -1.0f)
        @JvmField val TOP_CENTER = Typography2(0.0f, -1.0f)
        @JvmField val TOP_END = Typography2(1.0f, -1.0f)
        @JvmField val CENTER_START = Typography2(-1.0f, 0.0f)
        @JvmField val CENTER = Typography2(0.0f, 0.0f)
        @JvmField val CENTER_END = Typography2(1.0f, 0.0f)
        @JvmField val BOTTOM_START = Typography2(-1.0f, 1.0f)
        @JvmField val BOTTOM_CENTER = Typography2(0.0f, 1.0f)
        @JvmField val BOTTOM_END = Typography2(1.0f, 1.0f)
        @JvmField val TOP = VerticalAlignment(-1.0f)
        @JvmField val CENTER_VERTICALLY = VerticalAlignment(0.0f)
        @JvmField val BOTTOM = VerticalAlignment(1.0f)
        @JvmField val START = HorizontalAlignment(-1.0f)
        @JvmField val CENTER_HORIZONTALLY = HorizontalAlignment(0.0f)
        @JvmField val END = HorizontalAlignment(1.0f)
}
