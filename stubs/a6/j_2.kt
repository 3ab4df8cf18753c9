// Stand-in for Compose's TextUnit: t(n) is n.sp, boxed, as the Text stand-in (a0.y3_2) takes it.
@file:JvmName("j_2")

package a6

import androidx.compose.ui.unit.sp

fun t(value: Int): Any = value.sp
