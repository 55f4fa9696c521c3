// Stand-in for the game's PoseStack: translate moves the one pose matrix it holds.
package com.mojang.blaze3d.vertex

import org.joml.Matrix4f

/**
 * Holds a single matrix with no push or pop, unlike the game's PoseStack.
 */
class PoseStack {
	val pose = Matrix4f()

	fun translate(x: Float, y: Float, z: Float) {
		pose.translate(x, y, z)
	}
}
