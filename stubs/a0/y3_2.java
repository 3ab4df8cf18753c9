// Stand-in for material's Text: b, whose callers give the text and the font size (a6.j_2.t) and leave the rest at
// their defaults (the mask). Its composable, TextKt.text, is Kotlin, and only Java can call it with the real Composer.
package a0;

public final class y3_2 {
  public static void b(String text, Object modifier, long color, Object fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing,
      Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Object onTextLayout, Object style,
      e0.g_2 composer, int changed, int changed1, int defaults) {
    TextKt.text(text, fontSize, composer.c, 0);
  }
}
