package unnamed

/** A slider's count as the AI playlist job reads the sheet's length (AnimatedValue); no file holds it. */
interface CountSlider {
    fun currentValue(): Float
}
