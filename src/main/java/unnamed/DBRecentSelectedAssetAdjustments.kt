/*
 * Gson-mapped record of the adjustments last chosen for an asset: a LUT id with its intensity plus
 * seven tone values, all nullable.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName keys repeat the property names, so the JSON keys stay fixed even if the
 * properties are renamed.
 */
data class DBRecentSelectedAssetAdjustments(
    @SerializedName("lutId")
    val lutId: String?,
    @SerializedName("lutIntensity")
    val lutIntensity: Float?,
    @SerializedName("clarity")
    val clarity: Float?,
    @SerializedName("contrast")
    val contrast: Float?,
    @SerializedName("exposure")
    val exposure: Float?,
    @SerializedName("saturation")
    val saturation: Float?,
    @SerializedName("shadows")
    val shadows: Float?,
    @SerializedName("temperature")
    val temperature: Float?,
    @SerializedName("vibrance")
    val vibrance: Float?,
)
