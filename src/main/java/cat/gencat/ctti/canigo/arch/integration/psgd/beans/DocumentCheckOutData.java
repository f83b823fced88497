/*
 * Request bean naming the document to check out and the owner who takes it; Jackson binds
 * "DocumentID" and "OwnerID" onto it, and toString renders both as quoted key-value pairs.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.beans;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DocumentCheckOutData {

    private String documentID;

    private String ownerID;

    
    /**
     * @return the documentID
     */
    public String getDocumentID() {
        return documentID;
    }

    /**
     * @param documentID the documentID to set
     */
    @JsonProperty("DocumentID")
    public void setDocumentID(String documentID) {
        this.documentID = documentID;
    }

    /**
     * @return the ownerID
     */
    public String getOwnerID() {
        return ownerID;
    }

    /**
     * @param ownerID the ownerID to set
     */
    @JsonProperty("OwnerID")
    public void setOwnerID(String ownerID) {
        this.ownerID = ownerID;
    }

    /**
     * Returns the pairs without enclosing braces: documentID D1 and ownerID U2 give
     * "DocumentID":"D1", "OwnerID":"U2"; an unset field prints as null between the quotes.
     */
    @Override
    public String toString() {
        return ("\"DocumentID\":\"" + this.documentID +"\", \"OwnerID\":\"" + this.ownerID +"\"");
    }
    
    
}
