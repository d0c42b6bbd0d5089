/*
 * Holds three nullable values as a mutable bean that Jackson maps to and from JSON: a Boolean
 * flag, a text message and a second text value. Each field has a fluent setter that returns this,
 * a getter and a plain setter, and all three share one key constant. On output the keys are
 * written in the order gyldig, melding, offentligNokkel. Equality, hashing and the string form all
 * cover the three fields.
 */
package no.ks.fiks.fiksio.client.api.katalog.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

@JsonPropertyOrder({
    OffentligNokkelStatusApiModel.JSON_PROPERTY_GYLDIG,
    OffentligNokkelStatusApiModel.JSON_PROPERTY_MELDING,
    OffentligNokkelStatusApiModel.JSON_PROPERTY_OFFENTLIG_NOKKEL
})

public class OffentligNokkelStatusApiModel {
    public static final String JSON_PROPERTY_GYLDIG = "gyldig";
    @Nullable
    private Boolean gyldig;

    public static final String JSON_PROPERTY_MELDING = "melding";
    @Nullable
    private String melding;

    public static final String JSON_PROPERTY_OFFENTLIG_NOKKEL = "offentligNokkel";
    @Nullable
    private String offentligNokkel;


    // Assigns the field and returns this, e.g. new
    // OffentligNokkelStatusApiModel().gyldig(false).melding("m").
    public OffentligNokkelStatusApiModel gyldig(@Nullable Boolean gyldig) {

        this.gyldig = gyldig;
        return this;
    }

    /**
     * Get gyldig
     *
     * @return gyldig
     **/
    @JsonProperty(JSON_PROPERTY_GYLDIG)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    @Nullable
    public Boolean getGyldig() {
        return gyldig;
    }


    // Jackson calls this setter when it reads the key; USE_DEFAULTS leaves null inclusion to the
    // mapper's settings.
    @JsonProperty(JSON_PROPERTY_GYLDIG)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setGyldig(@Nullable Boolean gyldig) {
        this.gyldig = gyldig;
    }


    public OffentligNokkelStatusApiModel melding(@Nullable String melding) {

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


    public OffentligNokkelStatusApiModel offentligNokkel(@Nullable String offentligNokkel) {

        this.offentligNokkel = offentligNokkel;
        return this;
    }

    /**
     * Get offentligNokkel
     *
     * @return offentligNokkel
     **/
    @JsonProperty(JSON_PROPERTY_OFFENTLIG_NOKKEL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    @Nullable
    public String getOffentligNokkel() {
        return offentligNokkel;
    }


    @JsonProperty(JSON_PROPERTY_OFFENTLIG_NOKKEL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setOffentligNokkel(@Nullable String offentligNokkel) {
        this.offentligNokkel = offentligNokkel;
    }


    // Compares all three fields with Objects.equals, so nulls match. Because it uses getClass, a
    // subclass instance never equals this class.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OffentligNokkelStatusApiModel offentligNokkelStatusApiModel = (OffentligNokkelStatusApiModel) o;
        return Objects.equals(this.gyldig, offentligNokkelStatusApiModel.gyldig) &&
                Objects.equals(this.melding, offentligNokkelStatusApiModel.melding) &&
                Objects.equals(this.offentligNokkel, offentligNokkelStatusApiModel.offentligNokkel);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares. If a field changes after the object is
        // used as a hash key, lookups stop finding it.
        return Objects.hash(gyldig, melding, offentligNokkel);
    }

    @Override
    public String toString() {

        // Builds one line per field; the text fields are printed in full.
        StringBuilder sb = new StringBuilder();
        sb.append("class OffentligNokkelStatusApiModel {\n");
        sb.append("    gyldig: ").append(toIndentedString(gyldig)).append("\n");
        sb.append("    melding: ").append(toIndentedString(melding)).append("\n");
        sb.append("    offentligNokkel: ").append(toIndentedString(offentligNokkel)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the text null.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after every line break, so a value that spans several lines stays
        // indented under its label.
        return o.toString().replace("\n", "\n    ");
    }

}
