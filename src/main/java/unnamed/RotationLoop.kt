/*
 * Runs one rotation frame. It loads a base rotation for the touch scope, samples the controller's
 * current value as the offset, and passes both with the speed to RotationTimer.
 */
package unnamed

class RotationLoop(
    private val controller: AnimatedFloatHolder,
    private val rotationSpeed: Float
) {

    suspend fun run(scope: TouchScope) {

        val baseRotation = LibraryLoader.load(scope)

        val sample = controller.value

        RotationTimer.runFrame(
            scope = scope,
            start = baseRotation.start,
            frame = RotationStep(
                base = baseRotation,
                controller = controller,
                offset = sample,
                rotationSpeed = rotationSpeed
            )
        )
    }
}
