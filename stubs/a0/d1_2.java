// Stand-in for material's IconButton, which only Java can call with the real Composer.
package a0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class d1_2 {
  public static void a(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, Function2 content, e0.g_2 composer, int changed, int defaults) {
    androidx.compose.material.IconButtonKt.IconButton(onClick, modifier, enabled, interactionSource, content, composer.c, changed, defaults);
  }
}
