/*
 * Converts the NgpLoginConfiguration query response to and from Kotlin models. Data holds two
 * independent fields: a nullable login configuration and a nullable list of countries. The
 * configuration contains optional reCAPTCHA settings, length and pattern limits for the login id
 * and password, and customer support details, each with its own adapter. None of these types has
 * fragments, so every nested object uses unbuffered obj() and nothing rewinds. Required fields are
 * checked with !! after each read loop, so a missing one throws NullPointerException, while
 * optional ones default to null.
 */
package com.netflix.nfgsdk.internal.graphql.data.e

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery

/**
 * Reads and writes the response of the NgpLoginConfiguration query.
 */
object NgpLoginConfigurationQuery_ResponseAdapter {
    /**
     * Top-level data; either field may be missing or null on its own without affecting the other.
     */
    object Data : Adapter<NgpLoginConfigurationQuery.Data> {
        private val RESPONSE_NAMES = listOf("ngpLoginConfiguration", "countries")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginConfigurationQuery.Data {
            var ngpLoginConfiguration: NgpLoginConfigurationQuery.NgpLoginConfiguration? = null
            var countries: List<NgpLoginConfigurationQuery.Country>? = null
            // Assigns listed fields as selectName finds them and stops when selectName returns -1
            // at the end of the object.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ngpLoginConfiguration = NgpLoginConfigurationAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    // The list may be null, but its elements go through CountryAdapter.obj()
                    // without nullable(). Example: [{"code":"US"}] gives one Country with code
                    // "US" and null phoneCodePrefix and name.
                    1 -> countries = CountryAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NgpLoginConfigurationQuery.Data(ngpLoginConfiguration = ngpLoginConfiguration, countries = countries)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLoginConfigurationQuery.Data) {
            writer.name("ngpLoginConfiguration")
            NgpLoginConfigurationAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ngpLoginConfiguration)
            writer.name("countries")
            // Uses the same wrapping as fromJson, so a null countries is written as JSON null.
            CountryAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.countries)
        }
    }

    /**
     * Only flowKey is required; the four nested sections may each be null or missing.
     */
    object NgpLoginConfigurationAdapter : Adapter<NgpLoginConfigurationQuery.NgpLoginConfiguration> {
        private val RESPONSE_NAMES = listOf("flowKey", "recaptchaConfiguration", "userLoginId", "password", "customerSupport")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginConfigurationQuery.NgpLoginConfiguration {
            var flowKey: String? = null
            var recaptchaConfiguration: NgpLoginConfigurationQuery.RecaptchaConfiguration? = null
            var userLoginId: NgpLoginConfigurationQuery.UserLoginId? = null
            var password: NgpLoginConfigurationQuery.Password? = null
            var customerSupport: NgpLoginConfigurationQuery.CustomerSupport? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> flowKey = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> recaptchaConfiguration = RecaptchaConfigurationAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> userLoginId = UserLoginIdAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> password = PasswordAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    4 -> customerSupport = CustomerSupportAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // flowKey!! throws NullPointerException when flowKey is absent, even if every other
            // field was read.
            return NgpLoginConfigurationQuery.NgpLoginConfiguration(
                flowKey = flowKey!!,
                recaptchaConfiguration = recaptchaConfiguration,
                userLoginId = userLoginId,
                password = password,
                customerSupport = customerSupport
            )
        }

        /**
         * Fields are written in RESPONSE_NAMES order, each with the wrapping fromJson uses, so
         * null sections are written as JSON null instead of being left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLoginConfigurationQuery.NgpLoginConfiguration) {
            writer.name("flowKey")
            StringAdapter.toJson(writer, customScalarAdapters, value.flowKey)
            writer.name("recaptchaConfiguration")
            RecaptchaConfigurationAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.recaptchaConfiguration)
            writer.name("userLoginId")
            UserLoginIdAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.userLoginId)
            writer.name("password")
            PasswordAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.password)
            writer.name("customerSupport")
            CustomerSupportAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.customerSupport)
        }
    }

    /**
     * Both fields are required: {"siteKey":"k","timeoutMs":5000} gives RecaptchaConfiguration("k",
     * 5000), while leaving out timeoutMs throws NullPointerException at the !!.
     */
    object RecaptchaConfigurationAdapter : Adapter<NgpLoginConfigurationQuery.RecaptchaConfiguration> {
        private val RESPONSE_NAMES = listOf("siteKey", "timeoutMs")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginConfigurationQuery.RecaptchaConfiguration {
            var siteKey: String? = null
            var timeoutMs: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> siteKey = StringAdapter.fromJson(reader, customScalarAdapters)
                    // timeoutMs is parsed as an Int and stored unchanged, with no range check or
                    // unit conversion here.
                    1 -> timeoutMs = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NgpLoginConfigurationQuery.RecaptchaConfiguration(siteKey = siteKey!!, timeoutMs = timeoutMs!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLoginConfigurationQuery.RecaptchaConfiguration) {
            writer.name("siteKey")
            StringAdapter.toJson(writer, customScalarAdapters, value.siteKey)
            writer.name("timeoutMs")
            IntAdapter.toJson(writer, customScalarAdapters, value.timeoutMs)
        }
    }

    /**
     * Every field is nullable, so an empty object gives UserLoginId(null, null, null); minLength
     * and maxLength are kept as read, with no check between them.
     */
    object UserLoginIdAdapter : Adapter<NgpLoginConfigurationQuery.UserLoginId> {
        private val RESPONSE_NAMES = listOf("minLength", "maxLength", "validationPattern")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginConfigurationQuery.UserLoginId {
            var minLength: Int? = null
            var maxLength: Int? = null
            var validationPattern: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> minLength = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> maxLength = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // validationPattern stays a plain string; nothing here compiles it or tests
                    // input against it.
                    2 -> validationPattern = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NgpLoginConfigurationQuery.UserLoginId(minLength = minLength, maxLength = maxLength, validationPattern = validationPattern)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLoginConfigurationQuery.UserLoginId) {
            writer.name("minLength")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.minLength)
            writer.name("maxLength")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxLength)
            writer.name("validationPattern")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.validationPattern)
        }
    }

    /**
     * Same fields and reading as UserLoginIdAdapter, but kept separate because it builds the
     * Password type, so a change to one does not reach the other.
     */
    object PasswordAdapter : Adapter<NgpLoginConfigurationQuery.Password> {
        private val RESPONSE_NAMES = listOf("minLength", "maxLength", "validationPattern")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginConfigurationQuery.Password {
            var minLength: Int? = null
            var maxLength: Int? = null
            var validationPattern: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> minLength = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> maxLength = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> validationPattern = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NgpLoginConfigurationQuery.Password(minLength = minLength, maxLength = maxLength, validationPattern = validationPattern)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLoginConfigurationQuery.Password) {
            writer.name("minLength")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.minLength)
            writer.name("maxLength")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxLength)
            writer.name("validationPattern")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.validationPattern)
        }
    }

    /**
     * phoneNumber is optional and kept as a raw string with no formatting.
     */
    object CustomerSupportAdapter : Adapter<NgpLoginConfigurationQuery.CustomerSupport> {
        private val RESPONSE_NAMES = listOf("phoneNumber")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginConfigurationQuery.CustomerSupport {
            var phoneNumber: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NgpLoginConfigurationQuery.CustomerSupport(phoneNumber = phoneNumber)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLoginConfigurationQuery.CustomerSupport) {
            writer.name("phoneNumber")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
        }
    }

    /**
     * Only code is required; phoneCodePrefix and name may be absent.
     */
    object CountryAdapter : Adapter<NgpLoginConfigurationQuery.Country> {
        private val RESPONSE_NAMES = listOf("phoneCodePrefix", "code", "name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginConfigurationQuery.Country {
            var phoneCodePrefix: String? = null
            var code: String? = null
            var name: NgpLoginConfigurationQuery.Name? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> phoneCodePrefix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
                    // name is an object with its own nullable value, not a plain string, so it is
                    // read through NameAdapter.
                    2 -> name = NameAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A country entry without code throws NullPointerException here, and the exception
            // leaves the list adapter, so one such entry fails the whole read.
            return NgpLoginConfigurationQuery.Country(phoneCodePrefix = phoneCodePrefix, code = code!!, name = name)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLoginConfigurationQuery.Country) {
            writer.name("phoneCodePrefix")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneCodePrefix)
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("name")
            NameAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Example: {"value":null} and {} both give Name(null).
     */
    object NameAdapter : Adapter<NgpLoginConfigurationQuery.Name> {
        private val RESPONSE_NAMES = listOf("value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginConfigurationQuery.Name {
            var value: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NgpLoginConfigurationQuery.Name(value = value)
        }

        /**
         * Writes value even when it is null, so the output always contains the value key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLoginConfigurationQuery.Name) {
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }
}
