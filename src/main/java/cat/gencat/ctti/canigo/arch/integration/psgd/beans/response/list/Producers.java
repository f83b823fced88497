package cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.list;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Informació del productor.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Producers {

    /**
     * Both fields stay null when their keys are missing from the producer entry.
     */
    private String producerId;
    private String producerName;

    /**
     * @return producerId
     */
    public String getProducerId() {
        return producerId;
    }

    /**
     * @param producerId
     *            the field producerId to set
     */
    @JsonProperty("ProducerID")
    public void setProducerId(String producerId) {
        // The JSON key is "ProducerID" with a capital ID. The annotation, not the field name,
        // decides the binding.
        this.producerId = producerId;
    }

    /**
     * @return producerName
     */
    public String getProducerName() {
        return producerName;
    }

    /**
     * @param producerName
     *            the field producerName to set
     */
    @JsonProperty("ProducerName")
    public void setProducerName(String producerName) {
        this.producerName = producerName;
    }

}
