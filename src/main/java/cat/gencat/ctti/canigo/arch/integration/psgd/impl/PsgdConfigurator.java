package cat.gencat.ctti.canigo.arch.integration.psgd.impl;

/**
 * Configuració de la connexió a PSGD: la URL base del servei (sense barra final), l'usuari i la
 * contrasenya del login.
 */
public class PsgdConfigurator {

	private String url;
	private String usuari;
	private String password;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getUsuari() {
		return usuari;
	}

	public void setUsuari(String usuari) {
		this.usuari = usuari;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

}
