// Stand-in for the game's GuiGraphics: it owns one PoseStack.
package net.minecraft.client.gui

import com.mojang.blaze3d.vertex.PoseStack

/**
 * Has a no-argument constructor, unlike the game's GuiGraphics.
 */
class GuiGraphics {
	private val poseStack = PoseStack()

	fun pose(): PoseStack = poseStack
}
