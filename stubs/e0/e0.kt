// Stand-ins for Compose's Composer (g_2, which wraps the real one, c, under the names the compiled files call),
// Applier (d_2) and SkippableUpdater (u1_2, the real one boxed).
@file:OptIn(InternalComposeApi::class)

package e0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

class g_2(@JvmField val c: Composer) {
    fun D(value: Any?) = c.changed(value)

    fun y(value: Int) = c.changed(value)

    fun j() = c.skipping

    fun k(key: Int) = c.startReplaceableGroup(key)

    fun q() = c.endReplaceableGroup()

    /** consume: local is one of androidx.compose.ui.platform.l0_2's, which consumes its CompositionLocal. */
    fun <T> v(local: (Composer) -> T) = local(c)

    fun B(): Any = d_2(c.applier)

    fun i() = c.startReusableNode()

    fun I() = c.inserting

    fun l(factory: () -> Any?) = c.createNode(factory)

    fun M() = c.useNode()

    fun w() = c.disableReusing()

    fun r() = c.endNode()

    fun h() = c.skipToGroupEnd()
}

class d_2(val applier: Applier<*>)

class u1_2(@JvmField val updater: Any)
