package deflt

import android.content.Context
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The app's file holding the last branches the server sent, as JSON List<AgencyDto>. */
internal const val FILE_NAME = "agencies.json"

/** The branches kept on the device, read back (readAgencies) when the server can't be reached. */
class AgenciesCache(val context: Context, val gson: Gson) {

    suspend fun read(): List<Agency> = withContext(Dispatchers.IO) { readAgencies(this@AgenciesCache) }

    suspend fun save(agencies: List<AgencyDto>) = withContext(Dispatchers.IO) {
        context.openFileOutput(FILE_NAME, Context.MODE_PRIVATE).bufferedWriter().use { it.write(gson.toJson(agencies)) }
    }
}
