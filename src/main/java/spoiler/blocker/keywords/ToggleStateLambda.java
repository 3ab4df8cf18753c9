package spoiler.blocker.keywords;

import spoiler.blocker.MainActivity;

public final class ToggleStateLambda
    extends n5.h_2
    implements m5.l_2
{
  public final MainActivity activity;

  public ToggleStateLambda(MainActivity variable)
  {
    super(1);

    this.activity = variable;
  }

  @Override
  public final Object q0(Object value)
  {
    boolean checked = ((Boolean) value).booleanValue();

    // Writes the switch value into the activity's state, which triggers recomposition of anything
    // reading it.
    activity.checkedState.setValue(Boolean.valueOf(checked));

    return c5.l_2.a;
  }
}
