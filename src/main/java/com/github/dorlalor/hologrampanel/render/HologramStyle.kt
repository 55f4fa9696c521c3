/*
 * Carries the GuiGraphics whose pose equivalentSmooth shifts by the leftover fraction.
 */
package com.github.dorlalor.hologrampanel.render

import net.minecraft.client.gui.GuiGraphics

class HologramStyle(val guiGraphics: GuiGraphics)
