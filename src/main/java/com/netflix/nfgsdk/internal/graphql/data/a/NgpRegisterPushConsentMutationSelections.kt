/*
 * Describes the push-consent registration mutation as a tree of Apollo compiled selections. The
 * root registerPushConsent field takes a register argument that carries the device details, and it
 * nests infos, which in turn nests success. Leaf lists are declared before the lists that embed
 * them, because object properties initialize in textual order and each parent takes its child list
 * when it is built. Callers get the finished tree from root().
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.b.PushDeviceInfoOutput
import com.netflix.nfgsdk.internal.graphql.data.b.RegisterPushConsentResponse

/**
 * Register Push Consent Mutation document with generated selection sets.
 */
object NgpRegisterPushConsentMutationSelections {

    private val successSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "success",
            type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLBoolean.type
        ).build()
    )

    /**
     * infos is typed as a list of device-info objects, so success is selected on each element of
     * the list.
     */
    private val infosSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "infos",
            type = PushDeviceInfoOutput.type.list()
        ).selections(successSelections).build()
    )

    /**
     * osType is the fixed literal ANDROID on every request. The other device fields are
     * CompiledVariable references, filled from the operation's pushDeviceToken and appVersion
     * variables when the request is sent.
     */
    private val pushConsentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "registerPushConsent",
            type = RegisterPushConsentResponse.type.notNull()
        ).arguments(listOf(
            CompiledArgument("register", mapOf(
                "pushDeviceInfo" to mapOf(
                    "deviceToken" to CompiledVariable("pushDeviceToken"),
                    "osType" to "ANDROID",
                    "appVersion" to CompiledVariable("appVersion"),
                    "uiVersion" to CompiledVariable("appVersion")
                )
            ))
        )).selections(infosSelections).build()
    )

    @JvmStatic
    fun root(): List<CompiledSelection> = pushConsentSelections
}
