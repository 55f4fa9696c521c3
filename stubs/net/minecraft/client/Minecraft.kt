// Stand-in for the game's client: one instance whose window has a GUI-scaled size that the runner sets.
package net.minecraft.client

class Minecraft private constructor() {
	val window = Window()

	companion object {
		private val instance = Minecraft()

		@JvmStatic
		fun getInstance(): Minecraft = instance
	}
}

class Window {
	/**
	 * These are plain settable fields starting at 0; the game derives them from the GUI scale.
	 */
	var guiScaledWidth: Int = 0
	var guiScaledHeight: Int = 0
}
