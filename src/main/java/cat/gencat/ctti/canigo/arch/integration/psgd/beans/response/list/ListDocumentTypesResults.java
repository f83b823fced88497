package cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.list;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Resultat del llistat de Documents.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ListDocumentTypesResults {
    // Nombre de cerques trobades
    private Integer found;
    // Categories trobades
    private Categories[] categories;

    /**
     * Get Nombre de cerques trobades.
     *
     * @return found
     */
    public Integer getFound() {
        // Returns the wrapper Integer, so callers get null when the response had no "Found" key.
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
        // Jackson binds the capitalised JSON key "Found" through this setter, not through the
        // field name.
        this.found = found;
    }

    /**
     * Get Categories trobades.
     *
     * @return categories
     */
    public Categories[] getCategories() {
        // Returns the stored array itself, not a copy, so changes by one caller are seen by every
        // reader.
        return categories;
    }

    /**
     * Set Categories trobades.
     *
     * @param categories
     *            the field categories to set
     */
    @JsonProperty("Categories")
    public void setCategories(Categories[] categories) {
        this.categories = categories;
    }

}
