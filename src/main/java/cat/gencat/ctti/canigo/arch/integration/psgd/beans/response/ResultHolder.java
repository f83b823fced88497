/*
 * Exposes the Result of a reply so callers can read it uniformly.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.beans.response;

public interface ResultHolder {

	public Result getResult();
}
