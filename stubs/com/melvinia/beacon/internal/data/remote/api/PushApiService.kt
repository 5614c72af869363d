// Stand-in for the help-desk SDK "Beacon" (not served by any registry): the push service's API,
// only its type (the project's files only hold it); no server is reached.
package com.melvinia.beacon.internal.data.remote.api

interface PushApiService
