// Stand-in for Compose's RowKt: a is rowMeasurePolicy, which only Java can call.
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class a1_2 {
  public static h1.v_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, e0.g_2 composer, int changed) {
    return new h1.v_2(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer.c, changed));
  }
}
