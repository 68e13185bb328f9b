/*
 * Encodes crash events and related records as length-delimited, protocol-buffer style fields on a
 * FileOutput. Each nested message is written as a tag with wire type 2, then a length taken from a
 * matching sizeOf method, then its fields. So each write method and its sizing method must emit
 * the same fields under the same conditions, or the recorded length will not match the bytes
 * written. writeEvent builds the largest tree: timestamp and type, an execution section, a device
 * section and an optional log section. The other public methods write custom events, user info,
 * identity, app data and key-value records independently of writeEvent.
 */
package deflt;

import android.app.ActivityManager.RunningAppProcessInfo;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

class CrashReportEncoder {
   /**
    * Written as field 8 of the app-data record, but only when a Unity version is supplied.
    */
   private static final ByteString UNITY;
   /**
    * Shared bytes for the fixed "0" strings placed in the platform-info section.
    */
   private static final ByteString ZERO = ByteString.fromString("0");

   static {
      UNITY = ByteString.fromString("Unity");
   }

   /**
    * The platform-info section never varies: it holds the string "0" twice and a zero int64, so
    * its size is the same on every call.
    */
   private static int sizeOfPlatformInfo() {
      return 0 + FileOutput.computeBytesSize(1, ZERO) + FileOutput.computeBytesSize(2, ZERO) + FileOutput.computeInt64Size(3, 0L);
   }

   /**
    * Sizes the custom-event body written by writeCustomEvent, field for field. The optional fields
    * 4, 13 and 14 are counted only when their bytes are non-null. Each attribute entry adds a
    * nested field 11 made of a tag, a length and its contents.
    */
   private static int sizeOfEventDetails(int kind, ByteString nameBytes, int count, long firstValue, long secondValue, boolean flag, Map attributes, int state, ByteString primaryBytes, ByteString secondaryBytes) {
      int size = 0 + FileOutput.computeInt32Size(3, kind);
      int nameSize;
      if (nameBytes == null) {
         nameSize = 0;
      } else {
         nameSize = FileOutput.computeBytesSize(4, nameBytes);
      }

      size = size + 0 + nameSize + FileOutput.computeUInt32Size(5, count) + FileOutput.computeInt64Size(6, firstValue) + FileOutput.computeInt64Size(7, secondValue) + FileOutput.computeBoolSize(10, flag);
      // A null map contributes no bytes to this size.
      if (attributes != null) {
         Iterator iterator = attributes.entrySet().iterator();

         while(iterator.hasNext()) {
            Entry entry = (Entry)iterator.next();
            int entrySize = sizeOfAttribute((DeviceIdentifiers.AttributeEntry)entry.getKey(), (String)entry.getValue());
            size = size + FileOutput.computeTagSize(11) + FileOutput.computeLengthSize(entrySize) + entrySize;
         }
      }

      int total = size + FileOutput.computeUInt32Size(12, state);
      int primarySize = 0;
      if (primaryBytes != null) {
         primarySize = FileOutput.computeBytesSize(13, primaryBytes);
      }

      total = total + primarySize;
      if (secondaryBytes != null) {
         total = total + FileOutput.computeBytesSize(14, secondaryBytes);
      }

      return total;
   }

   /**
    * Adds up the whole event body for writeEvent. Fields 1 and 2 are inline. The execution section
    * (field 3) and the device section (field 5) each carry a tag and length prefix. The log
    * section (field 6) is counted only when log bytes exist, mirroring writeLog.
    */
   private static int sizeOfEvent(long timestamp, String type, ThrowableDescriptor throwable, Thread thread, StackTraceElement[] stackTrace, Thread[] threads, List threadStackTraces, int maxChainedExceptions, Map customAttributes, RunningAppProcessInfo processInfo, int orientation, ByteString nameBytes, ByteString idBytes, Float level, int levelChange, boolean flag, long firstAmount, long secondAmount, ByteString logBytes) {
      int size = 0 + FileOutput.computeInt64Size(1, timestamp) + FileOutput.computeBytesSize(2, ByteString.fromString(type));
      int sectionSize = sizeOfExecution(throwable, thread, stackTrace, threads, threadStackTraces, maxChainedExceptions, nameBytes, idBytes, customAttributes, processInfo, orientation);
      size = size + FileOutput.computeTagSize(3) + FileOutput.computeLengthSize(sectionSize) + sectionSize;
      sectionSize = sizeOfDevice(level, levelChange, flag, orientation, firstAmount, secondAmount);
      size = size + FileOutput.computeTagSize(5) + FileOutput.computeLengthSize(sectionSize) + sectionSize;
      int total = size;
      if (logBytes != null) {
         int logSize = sizeOfBytesField(logBytes);
         total = size + FileOutput.computeTagSize(6) + FileOutput.computeLengthSize(logSize) + logSize;
      }

      return total;
   }

   /**
    * Recursive size of one throwable and its cause chain, mirroring writeThrowable. depth starts
    * at 1. While depth is below maxDepth, the cause is nested as field 6. Once depth reaches
    * maxDepth, the rest of the chain is counted instead and stored as field 7. Example: with
    * maxDepth 8 and a chain of ten throwables, the first eight are nested and field 7 holds 2.
    */
   private static int sizeOfThrowable(ThrowableDescriptor throwable, int depth, int maxDepth) {
      int baseSize = 0 + FileOutput.computeBytesSize(1, ByteString.fromString(throwable.className));
      int size = baseSize;
      // The message field is optional, while the class name is always present.
      if (throwable.message != null) {
         size = baseSize + FileOutput.computeBytesSize(3, ByteString.fromString(throwable.message));
      }

      StackTraceElement[] frames = throwable.stackTrace;
      int frameCount = frames.length;

      for(int index = 0; index < frameCount; ++index) {
         int frameSize = sizeOfFrame(frames[index], true);
         size = size + FileOutput.computeTagSize(4) + FileOutput.computeLengthSize(frameSize) + frameSize;
      }

      ThrowableDescriptor cause = throwable.cause;
      int total = size;
      if (cause != null) {
         // Counts every remaining cause, starting at the first one not nested, so a single
         // leftover cause gives 1.
         if (depth >= maxDepth) {
            ThrowableDescriptor current = cause;
            int omitted;

            for(omitted = 0; current != null; ++omitted) {
               current = current.cause;
            }

            total = size + FileOutput.computeUInt32Size(7, omitted);
         } else {
            int causeSize = sizeOfThrowable(cause, depth + 1, maxDepth);
            total = size + FileOutput.computeTagSize(6) + FileOutput.computeLengthSize(causeSize) + causeSize;
         }
      }

      return total;
   }

   private static int sizeOfExceptionBlock(ThrowableDescriptor throwable, Thread thread, StackTraceElement[] stackTrace, Thread[] threads, List threadStackTraces, int maxChainedExceptions, ByteString nameBytes, ByteString idBytes) {
      // The crashing thread is sized with importance 4 and primary frames. Every other thread uses
      // importance 0 and non-primary frames.
      int threadSize = sizeOfThread(thread, stackTrace, 4, true);
      int size = 0 + FileOutput.computeTagSize(1) + FileOutput.computeLengthSize(threadSize) + threadSize;
      // threadStackTraces is read by index in parallel with threads. Entry i must hold the stack
      // of threads[i], and the list needs at least threads.length entries.
      int threadCount = threads.length;

      for(int index = 0; index < threadCount; ++index) {
         int otherThreadSize = sizeOfThread(threads[index], (StackTraceElement[])threadStackTraces.get(index), 0, false);
         size += FileOutput.computeTagSize(1) + FileOutput.computeLengthSize(otherThreadSize) + otherThreadSize;
      }

      int throwableSize = sizeOfThrowable(throwable, 1, maxChainedExceptions);
      size = size + FileOutput.computeTagSize(2) + FileOutput.computeLengthSize(throwableSize) + throwableSize;
      // Platform info and identity follow the throwable as fixed nested sections, in the same
      // order writeExceptionBlock emits them.
      int platformSize = sizeOfPlatformInfo();
      size = size + FileOutput.computeTagSize(3) + FileOutput.computeLengthSize(platformSize) + platformSize;
      int identitySize = sizeOfIdentity(nameBytes, idBytes);
      return size + FileOutput.computeTagSize(3) + FileOutput.computeLengthSize(identitySize) + identitySize;
   }

   /**
    * Sizes the execution section in order: the exception block as field 1, one field 2 per custom
    * attribute, an optional flag when process info is present, and orientation as field 4.
    */
   private static int sizeOfExecution(ThrowableDescriptor throwable, Thread thread, StackTraceElement[] stackTrace, Thread[] threads, List threadStackTraces, int maxChainedExceptions, ByteString nameBytes, ByteString idBytes, Map customAttributes, RunningAppProcessInfo processInfo, int orientation) {
      int blockSize = sizeOfExceptionBlock(throwable, thread, stackTrace, threads, threadStackTraces, maxChainedExceptions, nameBytes, idBytes);
      int tagSize = FileOutput.computeTagSize(1);
      int lengthSize = FileOutput.computeLengthSize(blockSize);
      int size = 0 + tagSize + lengthSize + blockSize;
      int withAttributes = size;
      if (customAttributes != null) {
         Iterator iterator = customAttributes.entrySet().iterator();

         // The loop leaves withAttributes equal to size after the last entry. With an empty map,
         // both stay at the exception-block total.
         while(true) {
            withAttributes = size;
            if (!iterator.hasNext()) {
               break;
            }

            Entry entry = (Entry)iterator.next();
            int entrySize = sizeOfCustomAttribute((String)entry.getKey(), (String)entry.getValue());
            withAttributes = size + FileOutput.computeTagSize(2) + FileOutput.computeLengthSize(entrySize) + entrySize;
            size = withAttributes;
         }
      }

      int total = withAttributes;
      if (processInfo != null) {
         int importance = processInfo.importance;
         // 100 is the foreground importance level
         boolean notForeground = true;
         if (importance == 100) {
            notForeground = false;
         }

         // Any importance other than 100 records true; for example, 300 yields true.
         total = withAttributes + FileOutput.computeBoolSize(3, notForeground);
      }

      return total + FileOutput.computeUInt32Size(4, orientation);
   }

   /**
    * In the device section, the Float level is optional and skipped when null. levelChange uses a
    * fixed-width encoding, and the remaining fields are always present.
    */
   private static int sizeOfDevice(Float level, int levelChange, boolean flag, int orientation, long firstAmount, long secondAmount) {
      return (level == null ? 0 : 0 + FileOutput.computeFloatSize(1, level)) + FileOutput.computeFixedIntSize(2, levelChange) + FileOutput.computeBoolSize(3, flag) + FileOutput.computeUInt32Size(4, orientation) + FileOutput.computeInt64Size(5, firstAmount) + FileOutput.computeInt64Size(6, secondAmount);
   }

   private static int sizeOfFrame(StackTraceElement element, boolean primary) {
      int nativeLine;
      if (element.isNativeMethod()) {
         nativeLine = Math.max(element.getLineNumber(), 0);
      } else {
         nativeLine = 0;
      }

      int size = 0 + FileOutput.computeInt64Size(1, (long)nativeLine);
      StringBuilder symbol = new StringBuilder();
      symbol.append(element.getClassName());
      symbol.append(".");
      symbol.append(element.getMethodName());
      size += FileOutput.computeBytesSize(2, ByteString.fromString(symbol.toString()));
      int withFile = size;
      if (element.getFileName() != null) {
         withFile = size + FileOutput.computeBytesSize(3, ByteString.fromString(element.getFileName()));
      }

      int total = withFile;
      if (!element.isNativeMethod()) {
         total = withFile;
         if (element.getLineNumber() > 0) {
            total = withFile + FileOutput.computeInt64Size(4, (long)element.getLineNumber());
         }
      }

      return total + FileOutput.computeUInt32Size(5, primary ? 2 : 0);
   }

   /**
    * A null value is encoded as the empty string, both here and in writeCustomAttributes, so the
    * size matches the bytes written.
    */
   private static int sizeOfCustomAttribute(String key, String value) {
      int keySize = FileOutput.computeBytesSize(1, ByteString.fromString(key));
      String safeValue;
      if (value == null) {
         safeValue = "";
      } else {
         safeValue = value;
      }

      return keySize + FileOutput.computeBytesSize(2, ByteString.fromString(safeValue));
   }

   /**
    * An attribute pairs the entry's integer id (field 1) with its value string (field 2).
    */
   private static int sizeOfAttribute(DeviceIdentifiers.AttributeEntry attribute, String value) {
      return FileOutput.computeInt32Size(1, attribute.id) + FileOutput.computeBytesSize(2, ByteString.fromString(value));
   }

   /**
    * Sizes one thread record: its name, its importance, and each frame nested as field 3 with its
    * own tag and length.
    */
   private static int sizeOfThread(Thread thread, StackTraceElement[] frames, int importance, boolean primary) {
      int nameSize = FileOutput.computeBytesSize(1, ByteString.fromString(thread.getName()));
      int importanceSize = FileOutput.computeUInt32Size(2, importance);
      int size = nameSize + importanceSize + 0;

      for(int index = 0; index < frames.length; ++index) {
         int frameSize = sizeOfFrame(frames[index], primary);
         size = size + FileOutput.computeTagSize(3) + FileOutput.computeLengthSize(frameSize) + frameSize;
      }

      return size;
   }

   /**
    * Maps a null string to a null ByteString, so optional fields can be skipped with a null check.
    */
   private static ByteString toByteStringOrNull(String value) {
      ByteString bytes;
      if (value == null) {
         bytes = null;
      } else {
         bytes = ByteString.fromString(value);
      }

      return bytes;
   }

   /**
    * Size of a wrapper holding a single bytes field 1, used for the log section.
    */
   private static int sizeOfBytesField(ByteString bytes) {
      return FileOutput.computeBytesSize(1, bytes);
   }

   /**
    * Same computation, used for the nested-id wrapper inside app data.
    */
   private static int sizeOfBytes(ByteString bytes) {
      return 0 + FileOutput.computeBytesSize(1, bytes);
   }

   /**
    * The identity section holds two zero int64 fields and the name, plus the id only when one is
    * present.
    */
   private static int sizeOfIdentity(ByteString nameBytes, ByteString idBytes) {
      int size = 0 + FileOutput.computeInt64Size(1, 0L) + FileOutput.computeInt64Size(2, 0L) + FileOutput.computeBytesSize(3, nameBytes);
      if (idBytes != null) {
         size += FileOutput.computeBytesSize(4, idBytes);
      }

      return size;
   }

   /**
    * Key-value record body: field 1 is always the constant 3, followed by the key, the value and
    * the flag.
    */
   private static int sizeOfInfo(ByteString keyBytes, ByteString valueBytes, boolean flag) {
      return 0 + FileOutput.computeInt32Size(1, 3) + FileOutput.computeBytesSize(2, keyBytes) + FileOutput.computeBytesSize(3, valueBytes) + FileOutput.computeBoolSize(4, flag);
   }

   /**
    * App-data body, in order: id, code and name inline; the nested id wrapped in its own field 5
    * message; the extra string; the Unity pair only when a Unity version is given; then mode.
    */
   private static int sizeOfAppData(ByteString idBytes, ByteString nestedIdBytes, ByteString codeBytes, ByteString nameBytes, ByteString extraBytes, int mode, ByteString unityVersionBytes) {
      int size = 0 + FileOutput.computeBytesSize(1, idBytes);
      size = size + FileOutput.computeBytesSize(2, codeBytes) + FileOutput.computeBytesSize(3, nameBytes);
      int nestedSize = sizeOfBytes(nestedIdBytes);
      size = size + FileOutput.computeTagSize(5) + FileOutput.computeLengthSize(nestedSize) + nestedSize + FileOutput.computeBytesSize(6, extraBytes);
      int total = size;
      if (unityVersionBytes != null) {
         total = size + FileOutput.computeBytesSize(8, UNITY) + FileOutput.computeBytesSize(9, unityVersionBytes);
      }

      return total + FileOutput.computeInt32Size(10, mode);
   }

   /**
    * Writes one frame as a nested message under the caller's field number: 4 inside a throwable, 3
    * inside a thread. The length comes from sizeOfFrame, and the field conditions match it.
    */
   private static void writeFrame(FileOutput output, int fieldNumber, StackTraceElement element, boolean primary) throws IOException {
      output.writeTag(fieldNumber, 2);
      output.writeLength(sizeOfFrame(element, primary));
      long nativeLine;
      if (element.isNativeMethod()) {
         nativeLine = (long)Math.max(element.getLineNumber(), 0);
      } else {
         nativeLine = 0L;
      }

      output.writeInt64(1, nativeLine);
      StringBuilder symbol = new StringBuilder();
      symbol.append(element.getClassName());
      symbol.append(".");
      symbol.append(element.getMethodName());
      output.writeBytes(2, ByteString.fromString(symbol.toString()));
      if (element.getFileName() != null) {
         output.writeBytes(3, ByteString.fromString(element.getFileName()));
      }

      if (!element.isNativeMethod() && element.getLineNumber() > 0) {
         output.writeInt64(4, (long)element.getLineNumber());
      }

      int importance = primary ? 4 : 0;
      output.writeUInt32(5, importance);
   }

   /**
    * Writes a custom event as field 9. The length is computed first from the same byte strings,
    * then the fields follow in the order sizeOfEventDetails counts them.
    */
   public static void writeCustomEvent(FileOutput output, int kind, String name, int count, long firstValue, long secondValue, boolean flag, Map<DeviceIdentifiers.AttributeEntry, String> attributes, int state, String primaryLabel, String secondaryLabel) throws IOException {
      ByteString nameBytes = toByteStringOrNull(name);
      ByteString secondaryBytes = toByteStringOrNull(secondaryLabel);
      ByteString primaryBytes = toByteStringOrNull(primaryLabel);
      output.writeTag(9, 2);
      output.writeLength(sizeOfEventDetails(kind, nameBytes, count, firstValue, secondValue, flag, attributes, state, primaryBytes, secondaryBytes));
      output.writeInt32(3, kind);
      if (nameBytes != null) {
         output.writeBytes(4, nameBytes);
      }

      output.writeUInt32(5, count);
      output.writeInt64(6, firstValue);
      output.writeInt64(7, secondValue);
      output.writeBool(10, flag);
      // attributes must not be null here, because entrySet is called on it unconditionally. An
      // empty map writes no field 11.
      Iterator iterator = attributes.entrySet().iterator();

      while(iterator.hasNext()) {
         Entry entry = (Entry)iterator.next();
         output.writeTag(11, 2);
         output.writeLength(sizeOfAttribute((DeviceIdentifiers.AttributeEntry)entry.getKey(), (String)entry.getValue()));
         output.writeInt32(1, ((DeviceIdentifiers.AttributeEntry)entry.getKey()).id);
         output.writeBytes(2, ByteString.fromString((String)entry.getValue()));
      }

      output.writeUInt32(12, state);
      if (primaryBytes != null) {
         output.writeBytes(13, primaryBytes);
      }

      if (secondaryBytes != null) {
         output.writeBytes(14, secondaryBytes);
      }

   }

   /**
    * Writes one crash event as field 10. Dashes are removed from the id before encoding, so
    * "ab-cd" is stored as "abcd". The chained-exception limit is fixed at 8 and is passed to both
    * the sizing and the writing calls, keeping the nested lengths in agreement.
    */
   public static void writeEvent(FileOutput output, long timestamp, String type, ThrowableDescriptor throwable, Thread thread, StackTraceElement[] stackTrace, Thread[] threads, List<StackTraceElement[]> threadStackTraces, Map<String, String> customAttributes, LogSource logSource, RunningAppProcessInfo processInfo, int orientation, String name, String id, Float level, int levelChange, boolean flag, long firstAmount, long secondAmount) throws IOException {
      ByteString nameBytes = ByteString.fromString(name);
      ByteString idBytes;
      if (id == null) {
         idBytes = null;
      } else {
         idBytes = ByteString.fromString(id.replace("-", ""));
      }

      // The log is read once, and the same bytes feed both the size computation and the log
      // section.
      ByteString logBytes = logSource.getLogData();
      if (logBytes == null) {
         AppLogger.getLogger().debug("CrashlyticsCore", "No log data to include with this event.");
      }

      // deleteLog runs before any event bytes are written, regardless of what happens afterwards.
      logSource.deleteLog();
      output.writeTag(10, 2);
      // Sizing receives every value the write calls below use, because the outer length is written
      // before its contents.
      output.writeLength(sizeOfEvent(timestamp, type, throwable, thread, stackTrace, threads, threadStackTraces, 8, customAttributes, processInfo, orientation, nameBytes, idBytes, level, levelChange, flag, firstAmount, secondAmount, logBytes));
      output.writeInt64(1, timestamp);
      output.writeBytes(2, ByteString.fromString(type));
      writeExecution(output, throwable, thread, stackTrace, threads, threadStackTraces, 8, nameBytes, idBytes, customAttributes, processInfo, orientation);
      writeDevice(output, level, levelChange, flag, orientation, firstAmount, secondAmount);
      writeLog(output, logBytes);
   }

   /**
    * Writes a throwable under fieldNumber: 2 at the top, 6 for each nested cause. It applies the
    * same depth rule as sizeOfThrowable.
    */
   private static void writeThrowable(FileOutput output, ThrowableDescriptor throwable, int depth, int maxDepth, int fieldNumber) throws IOException {
      output.writeTag(fieldNumber, 2);
      output.writeLength(sizeOfThrowable(throwable, depth, maxDepth));
      output.writeBytes(1, ByteString.fromString(throwable.className));
      if (throwable.message != null) {
         output.writeBytes(3, ByteString.fromString(throwable.message));
      }

      StackTraceElement[] frames = throwable.stackTrace;
      int frameCount = frames.length;

      for(int index = 0; index < frameCount; ++index) {
         writeFrame(output, 4, frames[index], true);
      }

      ThrowableDescriptor cause = throwable.cause;
      if (cause != null) {
         if (depth < maxDepth) {
            writeThrowable(output, cause, depth + 1, maxDepth, 6);
         } else {
            int omitted;

            for(omitted = 0; cause != null; ++omitted) {
               cause = cause.cause;
            }

            output.writeUInt32(7, omitted);
         }
      }

   }

   /**
    * Emits the exception block in a fixed order: crashing thread, other threads, throwable,
    * platform info, identity.
    */
   private static void writeExceptionBlock(FileOutput output, ThrowableDescriptor throwable, Thread thread, StackTraceElement[] stackTrace, Thread[] threads, List threadStackTraces, int maxChainedExceptions, ByteString nameBytes, ByteString idBytes) throws IOException {
      output.writeTag(1, 2);
      int blockSize = sizeOfExceptionBlock(throwable, thread, stackTrace, threads, threadStackTraces, maxChainedExceptions, nameBytes, idBytes);
      output.writeLength(blockSize);
      writeThread(output, thread, stackTrace, 4, true);
      int threadCount = threads.length;

      for(int index = 0; index < threadCount; ++index) {
         writeThread(output, threads[index], (StackTraceElement[])threadStackTraces.get(index), 0, false);
      }

      writeThrowable(output, throwable, 1, maxChainedExceptions, 2);
      // Platform info is written inline with its fixed values, which must stay in step with
      // sizeOfPlatformInfo.
      output.writeTag(3, 2);
      output.writeLength(sizeOfPlatformInfo());
      output.writeBytes(1, ZERO);
      output.writeBytes(2, ZERO);
      output.writeInt64(3, 0L);
      output.writeTag(4, 2);
      output.writeLength(sizeOfIdentity(nameBytes, idBytes));
      output.writeInt64(1, 0L);
      output.writeInt64(2, 0L);
      output.writeBytes(3, nameBytes);
      if (idBytes != null) {
         output.writeBytes(4, idBytes);
      }

   }

   private static void writeExecution(FileOutput output, ThrowableDescriptor throwable, Thread thread, StackTraceElement[] stackTrace, Thread[] threads, List threadStackTraces, int maxChainedExceptions, ByteString nameBytes, ByteString idBytes, Map customAttributes, RunningAppProcessInfo processInfo, int orientation) throws IOException {
      output.writeTag(3, 2);
      output.writeLength(sizeOfExecution(throwable, thread, stackTrace, threads, threadStackTraces, maxChainedExceptions, nameBytes, idBytes, customAttributes, processInfo, orientation));
      writeExceptionBlock(output, throwable, thread, stackTrace, threads, threadStackTraces, maxChainedExceptions, nameBytes, idBytes);
      // An empty map writes nothing, which matches the zero bytes the sizing loop adds for it.
      if (customAttributes != null && !customAttributes.isEmpty()) {
         writeCustomAttributes(output, customAttributes);
      }

      if (processInfo != null) {
         boolean notForeground;
         if (processInfo.importance != 100) {
            notForeground = true;
         } else {
            notForeground = false;
         }

         output.writeBool(3, notForeground);
      }

      output.writeUInt32(4, orientation);
   }

   /**
    * With no log there is no field 6 at all, matching sizeOfEvent.
    */
   private static void writeLog(FileOutput output, ByteString logBytes) throws IOException {
      if (logBytes != null) {
         output.writeTag(6, 2);
         output.writeLength(sizeOfBytesField(logBytes));
         output.writeBytes(1, logBytes);
      }

   }

   private static void writeDevice(FileOutput output, Float level, int levelChange, boolean flag, int orientation, long firstAmount, long secondAmount) throws IOException {
      output.writeTag(5, 2);
      output.writeLength(sizeOfDevice(level, levelChange, flag, orientation, firstAmount, secondAmount));
      if (level != null) {
         output.writeFloat(1, level);
      }

      output.writeFixedInt(2, levelChange);
      output.writeBool(3, flag);
      output.writeUInt32(4, orientation);
      output.writeInt64(5, firstAmount);
      output.writeInt64(6, secondAmount);
   }

   /**
    * Writes three fields with no enclosing tag or length, unlike the other public writers.
    */
   public static void writeUserInfo(FileOutput output, String name, String id, long time) throws IOException {
      output.writeBytes(1, ByteString.fromString(id));
      output.writeBytes(2, ByteString.fromString(name));
      output.writeInt64(3, time);
   }

   /**
    * Sizes and writes the identity record inline as field 6. A null id becomes the empty string
    * and is always written. Each detail is written only when it is non-null, in both the size and
    * the write pass.
    */
   public static void writeIdentity(FileOutput output, String id, String firstDetail, String secondDetail) throws IOException {
      ByteString idBytes = ByteString.fromString(id == null ? "" : id);
      ByteString firstBytes = toByteStringOrNull(firstDetail);
      ByteString secondBytes = toByteStringOrNull(secondDetail);
      int size = 0 + FileOutput.computeBytesSize(1, idBytes);
      if (firstDetail != null) {
         size += FileOutput.computeBytesSize(2, firstBytes);
      }

      if (secondDetail != null) {
         size += FileOutput.computeBytesSize(3, secondBytes);
      }

      output.writeTag(6, 2);
      output.writeLength(size);
      output.writeBytes(1, idBytes);
      if (firstDetail != null) {
         output.writeBytes(2, firstBytes);
      }

      if (secondDetail != null) {
         output.writeBytes(3, secondBytes);
      }

   }

   public static void writeAppData(FileOutput output, String id, String nestedId, String code, String name, String extra, int mode, String unityVersion) throws IOException {
      ByteString idBytes = ByteString.fromString(id);
      ByteString nestedIdBytes = ByteString.fromString(nestedId);
      ByteString codeBytes = ByteString.fromString(code);
      ByteString nameBytes = ByteString.fromString(name);
      ByteString extraBytes = ByteString.fromString(extra);
      ByteString unityVersionBytes;
      if (unityVersion != null) {
         unityVersionBytes = ByteString.fromString(unityVersion);
      } else {
         unityVersionBytes = null;
      }

      // Fields are written in the order sizeOfAppData counts them. The nested id gets its own tag
      // 5 and length before its single bytes field.
      output.writeTag(7, 2);
      output.writeLength(sizeOfAppData(idBytes, nestedIdBytes, codeBytes, nameBytes, extraBytes, mode, unityVersionBytes));
      output.writeBytes(1, idBytes);
      output.writeBytes(2, codeBytes);
      output.writeBytes(3, nameBytes);
      output.writeTag(5, 2);
      output.writeLength(sizeOfBytes(nestedIdBytes));
      output.writeBytes(1, nestedIdBytes);
      output.writeBytes(6, extraBytes);
      if (unityVersionBytes != null) {
         output.writeBytes(8, UNITY);
         output.writeBytes(9, unityVersionBytes);
      }

      output.writeInt32(10, mode);
   }

   public static void writeKeyValue(FileOutput output, String key, String value, boolean flag) throws IOException {
      ByteString keyBytes = ByteString.fromString(key);
      ByteString valueBytes = ByteString.fromString(value);
      output.writeTag(8, 2);
      output.writeLength(sizeOfInfo(keyBytes, valueBytes, flag));
      output.writeInt32(1, 3);
      output.writeBytes(2, keyBytes);
      output.writeBytes(3, valueBytes);
      output.writeBool(4, flag);
   }

   /**
    * Writes one thread record as field 1 of the exception block, with its frames as field 3.
    */
   private static void writeThread(FileOutput output, Thread thread, StackTraceElement[] frames, int importance, boolean primary) throws IOException {
      output.writeTag(1, 2);
      output.writeLength(sizeOfThread(thread, frames, importance, primary));
      output.writeBytes(1, ByteString.fromString(thread.getName()));
      output.writeUInt32(2, importance);
      int frameCount = frames.length;

      for(int index = 0; index < frameCount; ++index) {
         writeFrame(output, 3, frames[index], primary);
      }

   }

   /**
    * Each entry becomes its own field 2 message holding the key then the value, sized by
    * sizeOfCustomAttribute.
    */
   private static void writeCustomAttributes(FileOutput output, Map customAttributes) throws IOException {
      Iterator iterator = customAttributes.entrySet().iterator();

      while(iterator.hasNext()) {
         Entry entry = (Entry)iterator.next();
         output.writeTag(2, 2);
         output.writeLength(sizeOfCustomAttribute((String)entry.getKey(), (String)entry.getValue()));
         output.writeBytes(1, ByteString.fromString((String)entry.getKey()));
         String value = (String)entry.getValue();
         String safeValue = value;
         if (value == null) {
            safeValue = "";
         }

         output.writeBytes(2, ByteString.fromString(safeValue));
      }

   }
}
