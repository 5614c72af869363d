// Java-callable forms of the compose calls whose JVM names are mangled (Dp and Color value-class parameters).
@file:JvmName("ComposeJava")

package unnamed

import androidx.compose.ui.layout.ContentScale
import com.skydoves.landscapist.ImageOptions
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.VerticalDivider
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ripple
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * The Long carries the colour's packed bits; toULong reinterprets them without change, so a Long
 * with its high bit set still maps to the same Color, and the result is that Color's own toString.
 */
fun colorToString(color: Long): String = Color(color.toULong()).toString()

/**
 * The Float is read as dp and the same value is used for both width and height, so size(m, 48f)
 * gives a 48 by 48 dp box.
 */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/**
 * Width and height are set separately in dp, so size(m, 47f, 64f) gives a box 47 dp wide and 64 dp
 * tall.
 */
fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/**
 * Only the x shift is given; Modifier.offset's y parameter keeps its 0 dp default, so the content
 * moves sideways only.
 */
fun offset(modifier: Modifier, x: Float): Modifier = modifier.offset(x.dp)

/**
 * The single value becomes the padding on all four sides.
 */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/**
 * horizontal pads both start and end and vertical pads both top and bottom, so (8f, 4f) gives 8 dp
 * left and right and 4 dp above and below.
 */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal.dp, vertical.dp)

/**
 * start and end follow the layout direction, so in a right-to-left layout start pads the right
 * edge.
 */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/**
 * The fill is drawn inside the shape's outline, so a rounded shape gives a background with rounded
 * corners.
 */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

/**
 * The stroke is width dp thick, painted with the brush and follows the shape's outline; solidColor
 * below makes a one-colour brush for it.
 */
fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp, brush, shape)

/**
 * Turns a packed colour into a Brush for calls such as border that take a brush rather than a
 * colour.
 */
fun solidColor(color: Long): Brush = SolidColor(Color(color.toULong()))

/**
 * All four corners get the same radius in dp.
 */
fun roundedCornerShape(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

/** material3's indeterminate CircularProgressIndicator with its default track, cap and gap. */
@Composable
fun circularProgressIndicator(modifier: Modifier, color: Long, strokeWidth: Float) =
    CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp)

/** Updater.set: applies [block] to the node when inserting or when [value] differs from the remembered one. */
fun <T, V> setNode(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

/** The key-hash branch of Updater.set that a node's inlined set leaves after its check. */
fun <T> updateKeyHash(hash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) {
    // Storing the hash as the slot's remembered value lets the caller's next areEqual check see a
    // match and skip this branch until the hash changes.
    composer.updateRememberedValue(hash)
    // Queues block to run on the current node with value; the Java callers pass the key hash as
    // both hash and value.
    composer.apply(value, block)
}

/**
 * The target is converted to Dp, and the returned State animates toward it with spec each time the
 * target changes.
 */
@Composable
fun animateDp(target: Float, spec: AnimationSpec<Dp>, label: String): State<Dp> = animateDpAsState(target.dp, spec, label)

/**
 * material3's Text with sizes in sp, the colour packed, align and overflow by their ints; a bit of [defaults]
 * (Text's own parameter index) leaves that parameter at Text's default.
 */
@Composable
fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Float, fontWeight: FontWeight?, letterSpacing: Long, decoration: TextDecoration?,
    align: Int?, lineHeight: Float, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, defaults: Int,
) {
    // Tests one bit of defaults. Bits 1, 2, 4, 6, 8 to 15 and 17 are read, so bits 0, 3, 5, 7 and
    // 16 change nothing. For example, defaults 0x8006 sets bits 1, 2 and 15, which gives a bare
    // Modifier, Color.Unspecified and minLines 1.
    fun default(bit: Int) = defaults and (1 shl bit) != 0
    // modifier and style go through !!, so each must be non-null unless its default bit (1 or 17)
    // is set. align maps 3 to Center, 5 to Start and 6 to End, and any other value gives no
    // alignment. Only overflow 2 gives Ellipsis; any other value, or bit 12, gives Clip.
    Text(
        text,
        if (default(1)) Modifier else modifier!!,
        if (default(2)) Color.Unspecified else Color(color.toULong()),
        fontSize = if (default(4)) TextUnit.Unspecified else fontSize.sp,
        fontWeight = if (default(6)) null else fontWeight,
        letterSpacing = if (default(8)) TextUnit.Unspecified else textUnit(letterSpacing),
        textDecoration = if (default(9)) null else decoration,
        textAlign = if (default(10)) null else when (align) { 3 -> TextAlign.Center; 5 -> TextAlign.Start; 6 -> TextAlign.End; else -> null },
        lineHeight = if (default(11)) TextUnit.Unspecified else lineHeight.sp,
        overflow = if (default(12) || overflow != 2) TextOverflow.Clip else TextOverflow.Ellipsis,
        softWrap = if (default(13)) true else softWrap,
        maxLines = if (default(14)) Int.MAX_VALUE else maxLines,
        minLines = if (default(15)) 1 else minLines,
        style = if (default(17)) LocalTextStyle.current else style!!,
    )
}

/**
 * onClick runs on each click; every other clickable parameter keeps its default.
 */
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

/**
 * Puts the same dp gap between neighbouring children, and the result works as both a Row and a
 * Column arrangement.
 */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/**
 * Adds the dp gap between children and uses alignment to place the group vertically when there is
 * spare height.
 */
fun spacedBy(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical = Arrangement.spacedBy(space.dp, alignment)

/** ColorFilter.tint: the colour drawn over the image's shape (SrcIn). */
fun tint(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))

/**
 * The returned State moves from its current colour toward the target with animateColorAsState's
 * default spec each time target changes.
 */
@Composable
fun animateColor(target: Long): State<Color> = animateColorAsState(Color(target.toULong()))

/**
 * Color's value is its packed ULong, and toLong reinterprets those bits. This is the reverse of
 * the toULong used when the colours are built in this file.
 */
fun colorValue(state: State<Color>): Long = state.value.value.toLong()

/** A TextUnit from its packed form (what TextUnitKt.getSp / getEm give Java): sp, em or unspecified. */
fun textUnit(packed: Long): TextUnit = when (packed and 0xff00000000L) {
    // Bits 32 to 39 hold the unit type and the low 32 bits hold the Float's raw bits. Type 1 is
    // sp, so 1.5f's bits OR-ed with 0x100000000 give 1.5.sp.
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    // Type 2 is em. Any other type, including a packed value of 0, falls through to Unspecified,
    // which is why the Java-facing text forms use 0 for unspecified.
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

/**
 * material3's Text with what the app's Java composables set: sizes packed as TextUnitKt gives them
 * (0: unspecified), [textAlign] as TextAlign's value (0: none), [maxLines] 0: no limit.
 */
@Composable
fun text(
    text: String, modifier: Modifier, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
    textAlign: Int, lineHeight: Long, maxLines: Int,
) = Text(
    text, modifier, Color(color.toULong()), fontSize = textUnit(fontSize), fontWeight = fontWeight,
    letterSpacing = textUnit(letterSpacing), textAlign = TextAlign.values().getOrNull(textAlign - 1),
    lineHeight = textUnit(lineHeight), maxLines = if (maxLines == 0) Int.MAX_VALUE else maxLines,
)

/**
 * The same colour animation as above with a label, which names this animation in Compose's
 * animation tooling.
 */
@Composable
fun animateColor(target: Long, label: String): State<Color> = animateColorAsState(Color(target.toULong()), label = label)

/**
 * Sets only the height, in dp.
 */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/**
 * The fully qualified name picks the library function rather than this file's function of the same
 * name. The library's initial start offset keeps its default.
 */
fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode): InfiniteRepeatableSpec<T> =
    androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode)

/** The IntOffset of [x] and [y] dp in [density]'s pixels, boxed as an offset lambda returns it. */
fun intOffset(density: Density, x: Float, y: Float): Any = with(density) { IntOffset(x.dp.roundToPx(), y.dp.roundToPx()) }

/**
 * The four sides are fixed dp values, and start and end follow the layout direction, as in padding
 * above.
 */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** material3's TextFieldDefaults.colors with the container, cursor and indicator colours given, the rest its defaults. */
@Composable
fun textFieldColors(
    focusedContainer: Long, unfocusedContainer: Long, disabledContainer: Long, cursor: Long,
    focusedIndicator: Long, unfocusedIndicator: Long, disabledIndicator: Long,
): TextFieldColors = TextFieldDefaults.colors(
    focusedContainerColor = Color(focusedContainer.toULong()), unfocusedContainerColor = Color(unfocusedContainer.toULong()),
    disabledContainerColor = Color(disabledContainer.toULong()), cursorColor = Color(cursor.toULong()),
    focusedIndicatorColor = Color(focusedIndicator.toULong()), unfocusedIndicatorColor = Color(unfocusedIndicator.toULong()),
    disabledIndicatorColor = Color(disabledIndicator.toULong()),
)

/** material3's TextFieldDefaults.DecorationBox of an enabled one-line field with no label, icons or supporting text. */
@Composable
fun textFieldDecorationBox(
    value: String, innerTextField: @Composable () -> Unit, interactionSource: InteractionSource,
    visualTransformation: VisualTransformation, shape: Shape, colors: TextFieldColors, contentPadding: PaddingValues,
) = TextFieldDefaults.DecorationBox(
    value = value, innerTextField = innerTextField, enabled = true, singleLine = true,
    visualTransformation = visualTransformation, interactionSource = interactionSource,
    shape = shape, colors = colors, contentPadding = contentPadding,
)

/**
 * Only the colour is set; every other attribute is left unspecified, so within its range the
 * surrounding text style still applies.
 */
fun spanStyle(color: Long): SpanStyle = SpanStyle(Color(color.toULong()))

/** The [text] form above for an AnnotatedString. */
@Composable
fun text(
    text: AnnotatedString, modifier: Modifier, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
    textAlign: Int, lineHeight: Long, maxLines: Int,
) = Text(
    text, modifier, Color(color.toULong()), fontSize = textUnit(fontSize), fontWeight = fontWeight,
    letterSpacing = textUnit(letterSpacing), textAlign = TextAlign.values().getOrNull(textAlign - 1),
    lineHeight = textUnit(lineHeight), maxLines = if (maxLines == 0) Int.MAX_VALUE else maxLines,
)

/**
 * Unlike the simpler clickable above, the caller supplies the interaction source and indication; a
 * null indication draws no press feedback.
 */
fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, onClick: () -> Unit): Modifier =
    modifier.clickable(interactionSource, indication, onClick = onClick)

/** material3's unbounded ripple of [radius] dp in the content colour. */
fun ripple(radius: Float): Indication = ripple(bounded = false, radius = radius.dp)

/**
 * Each Long is unpacked into a Color, and the colours are spread from left to right across the
 * drawn width in array order.
 */
fun horizontalGradient(colors: LongArray): Brush = Brush.horizontalGradient(colors.map { Color(it.toULong()) })

/**
 * With linearGradient's default start and end, the colours run diagonally from the top-left corner
 * toward the bottom-right corner.
 */
fun linearGradient(colors: LongArray): Brush = Brush.linearGradient(colors.map { Color(it.toULong()) })

/**
 * The brush is TextStyle's first parameter, so the glyphs are filled with the brush, for example a
 * gradient from above, instead of a single colour.
 */
fun textStyle(brush: Brush): TextStyle = TextStyle(brush)

/** material3's SwitchDefaults.colors with one thumb colour for both states, the two track colours and no checked border. */
@Composable
fun switchColors(thumb: Long, checkedTrack: Long, uncheckedTrack: Long): SwitchColors = SwitchDefaults.colors(
    checkedThumbColor = Color(thumb.toULong()), checkedTrackColor = Color(checkedTrack.toULong()),
    checkedBorderColor = Color.Transparent, uncheckedThumbColor = Color(thumb.toULong()),
    uncheckedTrackColor = Color(uncheckedTrack.toULong()), disabledCheckedBorderColor = Color.Transparent,
)

/**
 * Returns the plain dp number. Top padding does not depend on layout direction, so no direction is
 * needed.
 */
fun paddingTop(padding: PaddingValues): Float = padding.calculateTopPadding().value

/**
 * Returns the plain dp number; bottom padding likewise needs no layout direction.
 */
fun paddingBottom(padding: PaddingValues): Float = padding.calculateBottomPadding().value

/** The boxed Dp of [value] (a `{ value.dp }` lambda's result). */
fun dp(value: Float): Any = value.dp

/** landscapist's ImageOptions with [contentScale], the rest its defaults. */
fun imageOptions(contentScale: ContentScale): ImageOptions = ImageOptions(contentScale = contentScale)

/** material3's VerticalDivider at its default thickness (DevMenuScreenLambda 20). */
@Composable
fun verticalDivider(modifier: Modifier, color: Long) = VerticalDivider(modifier, color = Color(color.toULong()))

/** Measurable.measure for a Java layout lambda, which gets the Constraints boxed. */
fun measure(measurable: Measurable, constraints: Any): Placeable = measurable.measure(constraints as Constraints)

/**
 * Converts dp to pixels at the density's scale without rounding: 16 dp at density 2.5 gives 40.0
 * px, whereas intOffset rounds to whole pixels.
 */
fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

/**
 * Only the two top corners are rounded; the bottom corners keep a zero radius and stay square.
 */
fun roundedTop(radius: Float): RoundedCornerShape = RoundedCornerShape(topStart = radius.dp, topEnd = radius.dp)

/**
 * Items declared in content are composed only as they scroll into view; every LazyColumn parameter
 * other than the horizontal alignment keeps its default.
 */
@Composable
fun lazyColumn(horizontalAlignment: Alignment.Horizontal, content: LazyListScope.() -> Unit) =
    LazyColumn(horizontalAlignment = horizontalAlignment, content = content)
