/*
 * Final IOException subtype that adds no fields, constructors or message.
 */
package deflt;

import java.io.IOException;

public final class InvalidDataException extends IOException {
}
