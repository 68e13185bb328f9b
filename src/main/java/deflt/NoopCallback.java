package deflt;

final class NoopCallback implements CallbackHost.Callback {
    // Intentionally left empty.
}
