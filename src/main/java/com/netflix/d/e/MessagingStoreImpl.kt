/*
 * Implements MessagingStore on top of the app-private SharedPreferences file "nfxpref", keeping
 * the token under the single key "nf_push_token". Each operation first logs its call through
 * Loggable, which uses the logger and tag given at construction. All preference access is then
 * wrapped in try/catch, so exceptions come back as SystemFailure values instead of propagating.
 */
package com.netflix.d.e

import android.content.Context
import android.content.SharedPreferences

import com.netflix.d.Option
import com.netflix.d.Option.Some
import com.netflix.d.Option.None
import com.netflix.d.d.Loggable
import com.netflix.d.d.Logger

internal class MessagingStoreImpl private constructor(
    context: Context,
    private val logger: Logger,
    private val tag: String
) : Loggable, MessagingStore {
    private val prefs: SharedPreferences = context
        .getSharedPreferences(
            /* name = */ "nfxpref",
            /* mode = */ Context.MODE_PRIVATE
        )

    /**
     * The public constructor fixes the log tag to "MessagingStoreImpl", while the primary
     * constructor that takes a tag stays private.
     */
    constructor(context: Context, logger: Logger) : this(context, logger, "MessagingStoreImpl")


    override fun readMessagingToken(): Option<MessagingStore.MessagingToken, MessagingStore.ReadError> {
        log("readMessagingToken()")

        return try {
            // getString throws ClassCastException if the key holds a non-string value. The catch
            // below maps that to SystemFailure.
            val token = prefs.getString("nf_push_token", null)

            when {

                // A null from getString with a null default means the key is absent, which is
                // reported as NotFound rather than as a failure.
                token == null -> {
                    None(MessagingStore.ReadError.NotFound)
                }

                else -> {
                    // A stored but unusable token is reported as a parse failure
                    when (val parsed = MessagingStore.MessagingToken.parse(token)) {
                        is Some -> Some(parsed.value())
                        is None -> None(MessagingStore.ReadError.ParseFailure(parsed.error()))
                    }
                }
            }
        } catch (throwable: Throwable) {
            // Catching Throwable also turns Errors, not only Exceptions, into a SystemFailure
            // result.
            None(MessagingStore.ReadError.SystemFailure(throwable))
        }
    }

    override fun writeMessagingToken(messagingToken: MessagingStore.MessagingToken): Option<Unit, MessagingStore.WriteError> {
        log("writeMessagingToken(messagingToken=$messagingToken)")

        return try {
            // apply updates the in-memory preferences at once and writes to disk asynchronously,
            // so Some(Unit) does not confirm the disk write, and later disk errors are not
            // reported here.
            prefs.edit()
                .putString("nf_push_token", messagingToken.value)
                .apply()
            Some(Unit)
        } catch (throwable: Throwable) {
            None(MessagingStore.WriteError.SystemFailure(throwable))
        }
    }

    override fun logger(): Logger {
        return logger
    }

    override fun tag(): String {
        return tag
    }
}
