package spoiler.blocker.keywords;

import android.content.Intent;

import spoiler.blocker.KeywordActivity;
import spoiler.blocker.MainActivity;

public final class OpenKeywordsLambda
    extends n5.h_2
    implements m5.a_2
{
  public final MainActivity activity;

  public OpenKeywordsLambda(MainActivity variable)
  {
    super(0);

    this.activity = variable;
  }

  @Override
  public final Object t()
  {
    // Opens the keyword editing screen on top of the current activity.
    activity.startActivity(new Intent(activity, KeywordActivity.class));

    return c5.l_2.a;
  }
}
