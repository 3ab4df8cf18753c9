/*
 * A no-argument action bound to a MainActivity. Each call starts KeywordActivity with an explicit
 * Intent, using the activity as the launching context, and returns Unit.
 */
package spoiler.blocker.keywords;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import spoiler.blocker.KeywordActivity;
import spoiler.blocker.MainActivity;

public final class OpenKeywordsLambda
    extends Lambda<Unit>
    implements Function0<Unit>
{
  public final MainActivity activity;

  public OpenKeywordsLambda(MainActivity activity)
  {
    super(0);

    this.activity = activity;
  }

  @Override
  public final Unit invoke()
  {
    activity.startActivity(new Intent(activity, KeywordActivity.class));

    return Unit.INSTANCE;
  }
}
