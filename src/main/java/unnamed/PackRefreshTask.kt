/*
 * Launches a press-start job at the touch position, suspends in value.e() until the press ends,
 * then launches a press-end job with that result.
 */
package unnamed

class PackRefreshTask(
    private val scope: y50,
    private val stateFlow: eo1<*>,
    private val repository: hn1
) {

    suspend fun invoke(value: r52, position: yq1) {
        r43.K(scope, null, PressStartJob(stateFlow, position.a, repository, null, 3), 3)

        // Espera a que se suelte el dedo; false si el gesto se canceló.
        val released = value.e()
        r43.K(scope, null, PressEndJob(stateFlow, released, repository, null), 3)
    }
}
