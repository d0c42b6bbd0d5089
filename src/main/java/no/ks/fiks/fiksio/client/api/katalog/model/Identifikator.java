/*
 * Models one identifier as an optional type plus a required string, mapped to and from JSON by
 * Jackson. The nested enum converts between its constants and their JSON strings through
 * @JsonValue and @JsonCreator. equals and hashCode on both fields let instances serve as members
 * of the sets in AdresseMatchSpesifikasjon.
 */
package no.ks.fiks.fiksio.client.api.katalog.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Objects;



@JsonPropertyOrder({
  Identifikator.JSON_PROPERTY_IDENTIFIKATOR_TYPE,
  Identifikator.JSON_PROPERTY_IDENTIFIKATOR
})
public class Identifikator {
  public enum IdentifikatorTypeEnum {
    
    ORG_NO("ORG_NO"),
    
    NAVENHET_ID("NAVENHET_ID");

    private String value;

    IdentifikatorTypeEnum(String value) {
      this.value = value;
    }

    /**
     * Jackson writes a constant as this string rather than its name; for both constants the two
     * are the same text.
     */
    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Jackson calls this for each incoming type string. It scans the constants in declaration
     * order and returns the one whose value matches exactly, case included. So "ORG_NO" gives
     * ORG_NO, while "org_no", an unknown string or null all end in IllegalArgumentException.
     */
    @JsonCreator
    public static IdentifikatorTypeEnum fromValue(String value) {
      for (IdentifikatorTypeEnum b : IdentifikatorTypeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_IDENTIFIKATOR_TYPE = "identifikatorType";
  @Nullable
  private IdentifikatorTypeEnum identifikatorType;

  public static final String JSON_PROPERTY_IDENTIFIKATOR = "identifikator";
  @Nonnull
  private String identifikator;

  public Identifikator() { 
  }

  public Identifikator identifikatorType(@Nullable IdentifikatorTypeEnum identifikatorType) {
    this.identifikatorType = identifikatorType;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_IDENTIFIKATOR_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public IdentifikatorTypeEnum getIdentifikatorType() {
    return identifikatorType;
  }


  @JsonProperty(JSON_PROPERTY_IDENTIFIKATOR_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIdentifikatorType(@Nullable IdentifikatorTypeEnum identifikatorType) {
    this.identifikatorType = identifikatorType;
  }


  public Identifikator identifikator(@Nonnull String identifikator) {
    this.identifikator = identifikator;
    return this;
  }

  // Include.ALWAYS writes identifikator even when it is null, unlike identifikatorType, which
  // follows the mapper's default inclusion.
  @Nonnull
  @JsonProperty(JSON_PROPERTY_IDENTIFIKATOR)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getIdentifikator() {
    return identifikator;
  }


  @JsonProperty(JSON_PROPERTY_IDENTIFIKATOR)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setIdentifikator(@Nonnull String identifikator) {
    this.identifikator = identifikator;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Identifikator identifikator = (Identifikator) o;
    return Objects.equals(this.identifikatorType, identifikator.identifikatorType) &&
        Objects.equals(this.identifikator, identifikator.identifikator);
  }

  // Hashes the same two fields that equals compares; changing either after the object has been
  // added to a hash-based set can stop the set from finding it.
  @Override
  public int hashCode() {
    return Objects.hash(identifikatorType, identifikator);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Identifikator {\n");
    sb.append("    identifikatorType: ").append(toIndentedString(identifikatorType)).append("\n");
    sb.append("    identifikator: ").append(toIndentedString(identifikator)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  // Returns "null" for a null field and indents any line breaks in a value by four spaces.
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
