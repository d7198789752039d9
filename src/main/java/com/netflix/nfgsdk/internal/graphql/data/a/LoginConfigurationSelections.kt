/*
 * Describes, as a fixed Apollo selection tree, a query with two root fields: ngpLoginConfiguration
 * and countries. The private lists are declared leaf-first because object properties initialize
 * top to bottom, so each nested list already exists when the parent field that references it is
 * built. rootSelections joins them, and root() hands that list out. Non-null markers appear only
 * on siteKey, timeoutMs, flowKey, country code and the country list items, so every other field
 * may come back null.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Compiled selection set of the login configuration query.
 */
object LoginConfigurationSelections {
      /**
       * Both recaptcha fields are non-null, so a recaptchaConfiguration that is present must carry
       * siteKey and timeoutMs.
       */
      private val recaptchaSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
            name = "siteKey",
            type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString.type
                  .notNull()
      )
            .build(),
      CompiledField.Builder(
            name = "timeoutMs",
            type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLInt.type
                  .notNull()
      )
            .build()
      )

      /**
       * All three text-input limits are nullable Int or String fields, so a missing minLength,
       * maxLength or validationPattern arrives as null rather than failing the parse.
       */
      private val userLoginIdSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
            name = "minLength",
            type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLInt.type
      )
            .build(),
      CompiledField.Builder(
            name = "maxLength",
            type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLInt.type
      )
            .build(),
      CompiledField.Builder(
            name = "validationPattern",
            type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString.type
      )
            .build()
      )

      /**
       * This list has the same shape as userLoginIdSelections but is a separate list, so editing
       * one does not change the other.
       */
      private val passwordSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
            name = "minLength",
            type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLInt.type
      )
            .build(),
      CompiledField.Builder(
            name = "maxLength",
            type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLInt.type
      )
            .build(),
      CompiledField.Builder(
            name = "validationPattern",
            type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString.type
      )
            .build()
      )

      /**
       * phoneNumber is the only field read from CustomerSupportInfo, and it may be null.
       */
      private val customerSupportSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
            name = "phoneNumber",
            type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString.type
      )
            .build()
      )

      /**
       * Only flowKey is non-null here. Each of the four object-typed children carries its own
       * sub-selection, because an object field must name the leaf fields it wants.
       */
      private val ngpLoginConfigurationSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
            name = "flowKey",
            type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString.type
                  .notNull()
      )
            .build(),
      CompiledField.Builder(
            name = "recaptchaConfiguration",
            type = com.netflix.nfgsdk.internal.graphql.data.b.AcquisitionRecaptchaConfiguration.type
      )
            .selections(
            selections = recaptchaSelections
            )
            .build(),
      CompiledField.Builder(
            name = "userLoginId",
            type = com.netflix.nfgsdk.internal.graphql.data.b.AcquisitionTextInputConfiguration.type
      )
            .selections(
            selections = userLoginIdSelections
            )
            .build(),
      CompiledField.Builder(
            name = "password",
            type = com.netflix.nfgsdk.internal.graphql.data.b.AcquisitionTextInputConfiguration.type
      )
            .selections(
            selections = passwordSelections
            )
            .build(),
      CompiledField.Builder(
            name = "customerSupport",
            type = com.netflix.nfgsdk.internal.graphql.data.b.CustomerSupportInfo.type
      )
            .selections(
            selections = customerSupportSelections
            )
            .build()
      )

      /**
       * LocalizedString is read here only through its nullable value field.
       */
      private val nameSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
            name = "value",
            type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString.type
      )
            .build()
      )

      /**
       * code is the only non-null field of a country; phoneCodePrefix and name may be absent.
       */
      private val countrySelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
            name = "phoneCodePrefix",
            type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString.type
      )
            .build(),
      CompiledField.Builder(
            name = "code",
            type = com.netflix.nfgsdk.internal.graphql.data.b.GraphQLString.type
                  .notNull()
      )
            .build(),
      CompiledField.Builder(
            name = "name",
            type = com.netflix.nfgsdk.internal.graphql.data.b.LocalizedString.type
      )
            .selections(
            selections = nameSelections
            )
            .build()
      )

      /**
       * countries is a nullable list of non-null ConsumerCountry items: the list itself may be
       * null, but no entry inside it may be null.
       */
      private val rootSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
            name = "ngpLoginConfiguration",
            type = com.netflix.nfgsdk.internal.graphql.data.b.AcquisitionLoginConfiguration.type
      )
            .selections(
            selections = ngpLoginConfigurationSelections
            )
            .build(),
      CompiledField.Builder(
            name = "countries",
            type = com.netflix.nfgsdk.internal.graphql.data.b.ConsumerCountry.type
                  .notNull()
                  .list()
      )
            .selections(
            selections = countrySelections
            )
            .build()
      )

      /**
       * JvmStatic lets Java callers write LoginConfigurationSelections.root() without going
       * through INSTANCE.
       */
      @JvmStatic
      fun root(): List<CompiledSelection> = rootSelections
}
