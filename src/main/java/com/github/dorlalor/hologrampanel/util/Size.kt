/*
 * Packs width and height into one Long with the same layout as ScreenPosition. Each resizing
 * helper returns a new Size rather than changing this one.
 */
package com.github.dorlalor.hologrampanel.util

import kotlin.jvm.JvmInline
import net.minecraft.client.Minecraft

@JvmInline
value class Size private constructor(@PublishedApi internal val size: Long) {

	operator fun component1(): Int = width
	operator fun component2(): Int = height

	companion object {
		// width is packed into the high 32 bits, height into the low 32 bits
		fun of(width: Int, height: Int): Size {
			// Masking stops a negative height from sign-extending over the width bits.
			return Size(width.toLong() shl 32 or (height.toLong() and 0xffffffffL))
		}

		val ZERO = of(0, 0)

		fun of(length: Int): Size {
			return of(length, length)
		}

		/**
		 * Reads the window's GUI-scaled size at the time of the call. The result does not follow
		 * later resizes.
		 */
		fun ofMinecraftWindowScaledSize(): Size {
			val window = Minecraft.getInstance().window
			return of(window.guiScaledWidth, window.guiScaledHeight)
		}
	}

	inline val width: Int get() = (size ushr 32).toInt()
	inline val height: Int get() = size.toInt()


	fun expandWidth(value: Int): Size {
		return of(width + value, height)
	}

	fun expandHeight(value: Int): Size {
		return of(width, height + value)
	}

	/**
	 * There is no clamping, so shrinking by more than the width gives a negative width.
	 */
	fun shrinkWidth(value: Int): Size {
		return of(width - value, height)
	}

	fun shrinkHeight(value: Int): Size {
		return of(width, height - value)
	}

	/**
	 * Horizontal padding (left plus right) widens the size, and vertical padding (up plus down)
	 * heightens it.
	 */
	fun expand(padding: Padding): Size {
		return of(width + padding.left + padding.right, height + padding.up + padding.down)
	}

	override fun toString(): String {
		return "width:$width,height:$height"
	}

}
