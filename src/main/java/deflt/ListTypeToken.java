package deflt;

import java.util.ArrayList;

/**
 * Token for List type
 */
final class ListTypeToken extends TypeToken<ArrayList<JsonEntry>> {
}
