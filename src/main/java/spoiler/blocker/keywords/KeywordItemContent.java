package spoiler.blocker.keywords;

import a0.d1_2;
import a0.y3_2;

import androidx.compose.ui.platform.l0_2;
import androidx.compose.ui.platform.u1_2;

import h1.v_2;

import java.util.List;
import java.util.Objects;

import s.a1_2;

import x5.d0_2;

public final class KeywordItemContent
    extends n5.h_2
    implements m5.r_2
{
  public final List items;
  public final d0_2 model;
  public final i3.i_2 handler;

  public KeywordItemContent(List variable, d0_2 variable1, i3.i_2 variable2)
  {
    super(4);

    this.items = variable;
    this.model = variable1;
    this.handler = variable2;
  }

  @Override
  public final Object V(Object parameter, Object parameter1, Object parameter2, Object parameter3)
  {
    t.d_2 scope = (t.d_2) parameter;
    int index = ((Number) parameter1).intValue();
    e0.g_2 composer = (e0.g_2) parameter2;
    int changed = ((Number) parameter3).intValue();

    c1.f_2.o(scope, "$this$items");

    // Compose change flags: skip when nothing relevant changed
    if((changed & 14) == 0)
    {
      changed |= composer.D(scope) ? 4 : 2;
    }

    if((changed & 112) == 0)
    {
      changed |= composer.y(index) ? 32 : 16;
    }

    // Mask 731 with value 146 means neither the scope nor the index changed, so if the composer
    // can skip, the whole item is skipped.
    if((changed & 731) != 146 || !composer.j())
    {
      Object item = items.get(index);
      // Carries over only the scope and index bits; the keyword's own bit is worked out below from
      // the item string.
      int itemChanged = changed & 112 | changed & 14;

      String keyword = (String) item;

      int itemDirty = itemChanged;

      if((itemChanged & 112) == 0)
      {
        itemDirty |= composer.y(index) ? 32 : 16;
      }

      if((itemChanged & 896) == 0)
      {
        itemDirty |= composer.D(keyword) ? 256 : 128;
      }

      // Skips the row only when both index and keyword are unchanged and the composer allows
      // skipping.
      if((itemDirty & 5841) != 1168 || !composer.j())
      {
        p0.a_2.c_2 alignment = p0.a_2.a_3.e;

        composer.k(693286680);

        // Row holding the numbered keyword and its button
        p0.j_2.a_2 modifier = p0.j_2.a_2.h;
        s.c_2 arrangement = s.c_2.a;
        v_2 measurePolicy = a1_2.a(s.c_2.b, alignment, composer, 48);
        composer.k(-1323940314);

        c2.b_2 density = composer.v(l0_2.e_3);
        c2.k_2 layoutDirection = composer.v(l0_2.k_3);
        u1_2 viewConfiguration = composer.v(l0_2.o_3);

        Objects.requireNonNull(j1.a_2.c_4);

        m5.a_2 nodeFactory = j1.a_2.a_3.b_4;
        m5.q_2 materializer = h1.n_2.a(modifier);

        // The row can only be emitted into an applier of the expected node type; any other applier
        // fails here.
        if(!(composer.B() instanceof e0.d_2))
        {
          c1.f_2.B();

          throw null;
        }

        composer.i();

        // Inserting creates a new node through the factory, while recomposition reuses the node
        // already present.
        if(composer.I())
        {
          composer.l(nodeFactory);
        }
        else
        {
          composer.M();
        }

        composer.w();

        a2.a_2.R(composer, measurePolicy, j1.a_2.a_3.e_3);
        a2.a_2.R(composer, density, j1.a_2.a_3.d_4);
        a2.a_2.R(composer, layoutDirection, j1.a_2.a_3.f);

        e0.u1_2 skippableUpdate = c1.d_2.a(composer, viewConfiguration, j1.a_2.a_3.g, composer);

        ((l0.b_2) materializer).Z(skippableUpdate, composer, 0);

        composer.k(2058660585);
        composer.k(-678309503);

        // Numbering is 1-based for display, so index 0 with keyword "foo" shows as "1) foo".
        y3_2.b(index + 1 + ") " + keyword, null, 0L, a6.j_2.t(16), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3072, 0, 65526);

        // The click handler keeps the keyword, so it still acts on this row's keyword once the
        // stored list has changed.
        spoiler.blocker.KeywordItemClick onClick = new spoiler.blocker.KeywordItemClick(model, handler, keyword);
        int changedFlags = 24576;

        KeywordComposables singleton = KeywordComposables.instance;

        d1_2.a(onClick, null, false, null, KeywordComposables.buttonContent, composer, changedFlags, 14);

        // These end calls must pair up with the start calls above, innermost first, or the
        // composition groups become unbalanced.
        composer.q();
        composer.q();

        composer.r();
        composer.q();
        composer.q();
      }
      else
      {
        composer.h();
      }
    }
    else
    {
      composer.h();
    }

    return c5.l_2.a;
  }
}
