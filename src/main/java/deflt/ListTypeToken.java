package deflt;

import java.util.ArrayList;
import com.google.gson.reflect.TypeToken;

/**
 * Token for List type
 */
final class ListTypeToken extends TypeToken<ArrayList<JsonEntry>> {
}
