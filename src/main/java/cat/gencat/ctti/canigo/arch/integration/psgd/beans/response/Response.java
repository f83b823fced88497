/*
 * Generic reply for operations whose only output is a status. Jackson fills result from "Result",
 * and callers read it through the ResultHolder interface.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.beans.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Resposta de PSGD que només porta el resultat.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Response implements ResultHolder {
	private Result result;

	@Override
	public Result getResult() {
		return result;
	}
	@JsonProperty("Result")
	public void setResult(Result result) {
		this.result = result;
	}
}
