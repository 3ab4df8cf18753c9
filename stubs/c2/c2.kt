// Stand-ins for Compose's Density (b_2, the real one by delegation) and LayoutDirection (k_2, which wraps it).
package c2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class b_2(density: Density) : Density by density

class k_2(@JvmField val value: LayoutDirection)
