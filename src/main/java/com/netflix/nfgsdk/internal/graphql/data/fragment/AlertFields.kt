/*
 * Holds an alert fragment result in which the title, message and action labels each carry a
 * __typename and LocalizedStringFields. Every part, including errorCode, may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class AlertFields(
    val title: Title?,
    val message: Message?,
    val errorCode: String?,
    val dismissAction: DismissAction?,
    val secondaryAction: SecondaryAction?,
) : Fragment.Data {
    data class Title(
        val __typename: String,
        val localizedStringFields: LocalizedStringFields,
    )
    data class Message(
        val __typename: String,
        val localizedStringFields: LocalizedStringFields,
    )
    /**
     * Each action holds only an optional label, and Label and Label1 have the same fields but are
     * separate types.
     */
    data class DismissAction(
        val label: Label?,
    )
    data class SecondaryAction(
        val label: Label1?,
    )
    data class Label(
        val __typename: String,
        val localizedStringFields: LocalizedStringFields,
    )
    data class Label1(
        val __typename: String,
        val localizedStringFields: LocalizedStringFields,
    )
}
