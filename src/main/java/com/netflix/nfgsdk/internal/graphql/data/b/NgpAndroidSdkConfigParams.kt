/*
 * Carries optional device details as a GraphQL input value, every field defaulting to
 * Optional.Absent so a caller sets only what it knows; equality, hashing and text form are written
 * by hand over the same eight fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.Optional

class NgpAndroidSdkConfigParams(
  val memoryInMB: Optional<Int> = Optional.Absent,
  val manufacturer: Optional<String> = 
      Optional.Absent,
  val modelName: Optional<String> = Optional.Absent,
  val osApi: Optional<Int> = Optional.Absent,
  val chipset: Optional<String> = Optional.Absent,
  val chipsetHardware: Optional<String> = Optional.Absent,
  val formFactor: Optional<String> = Optional.Absent,
  val nrdpDeviceModel: Optional<String> = 
      Optional.Absent,
) {
  /**
   * Stops at the first differing Optional; two instances left at all defaults are equal, since
   * each field holds the same Absent object.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NgpAndroidSdkConfigParams) return false

    if (memoryInMB != other.memoryInMB) return false
    if (manufacturer != other.manufacturer) return false
    if (modelName != other.modelName) return false
    if (osApi != other.osApi) return false
    if (chipset != other.chipset) return false
    if (chipsetHardware != other.chipsetHardware) return false
    if (formFactor != other.formFactor) return false
    if (nrdpDeviceModel != other.nrdpDeviceModel) return false

    return true
  }

  /**
   * Folds each field in as 31 * result + hash from memoryInMB onward, so position matters:
   * swapping the manufacturer and modelName values changes the result.
   */
  override fun hashCode(): Int {
    var result = memoryInMB.hashCode()
    result = 31 * result + manufacturer.hashCode()
    result = 31 * result + modelName.hashCode()
    result = 31 * result + osApi.hashCode()
    result = 31 * result + chipset.hashCode()
    result = 31 * result + chipsetHardware.hashCode()
    result = 31 * result + formFactor.hashCode()
    result = 31 * result + nrdpDeviceModel.hashCode()
    return result
  }

  override fun toString(): String {
    return "NGPAndroidSdkConfigParams(memoryInMB=$memoryInMB, manufacturer=$manufacturer, modelName=$modelName, osApi=$osApi, chipset=$chipset, chipsetHardware=$chipsetHardware, formFactor=$formFactor, nrdpDeviceModel=$nrdpDeviceModel)"
  }
}
