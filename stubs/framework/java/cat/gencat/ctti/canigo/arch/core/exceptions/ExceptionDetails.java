/*
 * Stand-in for the framework class of the same name, which no registry serves: it carries the
 * error code, or the service's description, that a ModuleException reports.
 */
package cat.gencat.ctti.canigo.arch.core.exceptions;

/**
 * Detall d'una excepció: el codi o el text de l'error.
 */
public class ExceptionDetails {

	private final String errorCode;

	public ExceptionDetails(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorCode() {
		return errorCode;
	}

}
