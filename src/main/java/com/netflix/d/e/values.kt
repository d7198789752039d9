package com.netflix.d.e

import android.content.Context
import android.content.SharedPreferences

import com.netflix.d.JSONException as Option
import com.netflix.d.JSONException.AuthFailureError as Some
import com.netflix.d.JSONException.NoConnectionError as None
import com.netflix.d.d.AuthFailureError as Loggable
import com.netflix.d.d.ParseError as Logger

internal class values private constructor(
    context: Context,
    private val logger: Logger,
    private val tag: String
) : Loggable, Request {
    /**
     * Private-mode file. The read and write below must keep using the same "nf_push_token" key.
     */
    private val prefs: SharedPreferences = context
        .getSharedPreferences(
            /* name = */ "nfxpref",
            /* mode = */ Context.MODE_PRIVATE
        )

    constructor(context: Context, logger: Logger) : this(context, logger, "MessagingStoreImpl")


    override fun JSONException(): Option<Request.ResourceLocationType, Request.NetworkError> {
        ParseError("readMessagingToken()")

        return try {
            // getString throws ClassCastException if the key holds a non-string value. The catch
            // below maps that to ParseError.
            val token = prefs.getString("nf_push_token", null)

            when {

                // Null means no token was ever written, which is reported separately from a
                // failure.
                token == null -> {
                    None(Request.NetworkError.NoConnectionError)
                }

                else -> {
                    // A stored but unusable token is reported as a parse failure
                    when (val parsed = Request.ResourceLocationType.JSONException(token)) {
                        is Some -> Some(parsed.NoConnectionError())
                        is None -> None(Request.NetworkError.ParseFailure(parsed.NetworkError()))
                    }
                }
            }
        } catch (throwable: Throwable) {
            None(Request.NetworkError.ParseError(throwable))
        }
    }

    override fun NoConnectionError(messagingToken: Request.ResourceLocationType): Option<Unit, Request.JSONException> {
        ParseError("writeMessagingToken(messagingToken=$messagingToken)")

        return try {
            // apply() updates memory at once and writes to disk in the background. Some(Unit)
            // therefore does not confirm persistence, and disk errors are not reported here.
            prefs.edit()
                .putString("nf_push_token", messagingToken.value)
                .apply()
            Some(Unit)
        } catch (throwable: Throwable) {
            None(Request.JSONException.SystemFailure(throwable))
        }
    }

    override fun ParseError(): Logger {
        return logger
    }

    override fun AuthFailureError(): String {
        return tag
    }
}
