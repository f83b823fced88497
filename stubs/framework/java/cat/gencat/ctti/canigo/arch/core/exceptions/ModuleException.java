/*
 * Stand-in for the framework class of the same name, which no registry serves: the checked
 * exception that the modules extend. Its message is the details' error code, or the error code
 * given.
 */
package cat.gencat.ctti.canigo.arch.core.exceptions;

/**
 * Excepció comuna dels mòduls.
 */
public class ModuleException extends Exception {

	private static final long serialVersionUID = 1L;

	private final transient ExceptionDetails exceptionDetails;

	public ModuleException(ExceptionDetails exceptionDetails) {
		this(null, exceptionDetails);
	}

	public ModuleException(String anErrorCode, Object[] anErrorMessageArguments) {
		this(null, anErrorCode, anErrorMessageArguments);
	}

	public ModuleException(String anErrorCode) {
		this(null, anErrorCode, null);
	}

	public ModuleException(Throwable cause, ExceptionDetails exceptionDetails) {
		super(exceptionDetails.getErrorCode(), cause);
		this.exceptionDetails = exceptionDetails;
	}

	public ModuleException(Throwable cause, String anErrorCode, Object[] anErrorMessageArguments) {
		this(cause, new ExceptionDetails(anErrorCode));
	}

	public ModuleException(Throwable cause, String anErrorCode) {
		this(cause, anErrorCode, null);
	}

	public ExceptionDetails getExceptionDetails() {
		return exceptionDetails;
	}

}
