package security.jwt;

import com.google.api.client.json.webtoken.JsonWebSignature;
import com.google.api.client.json.webtoken.JsonWebToken;

/** JSON web token with its signature bytes and signed content bytes. */
public final class SignedJwt extends JsonWebSignature {

  /**
   * Passes all four parts unchanged to the superclass; this class adds no state of its own.
   */
  public SignedJwt(
      JsonWebSignature.Header header,
      JsonWebToken.Payload payload,
      byte[] signatureBytes,
      byte[] signedContentBytes) {
    super(header, payload, signatureBytes, signedContentBytes);
  }
}
