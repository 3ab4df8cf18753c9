// Stand-in for Compose's Updater at a node's last value: a sets it, ends the node's update (enableReusing) and
// gives the SkippableUpdater for its modifier.
package c1

import a2.a_2
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.platform.u1_2
import e0.g_2

object d_2 {
    @JvmStatic
    fun a(composer: g_2, value: u1_2, setter: Function2<*, *, *>, skippable: g_2): e0.u1_2 {
        a_2.R(composer, value, setter)
        composer.c.enableReusing()
        return e0.u1_2(SkippableUpdater<Any?>(skippable.c))
    }
}
