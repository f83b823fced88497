/*
 * Identifies the producer in a listing request by a single identifier, written under the key
 * ProducerID, and ignores unknown keys.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.list;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Producer {
	private String producerId;
	public String getProducerId() {
		return producerId;
	}
	@JsonProperty("ProducerID")
	public void setProducerId(String producerId) {
		this.producerId = producerId;
	}
	
}
