package spoiler.blocker.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

/** The app's MaterialTheme. */
@Composable
fun SpoilerTheme(content: @Composable () -> Unit) = MaterialTheme(content = content)
