/*
 * Collects image header parsers in the order they are added; both methods lock the registry, and
 * getParsers returns the backing list itself.
 */
package deflt;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

public final class ImageHeaderParserRegistry {
   private final List<ImageHeaderParser> parsers = new ArrayList();

   public synchronized List<ImageHeaderParser> getParsers() {
      return this.parsers;
   }

   public synchronized void addParser(ImageHeaderParser parser) {
      this.parsers.add(parser);
   }
}
