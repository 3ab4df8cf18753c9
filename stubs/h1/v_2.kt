// Stand-in for Compose's MeasurePolicy: the real one, by delegation.
package h1

import androidx.compose.ui.layout.MeasurePolicy

class v_2(policy: MeasurePolicy) : MeasurePolicy by policy
