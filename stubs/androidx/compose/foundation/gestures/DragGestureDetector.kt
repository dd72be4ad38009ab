// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt (detectVerticalDragGestures).
@file:JvmName("DragGestureDetectorKt")

package androidx.compose.foundation.gestures

// For each gesture: every move after the press reports the vertical change; lifting ends the drag.
// No touch slop: nothing is measured.
suspend fun detectVerticalDragGestures(
    scope: t0.u_2,
    onDragEnd: Function0<Any?>,
    onVerticalDrag: Function2<Any?, Any?, Any?>,
): Any? {
    while (true) {
        var last = scope.awaitPointerEvent()
        while (last.pressed) {
            val change = scope.awaitPointerEvent()
            if (!change.pressed) break
            onVerticalDrag.invoke(change, change.y - last.y)
            last = change
        }
        // This is called even when no drag was reported, such as after a lone tap or a first event
        // that is not a press. Compose calls onDragEnd only after a drag has begun.
        onDragEnd.invoke()
    }
}
