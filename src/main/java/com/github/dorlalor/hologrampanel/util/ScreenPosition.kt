/*
 * Packs two Int pixel coordinates into one Long, x in the high half and y in the low half, so
 * positions stay unboxed. inScreen repeats ScreenCoordinate's centred-size visibility test using
 * integer arithmetic.
 */
package com.github.dorlalor.hologrampanel.util

import kotlin.jvm.JvmInline
import net.minecraft.client.Minecraft

@JvmInline
value class ScreenPosition private constructor(@PublishedApi internal val position: Long) {

	operator fun component1(): Int = x
	operator fun component2(): Int = y

	companion object {

		// x is packed into the high 32 bits, y into the low 32 bits
		fun of(x: Int, y: Int): ScreenPosition = ScreenPosition(x.toLong() shl 32 or (y.toLong() and 0xffffffffL))

		val ZERO: ScreenPosition = of(0, 0)
	}

	inline val x: Int get() = (position ushr 32).toInt()
	/**
	 * toInt keeps the low 32 bits with their sign, so a stored y of -1 reads back as -1.
	 */
	inline val y: Int get() = position.toInt()

	override fun toString(): String {
		return "x:$x,y:$y"
	}

	fun inScreen(size: Size): Boolean {
		val window = Minecraft.getInstance().window
		val windowWidth = window.guiScaledWidth
		if (x > windowWidth / 2) {
			if (x - size.width / 2 > windowWidth) return false
		} else {
			if (x + size.width / 2 < 0) return false
		}

		val windowHeight = window.guiScaledHeight
		if (y > windowHeight / 2) {
			if (y - size.height / 2 > windowHeight) return false
		} else {
			if (y + size.height / 2 < 0) return false
		}
		return true
	}

	/**
	 * Int.MIN_VALUE negates to itself by overflow.
	 */
	operator fun unaryMinus(): ScreenPosition {
		return of(-x, -y)
	}

}
