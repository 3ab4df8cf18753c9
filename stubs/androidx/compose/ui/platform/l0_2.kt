// Stand-in for Compose's CompositionLocalsKt: e_3 LocalDensity, k_3 LocalLayoutDirection, o_3 LocalViewConfiguration,
// each as a reader that consumes it from a Composer (e0.g_2.v) and wraps the value in its stand-in.
@file:OptIn(InternalComposeApi::class)

package androidx.compose.ui.platform

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import c2.b_2
import c2.k_2

object l0_2 {
    @JvmField val e_3 = { c: Composer -> b_2(c.consume(LocalDensity)) }
    @JvmField val k_3 = { c: Composer -> k_2(c.consume(LocalLayoutDirection)) }
    @JvmField val o_3 = { c: Composer -> u1_2(c.consume(LocalViewConfiguration)) }
}
