/*
 * Draws the media picker and the album list as Compose screens over their view models. Each screen
 * collects its view model's uiState flow and redraws from the latest value. Each tap, long press
 * and back press is handed to a view-model method and never changes the state here. The picker
 * first checks or requests the gallery permission. It then draws a toolbar, a denied-access
 * notice, the recent selection, the gallery grid and the slot strip. After these it adds the
 * preview, the clips-limit dialog and the discard dialog whenever their state flags are set.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.widget.ImageView
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import io.selvimex.video.reels.maker.beat.resources.`R$drawable`
import io.selvimex.video.reels.maker.beat.resources.`R$string`

// The media picker's and the album list's screens, which the first commit does not hold, in their
// plainest form over the pieces it does hold: the cells' duration labels (SwitchingComposeLambda 7
// and 9), the picked mark (CheckIconComposable), the strip's thumbnails (PhotoThumbnailContent), the
// recent selection (MediaItemContent), the photo preview (ImagePreview), the clips-limit dialog
// (UiUtilsKt.ShowMaximumClipsDialog), the app's alert dialog and the images (UiUtilsKt.LoadImageWithGlide).

/** The gallery permission the picker asks for: the media ones from Android 13, else the storage one. */
val galleryPermissions: Array<String> = if (Build.VERSION.SDK_INT >= 33)
    /**
     * The picker counts as allowed only when every permission in the array is granted. On Android
     * 13 that means both the image and the video permission.
     */
    arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

/**
 * Calls the Java-facing form of the Glide loader, so the composer and the trailing int flags are
 * passed by hand. The cell or cover is center-cropped, and the error drawable shows when loading
 * fails.
 */
@Composable
private fun GlideImage(uri: android.net.Uri?, modifier: Modifier, filter: FilterSelection = FilterSelection()) =
    UiUtilsKt.LoadImageWithGlide(modifier, uri, `R$drawable`.ic_photo_error, ImageView.ScaleType.CENTER_CROP, 30L, null, null,
        filter.lookup, filter.name, filter.intensity, filter.brightness, filter.contrast, filter.saturation, filter.exposure,
        filter.warmth, filter.vignette, filter.grain, false, currentComposer, 0, 0, 0)

/**
 * The media picker: it asks for the gallery permission, then shows the gallery's items of the chosen
 * album, the template's slots and the last choice; "next" needs every slot filled.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MediaPickerRoute(viewModel: PhotosPickerViewModel) {
    // The by delegate reads the current value, so every new state emitted by the flow recomposes
    // the screen.
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    // The launcher's result maps each requested permission to whether it was granted. The view
    // model is told true only when all of them are.
    val ask = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        viewModel.onPermissionResult(result.values.all { it })
    }
    // Keyed on Unit, the effect runs once when the screen enters composition, not on each
    // recomposition. If every permission is already held, the view model hears true without any
    // prompt.
    LaunchedEffect(Unit) {
        if (galleryPermissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            viewModel.onPermissionResult(true)
        } else {
            ask.launch(galleryPermissions)
        }
    }
    // Takes over the system back press while the picker is shown, so the view model decides
    // whether to close or to ask first.
    BackHandler { viewModel.onBackPressed() }
    // Each clip item is cast to FilterListState, so an item of any other type throws here.
    val slots = state.clipItems.map { it as FilterListState }
    // For example, three slots with one uri still null give false, and so does an empty slot list.
    // Next then stays disabled.
    val canContinue = slots.isNotEmpty() && slots.all { it.uri != null }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(`R$drawable`.ic_arrow_left), null, Modifier.testTag("back").clickable { viewModel.onBackPressed() })
            // A null album name shows as empty text. The weight makes the title take the space
            // between the two arrows.
            Text(state.bucketName ?: "", Modifier.weight(1f).testTag("album").clickable { viewModel.onAlbumClick() })
            Image(painterResource(`R$drawable`.ic_arrow_right), null,
                Modifier.testTag("next").clickable(enabled = canContinue) { viewModel.onNextClick() })
        }
        // Only a denied state shows the notice and the button to the app's settings. Any other
        // state shows the grid without them.
        if (state.permissionState == PermissionState.DENIED) {
            Text(stringResource(`R$string`.no_gallery_access_media_picker))
            Button({ viewModel.onSettingsClick() }, Modifier.testTag("settings")) { Text(stringResource(`R$string`.go_to_app_info_app_permissions)) }
        }
        val recent = state.recentSelectedAssets
        // The recent selection shows only when there is one, it has rows, and the last choice has
        // not already been applied.
        if (recent != null && !recent.isEmpty() && !state.applyLastChoice) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A two-column grid in a 100 dp square, with one cell for each row of the recent
                // selection.
                LazyVerticalGrid(GridCells.Fixed(2), Modifier.size(100.dp)) {
                    @Suppress("UNCHECKED_CAST")
                    items(recent.rows.size, itemContent = MediaItemContent(recent.rows, recent.rows, recent.filter, 2)
                        as @Composable LazyGridItemScope.(Int) -> Unit)
                }
                Button({ viewModel.onRedoLastChoice() }, Modifier.testTag("redo")) { Text(stringResource(`R$string`.redo_last_choice)) }
            }
        }
        // The main grid has four columns and takes the height left over. Keys come from the item
        // ids, so cells keep their state when the list changes, and the ids must be unique within
        // the list.
        LazyVerticalGrid(GridCells.Fixed(4), Modifier.weight(1f)) {
            items(state.assetItems.map { it as ClipUiState }, key = { it.id }) { item ->
                Box(Modifier.aspectRatio(1f).testTag("media").combinedClickable(
                    onLongClick = { viewModel.setPreviewMedia(item) }) { viewModel.selectMedia(item) }) {
                    GlideImage(item.uri, Modifier.fillMaxSize())
                    @Suppress("UNCHECKED_CAST")
                    androidx.compose.animation.AnimatedVisibility(item.durationText != null, Modifier.align(Alignment.BottomEnd),
                        content = SwitchingComposeLambda(7, item) as @Composable AnimatedVisibilityScope.() -> Unit)
                    // Only items that have a place in the selection get the picked mark.
                    if (item.selectionIndex != null) {
                        @Suppress("UNCHECKED_CAST")
                        Box(Modifier.testTag("picked"), content = CheckIconComposable(80f) as @Composable BoxScope.() -> Unit)
                    }
                }
            }
        }
        // The strip has one 47 by 64 dp thumbnail for each template slot, in the slots' order.
        LazyRow {
            items(slots) { slot ->
                Box(Modifier.testTag("slot")) {
                    @Suppress("UNCHECKED_CAST")
                    Column(Modifier.size(47.dp, 64.dp), content = PhotoThumbnailContent(slot, null, null, 100f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
                        as @Composable ColumnScope.() -> Unit)
                    @Suppress("UNCHECKED_CAST")
                    androidx.compose.animation.AnimatedVisibility(slot.durationText != null, Modifier.align(Alignment.BottomEnd),
                        content = SwitchingComposeLambda(9, slot) as @Composable AnimatedVisibilityScope.() -> Unit)
                }
            }
        }
    }
    val preview = state.mediaPreviewItem
    if (preview != null) {
        Box(Modifier.fillMaxSize().testTag("preview")) {
            if (preview.isVideo) {
                // A video preview reuses the player view held by the navigator. Tapping it clears
                // the preview by setting it to null.
                AndroidView({ (viewModel.navigator as ExoPlayerController).playerView },
                    Modifier.fillMaxSize().clickable { viewModel.setPreviewMedia(null) })
            } else {
                // An image preview gets the same clearing as its dismiss callback.
                ImagePreview.render(preview.uri, { viewModel.setPreviewMedia(null) }, currentComposer, 0)
            }
        }
    }
    if (state.showMaxClips) {
        // The dialog gets the current slot count. Dismissing it calls setInitialized(false).
        UiUtilsKt.ShowMaximumClipsDialog(slots.size, stringResource(`R$string`.you_can_choose_template_with_more_clips),
            { viewModel.setInitialized(false) }, currentComposer, 0)
    }
    if (state.showDiscardChanges) {
        // Confirming closes the screen. Dismissing calls setProcessing(false) and keeps the picker
        // open.
        alertDialog(stringResource(`R$string`.want_to_discard_all_changes), stringResource(`R$string`.discard_changes),
            stringResource(`R$string`.ok), { viewModel.closeScreen() }, onDismiss = { viewModel.setProcessing(false) })
    }
}

/** The album list: each album with its cover, name and item count; a tap picks it for the picker. */
@Composable
fun BucketPickerRoute(viewModel: BucketPickerViewModel) {
    val state by viewModel.uiState.collectAsState()
    BackHandler { viewModel.onBackPressed() }
    LazyColumn(Modifier.fillMaxSize()) {
        // Each album is cast to AlbumPreview. Tapping its row passes that album to selectAlbum.
        items(state.albums.map { it as AlbumPreview }) { album ->
            Row(Modifier.fillMaxWidth().testTag("bucket").clickable { viewModel.selectAlbum(album) },
                verticalAlignment = Alignment.CenterVertically) {
                GlideImage(album.coverUri, Modifier.size(64.dp))
                Column {
                    Text(album.name)
                    // itemCount is shown as given, with no formatting done here.
                    Text(album.itemCount)
                }
            }
        }
    }
}
