/*
 * Creates a lazily started GlobalScope job on the main dispatcher that waits millis and then runs
 * block once.
 */
package com.tools.base.utils.ktx

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** A job, not yet started, that runs [block] once on the main thread [millis] after it starts. */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
fun countDownCoroutines(block: () -> Unit, millis: Long): Job =
    GlobalScope.launch(Dispatchers.Main, CoroutineStart.LAZY) {
        // Nothing runs until the caller starts or joins the job. Cancelling it during the delay
        // means block never runs.
        delay(millis)
        block()
    }
