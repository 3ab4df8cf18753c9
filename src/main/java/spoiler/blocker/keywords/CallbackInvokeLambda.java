package spoiler.blocker.keywords;

public final class CallbackInvokeLambda
    extends n5.h_2
    implements m5.a_2
{
  public final a.h_2<c5.l_2, Boolean> callback;

  public CallbackInvokeLambda(a.h_2<c5.l_2, Boolean> callback)
  {
    super(0);

    this.callback = callback;
  }

  @Override
  public final Object t()
  {
    // Starts the launcher with a Unit input and no options, and ignores the result.
    callback.a(c5.l_2.a, null);

    return c5.l_2.a;
  }
}
