/*
 * Exercises the REI flag, Size, ScreenPosition and ScreenCoordinate against a 482x270 GUI-scaled
 * window and prints each result. The window size is set first because the window-size factory and
 * the screen mapping read it when they are called.
 */
import com.github.dorlalor.hologrampanel.compat.rei.ModInstalled
import com.github.dorlalor.hologrampanel.render.HologramStyle
import com.github.dorlalor.hologrampanel.util.Padding
import com.github.dorlalor.hologrampanel.util.ScreenCoordinate
import com.github.dorlalor.hologrampanel.util.ScreenPosition
import com.github.dorlalor.hologrampanel.util.Size
import net.minecraft.client.Minecraft
import net.minecraft.client.gui.GuiGraphics
import org.joml.Vector2f
import org.joml.Vector3f

/**
 * Plays the game's part: gives the stand-in window a GUI-scaled size, then runs each job once.
 */
fun main() {
	val window = Minecraft.getInstance().window
	window.guiScaledWidth = 482
	window.guiScaledHeight = 270

	println("REI installed: ${ModInstalled.isReiInstalled}")
	ModInstalled.reiInstalled()
	println("REI installed after reiInstalled(): ${ModInstalled.isReiInstalled}")

	// Padding adds 2+3 to the width and 4+5 to the height, giving 105x49; shrinking then gives 100
	// by -11.
	val size = Size.of(100, 40).expand(Padding(2, 3, 4, 5))
	println("size with padding: $size, shrunk: ${size.shrinkWidth(5).shrinkHeight(60)}")
	println("window size: ${Size.ofMinecraftWindowScaledSize()}")

	val position = ScreenPosition.of(12, -8)
	println("position: $position, negated: ${-position}, inScreen: ${position.inScreen(Size.of(20))}")

	val coordinate = ScreenCoordinate.of(Vector2f(0.5f, -0.25f))
	println("coordinate: x ${coordinate.screenX}, y ${coordinate.screenY}, inScreen: ${coordinate.inScreen(Size.of(20))}")

	val guiGraphics = GuiGraphics()
	// Point (0.5, -0.25) maps to (361.5, 168.75), so this should print (361, 168), with (0.5,
	// 0.75) left on the pose.
	val smooth = coordinate.equivalentSmooth(HologramStyle(guiGraphics))
	println("smooth position: $smooth, translation left: ${guiGraphics.pose().pose.getTranslation(Vector3f())}")
}
