/*
 * Copies three SessionInfo fields under fixed string keys when it is built, and keeps a reference
 * to the source.
 */
package deflt;

import java.util.HashMap;

class SessionMap extends HashMap<String, Object> {

  final SessionInfo source;

  SessionMap(SessionInfo source) {
    this.source = source;

    put("session_id", source.sessionId);
    put("generator", source.generator);
    put("started_at_seconds", source.startedAtSeconds);
  }
}
