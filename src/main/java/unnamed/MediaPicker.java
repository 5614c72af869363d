/*
 * Contract for a media picker's state and controls: clip items and selected assets, current bucket
 * and media type, picker type, permission state, preview pause and loading status.
 */
package unnamed;

import java.util.Set;

public interface MediaPicker {
    
    ClipItem[] getClipItems();
    
    Set getSelectedAssets();
    
    String getMediaType();
    
    String getBucketName();
    
    void setBucketName(String bucketName);
    
    void setPickerType(PickerTypeListener type);
    
    int getPickerTypeId();
    
    void updateSelection(SelectionSource pair, Set selectedAssets);
    
    boolean isPreviewPaused();
    
    boolean isPermissionGranted();
    
    void setPermissionState(PermissionStateCallback state);
    
    boolean isLoading();
}
