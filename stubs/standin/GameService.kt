/*
 * Stand-in for the game service, the GraphQL server that cannot be had here: answers each request
 * in process, from state it keeps in memory.
 */
package standin

import org.json.JSONArray
import org.json.JSONObject

object GameService {

    /**
     * Answers one GraphQL request: [body] is its JSON (operationName, variables and, unless the
     * client sends persisted queries, the query), [headers] its HTTP headers, [signedInProfileGuid]
     * the profile that is signed in on the device. Returns the response JSON.
     */
    @JvmStatic
    fun answer(body: String, headers: Map<String, String>, signedInProfileGuid: String?): String {
        val operationName = JSONObject(body).optString("operationName")
        return error("Operation $operationName is not served").toString()
    }

    private fun error(message: String): JSONObject =
        JSONObject().put("errors", JSONArray().put(JSONObject().put("message", message)))
}
