/*
 * Builds the main screen in Compose from Java: onCreate sets the theme around a Column whose body
 * is mainScreen, which draws a switch, two buttons and then mainContent's list of stored keywords.
 * checkedState is shared by the switch and by launcher's result callback, so either one can change
 * what the switch shows. mainContent reads the keyword store as Compose state, so a store write
 * draws the list again, and it hands the rows the store and a coroutine scope. Both composables
 * end their restart group by registering a lambda that calls them again with the same arguments.
 */
package spoiler.blocker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.datastore.core.DataStore;

import interop.Compose;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

import spoiler.blocker.keywords.*;
import spoiler.blocker.theme.ThemeKt;

/**
 * The launcher: a switch for spoiler blocking, a button that asks for the notification access it needs, one that
 * opens the keyword editor, and the stored keywords. mainScreen and mainContent are compiled composables.
 */
public final class MainActivity
    extends ComponentActivity
{
  /**
   * Compose state, so a write from the switch or from launcher's result draws mainScreen again; it
   * starts false each time the activity is created.
   */
  public final MutableState<Boolean> checkedState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

  // Opens the system screen where the user grants the app notification access; whether it came back with
  // RESULT_OK goes into checkedState.
  final ActivityResultLauncher<Unit> launcher = registerForActivityResult(new ActivityResultContract<Unit, Boolean>()
  {
    @Override
    public Intent createIntent(Context context, Unit input)
    {
      // The Unit input is unused; each launch opens the same system settings screen.
      return new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent)
    {
      // Any other code, such as RESULT_CANCELED when the user backs out, stores false and turns
      // the switch off.
      return resultCode == RESULT_OK;
    }
  }, checkedState::setValue);

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    // launcher was registered while the activity was being constructed, before this call, which
    // registerForActivityResult requires to happen before the activity is started.
    super.onCreate(savedInstanceState);

    // mainScreen receives the Column's scope so that mainContent can weight the list inside that
    // same Column.
    Function3<ColumnScope, Composer, Integer, Unit> column = (scope, composer, changed) ->
    {
      mainScreen(this, scope, composer, 0);
      return Unit.INSTANCE;
    };

    ComponentActivityKt.setContent(this, null, (composer, changed) ->
    {
      ThemeKt.SpoilerTheme((themed, changed1) ->
      {
        // The last argument is the default-parameter mask: 7 is binary 111, so the first three
        // parameters take their defaults, matching the three nulls.
        ColumnKt.Column(null, null, null, column, themed, 0, 7);
        return Unit.INSTANCE;
      }, composer, 0);
      return Unit.INSTANCE;
    });
  }

  public static void mainScreen(MainActivity activity, ColumnScope columnScope, Composer composer, int changed)
  {
    // The group key must differ from mainContent's so the two restart groups are told apart.
    Composer c = composer.startRestartGroup(-1046165046);

    // Reads checkedState during composition, so this group is drawn again when the state changes;
    // a tap flips it through ToggleStateLambda.
    SwitchKt.Switch(activity.checkedState.getValue(), new ToggleStateLambda(activity), null, false, null, null, c, 0, 60);
    // The tap only starts the settings screen; the switch changes later, when launcher's result
    // arrives.
    ButtonKt.Button(new CallbackInvokeLambda(activity.launcher), null, false, null, null, null, null, null, null, label("Notification access"), c, 0, 510);
    ButtonKt.Button(new OpenKeywordsLambda(activity), null, false, null, null, null, null, null, null, label("Edit keywords"), c, 0, 510);
    // Drawn inside the same Column as the controls above, so its list sits below them.
    mainContent(activity, columnScope, c, 0);

    // Passing columnScope and changed through lets a recomposition call mainScreen again with the
    // same inputs.
    endRestartGroup(c, new MainScreenLambda(activity, columnScope, changed));
  }

  public static void mainContent(MainActivity activity, ColumnScope columnScope, Composer composer, int changed)
  {
    Composer c = composer.startRestartGroup(1853202305);

    DataStore<Keywords> store = KeywordsDataStoreKt.keywordsDataStore(activity);
    // new Keywords() is the value shown until the store emits, so the list can draw before the
    // file has been read.
    List<String> keywords = SnapshotStateKt.collectAsState(store.getData(), new Keywords(), EmptyCoroutineContext.INSTANCE, c, 0, 0).getValue().keywords;
    // The scope belongs to this composition, so deletes launched from rows are cancelled if this
    // content leaves the screen.
    CoroutineScope scope = EffectsKt.rememberCoroutineScope(() -> EmptyCoroutineContext.INSTANCE, c, 0, 0);
    // Built from the keywords read on this pass, so it is rebuilt whenever mainContent runs again.
    KeywordItemContent row = new KeywordItemContent(keywords, scope, store);

    // A weight of 1f with fill set gives the list all the height left under the switch and
    // buttons.
    LazyDslKt.LazyColumn(columnScope.weight(Modifier.Companion, 1f, true), null, null, false, null, null, null, false, list ->
    {
      // The row count comes from the same keywords list that row was built with, so every index
      // handed to row stays within that list.
      list.items(keywords.size(), null, new ItemIndexLambda(keywords), (Function4) ComposableLambdaKt.composableLambdaInstance(-1630231467, true, row));
      return Unit.INSTANCE;
    }, c, 0, 254);

    endRestartGroup(c, new MainContentLambda(activity, columnScope, changed));
  }

  private static Function3<Object, Composer, Integer, Unit> label(String text)
  {
    return (row, composer, changed) ->
    {
      // Ignores the button's row scope and shows the label at 16 sp.
      Compose.Text(text, 16, composer, 0);
      return Unit.INSTANCE;
    };
  }

  // Registers the lambda class as the group's update scope, which draws the group again.
  private static void endRestartGroup(Composer composer, Function2<Composer, Integer, Unit> lambda)
  {
    ScopeUpdateScope scope = composer.endRestartGroup();

    // endRestartGroup gives null when the group needs no recomposition, and then there is nothing
    // to register.
    if(scope != null)
    {
      scope.updateScope(lambda);
    }
  }
}
