/*
 * Declares the katalog HTTP operations as a Feign interface: Feign builds the implementation at
 * runtime. Each @RequestLine gives the HTTP method and path, {placeholders} are filled from @Param
 * arguments, and the listed Accept and Content-Type headers are sent. Every operation comes in two
 * forms that share one request line: a plain one returning the decoded body, and a WithHttpInfo
 * one declared to return it inside ApiResponse. Account reads take a UUID in the path, and lookup
 * takes three query values either as arguments or as a LookupQueryParams map. Address matching
 * posts a JSON body, and certificate checking posts a multipart form.
 */
package no.ks.fiks.fiksio.client.api.katalog.api;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import no.ks.fiks.fiksio.client.api.katalog.invoker.ApiClient;
import no.ks.fiks.fiksio.client.api.katalog.invoker.EncodingUtils;
import no.ks.fiks.fiksio.client.api.katalog.model.AdresseMatch;
import no.ks.fiks.fiksio.client.api.katalog.model.AdresseMatchSpesifikasjon;
import no.ks.fiks.fiksio.client.api.katalog.model.ApiResponse;
import no.ks.fiks.fiksio.client.api.katalog.model.KatalogKonto;
import no.ks.fiks.fiksio.client.api.katalog.model.KontoStatusApiModel;
import no.ks.fiks.fiksio.client.api.katalog.model.OffentligNokkel;
import no.ks.fiks.fiksio.client.api.katalog.model.OffentligNokkelStatusApiModel;

public interface FiksIoKatalogApi extends ApiClient.Api {

  @RequestLine("GET /fiks-io/katalog/api/v1/kontoer/{kontoId}")
  @Headers({
    "Accept: application/json",
  })
  KatalogKonto getKonto(@Param("kontoId") UUID kontoId);

  /**
   * Same request and headers as getKonto; only the declared return type differs, so a change to
   * the path or headers must be made to both.
   */
  @RequestLine("GET /fiks-io/katalog/api/v1/kontoer/{kontoId}")
  @Headers({
    "Accept: application/json",
  })
  ApiResponse<KatalogKonto> getKontoWithHttpInfo(@Param("kontoId") UUID kontoId);

  @RequestLine("GET /fiks-io/katalog/api/v1/kontoer/{kontoId}/status")
  @Headers({
    "Accept: application/json",
  })
  KontoStatusApiModel getKontoStatus(@Param("kontoId") UUID kontoId);

  @RequestLine("GET /fiks-io/katalog/api/v1/kontoer/{kontoId}/status")
  @Headers({
    "Accept: application/json",
  })
  ApiResponse<KontoStatusApiModel> getKontoStatusWithHttpInfo(@Param("kontoId") UUID kontoId);

  @RequestLine("GET /fiks-io/katalog/api/v1/kontoer/{kontoId}/offentligNokkel")
  @Headers({
    "Accept: application/json",
  })
  OffentligNokkel getOffentligNokkel(@Param("kontoId") UUID kontoId);

  @RequestLine("GET /fiks-io/katalog/api/v1/kontoer/{kontoId}/offentligNokkel")
  @Headers({
    "Accept: application/json",
  })
  ApiResponse<OffentligNokkel> getOffentligNokkelWithHttpInfo(@Param("kontoId") UUID kontoId);

  @RequestLine("GET /fiks-io/katalog/api/v1/lookup?identifikator={identifikator}&meldingProtokoll={meldingProtokoll}&sikkerhetsniva={sikkerhetsniva}")
  @Headers({
    "Accept: application/json",
  })
  KatalogKonto lookup(@Param("identifikator") String identifikator,@Param("meldingProtokoll") String meldingProtokoll,@Param("sikkerhetsniva") Integer sikkerhetsniva);

  @RequestLine("GET /fiks-io/katalog/api/v1/lookup?identifikator={identifikator}&meldingProtokoll={meldingProtokoll}&sikkerhetsniva={sikkerhetsniva}")
  @Headers({
    "Accept: application/json",
  })
  ApiResponse<KatalogKonto> lookupWithHttpInfo(@Param("identifikator") String identifikator,@Param("meldingProtokoll") String meldingProtokoll,@Param("sikkerhetsniva") Integer sikkerhetsniva);

  /**
   * Overload for callers who build the query as a map. encoded=true makes Feign send the map's
   * values as they stand, which is why each LookupQueryParams method passes its value through
   * EncodingUtils.encode before storing it.
   */
  @RequestLine("GET /fiks-io/katalog/api/v1/lookup?identifikator={identifikator}&meldingProtokoll={meldingProtokoll}&sikkerhetsniva={sikkerhetsniva}")
  @Headers({
    "Accept: application/json",
  })
  KatalogKonto lookup(@QueryMap(encoded=true) LookupQueryParams queryParams);

  @RequestLine("GET /fiks-io/katalog/api/v1/lookup?identifikator={identifikator}&meldingProtokoll={meldingProtokoll}&sikkerhetsniva={sikkerhetsniva}")
  @Headers({
    "Accept: application/json",
  })
  ApiResponse<KatalogKonto> lookupWithHttpInfo(@QueryMap(encoded=true) LookupQueryParams queryParams);

  /**
   * The unannotated parameter becomes the request body and is written as JSON by the client's
   * encoder; the response is decoded to a list of AdresseMatch.
   */
  @RequestLine("POST /fiks-io/katalog/api/v1/matchendeAdresser")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  List<AdresseMatch> matchendeAdresser(AdresseMatchSpesifikasjon adresseMatchSpesifikasjon);

  @RequestLine("POST /fiks-io/katalog/api/v1/matchendeAdresser")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  ApiResponse<List<AdresseMatch>> matchendeAdresserWithHttpInfo(AdresseMatchSpesifikasjon adresseMatchSpesifikasjon);

  /**
   * None of file, format or passord appears in the request line, so Feign hands them to the
   * configured encoder as form parameters instead of expanding them into the URL.
   */
  @RequestLine("POST /fiks-io/katalog/api/v1/sertifikat/verifiser")
  @Headers({
    "Content-Type: multipart/form-data",
    "Accept: application/json",
  })
  OffentligNokkelStatusApiModel verifiserSertifikat(@Param("file") Object file,@Param("format") String format,@Param("passord") String passord);

  @RequestLine("POST /fiks-io/katalog/api/v1/sertifikat/verifiser")
  @Headers({
    "Content-Type: multipart/form-data",
    "Accept: application/json",
  })
  ApiResponse<OffentligNokkelStatusApiModel> verifiserSertifikatWithHttpInfo(@Param("file") Object file,@Param("format") String format,@Param("passord") String passord);


  /**
   * Builder for the query-map overloads: each method stores one value under the key named in the
   * lookup request line and returns this, so calls chain. Calling one method twice keeps only the
   * last value, since HashMap replaces the entry.
   */
  @SuppressWarnings("serial")
  class LookupQueryParams extends HashMap<String, Object> {
    public LookupQueryParams identifikator(final String value) {
      put("identifikator", EncodingUtils.encode(value));
      return this;
    }
    public LookupQueryParams meldingProtokoll(final String value) {
      put("meldingProtokoll", EncodingUtils.encode(value));
      return this;
    }
    public LookupQueryParams sikkerhetsniva(final Integer value) {
      put("sikkerhetsniva", EncodingUtils.encode(value));
      return this;
    }
  }
}
