package cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.list;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Resultat del llistat de productors.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ListProducersResults {
    // Nombre de cerques trobades
    private Integer found;
    // Productors trobats
    private Producers[] producers;

    /**
     * Get Nombre de cerques trobades.
     *
     * @return found
     */
    public Integer getFound() {
        // Null when the response carries no "Found" key, because the field is an Integer rather
        // than an int.
        return found;
    }

    /**
     * Set Nombre de cerques trobades.
     *
     * @param found
     *            the field found to set
     */
    @JsonProperty("Found")
    public void setFound(Integer found) {
        // Jackson binds the capitalised JSON key "Found" through this annotation, not through the
        // field name.
        this.found = found;
    }

    /**
     * Get Productors trobats.
     *
     * @return producers
     */
    public Producers[] getProducers() {
        // Returns the stored array itself, not a copy, so changes by one caller are seen by every
        // reader.
        return producers;
    }

    /**
     * Set Productors trobats.
     *
     * @param producers
     *            the field producers to set
     */
    @JsonProperty("Producers")
    public void setProducers(Producers[] producers) {
        this.producers = producers;
    }

}
