// Stand-in for androidx.activity's ActivityResultLauncher: wraps the real one; a is launch.
package a

import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat

class h_2<I, O>(private val launcher: ActivityResultLauncher<I>) {
    fun a(input: I, options: ActivityOptionsCompat?) = launcher.launch(input, options)
}
