// Stand-in for the scroll block of androidx.compose.foundation.lazy.LazyListState.scrollToItem.
package B

import kotlin.coroutines.Continuation

class v_2(private val state: A_2, private val index: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) {
    fun a() = A_2.i(state, index)
}
