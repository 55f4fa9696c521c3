package com.github.dorlalor.hologrampanel.compat.rei

object ModInstalled {
    private var reiInstalled: Boolean = false

    /**
     * One-way latch: nothing resets the flag to false.
     */
    fun reiInstalled() {
        reiInstalled = true
    }

    /**
     * Reads false until reiInstalled() has run.
     */
    val isReiInstalled: Boolean
        get() = this.reiInstalled
}
