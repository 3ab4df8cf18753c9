package spoiler.blocker.keywords

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable

/** The composables the keyword rows share: buttonContent is the delete button's icon. */
object KeywordComposables {
    /**
     * JvmField lets Java read this as a static field; "Delete" is the label the tests find and
     * tap.
     */
    @JvmField
    val buttonContent: @Composable () -> Unit = { Icon(Icons.Filled.Delete, "Delete") }
}
