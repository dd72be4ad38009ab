// Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item index as a state, and a scrolling flag.
package B

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.yield
import kotlin.coroutines.cancellation.CancellationException

class A_2(firstVisibleItemIndex: Int = 0) {
    // scrollPosition; its b is the index.
    @JvmField val d = Position(firstVisibleItemIndex)

    // scrollableState; e() is isScrollInProgress.
    @JvmField val h = Scrolling()

    private var mutation: Pair<MutatePriority, Job>? = null

    class Position(index: Int) {
        @JvmField val b = O.d0_2(index)
    }

    class Scrolling {
        @JvmField var running = false
        fun e() = running
    }

    // scroll(priority, block): the running scroll is cancelled, unless it has a higher priority,
    // in which case this one is refused. The block runs after one turn of the main looper.
    suspend fun b(priority: MutatePriority, block: v_2) {
        val job = currentCoroutineContext()[Job]!!
        mutation?.let { (running, runningJob) ->
            if (running > priority) throw CancellationException("Current mutation had a higher priority")
            // The new block starts without waiting for the cancelled scroll to finish, unlike
            // MutatorMutex, which holds a lock until it does.
            runningJob.cancel()
        }
        mutation = priority to job
        h.running = true
        try {
            yield()
            block.a()
        } finally {
            if (mutation?.second == job) {
                mutation = null
                h.running = false
            }
        }
    }

    companion object {
        // requestScrollToItem(index)
        @JvmStatic fun i(state: A_2, index: Int) {
            state.d.b.value = index
        }
    }
}
