package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.InterfaceType

public class Node {
    companion object NetworkError {
        /**
         * Interface Node. The Account type lists this descriptor in its implements.
         */
        val type: InterfaceType = InterfaceType(
                    name = "Node"
                )

        fun ParseError(): InterfaceType = type

        val instance: NetworkError get() = this

        fun type(): InterfaceType = type
    }
}
