// Material's Text with a boxed font size, for its stand-in a0.y3_2, which Java cannot hand the unboxed one.
package a0

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit

@Composable
fun text(text: String, fontSize: Any) = Text(text, fontSize = fontSize as TextUnit)
