/*
 * Describes the SDK configuration query as a tree of Apollo compiled selections. The root
 * ngpSdkConfig field takes its params argument straight from the params operation variable. It
 * nests androidSdkConfig and isRemoteDebugLoggerEnabled, and androidSdkConfig in turn nests four
 * flag fields. Lists are declared leaves-first, because object properties initialize in textual
 * order and each parent takes its child list when it is built.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.b.NgpSdkConfig
import com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.b.NgpAndroidSdkConfig

/**
 * SDK Config Query document with generated selection sets.
 */
object NgpSdkConfigQuerySelections {

    /**
     * The three boolean flags and the string list are all nullable, so the response may leave any
     * of them null.
     */
    private val flagSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "isDeviceIdTokenDisabled",
            type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "isSharedLogoutDisabled",
            type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "isSsoDisabled",
            type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "ssoRevokedAppPackages",
            type = GraphQLString.type.list()
        ).build()
    )

    /**
     * isRemoteDebugLoggerEnabled is a sibling of androidSdkConfig on the config object, not one of
     * the nested flags.
     */
    private val androidSdkConfigSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "androidSdkConfig",
            type = NgpAndroidSdkConfig.type
        ).selections(flagSelections).build(),
        CompiledField.Builder(
            name = "isRemoteDebugLoggerEnabled",
            type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLBoolean.type
        ).build()
    )

    /**
     * The whole params object is passed through as a single variable, so the caller's input
     * decides its fields. ngpSdkConfig is marked non-null.
     */
    private val sdkConfigSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ngpSdkConfig",
            type = NgpSdkConfig.type.notNull()
        ).arguments(listOf(
            CompiledArgument("params", CompiledVariable("params"))
        )).selections(androidSdkConfigSelections).build()
    )

    @JvmStatic
    fun root(): List<CompiledSelection> = sdkConfigSelections
}
