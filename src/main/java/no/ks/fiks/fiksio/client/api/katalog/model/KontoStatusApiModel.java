/*
 * Holds a status as a mutable bean that Jackson maps to and from JSON, with four nullable fields:
 * two Boolean flags, a Long count and a text message. Each field has a fluent setter that returns
 * this, a getter and a plain setter, and all three use one key constant. The order annotation
 * fixes how keys are written. KatalogKonto nests this object under its status key, so its equals,
 * hashCode and toString feed into that class's own.
 */
package no.ks.fiks.fiksio.client.api.katalog.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

@JsonPropertyOrder({
    KontoStatusApiModel.JSON_PROPERTY_GYLDIG_AVSENDER,
    KontoStatusApiModel.JSON_PROPERTY_GYLDIG_MOTTAKER,
    KontoStatusApiModel.JSON_PROPERTY_ANTALL_KONSUMENTER,
    KontoStatusApiModel.JSON_PROPERTY_MELDING
})

public class KontoStatusApiModel {
    // Key constants are shared by the order list and by the annotations on the getters and
    // setters.
    public static final String JSON_PROPERTY_GYLDIG_AVSENDER = "gyldigAvsender";
    @Nullable
    private Boolean gyldigAvsender;

    public static final String JSON_PROPERTY_GYLDIG_MOTTAKER = "gyldigMottaker";
    @Nullable
    private Boolean gyldigMottaker;

    public static final String JSON_PROPERTY_ANTALL_KONSUMENTER = "antallKonsumenter";
    @Nullable
    private Long antallKonsumenter;

    public static final String JSON_PROPERTY_MELDING = "melding";
    @Nullable
    private String melding;


    // Assigns the field and returns this so calls chain, e.g. new
    // KontoStatusApiModel().gyldigAvsender(true).melding("ok").
    public KontoStatusApiModel gyldigAvsender(@Nullable Boolean gyldigAvsender) {

        this.gyldigAvsender = gyldigAvsender;
        return this;
    }

    /**
     * Get gyldigAvsender
     *
     * @return gyldigAvsender
     **/
    @JsonProperty(JSON_PROPERTY_GYLDIG_AVSENDER)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    @Nullable
    public Boolean getGyldigAvsender() {
        return gyldigAvsender;
    }


    // Jackson uses this when it reads the key; USE_DEFAULTS defers null inclusion to the mapper's
    // settings.
    @JsonProperty(JSON_PROPERTY_GYLDIG_AVSENDER)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setGyldigAvsender(@Nullable Boolean gyldigAvsender) {
        this.gyldigAvsender = gyldigAvsender;
    }


    public KontoStatusApiModel gyldigMottaker(@Nullable Boolean gyldigMottaker) {

        this.gyldigMottaker = gyldigMottaker;
        return this;
    }

    /**
     * Get gyldigMottaker
     *
     * @return gyldigMottaker
     **/
    @JsonProperty(JSON_PROPERTY_GYLDIG_MOTTAKER)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    @Nullable
    public Boolean getGyldigMottaker() {
        return gyldigMottaker;
    }


    @JsonProperty(JSON_PROPERTY_GYLDIG_MOTTAKER)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setGyldigMottaker(@Nullable Boolean gyldigMottaker) {
        this.gyldigMottaker = gyldigMottaker;
    }


    // Takes a boxed Long, so a call with an int literal such as antallKonsumenter(3) does not
    // compile; it needs 3L.
    public KontoStatusApiModel antallKonsumenter(@Nullable Long antallKonsumenter) {

        this.antallKonsumenter = antallKonsumenter;
        return this;
    }

    /**
     * Get antallKonsumenter
     *
     * @return antallKonsumenter
     **/
    @JsonProperty(JSON_PROPERTY_ANTALL_KONSUMENTER)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    @Nullable
    public Long getAntallKonsumenter() {
        return antallKonsumenter;
    }


    @JsonProperty(JSON_PROPERTY_ANTALL_KONSUMENTER)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setAntallKonsumenter(@Nullable Long antallKonsumenter) {
        this.antallKonsumenter = antallKonsumenter;
    }


    public KontoStatusApiModel melding(@Nullable String melding) {

        this.melding = melding;
        return this;
    }

    /**
     * Get melding
     *
     * @return melding
     **/
    @JsonProperty(JSON_PROPERTY_MELDING)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    @Nullable
    public String getMelding() {
        return melding;
    }


    @JsonProperty(JSON_PROPERTY_MELDING)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setMelding(@Nullable String melding) {
        this.melding = melding;
    }


    // Compares all four fields with Objects.equals, so null matches null. A Long of 2 equals
    // another Long of 2 by value, not by identity.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        KontoStatusApiModel kontoStatusApiModel = (KontoStatusApiModel) o;
        return Objects.equals(this.gyldigAvsender, kontoStatusApiModel.gyldigAvsender) &&
                Objects.equals(this.gyldigMottaker, kontoStatusApiModel.gyldigMottaker) &&
                Objects.equals(this.antallKonsumenter, kontoStatusApiModel.antallKonsumenter) &&
                Objects.equals(this.melding, kontoStatusApiModel.melding);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals uses; changing a field after using the object as a
        // hash key hides it from lookups.
        return Objects.hash(gyldigAvsender, gyldigMottaker, antallKonsumenter, melding);
    }

    @Override
    public String toString() {

        // Produces a block with one field per line; when nested inside KatalogKonto, each line
        // gets extra indentation there.
        StringBuilder sb = new StringBuilder();
        sb.append("class KontoStatusApiModel {\n");
        sb.append("    gyldigAvsender: ").append(toIndentedString(gyldigAvsender)).append("\n");
        sb.append("    gyldigMottaker: ").append(toIndentedString(gyldigMottaker)).append("\n");
        sb.append("    antallKonsumenter: ").append(toIndentedString(antallKonsumenter)).append("\n");
        sb.append("    melding: ").append(toIndentedString(melding)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null becomes the text null rather than causing a call on a null reference.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each line break, so nested multi-line values line up under their
        // label.
        return o.toString().replace("\n", "\n    ");
    }

}
