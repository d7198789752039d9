/*
 * Maps wire strings to avatar size constants; each rawValue equals its constant's name, and
 * safeValueOf turns any unlisted string into UNKNOWN__.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.EnumType

public enum class ProfileAvatarDimension(
  public val rawValue: kotlin.String,
) {
  AVATAR_SIZE_32("AVATAR_SIZE_32"),
  AVATAR_SIZE_34("AVATAR_SIZE_34"),
  AVATAR_SIZE_50("AVATAR_SIZE_50"),
  AVATAR_SIZE_52("AVATAR_SIZE_52"),
  AVATAR_SIZE_56("AVATAR_SIZE_56"),
  AVATAR_SIZE_64("AVATAR_SIZE_64"),
  AVATAR_SIZE_66("AVATAR_SIZE_66"),
  AVATAR_SIZE_80("AVATAR_SIZE_80"),
  AVATAR_SIZE_100("AVATAR_SIZE_100"),
  AVATAR_SIZE_104("AVATAR_SIZE_104"),
  AVATAR_SIZE_112("AVATAR_SIZE_112"),
  AVATAR_SIZE_116("AVATAR_SIZE_116"),
  AVATAR_SIZE_160("AVATAR_SIZE_160"),
  AVATAR_SIZE_190("AVATAR_SIZE_190"),
  AVATAR_SIZE_200("AVATAR_SIZE_200"),
  AVATAR_SIZE_310("AVATAR_SIZE_310"),
  AVATAR_SIZE_320("AVATAR_SIZE_320"),
  /**
   * The literal string UNKNOWN__ also matches this constant.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Scans values in declaration order with exact, case-sensitive matching: "AVATAR_SIZE_64"
     * yields AVATAR_SIZE_64, while "avatar_size_64" or "AVATAR_SIZE_48" yields UNKNOWN__.
     */
    public fun safeValueOf(rawValue: kotlin.String): ProfileAvatarDimension = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * An EnumType describes the values of an Enum known at compile time.
     */
    public val `type`: EnumType = EnumType(
        name = "ProfileAvatarDimension",
    )
  }
}
