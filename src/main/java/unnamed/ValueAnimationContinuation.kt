/*
 * Each invocation runs one step chosen by phase. That step is either animateTo on one of the
 * controller's animators with its matching spec, or a rounding check that may launch a
 * ValueAnimationJob in the controller's scope.
 */
package unnamed

/**
 * Phases 0-6 animate a single value of [animations]; any other phase
 * launches a job towards [target] when the rounded current value differs.
 */
class ValueAnimationContinuation(
    private val phase: Int,
    private val animations: AnimationController,
    private val target: Int,
) {
    suspend operator fun invoke() {
        when (phase) {
            0 -> animations.progressAnimator.animateTo(0f, animations.progressSpec)
            1 -> animations.alphaAnimator.animateTo(1f, animations.alphaSpec)
            2 -> animations.scaleXAnimator.animateTo(1.3928572f, animations.scaleXSpec)
            3 -> animations.scaleYAnimator.animateTo(1.3928572f, animations.scaleYSpec)
            4 -> animations.alphaAnimator.animateTo(0f, animations.alphaSpec)
            5 -> animations.scaleXAnimator.animateTo(1f, animations.scaleXSpec)
            6 -> animations.scaleYAnimator.animateTo(1f, animations.scaleYSpec)
            else -> {
                // Math.round rounds half up, so 89.5 becomes 90, and a target of 90 then launches
                // nothing.
                val currentRotation = Math.round(animations.currentValue())
                // Equal values skip the launch, so repeated calls at the target start no extra
                // job.
                if (currentRotation != target) {
                    Launcher.launch(
                        animations.scope,
                        null,
                        null,
                        ValueAnimationJob(animations, target, null),
                        3
                    )
                }
            }
        }
    }
}
