/*
 * Wraps an ActivityResultLauncher that needs no real input so it can be called as a no-argument
 * function. Each call launches it with Unit as the input and null options, then returns Unit.
 */
package spoiler.blocker.keywords;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackInvokeLambda
    extends Lambda<Unit>
    implements Function0<Unit>
{
  public final ActivityResultLauncher<Unit> callback;

  public CallbackInvokeLambda(ActivityResultLauncher<Unit> callback)
  {
    super(0);

    this.callback = callback;
  }

  @Override
  public final Unit invoke()
  {
    callback.launch(Unit.INSTANCE, null);

    return Unit.INSTANCE;
  }
}
