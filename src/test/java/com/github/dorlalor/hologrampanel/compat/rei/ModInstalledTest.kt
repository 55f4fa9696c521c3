/*
 * Checks that the REI flag starts false and stays true across repeated reiInstalled calls.
 */
package com.github.dorlalor.hologrampanel.compat.rei

import kotlin.test.Test
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class ModInstalledTest {
	@Test
	fun latchesTrueOnceSet() {
		assertFalse(ModInstalled.isReiInstalled)
		ModInstalled.reiInstalled()
		ModInstalled.reiInstalled()
		assertTrue(ModInstalled.isReiInstalled)
	}
}
