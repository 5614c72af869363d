package unnamed

// The argument types of MediaPicker's setters; no file of the first commit holds them or calls a member of them.
interface PickerTypeListener

interface SelectionSource

interface PermissionStateCallback
