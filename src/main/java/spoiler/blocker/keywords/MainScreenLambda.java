/*
 * Keeps the activity, column scope and change flags of a mainScreen call so that call can be
 * repeated later. Each invocation ignores its Integer argument and calls MainActivity.mainScreen
 * with the stored flags ORed with 1.
 */
package spoiler.blocker.keywords;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import spoiler.blocker.MainActivity;

public final class MainScreenLambda
    extends Lambda<Unit>
    implements Function2<Composer, Integer, Unit>
{
  public final MainActivity activity;
  public final ColumnScope columnScope;
  /**
   * Flags captured from the first call; each re-run passes them with the low bit added.
   */
  public final int changed;

  public MainScreenLambda(MainActivity activity, ColumnScope columnScope, int changed)
  {
    super(2);

    this.activity = activity;
    this.columnScope = columnScope;
    this.changed = changed;
  }

  @Override
  public final Unit invoke(Composer composer, Integer ignored)
  {
    // Runs mainScreen again with the captured activity and column scope when its scope is
    // invalidated.
    MainActivity.mainScreen(activity, columnScope, composer, changed | 1);

    return Unit.INSTANCE;
  }
}
