package cat.gencat.ctti.canigo.arch.integration.psgd.impl;

import cat.gencat.ctti.canigo.arch.core.exceptions.ExceptionDetails;
import cat.gencat.ctti.canigo.arch.integration.psgd.PsgdService;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.LoginRequest;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.LoginRequestData;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.request.OperationsRequest;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.LoginResponse;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.PsgdToken;
import cat.gencat.ctti.canigo.arch.integration.psgd.beans.response.Response;
import cat.gencat.ctti.canigo.arch.integration.psgd.exceptions.PsgdException;
import cat.gencat.ctti.canigo.arch.integration.psgd.utils.Constants;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestTemplate;

/**
 * <h1>Implementació de PsgdService</h1>
 * 
 * Aquesta implementació s'encarrega de fer una connexió a Psgd i aconseguir un token de sessió.
 */
public class PsgdServiceImpl implements PsgdService {

    private static final Logger log = LoggerFactory.getLogger(PsgdServiceImpl.class);

    /**
     * Informació sobre la sessió d'autenticació.
     */
    private PsgdToken token = null;

    /**
     * Configuració del Psgd
     */
    @Autowired
    private PsgdConfigurator psgdConfigurator;

    /**
     * Plantilla utilitzada per consumir recursos REST.
     */
    @Autowired
    private RestTemplate restTemplate;

    /**
     * {@inheritDoc}
     * 
     * @return a PsgdToken that contains a token session id
     */
    @Override
    public PsgdToken ferLogin() throws PsgdException {

        log.debug(" fent login usuari");
        // The token is replaced before the request is sent. If a RestClientException is caught
        // below, the method returns a token whose id is null instead of throwing.
        token = new PsgdToken();

        LoginRequestData requestData = new LoginRequestData(psgdConfigurator.getUsuari(), psgdConfigurator.getPassword());
        LoginRequest request = new LoginRequest(Constants.LOGIN_OPERATION, requestData);
        log.debug(request.toString());

        // The configured base URL is concatenated directly, so it must not end with a slash.
        String url = psgdConfigurator.getUrl() + Constants.LOGIN_SERVICE;

        try {

            // RestTemplate's message converters serialize the request; its toString is only used for
            // logging.
            ResponseEntity<LoginResponse> response = restTemplate.postForEntity(url, request, LoginResponse.class);

            log.debug(response.toString());

            LoginResponse loginResponse = response.getBody();

            // The code "UNAUTHENTICATED", or any other answer without result data, becomes a
            // PsgdException carrying the service's description. Otherwise the login token is read.
            if (loginResponse.getResult().getCode().equals(Constants.RESPONSE_CODE_UNAUTHENTICATED)
                    || loginResponse.getResult().getResultData() == null) {
                throw new PsgdException(new ExceptionDetails(loginResponse.getResult().getDescription()));
            }

            token.setTokenId(loginResponse.getResult().getResultData().getLoginSucceded().getToken());

        } catch (RestClientException rce) {
            log.error("Error ferLogin: ", rce);
        }
        log.debug("ferLogin fi");
        return token;
    }

    /**
     * {@inheritDoc}
     * 
     * @return the logout Response, or null if the request failed
     */
    @Override
    public Response ferLogout() throws PsgdException {

        log.debug("ferLogout inici");
        Response result = null;

        String url = psgdConfigurator.getUrl() + Constants.LOGOUT_SERVICE;

        // This needs an earlier ferLogin or getTokenId call, because token is null until then. The
        // stored token id is cleared after logout, so the next getTokenId logs in again.
        OperationsRequest request = new OperationsRequest(token.getTokenId(), Constants.LOGOUT_OPERATION, null);
        try {

            ResponseEntity<Response> response = restTemplate.postForEntity(url, request, Response.class);

            // Result stays null if the call fails with a RestClientException.
            result = response.getBody();

        } catch (RestClientException rce) {
            log.error("Error ferLogout: ", rce);
        }
        token.setTokenId(null);

        log.debug("ferLogout fi");
        return result;

    }

    /**
     * {@inheritDoc}
     * 
     * @return String with token
     */
    @Override
    public String getTokenId() throws PsgdException {

        // Logs in lazily on first use, or again when an earlier login left the id null. If that
        // login also fails with a client error, this returns null.
        if (token == null || token.getTokenId() == null)
            ferLogin();
        return token.getTokenId();

    }

    /**
     * Estableix l'atribut {@link #restTemplate}.
     * 
     * @param value
     *            el RestTemplate
     */
    public void setRestTemplate(RestTemplate value) {
        this.restTemplate = value;
    }

    /**
     * @return the psgdConfigurator
     */
    public PsgdConfigurator getPsgdConfigurator() {
        return psgdConfigurator;
    }

    /**
     * @param value
     *            the psgdConfigurator to set
     */
    public void setPsgdConfigurator(PsgdConfigurator value) {
        this.psgdConfigurator = value;
    }

}
