package deflt

/** A branch as the server sends it (GET canal-contact/api/v1/public/branches) and as the agencies cache file keeps it. */
data class AgencyDto(
    val name: String,
    val address: String,
    val phone: String,
    val openingHours: String,
    val isOpenSaturday: Boolean,
    val latitude: Double,
    val longitude: Double
) {
    fun toAgency() = Agency(name, address, phone, openingHours, isOpenSaturday, longitude, latitude)
}
