// Stand-in for kotlin.jvm.internal.Intrinsics (o checkNotNullParameter, i areEqual, K stringPlus), with B for
// Compose's invalidApplier, which only Java can call.
package c1;

import kotlin.jvm.internal.Intrinsics;

public final class f_2 {
  public static void o(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

  public static boolean i(Object first, Object second) { return Intrinsics.areEqual(first, second); }

  public static String K(String first, Object second) { return Intrinsics.stringPlus(first, second); }

  public static void B() { androidx.compose.runtime.ComposablesKt.invalidApplier(); }
}
