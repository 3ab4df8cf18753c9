// Compose calls for the compiled Java files, which cannot make them by their own names: Updater and SkippableUpdater
// are value classes, and material's Text is reached only through a mangled name.
@file:JvmName("Compose")
@file:OptIn(InternalComposeApi::class)

package interop

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.unit.sp

/** Updater.set: hands a node [value] through [setter] when it changed. */
fun <T, V> set(composer: Composer, value: V, setter: Function2<T, V, Unit>) = Updater<T>(composer).set(value, setter)

/** Sets a new node's last value, ends its update and gives the SkippableUpdater for its modifier. */
fun <T, V> setLast(composer: Composer, value: V, setter: Function2<T, V, Unit>): Any {
    set(composer, value, setter)
    composer.enableReusing()
    return SkippableUpdater<T>(composer)
}

/** Material's Text with a font size of [fontSize] sp. */
@Composable
fun Text(text: String, fontSize: Int) = Text(text, fontSize = fontSize.sp)
