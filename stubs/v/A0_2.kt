// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt (awaitEachGesture).
@file:JvmName("A0_2")

package v

// Runs the block for each gesture; after it, waits until the pointer is up.
suspend fun b(scope: t0.u_2, block: Function2<Any?, Any?, Any?>): Any? {
    while (true) {
        // Unlike Compose, a cancelled block ends the whole loop, not only that gesture.
        scope.call(block::invoke)
        while (scope.pressed) scope.awaitPointerEvent()
    }
}
