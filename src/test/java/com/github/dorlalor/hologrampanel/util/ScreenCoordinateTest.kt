/*
 * Checks that ScreenCoordinate maps normalized device coordinates onto the GUI-scaled window, how
 * far its inScreen test lets a box overhang, and how equivalentSmooth splits a point between a
 * whole position and the pose. Each test sets the window size first, since the mapping reads it.
 */
package com.github.dorlalor.hologrampanel.util

import com.github.dorlalor.hologrampanel.render.HologramStyle
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue
import net.minecraft.client.Minecraft
import net.minecraft.client.gui.GuiGraphics
import org.joml.Vector2f
import org.joml.Vector3f
import org.joml.Vector4f

class ScreenCoordinateTest {
	private fun window(width: Int, height: Int) {
		val window = Minecraft.getInstance().window
		window.guiScaledWidth = width
		window.guiScaledHeight = height
	}

	@Test
	fun mapsNdcOntoTheScaledWindow() {
		window(200, 100)
		val coordinate = ScreenCoordinate.of(Vector2f(0.5f, 0.5f))
		// x maps as (x+1)/2 and y flips as (1-y)/2, so 0.5 gives 0.75 and 0.25.
		assertEquals(0.75f to 0.25f, coordinate.normalizedX to coordinate.normalizedY)
		val (x, y) = coordinate
		assertEquals(150f to 25f, x to y)
		assertEquals(0f to 100f, ScreenCoordinate.of(Vector4f(-1f, -1f, 0f, 1f)).let { it.screenX to it.screenY })
		assertEquals(100f to 50f, ScreenCoordinate.ZERO.let { it.screenX to it.screenY })
	}

	@Test
	fun inScreenTestsTheNearerEdge() {
		window(100, 100)
		val box = Size.of(10)
		// Half of the 10 px box, which is 0.1 in NDC here, may overhang, so 1.08 passes and 1.12
		// fails.
		assertTrue(ScreenCoordinate.of(Vector2f(-1.08f, 1.08f)).inScreen(box))
		assertTrue(ScreenCoordinate.of(Vector2f(1.08f, -1.08f)).inScreen(box))
		assertFalse(ScreenCoordinate.of(Vector2f(-1.12f, 0f)).inScreen(box))
		assertFalse(ScreenCoordinate.of(Vector2f(1.12f, 0f)).inScreen(box))
		assertFalse(ScreenCoordinate.of(Vector2f(0f, 1.12f)).inScreen(box))
		assertFalse(ScreenCoordinate.of(Vector2f(0f, -1.12f)).inScreen(box))
	}

	@Test
	fun equivalentSmoothLeavesTheFractionOnThePose() {
		window(43, 21)
		val guiGraphics = GuiGraphics()
		// Screen point (10.75, 5.25) splits into (10, 5) plus (0.75, 0.25) on the pose.
		val position = ScreenCoordinate.of(Vector2f(-0.5f, 0.5f)).equivalentSmooth(HologramStyle(guiGraphics))
		assertEquals(ScreenPosition.of(10, 5), position)
		assertEquals(Vector3f(0.75f, 0.25f, 0f), guiGraphics.pose().pose.getTranslation(Vector3f()))
	}
}
