/*
 * Checks under Robolectric that ids from the resources module's R classes resolve in the packaged
 * resource table: a string, a drawable and a font by entry and type name, the drawable as a
 * loadable image, and a plural formatted for a count.
 */
package io.selvimex.video.reels.maker.beat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;

import io.selvimex.video.reels.maker.beat.resources.R$drawable;
import io.selvimex.video.reels.maker.beat.resources.R$plurals;
import io.selvimex.video.reels.maker.beat.resources.R$string;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The ids that the first commit's R classes give find their resources in the packaged table. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void idsFromTheRClassesResolveToTheirNamedResources() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        assertEquals("per_week", resources.getResourceEntryName(R$string.per_week));
        assertEquals("string", resources.getResourceTypeName(R$string.per_week));
        // The count 3 both selects the plural form and fills its single argument, so the expected
        // text is the other form.
        assertEquals("3 clips", resources.getQuantityString(R$plurals.clips, 3, 3));
        assertEquals("ic_close", resources.getResourceEntryName(R$drawable.ic_close));
        assertNotNull(resources.getDrawable(R$drawable.ic_close, null));
        assertEquals("poppins_semi_bold", resources.getResourceEntryName(
                io.selvimex.video.reels.maker.beat.resources.R$font.poppins_semi_bold));
    }
}
