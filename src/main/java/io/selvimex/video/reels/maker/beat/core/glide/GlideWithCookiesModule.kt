/*
 * Registers a Glide module that replaces Glide's network image loader with one built on an OkHttp
 * client. The client comes from the application's component graph during registerComponents, so
 * image requests share that client's cookies.
 */
package io.selvimex.video.reels.maker.beat.core.glide

import android.content.Context
import com.bumptech.glide.Glide as a
import java.io.InputStream
import unnamed.AppComponent
import com.bumptech.glide.module.AppGlideModule as BaseGlideModule
import com.bumptech.glide.Registry as ComponentRegistry
import okhttp3.OkHttpClient as CookieAwareClient
import unnamed.ComponentManager
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader.Factory as CookieUrlLoaderFactory
import com.bumptech.glide.load.model.GlideUrl as ImageUrl

class GlideWithCookiesModule : BaseGlideModule() {

    override fun registerComponents(context: Context, glide: a, registry: ComponentRegistry) {
        // The casts require the Application to implement ComponentManager with an AppComponent;
        // otherwise registration throws ClassCastException.
        val applicationContext = context.applicationContext
        // Image URLs are loaded through the app's cookie-aware HTTP client
        val cookieJar = ((applicationContext as ComponentManager).component as AppComponent).cookieJarProvider.get() as CookieAwareClient
        // replace removes every existing GlideUrl-to-InputStream loader first, so each such image
        // request uses this client.
        registry.replace(
            ImageUrl::class.java,
            InputStream::class.java,
            CookieUrlLoaderFactory(cookieJar)
        )
    }
}
