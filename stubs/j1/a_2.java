// Stand-in for Compose's ComposeUiNode, which only Java can name: c_4 is its Companion, whose members a_3 holds:
// b_4 Constructor, e_3 SetMeasurePolicy, d_4 SetDensity, f SetLayoutDirection, g SetViewConfiguration.
package j1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public interface a_2 {
  ComposeUiNode.Companion c_4 = ComposeUiNode.Companion;

  final class a_3 {
    public static final m5.a_2 b_4 = c_4.getConstructor()::invoke;
    public static final Function2 e_3 = c_4.getSetMeasurePolicy(), d_4 = c_4.getSetDensity(), f = c_4.getSetLayoutDirection(), g = c_4.getSetViewConfiguration();
  }
}
