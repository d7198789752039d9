package example.game

import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Runs the example game under Robolectric, with the stand-ins in place of the platform and the
 * game service: `mvn -B -q test -Dtest=ExampleGameRun`.
 */
@RunWith(RobolectricTestRunner::class)
class ExampleGameRun {

    @Test
    fun run() {
        val game = Robolectric.buildActivity(ExampleGameActivity::class.java).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        while (game.events.none { it.startsWith("onUserStateChange") } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
