/*
 * Defines the exception type for this integration module; each constructor hands its arguments
 * unchanged to ModuleException, either as an ExceptionDetails or as an error code with optional
 * message arguments, with or without a cause.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.exceptions;

import cat.gencat.ctti.canigo.arch.core.exceptions.ExceptionDetails;
import cat.gencat.ctti.canigo.arch.core.exceptions.ModuleException;

public class PsgdException extends ModuleException {

	private static final long serialVersionUID = 16437485796563457L;

	public PsgdException(ExceptionDetails exceptionDetails) {
        super(exceptionDetails);
    }

    public PsgdException(String anErrorCode, Object[] anErrorMessageArguments) {
        super(anErrorCode, anErrorMessageArguments);
    }

    public PsgdException(String anErrorCode) {
        super(anErrorCode);
    }

    /**
     * The cause-taking variants pass the underlying Throwable first, so the original failure
     * travels with the wrapped one.
     */
    public PsgdException(Throwable cause, ExceptionDetails exceptionDetails) {
        super(cause, exceptionDetails);
    }

    public PsgdException(Throwable cause, String anErrorCode, Object[] anErrorMessageArguments) {
        super(cause, anErrorCode, anErrorMessageArguments);
    }

    public PsgdException(Throwable cause, String anErrorCode) {
        super(cause, anErrorCode);
    }

}
