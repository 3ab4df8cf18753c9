// Stand-in for Compose's LayoutKt: a is materializerOf, which only Java can call; its composable takes the
// stand-ins of the SkippableUpdater and the Composer.
package h1;

import kotlin.jvm.functions.Function3;

public final class n_2 {
  public static m5.q_2 a(p0.j_2.a_2 modifier) {
    Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier.modifier);
    return (l0.b_2) (updater, composer, changed) -> materializer.invoke(((e0.u1_2) updater).updater, ((e0.g_2) composer).c, changed);
  }
}
