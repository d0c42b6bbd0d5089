/*
 * Holds one nullable string, an account's certificate in PEM, under the JSON property nokkel, with
 * a chaining setter, a Jackson getter and setter, value equality on that string and a multi-line
 * toString. Because the getter uses USE_DEFAULTS, the NON_NULL default of ApiClient's mapper
 * applies, so a null nokkel is left out of a written body.
 */
package no.ks.fiks.fiksio.client.api.katalog.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * An account's public key: its certificate in PEM.
 */
@JsonPropertyOrder({
    OffentligNokkel.JSON_PROPERTY_NOKKEL
})

public class OffentligNokkel {
    public static final String JSON_PROPERTY_NOKKEL = "nokkel";
    @Nullable
    private String nokkel;


    // Returns this so that calls chain, as in new OffentligNokkel().nokkel(pem).
    public OffentligNokkel nokkel(@Nullable String nokkel) {

        this.nokkel = nokkel;
        return this;
    }

    /**
     * Get nokkel
     *
     * @return nokkel
     **/
    @JsonProperty(JSON_PROPERTY_NOKKEL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    @Nullable
    public String getNokkel() {
        return nokkel;
    }


    @JsonProperty(JSON_PROPERTY_NOKKEL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setNokkel(@Nullable String nokkel) {
        this.nokkel = nokkel;
    }


    // Two instances are equal when their nokkel values are both null or are equal strings. A
    // subclass instance is never equal, because the classes must match exactly.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OffentligNokkel offentligNokkel = (OffentligNokkel) o;
        return Objects.equals(this.nokkel, offentligNokkel.nokkel);
    }

    @Override
    public int hashCode() {
        // Hashes only nokkel, so equal instances give equal hashes.
        return Objects.hash(nokkel);
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class OffentligNokkel {\n");
        sb.append("    nokkel: ").append(toIndentedString(nokkel)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Indents each continuation line by four spaces, so a PEM value "A\nB" prints as "A\n
        // B" beneath the nokkel: label.
        return o.toString().replace("\n", "\n    ");
    }

}
