package spoiler.blocker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import spoiler.blocker.keywords.*;
import spoiler.blocker.theme.ThemeKt;

/**
 * The launcher: a switch for spoiler blocking, a button that asks for the notification access it needs, one that
 * opens the keyword editor, and the stored keywords. mainScreen and mainContent are compiled composables.
 */
public final class MainActivity
    extends ComponentActivity
{
  public final MutableState<Boolean> checkedState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

  // Opens the system screen where the user grants the app notification access; whether it came back with
  // RESULT_OK goes into checkedState.
  final a.h_2<c5.l_2, Boolean> launcher = new a.h_2<>(registerForActivityResult(new ActivityResultContract<c5.l_2, Boolean>()
  {
    @Override
    public Intent createIntent(Context context, c5.l_2 input)
    {
      return new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent)
    {
      return resultCode == RESULT_OK;
    }
  }, checkedState::setValue));

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    Function3<ColumnScope, Composer, Integer, Unit> column = (scope, composer, changed) ->
    {
      mainScreen(this, new s.l_2(scope), new e0.g_2(composer), 0);
      return Unit.INSTANCE;
    };

    ComponentActivityKt.setContent(this, null, (composer, changed) ->
    {
      ThemeKt.SpoilerTheme((themed, changed1) ->
      {
        ColumnKt.Column(null, null, null, column, themed, 0, 7);
        return Unit.INSTANCE;
      }, composer, 0);
      return Unit.INSTANCE;
    });
  }

  public static void mainScreen(MainActivity activity, s.l_2 modifier, e0.g_2 composer, int changed)
  {
    Composer c = composer.c.startRestartGroup(-1046165046);

    SwitchKt.Switch(activity.checkedState.getValue(), (Function1) new ToggleStateLambda(activity), null, false, null, null, c, 0, 60);
    ButtonKt.Button((Function0) new CallbackInvokeLambda(activity.launcher), null, false, null, null, null, null, null, null, label("Notification access"), c, 0, 510);
    ButtonKt.Button((Function0) new OpenKeywordsLambda(activity), null, false, null, null, null, null, null, null, label("Edit keywords"), c, 0, 510);
    mainContent(activity, modifier, new e0.g_2(c), 0);

    endRestartGroup(c, new MainScreenLambda(activity, modifier, changed));
  }

  public static void mainContent(MainActivity activity, s.l_2 modifier, e0.g_2 composer, int changed)
  {
    Composer c = composer.c.startRestartGroup(1853202305);

    i3.i_2<Keywords> store = KeywordsDataStoreKt.keywordsDataStore(activity);
    List<String> keywords = SnapshotStateKt.collectAsState(store.getData(), new Keywords(), EmptyCoroutineContext.INSTANCE, c, 0, 0).getValue().keywords;
    x5.d0_2 scope = EffectsKt.rememberCoroutineScope(() -> EmptyCoroutineContext.INSTANCE, c, 0, 0)::getCoroutineContext;
    KeywordItemContent row = new KeywordItemContent(keywords, scope, store);
    Function4<LazyItemScope, Integer, Composer, Integer, Unit> item = (itemScope, index, itemComposer, itemChanged) ->
    {
      row.V(new t.d_2(itemScope), index, new e0.g_2(itemComposer), itemChanged);
      return Unit.INSTANCE;
    };

    LazyDslKt.LazyColumn(modifier.scope.weight(Modifier.Companion, 1f, true), null, null, false, null, null, null, false, list ->
    {
      list.items(keywords.size(), null, new ItemIndexLambda(keywords), (Function4) ComposableLambdaKt.composableLambdaInstance(-1630231467, true, item));
      return Unit.INSTANCE;
    }, c, 0, 254);

    endRestartGroup(c, new MainContentLambda(activity, modifier, changed));
  }

  private static Function3 label(String text)
  {
    return (row, composer, changed) ->
    {
      a0.y3_2.b(text, null, 0L, a6.j_2.t(16), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, new e0.g_2((Composer) composer), 0, 0, 65526);
      return Unit.INSTANCE;
    };
  }

  // Registers the lambda class as the group's update scope: it draws the group again with the composer's stand-in.
  private static void endRestartGroup(Composer composer, m5.p_2 lambda)
  {
    ScopeUpdateScope scope = composer.endRestartGroup();

    if(scope != null)
    {
      scope.updateScope((next, changed) ->
      {
        lambda.c0(new e0.g_2(next), changed);
        return Unit.INSTANCE;
      });
    }
  }
}
