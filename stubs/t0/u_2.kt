// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: hands the events a test sends to one pointerInput handler.
package t0

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class u_2 : W0.c_2(1f) {
    /**
     * Events queue here until they are awaited, whereas Compose gives an event only to a handler
     * that is already waiting for it.
     */
    private val events = Channel<r_2>(Channel.UNLIMITED)

    // Whether the last event left the pointer down.
    @JvmField var pressed = false

    fun send(change: r_2) {
        events.trySend(change)
    }

    // awaitPointerEvent: the next event.
    suspend fun awaitPointerEvent(): r_2 = events.receive().also { pressed = it.pressed }

    // Runs the handler on the main looper.
    fun start(handler: PointerInputEventHandler): Job =
        CoroutineScope(Dispatchers.Main).launch { handler.invoke(this@u_2) }

    // Calls a suspend block that the shrunk code wrote as (receiver, continuation) -> result.
    internal suspend fun call(block: (Any?, Any?) -> Any?): Any? = suspendCoroutineUninterceptedOrReturn { completion -> block(this, completion) }
}
