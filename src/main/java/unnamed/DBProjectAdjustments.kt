/*
 * Image adjustment settings: a LUT id plus float values. Gson maps each field to its one-letter
 * key rather than its Kotlin name, and a missing key leaves that field null.
 */
package unnamed

import com.google.gson.annotations.SerializedName as SerializedKey

data class DBProjectAdjustments(
    @field:SerializedKey("a") val lutId: String?,
    @field:SerializedKey("b") val lutIntensity: Float?,
    @field:SerializedKey("c") val clarity: Float?,
    @field:SerializedKey("d") val contrast: Float?,
    @field:SerializedKey("e") val exposure: Float?,
    @field:SerializedKey("f") val saturation: Float?,
    @field:SerializedKey("g") val shadows: Float?,
    @field:SerializedKey("h") val temperature: Float?,
    @field:SerializedKey("i") val vibrance: Float?,
)
