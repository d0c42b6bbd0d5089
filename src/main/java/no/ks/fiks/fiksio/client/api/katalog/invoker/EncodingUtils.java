package no.ks.fiks.fiksio.client.api.katalog.invoker;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class EncodingUtils {

  private EncodingUtils() {
  }

  /**
   * Percent-encodes the value's string form as one URL query value (UTF-8, a space as %20). Null
   * gives null.
   */
  public static String encode(Object parameter) {
    if (parameter == null) {
      return null;
    }
    // URLEncoder writes a literal + as %2B, so every + left is a space.
    return URLEncoder.encode(parameter.toString(), StandardCharsets.UTF_8).replace("+", "%20");
  }
}
