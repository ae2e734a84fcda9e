// Stands in for a Compose gesture helper facade: b = awaitFirstDown (Kotlin defaults form): the
// first change that goes down. Kotlin, as Kotlin sees no static Java method as suspend.
package unnamed

object iu2 {
    suspend fun b(scope: ft2, mask: Int): PointerEvent.Change {
        while (true) {
            val event = scope.a(InputMode.Main) as PointerEvent
            for (change in event.a) {
                if (change.d && !change.change.previousPressed) return change
            }
        }
    }
}
