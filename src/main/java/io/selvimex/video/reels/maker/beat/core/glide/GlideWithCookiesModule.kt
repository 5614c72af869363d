package io.selvimex.video.reels.maker.beat.core.glide

import android.content.Context
import com.bumptech.glide.a
import java.io.InputStream
import unnamed.AppComponent
import unnamed.BaseGlideModule
import unnamed.ComponentRegistry
import unnamed.CookieAwareClient
import unnamed.CookieJarEntryPoint
import unnamed.CookieUrlLoaderFactory
import unnamed.EntryPointAccessor
import unnamed.ImageUrl

class GlideWithCookiesModule : BaseGlideModule() {

    override fun registerComponents(context: Context, glide: a, registry: ComponentRegistry) {
        // Using the application context keeps the entry-point lookup free of any activity.
        val applicationContext = context.applicationContext
        // Image URLs are loaded through the app's cookie-aware HTTP client
        val cookieJar = (EntryPointAccessor.get(applicationContext,
            CookieJarEntryPoint::class.java) as AppComponent).cookieJarProvider.get() as CookieAwareClient
        // From now on, every ImageUrl model Glide loads goes through CookieUrlLoaderFactory
        // instead of a default loader.
        registry.register(
            ImageUrl::class.java,
            InputStream::class.java,
            CookieUrlLoaderFactory(cookieJar)
        )
    }
}
