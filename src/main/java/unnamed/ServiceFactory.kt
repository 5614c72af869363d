package unnamed

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.perf.network.FirebasePerfUrlConnection

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

import javax.net.ssl.HttpsURLConnection

/**
 * The app's roles of a merged class (its library roles are in ServiceFactory.library.kt): the
 * connectivity ping's connections (type 17, ReactiveNetwork's walled-garden strategy) and the
 * view-model factory over the app's graph that the screens' composables ask for.
 */
public class ServiceFactory(@JvmField val type: Int) {

    companion object {

        @JvmStatic
        @Throws(IOException::class)
        fun openHttpConnection(address: String): HttpURLConnection {
            // Host and path are kept but the port is set to 80. Connections time out after 2
            // seconds, do not follow redirects and bypass caches.
            val url = URL(address)
            val connection = FirebasePerfUrlConnection.instrument(
                standIn(URL(url.protocol, url.host, 80, url.file)).openConnection()
            ) as HttpURLConnection
            connection.connectTimeout = 2000
            connection.readTimeout = 2000
            connection.instanceFollowRedirects = false
            connection.useCaches = false
            return connection
        }

        @JvmStatic
        @Throws(IOException::class)
        fun openHttpsConnection(address: String): HttpsURLConnection {
            val url = URL(address)
            val connection = FirebasePerfUrlConnection.instrument(
                URL(url.protocol, url.host, url.port, url.file).openConnection()
            ) as HttpsURLConnection
            connection.connectTimeout = 2000
            connection.readTimeout = 2000
            connection.instanceFollowRedirects = false
            connection.useCaches = false
            return connection
        }

        // The setting beat.host points the ping at the stand-in server, as it points the app's hosts.
        private fun standIn(url: URL): URL = System.getProperty("beat.host")?.let { URL(URL(it), url.file) } ?: url

        /**
         * hilt-navigation-compose's HiltViewModelFactory(context, delegateFactory): the graph's
         * view models come from a view-model component (SlotHolder) of the application's graph,
         * any other class from the delegate.
         */
        @JvmStatic
        fun factoryFor(context: Context, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory =
            ComponentModule((context.applicationContext as ComponentManager).component as AppComponent, delegateFactory)
    }
}
