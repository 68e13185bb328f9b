/*
 * Collects written characters and sends each newline-terminated line to Log.d under the fixed tag.
 * flush and close send any pending partial line.
 */
package deflt;

import android.util.Log;

import java.io.Writer;

/**
 * Writer that sends each completed line to Log.d under the given tag.
 */
@Deprecated
public class LogcatWriter extends Writer {

  private StringBuilder buffer = new StringBuilder(128);
  private final String tag;

  public LogcatWriter(String tag) {
    this.tag = tag;
  }

  private void flushLine() {
    if (buffer.length() > 0) {
      Log.d(tag, buffer.toString());
      buffer.delete(0, buffer.length());
    }
  }

  @Override
  public void close() {
    flushLine();
  }

  @Override
  public void flush() {
    flushLine();
  }

  @Override
  public void write(char[] buffer, int offset, int count) {
    for (int i = 0; i < count; i++) {
      final char c = buffer[offset + i];

      // The newline itself is never appended. Logged lines therefore carry no line break, and an
      // empty line between two newlines is not logged.
      if(c == '\n'){
        flushLine();
      } else {
        this.buffer.append(c);
      }
    }
  }
}
