/*
 * Holds one record as a mutable bean that Jackson maps to and from JSON. It has seven nullable
 * fields, and each field has three accessors: a fluent setter that returns this so calls chain, a
 * getter and a plain setter. The getter and plain setter are annotated with the same key constant,
 * so reading and writing use one spelling. The status field holds a nested KontoStatusApiModel, so
 * equality, hashing and the string form of a record all reach into that object. Nothing checks any
 * value, so any field can be null after partial JSON is read, and the fluent and plain setters
 * write the same field, so the last call wins.
 */
package no.ks.fiks.fiksio.client.api.katalog.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;
import java.util.UUID;

/**
 * Fixes the order in which keys are written. It names the same constants the accessors use, so
 * renaming a key constant changes both the key and its place in the output.
 */
@JsonPropertyOrder({
    KatalogKonto.JSON_PROPERTY_FIKS_ORG_ID,
    KatalogKonto.JSON_PROPERTY_FIKS_ORG_NAVN,
    KatalogKonto.JSON_PROPERTY_ORGANISASJONSNUMMER,
    KatalogKonto.JSON_PROPERTY_KOMMUNENUMMER,
    KatalogKonto.JSON_PROPERTY_KONTO_ID,
    KatalogKonto.JSON_PROPERTY_KONTO_NAVN,
    KatalogKonto.JSON_PROPERTY_STATUS
})

public class KatalogKonto {
    // Key constants are public so the order list and other code share one spelling; editing one
    // changes the JSON format for that field.
    public static final String JSON_PROPERTY_FIKS_ORG_ID = "fiksOrgId";
    @Nullable
    private UUID fiksOrgId;

    public static final String JSON_PROPERTY_FIKS_ORG_NAVN = "fiksOrgNavn";
    @Nullable
    private String fiksOrgNavn;

    public static final String JSON_PROPERTY_ORGANISASJONSNUMMER = "organisasjonsnummer";
    @Nullable
    private String organisasjonsnummer;

    public static final String JSON_PROPERTY_KOMMUNENUMMER = "kommunenummer";
    @Nullable
    private String kommunenummer;

    public static final String JSON_PROPERTY_KONTO_ID = "kontoId";
    // Jackson reads a UUID from its standard hyphenated text form; a string it cannot parse fails
    // deserialization instead of leaving the field null.
    @Nullable
    private UUID kontoId;

    public static final String JSON_PROPERTY_KONTO_NAVN = "kontoNavn";
    @Nullable
    private String kontoNavn;

    public static final String JSON_PROPERTY_STATUS = "status";
    // Nested object; stays null when the key is absent or set to JSON null.
    @Nullable
    private KontoStatusApiModel status;


    // Fluent twin of setFiksOrgId: it assigns the same field and returns this, e.g. new
    // KatalogKonto().fiksOrgId(id).kontoNavn("a").status(s).
    public KatalogKonto fiksOrgId(@Nullable UUID fiksOrgId) {

        this.fiksOrgId = fiksOrgId;
        return this;
    }

    /**
     * Get fiksOrgId
     *
     * @return fiksOrgId
     **/
    @JsonProperty(JSON_PROPERTY_FIKS_ORG_ID)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    @Nullable
    public UUID getFiksOrgId() {
        return fiksOrgId;
    }


    // Jackson calls this setter when it reads the key; USE_DEFAULTS leaves null handling to the
    // mapper's configured inclusion rule.
    @JsonProperty(JSON_PROPERTY_FIKS_ORG_ID)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setFiksOrgId(@Nullable UUID fiksOrgId) {
        this.fiksOrgId = fiksOrgId;
    }


    public KatalogKonto fiksOrgNavn(@Nullable String fiksOrgNavn) {

        this.fiksOrgNavn = fiksOrgNavn;
        return this;
    }

    /**
     * Get fiksOrgNavn
     *
     * @return fiksOrgNavn
     **/
    @JsonProperty(JSON_PROPERTY_FIKS_ORG_NAVN)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    @Nullable
    public String getFiksOrgNavn() {
        return fiksOrgNavn;
    }


    @JsonProperty(JSON_PROPERTY_FIKS_ORG_NAVN)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setFiksOrgNavn(@Nullable String fiksOrgNavn) {
        this.fiksOrgNavn = fiksOrgNavn;
    }


    public KatalogKonto organisasjonsnummer(@Nullable String organisasjonsnummer) {

        this.organisasjonsnummer = organisasjonsnummer;
        return this;
    }

    /**
     * Get organisasjonsnummer
     *
     * @return organisasjonsnummer
     **/
    @JsonProperty(JSON_PROPERTY_ORGANISASJONSNUMMER)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    @Nullable
    public String getOrganisasjonsnummer() {
        return organisasjonsnummer;
    }


    @JsonProperty(JSON_PROPERTY_ORGANISASJONSNUMMER)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setOrganisasjonsnummer(@Nullable String organisasjonsnummer) {
        this.organisasjonsnummer = organisasjonsnummer;
    }


    public KatalogKonto kommunenummer(@Nullable String kommunenummer) {

        this.kommunenummer = kommunenummer;
        return this;
    }

    /**
     * Get kommunenummer
     *
     * @return kommunenummer
     **/
    @JsonProperty(JSON_PROPERTY_KOMMUNENUMMER)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    @Nullable
    public String getKommunenummer() {
        return kommunenummer;
    }


    @JsonProperty(JSON_PROPERTY_KOMMUNENUMMER)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setKommunenummer(@Nullable String kommunenummer) {
        this.kommunenummer = kommunenummer;
    }


    public KatalogKonto kontoId(@Nullable UUID kontoId) {

        this.kontoId = kontoId;
        return this;
    }

    /**
     * Get kontoId
     *
     * @return kontoId
     **/
    @JsonProperty(JSON_PROPERTY_KONTO_ID)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    @Nullable
    public UUID getKontoId() {
        return kontoId;
    }


    @JsonProperty(JSON_PROPERTY_KONTO_ID)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setKontoId(@Nullable UUID kontoId) {
        this.kontoId = kontoId;
    }


    public KatalogKonto kontoNavn(@Nullable String kontoNavn) {

        this.kontoNavn = kontoNavn;
        return this;
    }

    /**
     * Get kontoNavn
     *
     * @return kontoNavn
     **/
    @JsonProperty(JSON_PROPERTY_KONTO_NAVN)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    @Nullable
    public String getKontoNavn() {
        return kontoNavn;
    }


    @JsonProperty(JSON_PROPERTY_KONTO_NAVN)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setKontoNavn(@Nullable String kontoNavn) {
        this.kontoNavn = kontoNavn;
    }


    // Stores the given object itself, so later changes made through that reference show up in this
    // record.
    public KatalogKonto status(@Nullable KontoStatusApiModel status) {

        this.status = status;
        return this;
    }

    /**
     * Get status
     *
     * @return status
     **/
    @JsonProperty(JSON_PROPERTY_STATUS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    @Nullable
    public KontoStatusApiModel getStatus() {
        return status;
    }


    @JsonProperty(JSON_PROPERTY_STATUS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setStatus(@Nullable KontoStatusApiModel status) {
        this.status = status;
    }


    // All seven fields are compared with Objects.equals, so two nulls match. Using getClass
    // instead of instanceof means a subclass instance never equals a plain KatalogKonto. The
    // status field is compared through KontoStatusApiModel.equals.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        KatalogKonto katalogKonto = (KatalogKonto) o;
        return Objects.equals(this.fiksOrgId, katalogKonto.fiksOrgId) &&
                Objects.equals(this.fiksOrgNavn, katalogKonto.fiksOrgNavn) &&
                Objects.equals(this.organisasjonsnummer, katalogKonto.organisasjonsnummer) &&
                Objects.equals(this.kommunenummer, katalogKonto.kommunenummer) &&
                Objects.equals(this.kontoId, katalogKonto.kontoId) &&
                Objects.equals(this.kontoNavn, katalogKonto.kontoNavn) &&
                Objects.equals(this.status, katalogKonto.status);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal records get equal hashes.
        // Because the fields are mutable, changing one after the record is used as a hash key
        // stops lookups from finding it.
        return Objects.hash(fiksOrgId, fiksOrgNavn, organisasjonsnummer, kommunenummer, kontoId, kontoNavn, status);
    }

    @Override
    public String toString() {

        // Writes one field per line. The status block is multi-line, and toIndentedString shifts
        // it so its inner lines start eight spaces in and its closing brace four.
        StringBuilder sb = new StringBuilder();
        sb.append("class KatalogKonto {\n");
        sb.append("    fiksOrgId: ").append(toIndentedString(fiksOrgId)).append("\n");
        sb.append("    fiksOrgNavn: ").append(toIndentedString(fiksOrgNavn)).append("\n");
        sb.append("    organisasjonsnummer: ").append(toIndentedString(organisasjonsnummer)).append("\n");
        sb.append("    kommunenummer: ").append(toIndentedString(kommunenummer)).append("\n");
        sb.append("    kontoId: ").append(toIndentedString(kontoId)).append("\n");
        sb.append("    kontoNavn: ").append(toIndentedString(kontoNavn)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the text null instead of failing in o.toString().
        if (o == null) {
            return "null";
        }
        // Only line breaks are changed: four spaces are added after each \n, so the first line
        // stays right after the caller's label.
        return o.toString().replace("\n", "\n    ");
    }

}
