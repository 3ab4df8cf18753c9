/*
 * Checks the main screen through Screen, with the store set first: the switch, the round trip to
 * the notification access settings, the editor button, and the keyword list with its delete
 * buttons.
 */
package spoiler.blocker

import android.app.Activity
import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun `the switch, the notification access it asks for and the keyword editor`() {
        store()
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        val screen = Screen(activity)
        // The switch starts Off, and tapping it turns it On.
        screen.tap("Off")
        assertEquals(listOf("On", "Notification access", "Edit keywords"), screen.texts())
        // Switched off again, so the RESULT_OK delivered below is what turns it back on.
        screen.tap("On")
        screen.tap("Notification access")
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        assertEquals("On", screen.texts()[0])
        screen.tap("Edit keywords")
        assertEquals(KeywordActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun `the stored keywords are listed, and a delete button removes its own, once however quickly it is tapped again`() {
        store("foo", "bar")
        val screen = Screen(Robolectric.setupActivity(MainActivity::class.java))
        // drop(3) skips the switch and the two buttons, and rows are numbered from 1.
        assertEquals(listOf("1) foo", "Delete", "2) bar", "Delete"), screen.texts().drop(3))
        // Both taps land before the screen settles, and the second one removes nothing more.
        screen.tap("Delete", 2)
        assertEquals(listOf("bar"), stored())
        assertEquals(listOf("1) bar", "Delete"), screen.texts().drop(3))
    }
}
