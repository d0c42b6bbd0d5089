/*
 * Holds one address match returned by the katalog's matchendeAdresser call and maps it to and from
 * JSON with Jackson. Jackson reads and writes each property through its annotated getter and
 * setter, using the JSON_PROPERTY_ constants for names and @JsonPropertyOrder for output order.
 * The three set properties start as empty LinkedHashSets and can be replaced or set to null
 * through the setters; the add*Item methods rebuild them when null. equals, hashCode and toString
 * all cover the same six fields.
 */
package no.ks.fiks.fiksio.client.api.katalog.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import jakarta.annotation.Nullable;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;



@JsonPropertyOrder({
  AdresseMatch.JSON_PROPERTY_FIKS_ORG_ID,
  AdresseMatch.JSON_PROPERTY_KONTO_ID,
  AdresseMatch.JSON_PROPERTY_ADRESSE_ID,
  AdresseMatch.JSON_PROPERTY_IDENTIFIKATOR_MATCH,
  AdresseMatch.JSON_PROPERTY_MELDING_TYPE_MATCH,
  AdresseMatch.JSON_PROPERTY_NIVA_MATCH
})
public class AdresseMatch {
  public static final String JSON_PROPERTY_FIKS_ORG_ID = "fiksOrgId";
  @Nullable
  private UUID fiksOrgId;

  public static final String JSON_PROPERTY_KONTO_ID = "kontoId";
  @Nullable
  private UUID kontoId;

  public static final String JSON_PROPERTY_ADRESSE_ID = "adresseId";
  @Nullable
  private UUID adresseId;

  // Starts as an empty set, so reading it or adding to it needs no null check until a setter, or a
  // JSON null, stores null.
  public static final String JSON_PROPERTY_IDENTIFIKATOR_MATCH = "identifikatorMatch";
  @Nullable
  private Set<String> identifikatorMatch = new LinkedHashSet<>();

  public static final String JSON_PROPERTY_MELDING_TYPE_MATCH = "meldingTypeMatch";
  @Nullable
  private Set<String> meldingTypeMatch = new LinkedHashSet<>();

  public static final String JSON_PROPERTY_NIVA_MATCH = "nivaMatch";
  @Nullable
  private Set<Integer> nivaMatch = new LinkedHashSet<>();

  public AdresseMatch() { 
  }

  public AdresseMatch fiksOrgId(@Nullable UUID fiksOrgId) {
    this.fiksOrgId = fiksOrgId;
    return this;
  }

  // USE_DEFAULTS leaves the choice of whether to write a null fiksOrgId to the ObjectMapper's own
  // inclusion setting.
  @Nullable
  @JsonProperty(JSON_PROPERTY_FIKS_ORG_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public UUID getFiksOrgId() {
    return fiksOrgId;
  }


  @JsonProperty(JSON_PROPERTY_FIKS_ORG_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFiksOrgId(@Nullable UUID fiksOrgId) {
    this.fiksOrgId = fiksOrgId;
  }


  public AdresseMatch kontoId(@Nullable UUID kontoId) {
    this.kontoId = kontoId;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_KONTO_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public UUID getKontoId() {
    return kontoId;
  }


  @JsonProperty(JSON_PROPERTY_KONTO_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setKontoId(@Nullable UUID kontoId) {
    this.kontoId = kontoId;
  }


  public AdresseMatch adresseId(@Nullable UUID adresseId) {
    this.adresseId = adresseId;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_ADRESSE_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public UUID getAdresseId() {
    return adresseId;
  }


  @JsonProperty(JSON_PROPERTY_ADRESSE_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAdresseId(@Nullable UUID adresseId) {
    this.adresseId = adresseId;
  }


  // Stores the caller's set itself, not a copy, so later changes the caller makes to that set show
  // up in this object and in its equals and hashCode.
  public AdresseMatch identifikatorMatch(@Nullable Set<String> identifikatorMatch) {
    this.identifikatorMatch = identifikatorMatch;
    return this;
  }

  // Recreates an empty LinkedHashSet if null was stored, then adds; adding a value already present
  // leaves the set unchanged.
  public AdresseMatch addIdentifikatorMatchItem(String identifikatorMatchItem) {
    if (this.identifikatorMatch == null) {
      this.identifikatorMatch = new LinkedHashSet<>();
    }
    this.identifikatorMatch.add(identifikatorMatchItem);
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_IDENTIFIKATOR_MATCH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Set<String> getIdentifikatorMatch() {
    return identifikatorMatch;
  }

  // @JsonDeserialize makes Jackson build a LinkedHashSet, which keeps the JSON array's order and
  // drops repeats: for example an array of "a", "b", "a" becomes the two-element set a, b.
  @JsonDeserialize(as = LinkedHashSet.class)
  @JsonProperty(JSON_PROPERTY_IDENTIFIKATOR_MATCH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIdentifikatorMatch(@Nullable Set<String> identifikatorMatch) {
    this.identifikatorMatch = identifikatorMatch;
  }


  public AdresseMatch meldingTypeMatch(@Nullable Set<String> meldingTypeMatch) {
    this.meldingTypeMatch = meldingTypeMatch;
    return this;
  }

  public AdresseMatch addMeldingTypeMatchItem(String meldingTypeMatchItem) {
    if (this.meldingTypeMatch == null) {
      this.meldingTypeMatch = new LinkedHashSet<>();
    }
    this.meldingTypeMatch.add(meldingTypeMatchItem);
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_MELDING_TYPE_MATCH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Set<String> getMeldingTypeMatch() {
    return meldingTypeMatch;
  }

  @JsonDeserialize(as = LinkedHashSet.class)
  @JsonProperty(JSON_PROPERTY_MELDING_TYPE_MATCH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMeldingTypeMatch(@Nullable Set<String> meldingTypeMatch) {
    this.meldingTypeMatch = meldingTypeMatch;
  }


  public AdresseMatch nivaMatch(@Nullable Set<Integer> nivaMatch) {
    this.nivaMatch = nivaMatch;
    return this;
  }

  public AdresseMatch addNivaMatchItem(Integer nivaMatchItem) {
    if (this.nivaMatch == null) {
      this.nivaMatch = new LinkedHashSet<>();
    }
    this.nivaMatch.add(nivaMatchItem);
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_NIVA_MATCH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Set<Integer> getNivaMatch() {
    return nivaMatch;
  }

  // Same LinkedHashSet rule as the other sets: a nivaMatch array of 3, 4, 3 arrives as the set 3,
  // 4 in that order.
  @JsonDeserialize(as = LinkedHashSet.class)
  @JsonProperty(JSON_PROPERTY_NIVA_MATCH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNivaMatch(@Nullable Set<Integer> nivaMatch) {
    this.nivaMatch = nivaMatch;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison means an instance of a subclass never equals an AdresseMatch. The
    // set fields compare by content regardless of order, as Set.equals does.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AdresseMatch adresseMatch = (AdresseMatch) o;
    return Objects.equals(this.fiksOrgId, adresseMatch.fiksOrgId) &&
        Objects.equals(this.kontoId, adresseMatch.kontoId) &&
        Objects.equals(this.adresseId, adresseMatch.adresseId) &&
        Objects.equals(this.identifikatorMatch, adresseMatch.identifikatorMatch) &&
        Objects.equals(this.meldingTypeMatch, adresseMatch.meldingTypeMatch) &&
        Objects.equals(this.nivaMatch, adresseMatch.nivaMatch);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal objects hash alike. Changing a field
    // after the object has been put in a hash set or used as a map key can leave it unfindable.
    return Objects.hash(fiksOrgId, kontoId, adresseId, identifikatorMatch, meldingTypeMatch, nivaMatch);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AdresseMatch {\n");
    sb.append("    fiksOrgId: ").append(toIndentedString(fiksOrgId)).append("\n");
    sb.append("    kontoId: ").append(toIndentedString(kontoId)).append("\n");
    sb.append("    adresseId: ").append(toIndentedString(adresseId)).append("\n");
    sb.append("    identifikatorMatch: ").append(toIndentedString(identifikatorMatch)).append("\n");
    sb.append("    meldingTypeMatch: ").append(toIndentedString(meldingTypeMatch)).append("\n");
    sb.append("    nivaMatch: ").append(toIndentedString(nivaMatch)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  // Prints null for a null field and indents every line after the first by four spaces: a nested
  // value whose text is "a\nb" prints as "a", then "    b" under its label.
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
