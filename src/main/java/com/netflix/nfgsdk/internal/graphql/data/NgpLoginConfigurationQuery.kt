/*
 * Describes a GraphQL query for the Apollo Kotlin runtime that takes no variables and fetches a
 * login configuration and a list of countries in one request. Apollo reads the request text, name
 * and id from the companion constants and parses the reply through the response adapter into Data,
 * whose nested classes follow the selection set in OPERATION_DOCUMENT field for field. Each nested
 * class is a data class that also writes out toString, hashCode and equals over its own fields, so
 * two parsed replies with the same content compare equal. Apart from flowKey, siteKey, timeoutMs
 * and code, every property is nullable, so callers must handle absence at each level.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.a.LoginConfigurationSelections as NgpLoginConfigurationQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.b.QueryType
import com.netflix.nfgsdk.internal.graphql.data.e.NgpLoginConfigurationQuery_ResponseAdapter

class NgpLoginConfigurationQuery : Query<NgpLoginConfigurationQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Left empty because OPERATION_DOCUMENT declares no variables, so there is nothing to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = NgpLoginConfigurationQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = QueryType.type
    ).selections(NgpLoginConfigurationQuerySelections.root()).build()

  /**
   * Both top-level fields are nullable, so a reply may carry the configuration without countries
   * or the other way round; the country list itself holds non-null entries.
   */
  data class Data(
    val ngpLoginConfiguration: NgpLoginConfiguration?,
    val countries: List<Country>?
  ) : Query.Data

  data class NgpLoginConfiguration(
    val flowKey: String,
    val recaptchaConfiguration: RecaptchaConfiguration?,
    val userLoginId: UserLoginId?,
    val password: Password?,
    val customerSupport: CustomerSupport?
  ) {
    override fun toString(): String =
        "NgpLoginConfiguration(flowKey=$flowKey, recaptchaConfiguration=$recaptchaConfiguration, userLoginId=$userLoginId, password=$password, customerSupport=$customerSupport)"

     /**
      * Each step multiplies by 31 and adds the next field's hash, with 0 for a null field: flowKey
      * "a" and all else null gives 97, then 3007, 93217, 2889727, 89581537.
      */
     override fun hashCode(): Int {
      var result = flowKey.hashCode()
      result = 31 * result + (recaptchaConfiguration?.hashCode() ?: 0)
      result = 31 * result + (userLoginId?.hashCode() ?: 0)
      result = 31 * result + (password?.hashCode() ?: 0)
      result = 31 * result + (customerSupport?.hashCode() ?: 0)
      return result
     }

     /**
      * Kotlin's != calls equals and handles null on either side, so nested objects are compared by
      * content and two nulls count as equal.
      */
     override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is NgpLoginConfiguration) return false

      if (this.flowKey != other.flowKey) return false
      if (this.recaptchaConfiguration != other.recaptchaConfiguration) return false
      if (this.userLoginId != other.userLoginId) return false
      if (this.password != other.password) return false
      if (this.customerSupport != other.customerSupport) return false

      return true
     }
  }

  data class RecaptchaConfiguration(
    val siteKey: String,
    val timeoutMs: Int
  ) {
    override fun toString(): String =
        "RecaptchaConfiguration(siteKey=$siteKey, timeoutMs=$timeoutMs)"

     /**
      * Int.hashCode() returns the value itself, so siteKey "a" (hash 97) with timeoutMs 5000 gives
      * 31 * 97 + 5000 = 8007.
      */
     override fun hashCode(): Int {
      var result = siteKey.hashCode()
      result = 31 * result + timeoutMs.hashCode()
      return result
     }

     override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is RecaptchaConfiguration) return false

      if (this.siteKey != other.siteKey) return false
      if (this.timeoutMs != other.timeoutMs) return false

      return true
     }
  }

  /**
   * UserLoginId and Password share the same three nullable limits, yet equals checks the exact
   * type, so objects of the two classes with identical values never compare equal.
   */
  data class UserLoginId(
    val minLength: Int?,
    val maxLength: Int?,
    val validationPattern: String?
  ) {
    override fun toString(): String =
        "UserLoginId(minLength=$minLength, maxLength=$maxLength, validationPattern=$validationPattern)"

     /**
      * When all three limits are null, every step adds 0 and the hash is 0.
      */
     override fun hashCode(): Int {
      var result = minLength?.hashCode() ?: 0
      result = 31 * result + (maxLength?.hashCode() ?: 0)
      result = 31 * result + (validationPattern?.hashCode() ?: 0)
      return result
     }

     override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is UserLoginId) return false

      if (this.minLength != other.minLength) return false
      if (this.maxLength != other.maxLength) return false
      if (this.validationPattern != other.validationPattern) return false

      return true
     }
  }

  data class Password(
    val minLength: Int?,
    val maxLength: Int?,
    val validationPattern: String?
  ) {
    override fun toString(): String =
        "Password(minLength=$minLength, maxLength=$maxLength, validationPattern=$validationPattern)"

     override fun hashCode(): Int {
      var result = minLength?.hashCode() ?: 0
      result = 31 * result + (maxLength?.hashCode() ?: 0)
      result = 31 * result + (validationPattern?.hashCode() ?: 0)
      return result
     }

     override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Password) return false

      if (this.minLength != other.minLength) return false
      if (this.maxLength != other.maxLength) return false
      if (this.validationPattern != other.validationPattern) return false

      return true
     }
  }

  data class CustomerSupport(
    val phoneNumber: String?
  ) {
    override fun toString(): String = "CustomerSupport(phoneNumber=$phoneNumber)"

     /**
      * A null phone number hashes to 0, the same value produced by an empty string.
      */
     override fun hashCode(): Int = phoneNumber?.hashCode() ?: 0

     override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is CustomerSupport) return false

      if (this.phoneNumber != other.phoneNumber) return false

      return true
     }
  }

  /**
   * Only code is required; the phone prefix and display name may each be missing.
   */
  data class Country(
    val phoneCodePrefix: String?,
    val code: String,
    val name: Name?
  ) {
    override fun toString(): String =
        "Country(phoneCodePrefix=$phoneCodePrefix, code=$code, name=$name)"

     override fun hashCode(): Int {
      var result = phoneCodePrefix?.hashCode() ?: 0
      result = 31 * result + code.hashCode()
      result = 31 * result + (name?.hashCode() ?: 0)
      return result
     }

     override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Country) return false

      if (this.phoneCodePrefix != other.phoneCodePrefix) return false
      if (this.code != other.code) return false
      if (this.name != other.name) return false

      return true
     }
  }

  /**
   * The display name carries two levels of absence: Country.name can be null, and so can value
   * inside a present Name.
   */
  data class Name(
    val value: String?
  ) {
    override fun toString(): String = "Name(value=$value)"

     override fun hashCode(): Int = value?.hashCode() ?: 0

     override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Name) return false

      if (this.value != other.value) return false

      return true
     }
  }

  companion object {
    /**
     * Kept on one line; any field added here needs a matching property in the nested classes and
     * the selections used by rootField.
     */
    const val OPERATION_DOCUMENT: String =
        "query NgpLoginConfiguration { ngpLoginConfiguration { flowKey recaptchaConfiguration { siteKey timeoutMs } userLoginId { minLength maxLength validationPattern } password { minLength maxLength validationPattern } customerSupport { phoneNumber } } countries { phoneCodePrefix code name { value } } }"

    const val OPERATION_NAME: String = "NgpLoginConfiguration"

    const val OPERATION_ID: String = "4e0a49654df00ff68f883f79007b5163e6b6904eb10521eb5a00b3fc334b41f9"
  }
}
