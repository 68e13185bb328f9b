/*
 * Loads agencies from a JSON file in app storage; a file that can't be opened yields an empty
 * list.
 */
package deflt

import com.google.gson.reflect.TypeToken

internal suspend fun readAgencies(cache: AgenciesCache): List<Agency> {
    return try {
        cache.context.openFileInput(FILE_NAME).bufferedReader()
    } catch (e: Exception) {
        return emptyList()
    }.use { it.readText() }.run {
        cache.gson.fromJson<List<AgencyDto>>(this, object : TypeToken<List<AgencyDto>>() {}.type)
    }.map { it.toAgency() }
}
