package cat.gencat.ctti.canigo.arch.integration.psgd;

import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.PsgdToken;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.Response;
import cat.gencat.ctti.canigo.arch.integration.psgd.exceptions.PsgdException;

/**
 * Session operations for PSGD. ferLogin returns a PsgdToken, getTokenId returns the token ID as a
 * String, and ferLogout returns a plain Response. All three can throw PsgdException.
 */
public interface PsgdService {

	/**
	 * Fa un login PSGD i retorna un token.
	 * 
	 * @return
	 */
	public abstract PsgdToken ferLogin() throws PsgdException;

	/**
	 * Fa un logout  PSGD
	 * 
	 * @return
	 */
	public abstract Response ferLogout() throws PsgdException;

	/**
	 * Retorna el token ID
	 * 
	 * @return
	 */
	public abstract String getTokenId() throws PsgdException;

}
