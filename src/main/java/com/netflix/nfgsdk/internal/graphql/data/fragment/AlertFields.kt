package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Every part of an alert is nullable, so an alert may carry only some of its title, message, code
 * and actions.
 */
data class AlertFields(
    val title: valueOf?,
    val message: NetworkError?,
    val errorCode: String?,
    val dismissAction: AuthFailureError?,
    val secondaryAction: JSONException?,
) : Fragment.Data {
    data class valueOf(
        val __typename: String,
        val localizedStringFields: LocalizedStringFields,
    )
    data class NetworkError(
        val __typename: String,
        val localizedStringFields: LocalizedStringFields,
    )
    data class AuthFailureError(
        val label: NoConnectionError?,
    )
    data class JSONException(
        val label: ParseError?,
    )
    /**
     * NoConnectionError and ParseError have the same fields but are distinct types, so neither can
     * be passed where the other is expected.
     */
    data class NoConnectionError(
        val __typename: String,
        val localizedStringFields: LocalizedStringFields,
    )
    data class ParseError(
        val __typename: String,
        val localizedStringFields: LocalizedStringFields,
    )
}

// The alert adapters in NetworkError.kt read the fields under these names. They are extensions
// because AlertFields has nested classes of the same names.
val AlertFields.ParseError: AlertFields.valueOf? get() = title
val AlertFields.NoConnectionError: AlertFields.NetworkError? get() = message
val AlertFields.NetworkError: String? get() = errorCode
val AlertFields.JSONException: AlertFields.AuthFailureError? get() = dismissAction
val AlertFields.AuthFailureError: AlertFields.JSONException? get() = secondaryAction
val AlertFields.valueOf.JSONException: String get() = __typename
val AlertFields.valueOf.NetworkError: LocalizedStringFields get() = localizedStringFields
val AlertFields.NetworkError.NoConnectionError: String get() = __typename
val AlertFields.NetworkError.NetworkError: LocalizedStringFields get() = localizedStringFields
val AlertFields.AuthFailureError.JSONException: AlertFields.NoConnectionError? get() = label
val AlertFields.JSONException.ParseError: AlertFields.ParseError? get() = label
val AlertFields.NoConnectionError.JSONException: String get() = __typename
val AlertFields.NoConnectionError.NetworkError: LocalizedStringFields get() = localizedStringFields
val AlertFields.ParseError.ParseError: String get() = __typename
val AlertFields.ParseError.NoConnectionError: LocalizedStringFields get() = localizedStringFields
