package spoiler.blocker

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Starts the app in Robolectric, as Android starts its launcher activity, and prints what the main screen shows. */
@RunWith(RobolectricTestRunner::class)
class Launch {
    /**
     * It asserts nothing and passes whenever the main screen builds.
     */
    @Test
    fun start() = Screen(Robolectric.setupActivity(MainActivity::class.java)).texts().forEach(::println)
}
