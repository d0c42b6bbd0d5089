/*
 * Stand-in for the catalogue service, which can't be had here: a small HTTP server on the JDK's
 * HttpServer, for tests and trials only. It reads its accounts from a JSON file (stubs/katalog.json)
 * and answers the request lines of FiksIoKatalogApi with Jackson's tree model, not with the
 * client's model classes, so that the client is checked against the wire format.
 *
 * Start: KatalogStub <data file> <port>
 */
package katalogstub;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class KatalogStub {
  private static final String PREFIX = "/fiks-io/katalog/api/v1/";
  private static final List<String> KONTO_PROPERTIES = List.of(
      "fiksOrgId", "fiksOrgNavn", "organisasjonsnummer", "kommunenummer", "kontoId", "kontoNavn", "status");
  private static final Pattern PART_NAME = Pattern.compile(" name=\"([^\"]*)\"");

  private final ObjectMapper mapper = new ObjectMapper();
  private final List<JsonNode> kontoer;
  private final HttpServer server;

  public KatalogStub(Path data, int port) throws IOException {
    kontoer = mapper.readValue(data.toFile(), new TypeReference<List<JsonNode>>() { });
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext(PREFIX, this::handle);
    server.start();
  }

  public static void main(String[] args) throws IOException {
    KatalogStub stub = new KatalogStub(Path.of(args[0]), Integer.parseInt(args[1]));
    System.out.println("Catalogue stand-in on http://localhost:" + stub.port());
  }

  public int port() {
    return server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

  private void handle(HttpExchange exchange) throws IOException {
    String method = exchange.getRequestMethod();
    String path = exchange.getRequestURI().getPath().substring(PREFIX.length());
    String[] parts = path.split("/");
    JsonNode answer;
    try {
      answer = switch (method + " " + path) {
        case "GET lookup" -> lookup(query(exchange.getRequestURI().getRawQuery()));
        case "POST matchendeAdresser" -> matchendeAdresser(mapper.readTree(exchange.getRequestBody()));
        case "POST sertifikat/verifiser" -> verifiser(multipart(exchange));
        default -> method.equals("GET") && parts[0].equals("kontoer") ? konto(parts) : null;
      };
    } catch (IllegalArgumentException | IOException e) {
      send(exchange, 400, mapper.createObjectNode().put("melding", e.getMessage()));
      return;
    }
    send(exchange, answer == null ? 404 : 200, answer);
  }

  private void send(HttpExchange exchange, int status, JsonNode answer) throws IOException {
    byte[] body = answer == null ? new byte[0] : mapper.writeValueAsBytes(answer);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  // kontoer/{kontoId}, kontoer/{kontoId}/status, kontoer/{kontoId}/offentligNokkel
  private JsonNode konto(String[] parts) {
    JsonNode konto = parts.length < 2 || parts.length > 3 ? null : find(k -> k.path("kontoId").asText().equals(parts[1]));
    if (konto == null || parts.length == 2) {
      return kontoProperties(konto);
    }
    return switch (parts[2]) {
      case "status" -> konto.get("status");
      case "offentligNokkel" -> mapper.createObjectNode().put("nokkel", konto.path("offentligNokkel").asText());
      default -> null;
    };
  }

  private JsonNode lookup(Map<String, String> query) {
    String sikkerhetsniva = query.get("sikkerhetsniva");
    return kontoProperties(find(k -> holds(k.path("identifikatorer"), query.get("identifikator"))
        && holds(k.path("meldingProtokoller"), query.get("meldingProtokoll"))
        && (sikkerhetsniva == null || holds(k.path("sikkerhetsnivaer"), sikkerhetsniva))));
  }

  private JsonNode matchendeAdresser(JsonNode spesifikasjon) {
    // A present adresseId must be a UUID; a null one is no address.
    String adresseId = spesifikasjon.has("adresseId")
        ? UUID.fromString(spesifikasjon.get("adresseId").asText()).toString() : null;
    JsonNode identifikatorer = required(spesifikasjon, "identifikator");
    JsonNode meldingTyper = required(spesifikasjon, "meldingType");
    JsonNode sikkerhetsnivaer = required(spesifikasjon, "sikkerhetsnivaer");
    ArrayNode matches = mapper.createArrayNode();
    for (JsonNode konto : kontoer) {
      if (adresseId != null && !adresseId.equals(konto.path("adresseId").asText())) {
        continue;
      }
      ArrayNode identifikatorMatch = mapper.createArrayNode();
      for (JsonNode identifikator : identifikatorer) {
        String typeOgVerdi = identifikator.path("identifikatorType").asText() + "." + identifikator.path("identifikator").asText();
        if (holds(konto.path("identifikatorer"), typeOgVerdi)) {
          identifikatorMatch.add(typeOgVerdi);
        }
      }
      if (identifikatorMatch.isEmpty()) {
        continue;
      }
      ObjectNode match = matches.addObject();
      match.set("fiksOrgId", konto.get("fiksOrgId"));
      match.set("kontoId", konto.get("kontoId"));
      match.set("adresseId", konto.get("adresseId"));
      match.set("identifikatorMatch", identifikatorMatch);
      match.set("meldingTypeMatch", held(meldingTyper, konto.path("meldingProtokoller")));
      match.set("nivaMatch", held(sikkerhetsnivaer, konto.path("sikkerhetsnivaer")));
    }
    return matches;
  }

  private JsonNode verifiser(Map<String, byte[]> parts) {
    ObjectNode answer = mapper.createObjectNode();
    try {
      X509Certificate certificate = certificate(parts.get("file"), text(parts.get("format")), text(parts.get("passord")));
      answer.put("offentligNokkel", "-----BEGIN PUBLIC KEY-----\n"
          + Base64.getMimeEncoder(64, new byte[] {'\n'}).encodeToString(certificate.getPublicKey().getEncoded())
          + "\n-----END PUBLIC KEY-----\n");
      certificate.checkValidity();
      return answer.put("gyldig", true).put("melding", "Sertifikatet er gyldig");
    } catch (GeneralSecurityException | IOException e) {
      return answer.put("gyldig", false).put("melding", "Sertifikatet er ikke gyldig: " + e.getMessage());
    }
  }

  private static X509Certificate certificate(byte[] file, String format, String passord)
      throws GeneralSecurityException, IOException {
    switch (format) {
      case "PEM":
        return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(file));
      case "PKCS12":
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        keyStore.load(new ByteArrayInputStream(file), passord.toCharArray());
        for (String alias : Collections.list(keyStore.aliases())) {
          Certificate certificate = keyStore.getCertificate(alias);
          if (certificate != null) {
            return (X509Certificate) certificate;
          }
        }
        throw new KeyStoreException("the keystore holds no certificate");
      default:
        throw new GeneralSecurityException("unknown format " + format);
    }
  }

  // The parts of a multipart/form-data body by name. ISO-8859-1 maps each byte to one char, so a
  // binary file part comes back byte for byte.
  private static Map<String, byte[]> multipart(HttpExchange exchange) throws IOException {
    String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
    String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + "boundary=".length());
    String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
    Map<String, byte[]> parts = new HashMap<>();
    for (String part : body.split(Pattern.quote(boundary))) {
      int headersEnd = part.indexOf("\r\n\r\n");
      Matcher name = PART_NAME.matcher(part);
      if (headersEnd >= 0 && name.find() && name.start() < headersEnd) {
        parts.put(name.group(1), part.substring(headersEnd + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
      }
    }
    return parts;
  }

  // Query values are percent-decoded once; a + stays a +.
  private static Map<String, String> query(String rawQuery) {
    Map<String, String> values = new HashMap<>();
    for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
      String[] nameAndValue = pair.split("=", 2);
      values.put(decode(nameAndValue[0]), nameAndValue.length > 1 ? decode(nameAndValue[1]) : "");
    }
    return values;
  }

  private static String decode(String value) {
    return URLDecoder.decode(value.replace("+", "%2B"), StandardCharsets.UTF_8);
  }

  private static String text(byte[] part) {
    return part == null ? "" : new String(part, StandardCharsets.UTF_8);
  }

  private JsonNode find(Predicate<JsonNode> test) {
    return kontoer.stream().filter(test).findFirst().orElse(null);
  }

  private static JsonNode kontoProperties(JsonNode konto) {
    return konto == null ? null : konto.<ObjectNode>deepCopy().retain(KONTO_PROPERTIES);
  }

  private static JsonNode required(JsonNode spesifikasjon, String name) {
    JsonNode value = spesifikasjon.get(name);
    if (value == null || !value.isArray()) {
      throw new IllegalArgumentException(name + " is required");
    }
    return value;
  }

  private static boolean holds(JsonNode array, String value) {
    for (JsonNode item : array) {
      if (item.asText().equals(value)) {
        return true;
      }
    }
    return false;
  }

  // The items of requested that has holds, in the requested order.
  private ArrayNode held(JsonNode requested, JsonNode has) {
    ArrayNode found = mapper.createArrayNode();
    for (JsonNode item : requested) {
      if (holds(has, item.asText())) {
        found.add(item);
      }
    }
    return found;
  }
}
