package cat.gencat.ctti.canigo.arch.integration.psgd.beans.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Classe base de les dades de les peticions a PSGD.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RequestData {
}
