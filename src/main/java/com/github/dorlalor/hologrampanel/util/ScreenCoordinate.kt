/*
 * Converts a point whose x and y run from -1 to 1 into GUI-scaled pixels of the current Minecraft
 * window, with y flipped so that 1 is the top edge. The Vector4f is kept unboxed in a value class.
 * equivalentSmooth splits the pixel position into an integer ScreenPosition and pushes the
 * fractional remainder onto the pose stack. Anything drawn at that position must therefore use the
 * same, already translated pose.
 */
package com.github.dorlalor.hologrampanel.util

import com.github.dorlalor.hologrampanel.render.HologramStyle
import com.mojang.blaze3d.vertex.PoseStack
import kotlin.jvm.JvmInline
import net.minecraft.client.Minecraft
import net.minecraft.client.gui.GuiGraphics
import org.joml.Vector2f
import org.joml.Vector4f

@JvmInline
value class ScreenCoordinate private constructor(@PublishedApi internal val vector: Vector4f) {

	inline val ndcX: Float get() = vector.x
	inline val ndcY: Float get() = vector.y

	inline val normalizedX: Float get() = ndcX / 2f + 0.5f
	/**
	 * Dividing by -2 flips the axis: ndcY 1 maps to 0 (the top) and -1 maps to 1 (the bottom).
	 */
	inline val normalizedY: Float get() = ndcY / (-2f) + 0.5f

	inline val screenX: Float get() = normalizedX * Minecraft.getInstance().window.guiScaledWidth
	inline val screenY: Float get() = normalizedY * Minecraft.getInstance().window.guiScaledHeight

	operator fun component1(): Float = screenX
	operator fun component2(): Float = screenY


	/**
	 * This mutates the pose stack. For screenX 10.7 it returns x 10 and translates by 0.7. Since
	 * toInt truncates toward zero, -2.3 becomes -2 with a -0.3 translation, which still sums to
	 * the exact value.
	 */
	fun equivalentSmooth(poseStack: PoseStack): ScreenPosition {
		val screenX = screenX
		val screenY = screenY
		val x = screenX.toInt()
		val y = screenY.toInt()
		// the fractional part lost by truncation is applied as a translation instead
		poseStack.translate(screenX - x, screenY - y, 0f)
		return ScreenPosition.of(x, y)
	}

	fun equivalentSmooth(guiGraphics: GuiGraphics): ScreenPosition {
		return equivalentSmooth(guiGraphics.pose())
	}

	@Suppress("SpellCheckingInspection")
	fun equivalentSmooth(hologramStyle: HologramStyle): ScreenPosition {
		return equivalentSmooth(hologramStyle.guiGraphics)
	}

	/**
	 * The size is treated as centred on the point. Only the window edge nearer the point is
	 * checked. With a 400-wide window, x 420 and width 50, the left edge is 395, which is not past
	 * 400, so it counts as on screen.
	 */
	fun inScreen(size: Size): Boolean {
		val window = Minecraft.getInstance().window
		val windowWidth = window.guiScaledWidth
		val x = screenX
		if (x > windowWidth / 2) {
			if (x - size.width / 2 > windowWidth) return false
		} else {
			if (x + size.width / 2 < 0f) return false
		}

		val windowHeight = window.guiScaledHeight
		val y = screenY
		if (y > windowHeight / 2) {
			if (y - size.height / 2 > windowHeight) return false
		} else {
			if (y + size.height / 2 < 0f) return false
		}
		return true
	}

	companion object {
		val ZERO: ScreenCoordinate = of(Vector2f(0f, 0f))
		fun of(vector: Vector4f): ScreenCoordinate = ScreenCoordinate(vector)
		/**
		 * Pads with z 0 and w 1.
		 */
		fun of(vector: Vector2f): ScreenCoordinate = ScreenCoordinate(Vector4f(vector.x, vector.y, 0f, 1f))
	}
}
