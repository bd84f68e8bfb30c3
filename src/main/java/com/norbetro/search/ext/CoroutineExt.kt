/*
 * Launches the countdown as a flow in the given scope; onFinish comes from onCompletion, so it
 * also runs if that scope is cancelled.
 */
package com.norbetro.search.ext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/** Counts down from [total] to 0, one step per second, on the main dispatcher. */
fun countDown(
    total: Int,
    scope: CoroutineScope,
    onTick: (Int) -> Unit,
    onStart: (() -> Unit)? = null,
    onFinish: (() -> Unit)? = null
) {
    flow<Int> {
        // With total 2 this emits 2, 1, 0, then waits one more second before finishing.
        for (i in total downTo 0) {
            emit(i)
            delay(1_000)
        }
    }.flowOn(Dispatchers.Main)
        .onStart { onStart?.invoke() }
        .onCompletion { onFinish?.invoke() }
        .onEach { onTick.invoke(it) }
        .launchIn(scope)
}
