/*
 * Starts one KatalogStub on a free loopback port before all tests and builds a FiksIoKatalogApi
 * client against it with ApiClient. Every test shares these two static fields, and the server is
 * stopped after the last test. Each test calls one client method and checks the decoded result
 * against the accounts in stubs/katalog.json. Together they cover path and query lookups, the
 * params-object lookup, a JSON request body, a multipart file upload, the WithHttpInfo wrapper,
 * reserved characters in query values, null query values and a 404.
 */
package no.ks.fiks.fiksio.client.api.katalog.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import feign.FeignException;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import katalogstub.KatalogStub;
import no.ks.fiks.fiksio.client.api.katalog.invoker.ApiClient;
import no.ks.fiks.fiksio.client.api.katalog.model.AdresseMatch;
import no.ks.fiks.fiksio.client.api.katalog.model.AdresseMatchSpesifikasjon;
import no.ks.fiks.fiksio.client.api.katalog.model.ApiResponse;
import no.ks.fiks.fiksio.client.api.katalog.model.Identifikator;
import no.ks.fiks.fiksio.client.api.katalog.model.Identifikator.IdentifikatorTypeEnum;
import no.ks.fiks.fiksio.client.api.katalog.model.KatalogKonto;
import no.ks.fiks.fiksio.client.api.katalog.model.OffentligNokkelStatusApiModel;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Calls the catalogue stand-in (stubs/) through a client that ApiClient built. */
class FiksIoKatalogApiTest {
  // Accounts in stubs/katalog.json
  private static final UUID ARKIV = UUID.fromString("e0368dd9-df46-4bfa-8d04-020963870418");
  /**
   * This is the adresseId that matchendeAdresser is asked to filter on, so only accounts with this
   * address can match.
   */
  private static final UUID ARKIV_ADRESSE = UUID.fromString("dd876363-ff5e-432b-ab87-e33037637864");
  private static final UUID NAV = UUID.fromString("9effdb45-1e3a-4ef0-998f-a8ea1a3be6f4");
  /**
   * The value holds a space, a non-ASCII letter, & and %. Unless each is percent-encoded, the &
   * would split the query and the % would be read as an escape.
   */
  private static final String NAV_ENHET = "NAVENHET_ID.Nav Øst & Vest 100%";

  private static KatalogStub stub;
  private static FiksIoKatalogApi api;

  @BeforeAll
  static void start() throws IOException {
    // Port 0 lets the system pick a free port. The base path is built afterwards from stub.port(),
    // so it names the port actually bound.
    stub = new KatalogStub(Path.of("stubs/katalog.json"), 0);
    api = new ApiClient().setBasePath("http://localhost:" + stub.port()).buildClient(FiksIoKatalogApi.class);
  }

  @AfterAll
  static void stop() {
    stub.stop();
  }

  @Test
  void getKonto() {
    KatalogKonto konto = api.getKonto(ARKIV);
    assertEquals("Arkiv", konto.getKontoNavn());
    assertEquals("987654321", konto.getOrganisasjonsnummer());
    assertEquals(2L, konto.getStatus().getAntallKonsumenter());
  }

  @Test
  void getKontoStatus() {
    assertEquals("Kontoen kan bare motta", api.getKontoStatus(NAV).getMelding());
  }

  @Test
  void getOffentligNokkel() {
    assertTrue(api.getOffentligNokkel(ARKIV).getNokkel().startsWith("-----BEGIN CERTIFICATE-----\n"));
  }

  @Test
  void lookup() {
    // The identifikator is passed in "TYPE.value" form, together with a message protocol and
    // security level 3.
    assertEquals(ARKIV, api.lookup("ORG_NO.987654321", "no.ks.fiks.plan.v2", 3).getKontoId());
  }

  @Test
  void lookupWithQueryMap() {
    FiksIoKatalogApi.LookupQueryParams params = new FiksIoKatalogApi.LookupQueryParams()
        .identifikator("ORG_NO.912345678").meldingProtokoll("no.nav.sosialhjelp.v1").sikkerhetsniva(4);
    // This is the same kind of lookup made through the parameter-object overload, here with level
    // 4.
    assertEquals(NAV, api.lookup(params).getKontoId());
  }

  @Test
  void matchendeAdresser() {
    AdresseMatchSpesifikasjon spesifikasjon = new AdresseMatchSpesifikasjon()
        .adresseId(ARKIV_ADRESSE)
        .addIdentifikatorItem(new Identifikator().identifikatorType(IdentifikatorTypeEnum.ORG_NO).identifikator("987654321"))
        .addMeldingTypeItem("no.ks.fiks.arkiv.v1")
        .addMeldingTypeItem("no.nav.sosialhjelp.v1")
        .addSikkerhetsnivaerItem(4);
    List<AdresseMatch> matches = api.matchendeAdresser(spesifikasjon);
    assertEquals(1, matches.size());
    assertEquals(ARKIV, matches.get(0).getKontoId());
    // The matched identifier comes back as type and value joined with a dot, matching the ORG_NO
    // item that was sent.
    assertEquals(Set.of("ORG_NO.987654321"), matches.get(0).getIdentifikatorMatch());
    // Of the two message types requested, only arkiv.v1 is expected back, so each match lists just
    // the requested items the account has.
    assertEquals(Set.of("no.ks.fiks.arkiv.v1"), matches.get(0).getMeldingTypeMatch());
    assertEquals(Set.of(4), matches.get(0).getNivaMatch());
  }

  @Test
  void verifiserSertifikat(@TempDir Path dir) throws IOException {
    // Writes the NAV account's certificate to a temporary file so that it can be uploaded as a
    // file part. The third argument of verifiserSertifikat is passed as null here.
    File pem = Files.writeString(dir.resolve("konto.pem"), api.getOffentligNokkel(NAV).getNokkel()).toFile();
    OffentligNokkelStatusApiModel status = api.verifiserSertifikat(pem, "PEM", null);
    assertEquals(Boolean.TRUE, status.getGyldig());
    // The answer carries the certificate's public key in PEM, not the certificate itself.
    assertTrue(status.getOffentligNokkel().startsWith("-----BEGIN PUBLIC KEY-----\n"));
  }

  @Test
  void withHttpInfoGivesStatusHeadersAndBody() {
    ApiResponse<KatalogKonto> response = api.getKontoWithHttpInfo(NAV);
    assertEquals(200, response.getStatusCode());
    // Feign gives each header as a collection of values; List.copyOf turns it into a list so it
    // can be compared with List.of.
    assertEquals(List.of("application/json"), List.copyOf(response.getHeaders().get("Content-Type")));
    assertEquals("Sosialtjenester", response.getData().getKontoNavn());
  }

  @Test
  void reservedCharactersReachTheServerIntactInBothLookupForms() {
    // Both overloads must send NAV_ENHET encoded, or the server would see a cut or altered
    // identifikator and find no account.
    assertEquals(NAV, api.lookup(NAV_ENHET, "no.nav.sosialhjelp.v1", 4).getKontoId());
    assertEquals(NAV, api.lookup(new FiksIoKatalogApi.LookupQueryParams()
        .identifikator(NAV_ENHET).meldingProtokoll("no.nav.sosialhjelp.v1").sikkerhetsniva(4)).getKontoId());
  }

  @Test
  void nullSikkerhetsnivaIsLeftOutOfTheQuery() {
    // A null level is expected to leave sikkerhetsniva out of the query entirely, so the account
    // is found on identifier and protocol alone.
    assertEquals(ARKIV, api.lookup("ORG_NO.987654321", "no.ks.fiks.arkiv.v1", null).getKontoId());
    assertEquals(ARKIV, api.lookupWithHttpInfo(new FiksIoKatalogApi.LookupQueryParams()
        .identifikator("ORG_NO.987654321").meldingProtokoll("no.ks.fiks.arkiv.v1").sikkerhetsniva(null)).getData().getKontoId());
  }

  @Test
  void unknownKontoIdRaisesNotFound() {
    // A random UUID matches no account, so the 404 reaches the caller as FeignException.NotFound,
    // which is how Feign's default error decoder reports that status.
    assertThrows(FeignException.NotFound.class, () -> api.getKontoStatus(UUID.randomUUID()));
  }

  @Test
  void requestBodyLeavesOutNullAdresseIdButWritesEmptySets() {
    // adresseId is never set and stays null, so ApiClient's NON_NULL mapper leaves it out. The
    // test expects the meldingType and sikkerhetsnivaer lists to still be written, empty, since
    // the request succeeds with one match.
    List<AdresseMatch> matches = api.matchendeAdresser(new AdresseMatchSpesifikasjon()
        .addIdentifikatorItem(new Identifikator().identifikatorType(IdentifikatorTypeEnum.ORG_NO).identifikator("912345678")));
    assertEquals(1, matches.size());
    assertEquals(NAV, matches.get(0).getKontoId());
    // With no levels requested, nivaMatch decodes as an empty set, not null.
    assertEquals(Set.of(), matches.get(0).getNivaMatch());
  }
}
