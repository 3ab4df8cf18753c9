package spoiler.blocker.keywords;

import spoiler.blocker.MainActivity;

public final class MainScreenLambda
    extends n5.h_2
    implements m5.p_2
{
  public final MainActivity activity;
  public final s.l_2 modifier;
  public final int changed;

  public MainScreenLambda(MainActivity variable, s.l_2 modifier, int variable2)
  {
    super(2);

    this.activity = variable;
    this.modifier = modifier;
    this.changed = variable2;
  }

  @Override
  public final Object c0(Object value, Object value2)
  {
    e0.g_2 composer = (e0.g_2) value;

    ((Number) value2).intValue();

    // Runs mainScreen again with the captured activity and modifier when its scope is invalidated.
    MainActivity.mainScreen(activity, modifier, composer, changed | 1);

    return c5.l_2.a;
  }
}
