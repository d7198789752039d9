package com.netflix.nfgsdk.internal.graphql

import android.content.Context
import android.net.ConnectivityManager
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.network.http.HttpEngine
import com.netflix.mediaclient.service.d.JSONException
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.impl.ParseError
import com.netflix.nfgsdk.internal.graphql.impl.c.a.NetflixHttpEngine
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GraphqlRequestPathTest {
    private val context = RuntimeEnvironment.getApplication()

    /** The chain as the platform factory builds it. */
    private val userAgent: UserAgent by lazy {
        lateinit var agent: UserAgent
        val queue = JSONException(context) { agent.currentProfileGuid }
        val config = object : com.netflix.nfgsdk.internal.graphql.c.a.JSONException {
            override fun JSONException(): HttpEngine = NetflixHttpEngine(queue)
            override fun NetworkError() = "https://game-service.invalid/graphql"
            override fun AuthFailureError() = false
            override fun NoConnectionError(): CoroutineDispatcher? = null
        }
        agent = UserAgent(ParseError(com.netflix.nfgsdk.internal.graphql.impl.d.AuthFailureError(config), Observable.never()))
        agent
    }

    /** An operation that only this test knows, so the server answers it with an error. */
    private class PingQuery : Query<PingQuery.Data> {
        data class Data(val ping: String?) : Query.Data

        override fun id() = "ping"
        override fun document() = "query Ping { ping }"
        override fun name() = "Ping"
        override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}
        override fun rootField() = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()
        override fun adapter() = object : Adapter<Data> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
                var ping: String? = null
                while (reader.selectName(listOf("ping")) == 0) {
                    ping = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                return Data(ping)
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
                writer.name("ping")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.ping)
            }
        }.obj()
    }

    @Test
    fun queryReachesTheServerAndComesBackParsed() {
        val response = ping()

        assertNull(response.data)
        assertFalse(response.errors!!.isEmpty())
    }

    @Test
    fun sendWithoutNetworkFailsAsNetworkException() {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)

        assertThrows(ApolloNetworkException::class.java) { ping() }
    }

    private fun ping() = runBlocking { withTimeout(10_000) { userAgent.NoConnectionError().JSONException(PingQuery()) } }
}
