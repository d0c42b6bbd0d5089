/*
 * Carries the request body for the katalog's matchendeAdresser call: an optional adresseId plus
 * sets of identifiers, message types and security levels. Jackson writes these to JSON in the
 * order given by @JsonPropertyOrder. Callers fill it with the fluent setters or the add*Item
 * methods, which chain by returning this. The three sets start empty and are written even when
 * empty or null, while adresseId follows the mapper's default inclusion.
 */
package no.ks.fiks.fiksio.client.api.katalog.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;



@JsonPropertyOrder({
  AdresseMatchSpesifikasjon.JSON_PROPERTY_ADRESSE_ID,
  AdresseMatchSpesifikasjon.JSON_PROPERTY_IDENTIFIKATOR,
  AdresseMatchSpesifikasjon.JSON_PROPERTY_MELDING_TYPE,
  AdresseMatchSpesifikasjon.JSON_PROPERTY_SIKKERHETSNIVAER
})
public class AdresseMatchSpesifikasjon {
  public static final String JSON_PROPERTY_ADRESSE_ID = "adresseId";
  @Nullable
  private UUID adresseId;

  public static final String JSON_PROPERTY_IDENTIFIKATOR = "identifikator";
  // Holds Identifikator objects, so duplicates are detected through Identifikator.equals and
  // hashCode: two entries with the same type and identifier string collapse into one.
  @Nonnull
  private Set<Identifikator> identifikator = new LinkedHashSet<>();

  public static final String JSON_PROPERTY_MELDING_TYPE = "meldingType";
  @Nonnull
  private Set<String> meldingType = new LinkedHashSet<>();

  public static final String JSON_PROPERTY_SIKKERHETSNIVAER = "sikkerhetsnivaer";
  @Nonnull
  private Set<Integer> sikkerhetsnivaer = new LinkedHashSet<>();

  public AdresseMatchSpesifikasjon() { 
  }

  public AdresseMatchSpesifikasjon adresseId(@Nullable UUID adresseId) {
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


  // @Nonnull is an annotation only; nothing here rejects null, so a null passed in is stored and
  // later written as JSON null.
  public AdresseMatchSpesifikasjon identifikator(@Nonnull Set<Identifikator> identifikator) {
    this.identifikator = identifikator;
    return this;
  }

  // A null set is first replaced by an empty LinkedHashSet. Adding an Identifikator equal to an
  // existing entry then leaves the set unchanged.
  public AdresseMatchSpesifikasjon addIdentifikatorItem(Identifikator identifikatorItem) {
    if (this.identifikator == null) {
      this.identifikator = new LinkedHashSet<>();
    }
    this.identifikator.add(identifikatorItem);
    return this;
  }

  // Include.ALWAYS writes this property even when the set is empty or null, so the body always
  // carries the identifikator key.
  @Nonnull
  @JsonProperty(JSON_PROPERTY_IDENTIFIKATOR)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public Set<Identifikator> getIdentifikator() {
    return identifikator;
  }

  // Jackson fills this with a LinkedHashSet, keeping the JSON array's order; an array holding two
  // equal identifier objects arrives as one entry.
  @JsonDeserialize(as = LinkedHashSet.class)
  @JsonProperty(JSON_PROPERTY_IDENTIFIKATOR)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setIdentifikator(@Nonnull Set<Identifikator> identifikator) {
    this.identifikator = identifikator;
  }


  public AdresseMatchSpesifikasjon meldingType(@Nonnull Set<String> meldingType) {
    this.meldingType = meldingType;
    return this;
  }

  public AdresseMatchSpesifikasjon addMeldingTypeItem(String meldingTypeItem) {
    if (this.meldingType == null) {
      this.meldingType = new LinkedHashSet<>();
    }
    this.meldingType.add(meldingTypeItem);
    return this;
  }

  @Nonnull
  @JsonProperty(JSON_PROPERTY_MELDING_TYPE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public Set<String> getMeldingType() {
    return meldingType;
  }

  @JsonDeserialize(as = LinkedHashSet.class)
  @JsonProperty(JSON_PROPERTY_MELDING_TYPE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setMeldingType(@Nonnull Set<String> meldingType) {
    this.meldingType = meldingType;
  }


  public AdresseMatchSpesifikasjon sikkerhetsnivaer(@Nonnull Set<Integer> sikkerhetsnivaer) {
    this.sikkerhetsnivaer = sikkerhetsnivaer;
    return this;
  }

  // Levels are Integers compared by value, so adding 4 after 4 leaves a one-element set.
  public AdresseMatchSpesifikasjon addSikkerhetsnivaerItem(Integer sikkerhetsnivaerItem) {
    if (this.sikkerhetsnivaer == null) {
      this.sikkerhetsnivaer = new LinkedHashSet<>();
    }
    this.sikkerhetsnivaer.add(sikkerhetsnivaerItem);
    return this;
  }

  @Nonnull
  @JsonProperty(JSON_PROPERTY_SIKKERHETSNIVAER)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public Set<Integer> getSikkerhetsnivaer() {
    return sikkerhetsnivaer;
  }

  @JsonDeserialize(as = LinkedHashSet.class)
  @JsonProperty(JSON_PROPERTY_SIKKERHETSNIVAER)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSikkerhetsnivaer(@Nonnull Set<Integer> sikkerhetsnivaer) {
    this.sikkerhetsnivaer = sikkerhetsnivaer;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AdresseMatchSpesifikasjon adresseMatchSpesifikasjon = (AdresseMatchSpesifikasjon) o;
    // Set fields compare by content, not order: with sets 3, 4 and 4, 3, two otherwise identical
    // specifications are equal. Both also hash alike through Objects.hash, since a set's hash
    // ignores order.
    return Objects.equals(this.adresseId, adresseMatchSpesifikasjon.adresseId) &&
        Objects.equals(this.identifikator, adresseMatchSpesifikasjon.identifikator) &&
        Objects.equals(this.meldingType, adresseMatchSpesifikasjon.meldingType) &&
        Objects.equals(this.sikkerhetsnivaer, adresseMatchSpesifikasjon.sikkerhetsnivaer);
  }

  @Override
  public int hashCode() {
    return Objects.hash(adresseId, identifikator, meldingType, sikkerhetsnivaer);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AdresseMatchSpesifikasjon {\n");
    sb.append("    adresseId: ").append(toIndentedString(adresseId)).append("\n");
    sb.append("    identifikator: ").append(toIndentedString(identifikator)).append("\n");
    sb.append("    meldingType: ").append(toIndentedString(meldingType)).append("\n");
    sb.append("    sikkerhetsnivaer: ").append(toIndentedString(sikkerhetsnivaer)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  // Indents continuation lines by four spaces so that nested Identifikator output, which spans
  // several lines, lines up under this object's field labels.
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
