/*
 * Builds and reads the parameters and responses of Graph-style requests, and merges user data into
 * a stored settings map. mergeParamLists trims each incoming value, hashes it and appends it to a
 * comma-separated history of at most five hashes per key in SettingsCache.storedValues, then
 * serializes the whole map and hands it to an executor. addParameter and addParameterAndReturn
 * route one value into a Bundle, an OperationalValues or both, as chosen by getParameterPlacement,
 * and getParameter reads it back. createResponsesFromStream parses a response body into one
 * GraphResult per request, passing each item through createResponseFromObject, which turns error
 * payloads into RequestError and may replace or clear the current access token.
 */
package unnamed

// facebook-core role of SharedHelpers: UserDataStore's hashed user data, GraphResponse's parsing and OperationalData's parameters, over internal members.
// Moved unchanged out of SharedHelpers; it stays out of the build (excluded-sources.txt).

        @JvmStatic
        fun mergeParamLists(userProperties: HashMap<*, *>) {
            // Writes go straight into SettingsCache.storedValues, the shared map that is
            // serialized at the end, so each key processed so far stays changed in place even if a
            // later step throws.
            val properties = SettingsCache.storedValues
            val cache = SettingsCache.INSTANCE
            // The whole merge is skipped when SettingsCache's class is listed in
            // ExceptionReporter.crashedTargets; any throwable inside is reported against that
            // class instead of propagating to the caller.
            if (!ExceptionReporter.crashedTargets.contains(SettingsCache::class.java)) {
                try {
                    // The cache is initialized only while its flag is unset, and this must happen
                    // before normalize is used below.
                    if (!SettingsCache.initialized.get()) {
                        cache.initialize()
                    }
                    // Every key and value is cast to String, so a map holding other types fails
                    // with ClassCastException, which the outer catch reports.
                    for (entry in userProperties.entries) {
                        val key = entry.key as String
                        val value = entry.value as String
                        // Trim characters up to and including the space from both ends.
                        var end = value.length - 1
                        var start = 0
                        var startFound = false
                        // Example: for "  ab " start walks from 0 to 2 while leading characters
                        // are blank, then end walks down from 4 to 3; the increment below makes
                        // end exclusive, giving subSequence(2, 4) = "ab". An empty or all-blank
                        // value yields an empty string.
                        while (start <= end) {
                            val isBlank = CoreUtils.compare(value[if (!startFound) start else end].code, 32) <= 0
                            if (!startFound) {
                                if (!isBlank) {
                                    startFound = true
                                    continue
                                }
                                start++
                                continue
                            }
                            if (!isBlank) {
                                break
                            }
                            end--
                        }
                        end++
                        val hashed = StringUtils3.hash(cache.normalize(key, value.subSequence(start, end).toString()))
                        if (properties.containsKey(key)) {
                            val existing = properties[key] as String?
                            val parts: Array<String>
                            if (existing != null) {
                                // Splits the stored history on commas, keeping empty pieces
                                // between or after commas: "h1,h2" gives [h1, h2] and a string
                                // with no comma gives a one-element list.
                                val pattern = Pattern.compile(",")
                                LimitChecks.requireNonNegativeLimit(0)
                                val matcher = pattern.matcher(existing)
                                val list: List<String>
                                if (!matcher.find()) {
                                    list = CollectionHelpers.listOf(existing.toString())
                                } else {
                                    val pieces = ArrayList<String>(10)
                                    var index = 0
                                    do {
                                        pieces.add(existing.subSequence(index, matcher.start()).toString())
                                        index = matcher.end()
                                    } while (matcher.find())
                                    pieces.add(existing.subSequence(index, existing.length).toString())
                                    list = pieces
                                }
                                parts = list.toTypedArray()
                            } else {
                                parts = emptyArray()
                            }
                            val copied = Arrays.copyOf(parts, parts.size)
                            val existingSet = LinkedHashSet<Any?>(MapHelpers.mapCapacity(copied.size))
                            ArrayHelpers.toCollection(copied, existingSet)
                            if (existingSet.contains(hashed)) {
                                return
                            }
                            val stringBuilder = StringBuilder()
                            // parts is empty only when the stored value was null; an empty stored
                            // string still gives one empty part and so takes the append branch.
                            if (parts.isEmpty()) {
                                stringBuilder.append(hashed)
                            } else if (parts.size < 5) {
                                stringBuilder.append(existing).append(",").append(hashed)
                            } else {
                                // With five or more parts only parts 1 to 4 are kept before the
                                // new hash, so "h1,h2,h3,h4,h5" plus h6 becomes "h2,h3,h4,h5,h6";
                                // fewer parts simply get the new hash appended after a comma.
                                for (i in 1 until 5) {
                                    stringBuilder.append(parts[i]).append(",")
                                }
                                stringBuilder.append(hashed)
                                existingSet.remove(parts[0])
                            }
                            properties[key] = stringBuilder.toString()
                            // continue skips the plain assignment below, which only serves keys
                            // not yet in the map.
                            continue
                        }
                        properties[key] = hashed
                    }
                    // The whole map, not just the changed keys, is serialized and handed to the
                    // executor as one task; a failure to submit it is reported against the cache
                    // instance.
                    val serialized = StringUtils3.toJson(properties)
                    if (ExceptionReporter.crashedTargets.contains(cache)) {
                        return
                    }
                    try {
                        ExecutorProvider.getExecutor().execute(ExecuteRunnable(serialized, 1))
                        return
                    } catch (e: Throwable) {
                        ExceptionReporter.report(cache, e)
                        return
                    }
                } catch (t: Throwable) {
                    ExceptionReporter.report(SettingsCache::class.java, t)
                }
            }
        }

        @JvmStatic
        fun addParameter(
            category: DataCategory,
            key: String,
            value: String,
            customData: Bundle,
            operationalData: OperationalValues
        ) {
            // getParameterPlacement only returns these three placements, so every value lands in
            // at least one of the two containers.
            when (getParameterPlacement(category, key)) {
                DataPlacement.CustomData -> {
                    customData.putCharSequence(key, value)
                }
                DataPlacement.OperationalData -> {
                    operationalData.add(category, key, value)
                }
                DataPlacement.CustomAndOperationalData -> {
                    operationalData.add(category, key, value)
                    customData.putCharSequence(key, value)
                }
                else -> {}
            }
        }

        @JvmStatic
        fun addParameterAndReturn(
            category: DataCategory,
            key: String,
            value: String?,
            customData: Bundle?,
            operationalData: OperationalValues?
        ): ValuePair {
            var bundle = customData
            var values = operationalData
            // Each container is created only when the placement writes to it, so a caller passing
            // nulls gets null back for the unused one: CustomData with both null returns a new
            // Bundle holding the key and a null OperationalValues.
            when (getParameterPlacement(category, key)) {
                DataPlacement.CustomData -> {
                    if (bundle == null) {
                        bundle = Bundle()
                    }
                    bundle.putCharSequence(key, value)
                }
                DataPlacement.OperationalData -> {
                    if (values == null) {
                        values = OperationalValues()
                    }
                    values.add(category, key, value)
                }
                DataPlacement.CustomAndOperationalData -> {
                    if (values == null) {
                        values = OperationalValues()
                    }
                    if (bundle == null) {
                        bundle = Bundle()
                    }
                    values.add(category, key, value)
                    bundle.putCharSequence(key, value)
                }
                else -> {}
            }
            return ValuePair(bundle, values)
        }

        @JvmStatic
        fun constructErrorResponses(
            requests: AbstractList<*>,
            connection: HttpURLConnection?,
            error: FacebookException?
        ): ArrayList<GraphResult> {
            // Each request gets its own RequestError built from the same exception, and responses
            // keep the order of requests.
            val responses = ArrayList<GraphResult>(IterableHelpers.collectionSizeOrDefault(requests, 10))
            for (request in requests) {
                responses.add(GraphResult(request as GraphCall, connection, RequestError(error)))
            }
            return responses
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun createResponseFromObject(
            request: GraphCall,
            connection: HttpURLConnection?,
            value: Any,
            originalResult: Any?
        ): GraphResult {
            var result: Any = value
            // Only a JSONObject can carry an error or a body; any other value must be
            // JSONObject.NULL or the method throws below.
            if (value is JSONObject) {
                val jsonObject = value
                val error: RequestError? = try {
                    // Error detection order: no "code" means no error; a JSONObject body with an
                    // "error" entry takes its fields from that object; otherwise top-level
                    // error_code, error_msg or error_reason fields are used; failing both, an HTTP
                    // code outside 200 to 299 still yields a generic error.
                    run parse@{
                        if (!jsonObject.has("code")) {
                            return@parse null
                        }
                        val code = jsonObject.getInt("code")
                        val body = StringUtils3.opt(jsonObject, "body", "FACEBOOK_NON_JSON_RESULT")
                        if (body != null && body is JSONObject) {
                            val errorType: String?
                            val errorMessage: String?
                            val errorCode: Int
                            val subCode: Int
                            val userMessage: String?
                            val userTitle: String?
                            val isTransient: Boolean
                            val hasError: Boolean
                            if (body.has("error")) {
                                // An "error" value that is not an object leaves every field at its
                                // default (null, -1 or false) while still counting as an error.
                                val errorObject = StringUtils3.opt(body, "error", null) as JSONObject?
                                errorType = errorObject?.optString("type", null)
                                errorMessage = errorObject?.optString("message", null)
                                errorCode = errorObject?.optInt("code", -1) ?: -1
                                subCode = errorObject?.optInt("error_subcode", -1) ?: -1
                                userMessage = errorObject?.optString("error_user_msg", null)
                                userTitle = errorObject?.optString("error_user_title", null)
                                isTransient = errorObject?.optBoolean("is_transient", false) ?: false
                                hasError = true
                            } else if (!body.has("error_code") && !body.has("error_msg") &&
                                !body.has("error_reason")
                            ) {
                                userTitle = null
                                userMessage = null
                                hasError = false
                                isTransient = false
                                subCode = -1
                                errorCode = -1
                                errorType = null
                                errorMessage = null
                            } else {
                                errorType = body.optString("error_reason", null)
                                errorMessage = body.optString("error_msg", null)
                                errorCode = body.optInt("error_code", -1)
                                subCode = body.optInt("error_subcode", -1)
                                userTitle = null
                                userMessage = null
                                isTransient = false
                                hasError = true
                            }
                            if (hasError) {
                                return@parse RequestError(
                                    code, errorCode, subCode, errorType, errorMessage, userTitle, userMessage,
                                    originalResult, null, isTransient
                                )
                            }
                        }
                        // Example: code 404 whose body has no error fields gives RequestError(404,
                        // -1, -1, ...); code 200 gives no error.
                        if (code > 299 || 200 > code) {
                            if (jsonObject.has("body")) {
                                StringUtils3.opt(jsonObject, "body", "FACEBOOK_NON_JSON_RESULT") as JSONObject?
                            }
                            RequestError(code, -1, -1, null, null, null, null, originalResult, null, false)
                        } else {
                            null
                        }
                    }
                } catch (e: JSONException) {
                    // A malformed error payload is treated as no error, so the body is then read
                    // as a success.
                    null
                }
                if (error != null) {
                    Log.e("w63", error.toString())
                    // Token handling applies only to error code 190 on a request whose token is
                    // still the current one; any subcode other than 493 clears the current token.
                    if (error.errorCode == 190) {
                        val token = request.accessToken
                        if (token != null) {
                            if (token == SharedOps.currentAccessToken()) {
                                if (error.subErrorCode != 493) {
                                    SharedOps.setCurrentAccessToken(null)
                                } else {
                                    // With subcode 493 and a current token not yet expired, the
                                    // current token is replaced by a copy of the cached token
                                    // whose two Date fields are set to now; otherwise the token is
                                    // left as it is.
                                    val current = SharedOps.currentAccessToken()
                                    if (current != null && !Date().after(current.expires)) {
                                        val cached = TokenManagerHolder.INSTANCE.loadCached().token as SessionToken?
                                        if (cached != null) {
                                            SharedOps.setCurrentAccessToken(
                                                SessionToken(
                                                    cached.tokenValue,
                                                    cached.applicationId,
                                                    cached.userId,
                                                    cached.permissions as Collection<*>,
                                                    cached.declinedPermissions as Collection<*>,
                                                    cached.expiredPermissions as Collection<*>,
                                                    cached.source,
                                                    Date(),
                                                    Date(),
                                                    cached.dataAccessExpiration,
                                                    "facebook"
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return GraphResult(request, connection, error)
                }
                // A successful body is returned as text plus JSONObject, or as a JSONArray; any
                // other body type falls through as JSONObject.NULL.
                val body = StringUtils3.opt(jsonObject, "body", "FACEBOOK_NON_JSON_RESULT")
                if (body is JSONObject) {
                    return GraphResult(request, connection, body.toString(), body)
                }
                if (body is JSONArray) {
                    return GraphResult(request, connection, null, body, null)
                }
                result = JSONObject.NULL
            }
            // Reached for a non-JSONObject value or a body of another type; only JSONObject.NULL
            // passes and becomes a result with the text "null".
            if (result !== JSONObject.NULL) {
                throw FacebookException(
                    "Got unexpected object type in response, class: " + result.javaClass.simpleName
                )
            }
            return GraphResult(request, connection, result.toString(), null)
        }

        @JvmStatic
        @Throws(IOException::class, JSONException::class)
        fun createResponsesFromStream(
            stream: InputStream?,
            connection: HttpURLConnection?,
            requests: GraphCallBatch
        ): ArrayList<GraphResult> {
            // The whole stream is read into memory and parsed as a single JSON value before any
            // response is built.
            val responseString = StringUtils3.readStreamToString(stream)
            CoreRegistry.log(
                LogCategory.INCLUDE_RAW_RESPONSES, "Response", "Response (raw)\n  Size: %d\n  Response:\n%s\n",
                responseString.length, responseString
            )
            val parsed = JSONTokener(responseString).nextValue()
            val size = requests.calls.size
            val responses = ArrayList<GraphResult>(size)
            val results: Any
            // A single request's body is wrapped as [{"body": parsed, "code": HTTP status}] so it
            // goes through the same per-item path as a batch reply.
            if (size == 1) {
                val request = requests[0] as GraphCall
                results = try {
                    val entry = JSONObject()
                    entry.put("body", parsed)
                    entry.put("code", connection!!.responseCode)
                    val array = JSONArray()
                    array.put(entry)
                    array
                } catch (e: JSONException) {
                    responses.add(GraphResult(request, connection, RequestError(e)))
                    parsed
                } catch (e: IOException) {
                    responses.add(GraphResult(request, connection, RequestError(e)))
                    parsed
                }
            } else {
                results = parsed
            }
            // Anything other than a JSONArray whose length equals the number of calls ends in the
            // "Unexpected number of results" exception, so result i always belongs to request i.
            if (results is JSONArray) {
                if (results.length() == size) {
                    val length = results.length()
                    for (index in 0 until length) {
                        val request = requests[index] as GraphCall
                        // A JSON or FacebookException failure in one item becomes an error
                        // response for that request only and the rest of the batch is still
                        // processed; each item also receives the whole parsed reply as its
                        // original result.
                        try {
                            val item = results.get(index)
                            responses.add(createResponseFromObject(request, connection, item, parsed))
                        } catch (e: JSONException) {
                            responses.add(GraphResult(request, connection, RequestError(e)))
                        } catch (e: FacebookException) {
                            responses.add(GraphResult(request, connection, RequestError(e)))
                        }
                    }
                    CoreRegistry.log(
                        LogCategory.REQUESTS, "Response", "Response\n  Id: %s\n  Size: %d\n  Responses:\n%s\n",
                        requests.batchId, responseString.length, responses
                    )
                    return responses
                }
            }
            throw FacebookException("Unexpected number of results")
        }

        @JvmStatic
        fun getParameter(
            category: DataCategory,
            key: String,
            customData: Bundle?,
            operationalData: OperationalValues?
        ): Any? {
            // The operational value wins over the Bundle's: a key present in both returns the
            // operational one, and null comes back only when neither holds it.
            var sequence: CharSequence? = null
            val values = operationalData?.values
            val map = if (values != null && values.containsKey(category)) values[category] as Map<*, *>? else null
            val operational: Any? = map?.get(key)
            if (customData != null) {
                sequence = customData.getCharSequence(key)
            }
            if (operational == null) {
                return sequence
            }
            return operational
        }

        @JvmStatic
        fun getParameterPlacement(category: DataCategory, key: String): DataPlacement {
            // PARAMETER_RULES maps a category to a pair whose first set lists operational-only
            // keys and whose second set lists keys placed in both containers; the first set is
            // checked first, so a key in both sets goes to OperationalData, and a category without
            // rules places every key in CustomData.
            val rules = OperationalValues.PARAMETER_RULES
            val pair = rules[category] as ValuePair?
            var customAndOperational: Set<*>? = null
            val operationalOnly: Set<*>? = if (pair != null) {
                pair.first as Set<*>?
            } else {
                null
            }
            val secondPair = rules[category] as ValuePair?
            if (secondPair != null) {
                customAndOperational = secondPair.second as Set<*>?
            }
            if (operationalOnly != null && operationalOnly.contains(key)) {
                return DataPlacement.OperationalData
            }
            if (customAndOperational != null && customAndOperational.contains(key)) {
                return DataPlacement.CustomAndOperationalData
            }
            return DataPlacement.CustomData
        }
