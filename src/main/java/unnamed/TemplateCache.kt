/*
 * Holds seven keyed collections of Template values, each guarded by its own coroutine Mutex. Calls
 * on one collection through these methods never overlap, while different collections can be used
 * at the same time. Every method takes the matching lock, reads, copies or refills the map, and
 * releases the lock in finally, so an exception cannot leave it held. Calls on different
 * collections are not atomic together: a reader may see newly replaced groups beside effects that
 * have not been replaced yet.
 */
package unnamed

import io.selvimex.video.reels.maker.beat.feeddata.data.entities.base.Category
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.base.Collection
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.base.Tag
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.base.Template

import java.util.LinkedHashMap
import kotlinx.coroutines.sync.Mutex as ClassifierLock

/**
 * Each map is paired with the mutex of the same name. The maps are public vals, so only access
 * through the methods below is serialized.
 */
class TemplateCache(val templates: LinkedHashMap<String, Template>,
                    val groups: LinkedHashMap<Category, List<Template>>,
                    val effects: LinkedHashMap<Category, List<Template>>,
                    val musics: LinkedHashMap<Category, List<Template>>,
                    val fonts: LinkedHashMap<Category, List<Template>>,
                    val stickers: LinkedHashMap<Collection, List<Template>>,
                    val backgrounds: LinkedHashMap<Tag, List<Template>>,
                    val templateMutex: ClassifierLock,
                    val groupMutex: ClassifierLock,
                    val effectMutex: ClassifierLock,
                    val musicMutex: ClassifierLock,
                    val fontMutex: ClassifierLock,
                    val stickerMutex: ClassifierLock,
                    val backgroundMutex: ClassifierLock) {
    /**
     * Returns null when no template has this id. The result is a single value, so the live map can
     * be read without copying it.
     */
    suspend fun getTemplate(templateId: String): Template? {
        templateMutex.lock()
        try {
            return templates[templateId]
        } finally {
            // Passing null as the owner matches lock() called without an owner. Mutex.unlock
            // throws if the owner differs from the one used to lock.
            templateMutex.unlock(null)
        }
    }
    /**
     * Like the other map getters, this returns a copy taken under the lock, not the cached map
     * itself. A later replaceTemplates does not change the returned copy.
     */
    suspend fun getTemplates(): LinkedHashMap<String, Template> {
        templateMutex.lock()
        try {
            return LinkedHashMap(templates)
        } finally {
            templateMutex.unlock(null)
        }
    }
    /**
     * The copy is shallow: only the map is new, and its List values are the same list objects the
     * cache holds.
     */
    suspend fun getGroups(): LinkedHashMap<Category, List<Template>> {
        groupMutex.lock()
        try {
            return LinkedHashMap(groups)
        } finally {
            groupMutex.unlock(null)
        }
    }
    suspend fun getEffects(): LinkedHashMap<Category, List<Template>> {
        effectMutex.lock()
        try {
            return LinkedHashMap(effects)
        } finally {
            effectMutex.unlock(null)
        }
    }
    suspend fun getMusics(): LinkedHashMap<Category, List<Template>> {
        musicMutex.lock()
        try {
            return LinkedHashMap(musics)
        } finally {
            musicMutex.unlock(null)
        }
    }
    suspend fun getFonts(): LinkedHashMap<Category, List<Template>> {
        fontMutex.lock()
        try {
            return LinkedHashMap(fonts)
        } finally {
            fontMutex.unlock(null)
        }
    }
    /**
     * Keys come out in the map's insertion order. For example, after replaceGroups with a map that
     * iterates A then B, this returns [A, B]. The keys are copied into a new list while the lock
     * is held.
     */
    suspend fun getGroupIds(): List<Category> {
        groupMutex.lock()
        try {
            return groups.keys.toList()
        } finally {
            groupMutex.unlock(null)
        }
    }
    suspend fun getMusicIds(): List<Category> {
        musicMutex.lock()
        try {
            return musics.keys.toList()
        } finally {
            musicMutex.unlock(null)
        }
    }
    suspend fun getFontIds(): List<Category> {
        fontMutex.lock()
        try {
            return fonts.keys.toList()
        } finally {
            fontMutex.unlock(null)
        }
    }
    suspend fun getEffectIds(): List<Category> {
        effectMutex.lock()
        try {
            return effects.keys.toList()
        } finally {
            effectMutex.unlock(null)
        }
    }

    suspend fun getBackgrounds(): LinkedHashMap<Tag, List<Template>> {
        backgroundMutex.lock()
        try {
            return LinkedHashMap(backgrounds)
        } finally {
            backgroundMutex.unlock(null)
        }
    }

    suspend fun getStickers(): LinkedHashMap<Collection, List<Template>> {
        stickerMutex.lock()
        try {
            return LinkedHashMap(stickers)
        } finally {
            stickerMutex.unlock(null)
        }
    }

    suspend fun replaceTemplates(newTemplates: Map<String, Template>) {
        templateMutex.lock()
        try {
            // Clearing and refilling under the lock means readers that take the lock see either
            // the old or the new contents, never a half-filled map. The map from getTemplates is
            // a copy, so passing it back does not empty the cache.
            templates.clear()
            templates.putAll(newTemplates)
        } finally {
            templateMutex.unlock(null)
        }
    }

    /**
     * putAll inserts in the iteration order of newEffects, so that order becomes the order seen by
     * getEffects and getEffectIds. An empty argument leaves the cache empty.
     */
    suspend fun replaceEffects(newEffects: Map<Category, List<Template>>) {
        effectMutex.lock()
        try {
            effects.clear()
            effects.putAll(newEffects)
        } finally {
            effectMutex.unlock(null)
        }
    }

    suspend fun replaceGroups(newGroups: Map<Category, List<Template>>) {
        groupMutex.lock()
        try {
            groups.clear()
            groups.putAll(newGroups)
        } finally {
            groupMutex.unlock(null)
        }
    }

    suspend fun replaceMusics(newMusics: Map<Category, List<Template>>) {
        musicMutex.lock()
        try {
            musics.clear()
            musics.putAll(newMusics)
        } finally {
            musicMutex.unlock(null)
        }
    }

    suspend fun replaceFonts(newFonts: Map<Category, List<Template>>) {
        fontMutex.lock()
        try {
            fonts.clear()
            fonts.putAll(newFonts)
        } finally {
            fontMutex.unlock(null)
        }
    }

    suspend fun replaceBackgrounds(newBackgrounds: Map<Tag, List<Template>>) {
        backgroundMutex.lock()
        try {
            backgrounds.clear()
            backgrounds.putAll(newBackgrounds)
        } finally {
            backgroundMutex.unlock(null)
        }
    }

    /**
     * Replacing stickers takes only stickerMutex, so readers of the other collections are not
     * blocked while it runs.
     */
    suspend fun replaceStickers(newStickers: Map<Collection, List<Template>>) {
        stickerMutex.lock()
        try {
            stickers.clear()
            stickers.putAll(newStickers)
        } finally {
            stickerMutex.unlock(null)
        }
    }
}
