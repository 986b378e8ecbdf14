/*
 * Turns a LiveData's next emission into a plain return value, so tests can assert on it
 * synchronously.
 */
package com.meltadex.simotorbeta.testHelper

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

object LiveDataTesting {

    fun <T> getValue(liveData: LiveData<T>): T {
        val os = arrayOfNulls<Any>(1)
        val latch = CountDownLatch(1)
        val observer = object : Observer<T> {
            override fun onChanged(t: T) {
                os[0] = t
                latch.countDown()
                liveData.removeObserver(this)
            }
        }
        liveData.observeForever(observer)
        try {
            // The two-second timeout is not reported, so if nothing is emitted the method returns
            // null.
            latch.await(2, TimeUnit.SECONDS)
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } finally {
            // Removes the observer even after a timeout, when onChanged never ran to remove
            // itself.
            liveData.removeObserver(observer)
        }
        return os[0] as T
    }
}
