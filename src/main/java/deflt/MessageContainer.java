/*
 * Generic class whose only member is a private static MessageInfo default instance.
 */
package deflt;

public class MessageContainer<MessageType extends Message2> {

  private static final MessageInfo DEFAULT_INSTANCE = MessageInfo.getDefaultInstance();

}
