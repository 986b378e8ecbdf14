/*
 * Shares one CountingIdlingResource between callers. Each increment() marks work as busy and needs
 * a matching decrement() before Espresso sees the app as idle.
 */
package com.meltadex.simotorbeta.testHelper

import androidx.test.espresso.idling.CountingIdlingResource

object EspressoIdlingResource {

    private const val RESOURCE = "GLOBAL"
    var espressoIdlingResource = CountingIdlingResource(RESOURCE)

    fun increment() {
        espressoIdlingResource.increment()
    }

    fun decrement() {
        espressoIdlingResource.decrement()
    }
}
