package unnamed

/** The app's name for org.json's JSONObject, the type that socket.io-client hands to event listeners. */
typealias JsonObject = org.json.JSONObject
