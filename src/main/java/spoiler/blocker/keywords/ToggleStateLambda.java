/*
 * A one-argument handler bound to a MainActivity. It stores each Boolean it receives in the
 * activity's checkedState and returns Unit.
 */
package spoiler.blocker.keywords;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import spoiler.blocker.MainActivity;

public final class ToggleStateLambda
    extends Lambda<Unit>
    implements Function1<Boolean, Unit>
{
  public final MainActivity activity;

  public ToggleStateLambda(MainActivity activity)
  {
    super(1);

    this.activity = activity;
  }

  @Override
  public final Unit invoke(Boolean checked)
  {
    activity.checkedState.setValue(checked);

    return Unit.INSTANCE;
  }
}
