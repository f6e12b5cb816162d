/*
 * Checked IOException subclass that carries only a detail message.
 */
package errors;

import java.io.IOException;

public final class CustomIOException extends IOException {
  private static final long serialVersionUID = 1L;

  public CustomIOException(final String detailMessage) {
    super(detailMessage);
  }
}
