/*
 * Edge insets: Size.expand adds left plus right to width and up plus down to height.
 */
package com.github.dorlalor.hologrampanel.util

class Padding(val left: Int, val right: Int, val up: Int, val down: Int)
