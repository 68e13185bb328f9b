/*
 * Empty final class whose only role is to implement ProtoContainer for ClientConfig.
 */
package deflt;

final class ClientCallback implements ProtoContainer<ClientConfig> {
}
