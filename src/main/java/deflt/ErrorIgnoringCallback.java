package deflt;

// Ignores all errors.
class ErrorIgnoringCallback implements ErrorHandling.ErrorCallback {
  @Override
  public void onError(Throwable ex) {
    // Ignore.
  }
}
