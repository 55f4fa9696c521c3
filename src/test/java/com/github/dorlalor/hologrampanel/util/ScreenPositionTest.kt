/*
 * Checks that ScreenPosition keeps negative coordinates through destructuring, toString and
 * negation, and that inScreen lets a box overhang each window edge by half its size.
 */
package com.github.dorlalor.hologrampanel.util

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue
import net.minecraft.client.Minecraft

class ScreenPositionTest {
	@Test
	fun packsNegativeValues() {
		val position = ScreenPosition.of(3, -4)
		val (x, y) = position
		assertEquals(3 to -4, x to y)
		assertEquals("x:3,y:-4", position.toString())
		assertEquals(ScreenPosition.of(-3, 4), -position)
	}

	@Test
	fun inScreenTestsTheNearerEdge() {
		val window = Minecraft.getInstance().window
		window.guiScaledWidth = 100
		window.guiScaledHeight = 100
		val box = Size.of(10)
		// A 10 px box gives a 5 px margin: -5 and 105 pass, while -6 and 106 fail.
		assertTrue(ScreenPosition.of(-5, -5).inScreen(box))
		assertTrue(ScreenPosition.of(105, 105).inScreen(box))
		assertFalse(ScreenPosition.of(-6, 50).inScreen(box))
		assertFalse(ScreenPosition.of(106, 50).inScreen(box))
		assertFalse(ScreenPosition.of(50, -6).inScreen(box))
		assertFalse(ScreenPosition.of(50, 106).inScreen(box))
	}
}
