/*
 * Map of device details filled at construction from a JsonStreamWriter's fields, plus the Build
 * model, manufacturer and product, under fixed string keys.
 */
package deflt;

import android.os.Build;

import java.util.HashMap;

class DeviceInfoMap
    extends HashMap<String, Object>
{
    final JsonStreamWriter deviceInfo;

    DeviceInfoMap(JsonStreamWriter jsonStreamWriter) {
        super();
        this.deviceInfo = jsonStreamWriter;
        // Values are read once here, so reassigning the writer's fields afterwards does not change
        // the map.
        put("arch", jsonStreamWriter.type);
        put("build_model", Build.MODEL);
        put("available_processors", jsonStreamWriter.level);
        put("total_ram", jsonStreamWriter.time);
        put("disk_space", jsonStreamWriter.freeMemory);
        put("is_emulator", jsonStreamWriter.crashed);
        put("ids", jsonStreamWriter.attributes);
        put("state", jsonStreamWriter.orientation);
        put("build_manufacturer", Build.MANUFACTURER);
        put("build_product", Build.PRODUCT);
    }
}
