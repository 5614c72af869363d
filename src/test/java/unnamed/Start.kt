package unnamed

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import io.selvimex.video.reels.maker.beat.BEATApplication
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The start command (README: `mvn -B test -Dtest=Start`, not a test of the suite): launches
 * RootActivity through BEATApplication with the stand-ins, lets the first screen settle, prints the
 * routes shown and saves the window to target/start.png (Robolectric's native graphics, the window
 * rendered as PixelCopy renders it).
 */
@RunWith(StartRunner::class)
@Config(application = BEATApplication::class)
@LazyApplication(LazyLoad.ON) // the application starts once the settings are set
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        val root = RootStart()
        try {
            root.until(from = PaywallSource.FAKE_SPLASH_SCREEN.id)
            repeat(20) { root.idle() }
            println("routes shown: ${root.shown.joinToString(" -> ")}")
            val window = root.activity.window
            val bitmap = Bitmap.createBitmap(window.decorView.width, window.decorView.height, Bitmap.Config.ARGB_8888)
            System.setProperty("robolectric.pixelCopyRenderMode", "hardware")
            var result = -1
            PixelCopy.request(window, bitmap, { result = it }, Handler(Looper.getMainLooper()))
            root.idle()
            assertEquals(PixelCopy.SUCCESS, result)
            File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("route shown: ${root.route()}; screenshot: target/start.png")
        } finally {
            System.clearProperty("robolectric.pixelCopyRenderMode")
            root.stop()
        }
    }
}
