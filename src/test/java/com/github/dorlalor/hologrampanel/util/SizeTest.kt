/*
 * Checks Size arithmetic, including results that go negative, and that the window-size factory
 * reads the client window anew on each call.
 */
package com.github.dorlalor.hologrampanel.util

import kotlin.test.Test
import kotlin.test.assertEquals
import net.minecraft.client.Minecraft

class SizeTest {
	@Test
	fun arithmeticKeepsBothSides() {
		val (width, height) = Size.of(10, 4).expandWidth(2).expandHeight(3)
		assertEquals(12 to 7, width to height)
		assertEquals(Size.of(15, 8), Size.of(10, 4).expand(Padding(2, 3, 1, 3)))
		assertEquals(Size.of(6, 6), Size.of(6))
		// 3 - 4 = -1, so shrinking is not clamped at zero.
		assertEquals("width:5,height:-1", Size.of(5, 3).shrinkHeight(4).toString())
		assertEquals("width:-2,height:-3", Size.of(1, 1).shrinkWidth(3).shrinkHeight(4).toString())
	}

	@Test
	fun windowSizeIsReadAtCallTime() {
		val window = Minecraft.getInstance().window
		window.guiScaledWidth = 320
		window.guiScaledHeight = 240
		assertEquals(Size.of(320, 240), Size.ofMinecraftWindowScaledSize())
		// Only the width changes after the first read, so a cached size would fail this check.
		window.guiScaledWidth = 160
		assertEquals(Size.of(160, 240), Size.ofMinecraftWindowScaledSize())
	}
}
