/*
 * Builds RTSP Authorization header values from a parsed challenge and the user's credentials, for
 * Basic or Digest; any other scheme throws DataParseException.
 */
package rtsp;

import android.net.Uri;
import codec.DataParseException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

/** The server's challenge: its scheme ("Basic" or "Digest"), realm and nonce. */
public class RtspAuthenticator {
  public final String scheme;
  public final String realm;
  public final String nonce;

  public RtspAuthenticator(String scheme, String realm, String nonce) {
    this.scheme = scheme;
    this.realm = realm;
    this.nonce = nonce;
  }

  /** The Authorization header's value; Digest follows RFC 2617 without qop. */
  public String authorizationFor(RtspCredentials credentials, Uri uri, int method)
      throws DataParseException {
    // Scheme names are compared case-sensitively. For user u and password p, the bytes of u:p
    // encode to dTpw, giving Basic dTpw.
    if (scheme.equals("Basic")) {
      byte[] userPass = (credentials.username + ":" + credentials.password).getBytes(StandardCharsets.UTF_8);
      return "Basic " + Base64.getEncoder().encodeToString(userPass);
    }
    if (!scheme.equals("Digest")) {
      throw new DataParseException("Unsupported authentication scheme: " + scheme);
    }
    // The Digest response is md5(HA1:nonce:HA2), where HA1 covers the user, realm and password and
    // HA2 covers the method name and uri; method must be a valid index into RtspMessages.METHODS.
    String ha1 = md5(credentials.username + ":" + realm + ":" + credentials.password);
    String ha2 = md5(RtspMessages.METHODS[method] + ":" + uri);
    return "Digest username=\"" + credentials.username + "\", realm=\"" + realm + "\", nonce=\""
        + nonce + "\", uri=\"" + uri + "\", response=\"" + md5(ha1 + ":" + nonce + ":" + ha2) + "\"";
  }

  private static String md5(String text) {
    try {
      StringBuilder hex = new StringBuilder();
      // %02x prints each signed byte as two lowercase hex digits, so -1 becomes ff and the digest
      // always has 32 characters.
      for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
        hex.append(String.format("%02x", b));
      }
      return hex.toString();
    } catch (NoSuchAlgorithmException e) {
      // Every Java platform must provide MD5, so this branch is not expected; it is rethrown as an
      // Error rather than a checked exception.
      throw new AssertionError(e);
    }
  }
}
