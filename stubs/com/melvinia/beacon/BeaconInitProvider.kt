// Stand-in for the help-desk SDK "Beacon"'s start-up (not served by any registry): the SDK builds its
// coordinator from the application context before the app runs, as its message "Call init(context)
// or initBeaconDependencies(context)" asks; a provider registered in the manifest does it here.
package com.melvinia.beacon

import android.content.ContentProvider
import android.content.ContentValues
import android.net.Uri
import unnamed.BeaconCoordinator

class BeaconInitProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        BeaconCoordinator.init2(context!!)
        return true
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?) = null
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
}
